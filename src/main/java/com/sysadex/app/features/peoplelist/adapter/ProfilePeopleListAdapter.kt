/*
 * Feeds a RecyclerView with PeopleList rows and can add one loading row at the end. getItemCount
 * and getItemViewType work together: after setShowProgress(true) the count is the list size plus
 * one, and that extra last position gets the loading type. onCreateViewHolder inflates the loading
 * row as a progress bar whose layout depends on the MEP/IIR preference. Data rows all share one
 * ViewBinderHelper and pass taps, shares and log events to the listener.
 */
package com.sysadex.app.features.peoplelist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.custom.views.swipereveallayout.ViewBinderHelper
import com.sysadex.app.databinding.ItemProfilePeopleListBinding
import com.sysadex.app.features.dashboard.viewholders.ProgressViewHolder
import com.sysadex.app.features.peoplelist.viewholder.ProfilePeopleListViewHolder
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.response.peoplelist.PeopleList
import com.sysadex.app.utils.AppConstants

import java.util.ArrayList

class ProfilePeopleListAdapter(
    private var mPeopleList: List<PeopleList?>?,
    private val mLinearLayoutManager: LinearLayoutManager,
    private val mItemInteractionListener: OnItemInteractionListener,
    private val mDirectory: String?
) : RecyclerView.Adapter<BaseViewHolder<PeopleList>>() {

    /**
     * One instance is created with the adapter and passed to every row holder it builds.
     */
    private val mViewBinderHelper: ViewBinderHelper = ViewBinderHelper()
    /**
     * Only getItemCount reads this flag. setShowProgress calls no notify method, so the loading
     * row appears or disappears only when the list is refreshed some other way.
     */
    private var isShowProgress = false

    interface OnItemInteractionListener {
        fun onShareClicked(id: Int?)
        fun onItemClicked(itemNumber: Int?)
        fun onLogEvent();
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PeopleList> {
        return if (viewType == VIEW_TYPE_LOADING) {
            val inflater = LayoutInflater.from(parent.context)
            val v = if (PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.MEP) {
                inflater.inflate(R.layout.item_progress_bar_vertical, parent, false)
            } else {
                inflater.inflate(R.layout.item_iir_progress_bar_vertical, parent, false)
            }

            ProgressViewHolder(v)
        } else {
            val binding: ItemProfilePeopleListBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_profile_people_list,
                parent,
                false
            )

            ProfilePeopleListViewHolder(
                binding = binding,
                itemInteractionListener = mItemInteractionListener,
                viewBinderHelper = mViewBinderHelper,
                mDirectorySelected = mDirectory
            )
        }
    }

    /**
     * Chooses by holder class, not by view type. The loading row binds null, and a null entry in
     * the list is also passed on as null.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<PeopleList>, position: Int) {
        if (holder is ProgressViewHolder) {
            holder.bindData(null)
        } else {
            holder.bindData(mPeopleList?.get(position))
        }
    }

    /**
     * Positions at or past the list size are the loading row. For example, with 10 people and
     * progress shown, the count is 11 and position 10 gets VIEW_TYPE_LOADING. A null list counts
     * as size 0.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < (mPeopleList?.size?:0))
            VIEW_TYPE_ITEM
        else
            VIEW_TYPE_LOADING
    }

    fun setShowProgress(showProgress: Boolean) {
        isShowProgress = showProgress
    }

    /**
     * The first count request replaces a null list with an empty one, and no other method in the
     * adapter changes the list. The result is the size, plus one for the loading row while
     * isShowProgress is true.
     */
    override fun getItemCount(): Int {
        if (mPeopleList == null) {
            mPeopleList = ArrayList()
        }

        return if (isShowProgress)
            (mPeopleList?.size?:0) + 1
        else
            mPeopleList?.size?:0
    }

    companion object {
        private const val VIEW_TYPE_ITEM = AppConstants.ViewType.VIEW_TYPE_DATA
        private const val VIEW_TYPE_LOADING = AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR
    }
}
