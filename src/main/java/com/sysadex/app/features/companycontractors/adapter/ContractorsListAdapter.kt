/*
 * Shows a paged contractor list with an optional trailing progress row. The host toggles that row
 * with setShowProgress. getItemCount then reports one extra position, getItemViewType maps
 * positions past the data to the progress type, and onCreateViewHolder builds either a
 * ProgressViewHolder or a ContractorsViewHolder wired to the item listener. The list reference is
 * held as given, so changes the host makes to it show up on the next refresh.
 */
package com.sysadex.app.features.companycontractors.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemCompanyContractorsBinding
import com.sysadex.app.features.companycontractors.viewholder.ContractorsViewHolder
import com.sysadex.app.features.dashboard.viewholders.ProgressViewHolder
import com.sysadex.app.network.response.contractorcompanies.Contractors
import com.sysadex.app.utils.AppConstants

class ContractorsListAdapter (
     private var mContractorsList: MutableList<Contractors>?,
    private val mLinearLayoutManager: LinearLayoutManager,
    private val mItemInteractionListener : OnItemInteractionListener
) :
    RecyclerView.Adapter<BaseViewHolder<Contractors>>() {

     /**
      * Only setShowProgress changes this flag. It alters the count but does not notify the
      * RecyclerView itself.
      */
     private var isShowProgress = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Contractors> {
        val viewHolder: BaseViewHolder<Contractors>
        // 152 is the trailing progress row
        if (viewType == AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR) {
            // The spinner layout follows the layout manager's orientation, vertical or horizontal.
            val view = LayoutInflater.from(parent.context).inflate(
                if (mLinearLayoutManager.orientation == LinearLayoutManager.VERTICAL) R.layout.item_progress_bar_vertical else R.layout.item_progress_bar_horizontal,
                parent,
                false
            )
            viewHolder = ProgressViewHolder(view)
        } else {
            val view: ViewDataBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_company_contractors,
                    parent,
                    false
                )
            viewHolder = ContractorsViewHolder((view as ItemCompanyContractorsBinding),mItemInteractionListener)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Contractors>, positionHolder: Int) {
        // The progress row is bound with null because it shows no item. Data rows read from the
        // list by position.
        if (holder is ProgressViewHolder) {
            (holder as ProgressViewHolder).bindData(null)
        } else {
            holder.bindData(mContractorsList?.get(positionHolder))
        }
    }

    /**
     * For example, with 5 contractors and progress shown, getItemCount is 6. Position 5 is the
     * only one at or past the list size, so it becomes the progress row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < mContractorsList!!.size) {
            AppConstants.ViewType.VIEW_TYPE_DATA
        } else {
            AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR
        }
    }


    fun setShowProgress(showProgress: Boolean) {
        isShowProgress = showProgress
    }

    override fun getItemCount(): Int {
        // A null list is replaced by an empty one here, so the !! reads in getItemViewType and
        // below do not fail once the count has been asked for.
        if (mContractorsList == null) {
            mContractorsList = ArrayList()
        }
        return if (isShowProgress) mContractorsList!!.size + 1 else mContractorsList!!.size
    }

    interface OnItemInteractionListener {
        fun onItemClicked(contractor: Contractors)

    }

}
