/*
 * Lays out IIRFilterEntity items in a RecyclerView and picks each row's kind from the entity's
 * items.type string. The kinds are a switch, an integer range slider, a date range calendar, or a
 * plain list row for anything else. An optional trailing loading row appears while
 * setShowProgress(true) is in effect, and both getItemCount and getItemViewType read that flag.
 * setShowProgress does not notify the adapter, so the adapter must be notified after a change for
 * the row to appear or disappear. Every data holder receives the same OnItemInteractionListener,
 * which carries the click, date, range, switch and visibility callbacks.
 */
package com.sysadex.app.features.filter.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemIirFilterCalendarBinding
import com.sysadex.app.databinding.ItemIirFilterItemBinding
import com.sysadex.app.databinding.ItemIirRangeSliderBinding
import com.sysadex.app.databinding.ItemSwitchBinding
import com.sysadex.app.features.dashboard.viewholders.ProgressViewHolder
import com.sysadex.app.features.filter.viewholders.IIRCalendarViewHolder
import com.sysadex.app.features.filter.viewholders.IIRFilterListItemViewHolder
import com.sysadex.app.features.filter.viewholders.IIRRangeSliderViewHolder
import com.sysadex.app.features.filter.viewholders.SwitchViewHolder
import com.sysadex.app.network.response.filter.IIRFilterEntity
import com.sysadex.app.utils.AppConstants

class IIRFilterAdapter(
    private var mFilterList: List<IIRFilterEntity>?,
    private var mOnItemInteractionListener: OnItemInteractionListener
) : RecyclerView.Adapter<BaseViewHolder<IIRFilterEntity>>() {

    /**
     * When true, one extra row past the end of the list is shown as the loading indicator.
     */
    private var isShowProgress: Boolean = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<IIRFilterEntity> {
        // viewType comes from getItemViewType. Any value not matched here, including
        // VIEW_TYPE_DATA, falls through to the plain list row.
        return when (viewType) {
            AppConstants.ViewType.VIEW_TYPE_BID_CALENDAR -> {
                val binding = DataBindingUtil.inflate<ItemIirFilterCalendarBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_iir_filter_calendar, parent, false
                )
                IIRCalendarViewHolder(binding, mOnItemInteractionListener)
            }
            AppConstants.ViewType.VIEW_TYPE_SLIDER -> {
                val binding = DataBindingUtil.inflate<ItemIirRangeSliderBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_iir_range_slider, parent, false
                )
                IIRRangeSliderViewHolder(binding, mOnItemInteractionListener)
            }
            AppConstants.ViewType.VIEW_TYPE_SWITCH -> {
                val binding = DataBindingUtil.inflate<ItemSwitchBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_switch, parent, false
                )
                SwitchViewHolder(binding, mOnItemInteractionListener)
            }
            // The loading row inflates a plain view with no data binding, since it shows no
            // entity.
            AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.item_progress_bar_horizontal, parent, false)
                ProgressViewHolder(view)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ItemIirFilterItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_iir_filter_item, parent, false
                )
                IIRFilterListItemViewHolder(binding, mOnItemInteractionListener)
            }
        }
    }

    /**
     * The loading row has no entity and binds null, and every other row binds the entity at the
     * same index.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<IIRFilterEntity>, position: Int) {
        if (holder is ProgressViewHolder) {
            holder.bindData(null)
        } else {
            holder.bindData(mFilterList?.get(position))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The extra row after the list is the loading indicator
        if (isShowProgress && position >= (mFilterList?.size ?: 0)) return AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR
        // Matching is exact and case-sensitive. A null list, entity, items or type all fall to the
        // plain data row. For example, with three entities and progress on, position 3 returns
        // VIEW_TYPE_PROGRESSBAR above before the list is read.
        when (mFilterList?.get(position)?.items?.type) {
            "Switch" -> return AppConstants.ViewType.VIEW_TYPE_SWITCH
            "IntegerRangeField" -> return AppConstants.ViewType.VIEW_TYPE_SLIDER
            "DateRangeField" -> return AppConstants.ViewType.VIEW_TYPE_BID_CALENDAR
            else -> return AppConstants.ViewType.VIEW_TYPE_DATA
        }
    }

    /**
     * Only stores the flag. getItemCount and getItemViewType see the new value the next time they
     * run.
     */
    fun setShowProgress(isShowProgress: Boolean) {
        this.isShowProgress = isShowProgress
    }

    override fun getItemCount(): Int {
        // A null list is replaced by an empty mutable list on the first count, so later reads find
        // a list.
        if (this.mFilterList == null) {
            this.mFilterList = mutableListOf()
        }
        // With progress on, the count is the size plus one: five entities give six rows, and an
        // empty list gives a single loading row.
        return if (isShowProgress)
            mFilterList?.size?.inc() ?: 0
        else
            mFilterList?.size ?: 0
    }

    /**
     * The screen implements this and every row holder shares it. Each callback receives the entity
     * of the row involved.
     */
    interface OnItemInteractionListener {
        fun onItemClicked(filterItem: IIRFilterEntity)
        fun onDatePickerClicked(filterItem: IIRFilterEntity)
        fun onHandleVisibility(filterItem: IIRFilterEntity)
        fun dateRangeSelected(filterItem: IIRFilterEntity)
        fun tivRangeSelected(filterItem: IIRFilterEntity)
        fun logRangeEvent(filterItem: IIRFilterEntity)
        fun onSwitchClicked(filterItem: IIRFilterEntity)
        fun dateSelected(filterItem: IIRFilterEntity)
    }
}
