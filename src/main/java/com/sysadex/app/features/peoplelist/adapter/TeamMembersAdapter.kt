/*
 * Shows a team's Person entries in a RecyclerView and can add one loading row at the end. The view
 * type depends on position. Positions below the list size are members, bound through
 * TeamMembersViewHolder, which receives the click listener. The single position after them exists
 * only while setShowProgress(true) is in effect, and it shows a progress bar whose layout follows
 * the MEP/IIR preference.
 */
package com.sysadex.app.features.peoplelist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.features.dashboard.viewholders.ProgressViewHolder
import com.sysadex.app.features.peoplelist.viewholder.TeamMembersViewHolder
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.response.peoplelist.Person
import com.sysadex.app.utils.AppConstants

import java.util.ArrayList

class TeamMembersAdapter(
    private var mMembersList: List<Person?>?,
    private val mOnMemberClickListener: OnItemInteractionListener
) : RecyclerView.Adapter<BaseViewHolder<Person>>() {

    /**
     * Only getItemCount reads this flag. Setting it sends no change notification, so the loading
     * row appears or disappears only after the caller refreshes the list.
     */
    private var isShowProgress = false

    interface OnItemInteractionListener {
        fun onMemberClicked(member: Person?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Person> {
        return if (viewType == VIEW_TYPE_LOADING) {
            val inflater = LayoutInflater.from(parent.context)
            val v = if (PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.MEP) {
                inflater.inflate(R.layout.item_progress_bar_vertical, parent, false)
            } else {
                inflater.inflate(R.layout.item_iir_progress_bar_vertical, parent, false)
            }
            ProgressViewHolder(v)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_my_teams_team_member, parent, false)
            TeamMembersViewHolder(view, mOnMemberClickListener)
        }
    }

    /**
     * Chooses by holder class. The progress holder binds null, and a data holder receives the
     * member at that position, which may be null.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<Person>, position: Int) {
        if (holder is ProgressViewHolder) {
            holder.bindData(null)
        } else {
            holder.bindData(mMembersList?.get(position))
        }
    }

    /**
     * A null list is replaced here with an empty one. With 4 members the count is 4, or 5 while
     * progress is shown.
     */
    override fun getItemCount(): Int {
        if (mMembersList == null) {
            mMembersList = ArrayList()
        }

        return (if (isShowProgress) (mMembersList?.size?:0) + 1 else (mMembersList?.size?:0))
    }

    /**
     * The loading type applies to any position not below the list size, and that can only be the
     * extra trailing position counted by getItemCount.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < (mMembersList?.size?:0))
            VIEW_TYPE_ITEM
        else
            VIEW_TYPE_LOADING
    }

    fun setShowProgress(showProgress: Boolean) {
        isShowProgress = showProgress
    }

    companion object {
        private const val VIEW_TYPE_ITEM = AppConstants.ViewType.VIEW_TYPE_DATA
        private const val VIEW_TYPE_LOADING = AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR
    }
}
