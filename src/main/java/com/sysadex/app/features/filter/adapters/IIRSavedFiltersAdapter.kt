/*
 * Lists IIRSavedFilterItem entries as item_iir_saved_filter rows, with an optional trailing
 * loading row. The loading row's layout depends on whether PreferenceHelper reports IIR mode. Each
 * data holder gets the fragment's menu listener, a shared ViewBinderHelper and the share listener
 * when it is created. Before every bind, the holder also receives the adapter's current filter
 * type. setShowProgress and setFilterType only store values and take effect on the next count or
 * bind, while setLockMode stores its flag and calls notifyDataSetChanged.
 */
package com.sysadex.app.features.filter.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.custom.views.swipereveallayout.ViewBinderHelper
import com.sysadex.app.databinding.ItemIirSavedFilterBinding
import com.sysadex.app.features.dashboard.viewholders.ProgressViewHolder
import com.sysadex.app.features.filter.fragments.IIRSavedFiltersFragment
import com.sysadex.app.features.filter.viewholders.IIRSavedFilterViewHolder
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.response.filter.IIRSavedFilterItem
import com.sysadex.app.utils.AppConstants

class IIRSavedFiltersAdapter(
    val dataSet: List<IIRSavedFilterItem>?,
    private val mMenuItemClickListener: IIRSavedFiltersFragment.OnMenuClickListener<IIRSavedFilterItem>?,
    private val mOnShareClickListener: OnShareClickListener
) : RecyclerView.Adapter<BaseViewHolder<IIRSavedFilterItem>>() {

    /**
     * Read with == true, so a null value counts as off.
     */
    private var mIsShowProgress: Boolean? = false
    private var mIsLockMode: Boolean? = false
    /**
     * One helper for the whole adapter, shared by every row holder.
     */
    private var mViewBinderHelper = ViewBinderHelper()
    /**
     * Null until setFilterType is called, and pushed into each data holder just before it binds.
     */
    private var mFilterType: Int? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<IIRSavedFilterItem> {
        // The loader uses item_iir_progress_bar_vertical in IIR mode and
        // item_progress_bar_vertical for any other mode value.
        if (viewType == AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR) {
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(
                when (PreferenceHelper.getMepOrIir()) {
                    AppConstants.MepOrIir.IIR -> {
                        R.layout.item_iir_progress_bar_vertical
                    }
                    else -> {
                        R.layout.item_progress_bar_vertical
                    }
                },
                parent,
                false
            )
            return ProgressViewHolder(view)
        } else {
            val binding = DataBindingUtil.inflate<ItemIirSavedFilterBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_iir_saved_filter,
                parent,
                false
            )
            return IIRSavedFilterViewHolder(
                binding,
                mMenuItemClickListener,
                mViewBinderHelper,
                mOnShareClickListener
            )
        }
    }

    override fun onBindViewHolder(viewHolder: BaseViewHolder<IIRSavedFilterItem>, position: Int) {
        // Any holder that is not a ProgressViewHolder is cast to IIRSavedFilterViewHolder, the
        // only other kind created above. The filter type is set first so it is already in place
        // when bindData runs.
        if (viewHolder is ProgressViewHolder) {
            viewHolder.bindData(null)
        } else {
            (viewHolder as IIRSavedFilterViewHolder).run {
                setFilterType(this@IIRSavedFiltersAdapter.mFilterType)
                bindData(dataSet?.get(position))
            }
        }
    }

    /**
     * With progress on, six saved filters give seven rows. A null list gives zero rows either way.
     */
    override fun getItemCount() = if (mIsShowProgress == true) dataSet?.size?.inc() ?: 0
    else dataSet?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        // Indices below the list size are data rows, and the index equal to the size is the
        // loading row.
        return if (position < dataSet?.size!!) AppConstants.ViewType.VIEW_TYPE_DATA else AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR
    }

    fun setShowProgress(isShowProgress: Boolean) {
        this.mIsShowProgress = isShowProgress
    }

    /**
     * notifyDataSetChanged makes every visible row rebind after the flag is stored.
     */
    fun setLockMode(lockMode: Boolean) {
        this.mIsLockMode = lockMode
        notifyDataSetChanged()
    }

    /**
     * Does not notify the adapter, so only rows bound afterwards receive the new type.
     */
    fun setFilterType(filterType: Int?) {
        this.mFilterType = filterType
    }

    /**
     * Passed to each data row holder. onShareClicked also receives the row position, and
     * onSavedFilterSelected receives only the item.
     */
    interface OnShareClickListener {
        fun onShareClicked(position: Int, iirSavedFilterItem: IIRSavedFilterItem)
        fun onSavedFilterSelected(iirSavedFilterItem: IIRSavedFilterItem)
    }
}
