/*
 * Lists project participants in a single row layout. Each row holder receives the caller's click
 * listener, so taps are reported back with their Participant. A null list is treated as empty.
 */
package com.sysadex.app.features.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemParticipantsBinding
import com.sysadex.app.features.details.viewholder.ParticipantsViewHolder
import com.sysadex.app.listeners.OnItemClickListener
import com.sysadex.app.network.response.projectdetail.participants.Participant

class ParticipantsAdapter(mParticipantList: List<Participant>?, private val mOnItemClickListener: OnItemClickListener<Participant>)
    : RecyclerView.Adapter<BaseViewHolder<Participant>>() {
    /**
     * Kept nullable. getItemCount reports 0 for null, so RecyclerView never asks to bind a row and
     * the ?. call in onBindViewHolder does not run without a list.
     */
    private val mParticipantList: List<Participant>? = mParticipantList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Participant> {
        val binding = DataBindingUtil.inflate<ItemParticipantsBinding>(LayoutInflater.from(parent.context), com.sysadex.app.R.layout.item_participants, parent, false)
        return ParticipantsViewHolder(binding, mOnItemClickListener)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Participant>, position: Int) {
        holder.bindData(mParticipantList?.get(position))
    }

    override fun getItemCount(): Int {
        return mParticipantList?.size ?: 0
    }

}
