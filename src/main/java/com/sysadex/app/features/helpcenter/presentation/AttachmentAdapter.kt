/*
 * Shows attachment thumbnails in a RecyclerView. ListAdapter compares each newly submitted list
 * with the supplied diff callback and updates only the rows that changed. Each row is inflated
 * with data binding and handed to an AttachmentViewHolder along with the shared click listener.
 */
package com.sysadex.app.features.helpcenter.presentation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.sysadex.app.R
import app.databinding.ImageLayoutBinding
import com.sysadex.app.features.helpcenter.data.Attachment
import com.sysadex.app.listeners.OnItemClickListener

class AttachmentAdapter(diffCallback: DiffUtil.ItemCallback<Attachment>, var mOnItemClickListener: OnItemClickListener<Attachment>) : ListAdapter<Attachment, AttachmentViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_attachment, parent, false)
        // The cast only holds while item_attachment binds to ImageLayoutBinding.
        return AttachmentViewHolder(binding as ImageLayoutBinding, mOnItemClickListener)
    }

    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) {
        // getItem reads from the list most recently submitted to the adapter.
        holder.bindData(getItem(position))
    }
}
