package com.sysadex.app.features.trackedlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemUpdateListBinding
import com.sysadex.app.features.trackedlist.viewholder.UpdatesViewHolder
import com.sysadex.app.network.response.update.Update

/**
 * Shows one row per update. The list is fixed at construction, since nothing replaces it
 * afterwards.
 */
class UpdatesAdapter(updatesList: List<Update>) : RecyclerView.Adapter<BaseViewHolder<Update>>() {

    //region VARIABLES

    private var mUpdatesList: List<Update>

    //endregion

    //region CONSTRUCTOR
    init {
        this.mUpdatesList = updatesList
    }

    //endregion

    //region RECYCLERVIEW FUNCTIONS

    /**
     * Gets you ViewHolder with DataBinding with ViewGroup and viewType
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Update> {
        // There is a single view type, so viewType is ignored and every row uses item_update_list.
        return UpdatesViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.item_update_list, parent, false) as ItemUpdateListBinding)
    }

    /**
     * Gets you binded View for the item at [position]
     */
    override fun onBindViewHolder(holder: BaseViewHolder<Update>, position: Int) {
        holder.bindData(mUpdatesList[position])
    }

    /**
     * Adapter Count
     */
    override fun getItemCount(): Int {
        return mUpdatesList.size
    }

    //endregion

}
