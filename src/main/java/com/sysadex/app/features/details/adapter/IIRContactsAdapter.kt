package com.sysadex.app.features.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.features.dashboard.viewholders.ProgressViewHolder
import com.sysadex.app.features.details.viewholder.IIRContactsViewHolder
import com.sysadex.app.network.iirprojectdetail.contacts.IIRContact
import com.sysadex.app.utils.AppConstants

/**
 * Adapter for a list of contacts that can end in one extra progress row. The list may be null and
 * is treated as empty.
 */
internal class IIRContactsAdapter
/**
 * Adapter used to show a list of contacts, optionally followed by a progress row.
 *
 * @param mContactsList List of [IIRContact]  ,Linear layout manager
 * RecyclerView (Vertical || Horizontal )
 */
(
        private var mContactsList: List<IIRContact>?,
        private val mLinearLayoutManager: LinearLayoutManager,
        private val mOnFilterClickListener: OnUrlClickListener) : RecyclerView.Adapter<BaseViewHolder<IIRContact>>()
{

    private var isShowProgress: Boolean = false

    /**
     * Listener notified when a contact URL is clicked.
     */
    interface OnUrlClickListener {
        fun onUrlClicked(url : String)

    }

    /**
     * @param parent pass view group
     * @param viewType pass int (152: progress row, otherwise contact row)
     * @return [inflated view][BaseViewHolder]
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<IIRContact> {
        // View type 152 is the progress row. Every other value builds a contact row.
        return if(viewType == AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR) {
            // The progress layout follows the layout manager's orientation when the row is
            // inflated.
            val v = LayoutInflater.from(parent.context).inflate((if(mLinearLayoutManager.orientation == LinearLayoutManager.VERTICAL) R.layout.item_iir_progress_bar_vertical else R.layout.item_progress_bar_horizontal),
                    parent,
                    false)
            ProgressViewHolder( v)
        } else {
            IIRContactsViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.item_iir_contact,
                    parent,
                    false),mOnFilterClickListener)
        }
    }

    /**
     * @param holder pass BaseviewHolder
     * @param position pass viewHolder
     */
    override fun onBindViewHolder(holder: BaseViewHolder<IIRContact>, position: Int) {
        run {
            return when (holder) {
                is ProgressViewHolder -> {
                    // The progress row has no contact, so it binds null.
                    holder.bindData(null)
                }

                else -> {
                    val iirProjectStatus = mContactsList!![position];
                    holder.bindData(iirProjectStatus)

                }

            }
        }
    }

    // This only stores the flag. The count changes on the next getItemCount, and no change is
    // notified here.
    fun setShowProgress(showProgress: Boolean) {
        isShowProgress = showProgress
    }

    // 153: contact row, 152: progress row
    override fun getItemViewType(position: Int): Int {
        // Positions past the last contact are the progress row. With 3 contacts and progress
        // shown, positions 0 to 2 give 153 and position 3 gives 152.
        return if(position < mContactsList!!.size) AppConstants.ViewType.VIEW_TYPE_DATA else AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR
    }

    override fun getItemCount(): Int {
        // A null list is replaced by an empty one here. The non-null asserts in getItemViewType
        // and onBindViewHolder depend on this having run first.
        if (mContactsList == null) mContactsList = ArrayList()
        return if(isShowProgress) mContactsList!!.size + 1 else mContactsList!!.size
    }

}
