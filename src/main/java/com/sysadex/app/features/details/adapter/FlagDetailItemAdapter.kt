/*
 * Lists FlagDetail entries, each showing its flagged and information text in a generated
 * ItemFlagDetailBinding row. onBindViewHolder decides for each position whether the row shows a
 * divider and passes all three values to the holder's bind.
 */
package com.sysadex.app.features.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sysadex.app.databinding.ItemFlagDetailBinding
import com.sysadex.app.features.details.fragment.FlagDetail

class FlagDetailItemAdapter(private val items: List<FlagDetail>) : RecyclerView.Adapter<FlagDetailItemAdapter.FlagViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlagViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemFlagDetailBinding = ItemFlagDetailBinding.inflate(inflater, parent, false)
        return FlagViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FlagViewHolder, position: Int) {
        val item = items[position]
        // Every row but the last shows a divider: with 3 items, positions 0 and 1 get one and
        // position 2 does not, and a single item never shows one.
        val showDivider = position != itemCount - 1
        holder.bind(item.flagged, item.information, showDivider)
    }

    override fun getItemCount() = items.size

    inner class FlagViewHolder(private val binding: ItemFlagDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(flagged: String, information: String, showDivider: Boolean) {
            binding.flagged = flagged
            binding.information = information
            binding.showDivider = showDivider
            // Applies the three binding variables right away instead of on the next frame, so a
            // recycled row does not briefly show the previous item's values.
            binding.executePendingBindings()
        }
    }
}
