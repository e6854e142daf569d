/*
 * Lists Team rows with an optional trailing progress row. When isShowProgress is on, getItemCount
 * adds one slot. getItemViewType maps any position past the team list to the progress type, so
 * that slot gets a ProgressViewHolder, which is bound with null. All team holders share one
 * ViewBinderHelper and one click listener.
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
import com.sysadex.app.databinding.ItemMyTeamsBinding
import com.sysadex.app.features.dashboard.viewholders.ProgressViewHolder
import com.sysadex.app.features.peoplelist.viewholder.MyTeamViewHolder
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.response.teams.Team
import com.sysadex.app.utils.AppConstants

class MyTeamsListAdapter(
    private var mTeamsList: List<Team>?,
    private val mOnTeamClickListener: OnTeamClickListener,
    private val mLinearLayoutManager: LinearLayoutManager
) : RecyclerView.Adapter<BaseViewHolder<Team>>(){
    /**
     * Only getItemCount reads this flag. setShowProgress does not notify, so the caller must
     * refresh the list for the extra row to appear or disappear.
     */
    private var isShowProgress = false
    private var mViewBinderHelper = ViewBinderHelper()

    interface OnTeamClickListener {
        fun onTeamClicked(team: Team)
        fun onEditClicked(team: Team)
        fun onDeleteCLicked(team: Team)
        fun onLogSwipe()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Team> {
        // 152 is the progress footer row, anything else is a team row
        return if(viewType == AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR){
            ProgressViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    if(PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.MEP){
                        R.layout.item_progress_bar_vertical
                    }else{
                        R.layout.item_iir_progress_bar_vertical
                    }, parent, false
                )
            )
        }else {
            val binding = DataBindingUtil.inflate<ItemMyTeamsBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_my_teams, parent, false
            )
            MyTeamViewHolder(binding, mOnTeamClickListener, mViewBinderHelper)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Team>, position: Int) {
        if(holder is ProgressViewHolder){
            holder.bindData(null)
        }else{
            holder.bindData(mTeamsList?.get(position))
        }
    }

    override fun getItemCount(): Int {
        if(mTeamsList == null) {
            // Swaps a null list for an empty one, so the !! here cannot fail, and
            // getItemViewType's !! holds once a count has been taken.
            mTeamsList = arrayListOf()
        }
        // Example: with 10 teams and progress on, the count is 11, and position 10 is the progress
        // row.
        return if(isShowProgress) mTeamsList!!.size + 1 else mTeamsList!!.size

    }
    fun setShowProgress(isShowProgress: Boolean){
        this.isShowProgress = isShowProgress
    }

    override fun getItemViewType(position: Int): Int {
        val dataSize = mTeamsList?.size
        // 153 for team rows, 152 for the trailing progress row
        return if(position < dataSize!!) AppConstants.ViewType.VIEW_TYPE_DATA
        else AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR
    }
}
