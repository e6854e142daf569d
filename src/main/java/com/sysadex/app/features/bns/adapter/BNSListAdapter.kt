/*
 * Lists BNS items in a RecyclerView and can add one loading row after them. getItemCount adds that
 * extra row only while setShowProgress(true) is in effect, and getItemViewType gives the progress
 * type to any position at or past the list size. onCreateViewHolder then builds either a
 * ProgressViewHolder or a data-bound BNSViewHolder to match that type. setShowProgress only
 * changes the flag and does not notify the adapter, so the caller must trigger a refresh after
 * toggling it.
 */
package com.sysadex.app.features.bns.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemBnsBinding
import com.sysadex.app.features.bns.listeners.BNSItemClickListener
import com.sysadex.app.features.bns.viewholder.BNSViewHolder
import com.sysadex.app.features.dashboard.viewholders.ProgressViewHolder
import com.sysadex.app.network.response.bns.BNS
import com.sysadex.app.utils.AppConstants

class BNSListAdapter(bnsList: List<BNS>, itemClickListener: BNSItemClickListener) : RecyclerView.Adapter<BaseViewHolder<BNS>>() {

    /**
     * Starts false, so no footer row exists until setShowProgress(true) is called.
     */
    private var mIsShowProgressBar = false
    private var mBNSItemClickListener: BNSItemClickListener = itemClickListener
    private var mBnsList: List<BNS> = bnsList

    // 153 = BNS item, 152 = loading footer shown after the last item
    override fun getItemViewType(position: Int): Int {

        return if (position < mBnsList.size) {
            AppConstants.ViewType.VIEW_TYPE_DATA
        } else {
            AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder<BNS> {

        if (viewType == AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR) {
            val mView = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_progress_bar_vertical, viewGroup, false)
            return ProgressViewHolder(mView) as BaseViewHolder<BNS>
        }

        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.item_bns,
            viewGroup,
            false
        ) as ItemBnsBinding

        return BNSViewHolder(binding, mBNSItemClickListener) as BaseViewHolder<BNS>
    }

    override fun getItemCount(): Int {
        // For example, with 10 items and the flag on, the count is 11, and position 10 gets the
        // progress view type.
        return if (mIsShowProgressBar) {
            mBnsList.size + 1
        } else {
            mBnsList.size
        }
    }

    override fun onBindViewHolder(viewHolder: BaseViewHolder<BNS>, position: Int) {
        // The progress row has no BNS behind it, so it is bound with null instead of reading
        // mBnsList at a position past its end.
        if (viewHolder is ProgressViewHolder) {
            viewHolder.bindData(null)
        } else {
            viewHolder.bindData(mBnsList[position])
        }
    }

    fun setShowProgress(showProgressBar: Boolean) {

        mIsShowProgressBar = showProgressBar
    }
}
