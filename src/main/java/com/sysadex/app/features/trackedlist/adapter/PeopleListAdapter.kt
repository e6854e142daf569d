package com.sysadex.app.features.trackedlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.features.dashboard.viewholders.ProgressViewHolder
import com.sysadex.app.features.trackedlist.viewholder.PeopleListViewHolder
import com.sysadex.app.listeners.OnItemClickListener
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.response.PersonTeam
import com.sysadex.app.network.response.teams.Team
import com.sysadex.app.utils.AppConstants

/**
 * [PeopleListAdapter] :  Adapter for People List.
 */
class PeopleListAdapter(private val mPeopleTeamList: List<PersonTeam>, private val mItemInteractionListener: PeopleListAdapter.OnItemInteractionListener<Any>) : RecyclerView.Adapter<BaseViewHolder<PersonTeam>>() {

    /**
     * When true, one progress row is appended after the last person.
     */
    private var isShowProgress: Boolean = false

    private var mEntityType: Int? = null

    /**
     * Create View Holder on the basis of view type i.e people or progress bar listing.
     * View type 152 is the progress item, 153 a data item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PersonTeam> {
        // 152 marks the trailing progress row. A getMepOrIir() value that is null or anything
        // other than 0 picks the IIR layouts.
        return if (viewType == AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR) {
            ProgressViewHolder(LayoutInflater.from(parent.context).inflate(if (PreferenceHelper.getMepOrIir() == null || PreferenceHelper.getMepOrIir() != AppConstants.MepOrIir.MEP) R.layout.item_iir_progress_bar_vertical else R.layout.item_progress_bar_vertical, parent, false)) as BaseViewHolder<PersonTeam>
        } else {
            PeopleListViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    if (PreferenceHelper.getMepOrIir() == null || PreferenceHelper.getMepOrIir() != AppConstants.MepOrIir.MEP)
                        R.layout.item_iir_user
                    else
                        R.layout.item_people_list, parent, false), mItemInteractionListener) as BaseViewHolder<PersonTeam>
        }
    }

    /**
     * Overridden method to populate view type of recycler views
     */
    override fun getItemViewType(position: Int): Int {
        // Positions past the list are the progress row. E.g. 3 people with progress on gives a
        // count of 4, and position 3 is type 152.
        return if (position < mPeopleTeamList.size) AppConstants.ViewType.VIEW_TYPE_DATA else AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR
    }

    /**
     * Populate data in recycler view according to view type i.e. people or progress bar
     */
    override fun onBindViewHolder(holder: BaseViewHolder<PersonTeam>, position: Int) {
        if (holder is ProgressViewHolder) {
            holder.bindData(null)
        } else {
            holder.bindData(mPeopleTeamList[position])
            // A null entity type skips setEntityType, so the holder is left as it was.
            mEntityType?.let {
                (holder as PeopleListViewHolder).setEntityType(it)
            }
        }
    }

    /**
     * Overridden method to set total item count in recycler view
     */
    override fun getItemCount(): Int {
        return if (isShowProgress) mPeopleTeamList.size + 1 else mPeopleTeamList.size
    }

    /**
     * Set whether to show the progress item or not
     */
    fun setShowProgress(showProgress: Boolean) {
        // Only stores the flag and does not notify the adapter. The row appears or vanishes on the
        // next refresh.
        this.isShowProgress = showProgress
    }


    /**
     * Set entity Type for adapter
     */
    fun setEntityType(entityType: Int?) {
        // Only stored. Rows bound after this call pick it up.
        mEntityType = entityType
    }

    /**
     * An interface defined for item interaction listener
     */
    interface OnItemInteractionListener<T> : OnItemClickListener<T> {

        fun onNameClick(members: Team?)

        fun onCheckChange(personTeam: PersonTeam?, isChecked: Boolean)

    }
}
