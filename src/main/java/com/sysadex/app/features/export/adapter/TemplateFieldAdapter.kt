/*
 * Shows a list of strings, fixed at construction, in a RecyclerView. Each row inflates
 * item_template_field through data binding and gets its string from a TemplateFieldViewHolder.
 */
package com.sysadex.app.features.export.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import app.databinding.SingleTextBinding
import com.sysadex.app.features.export.viewholder.TemplateFieldViewHolder

class TemplateFieldAdapter(
        private val mTemplateFieldList: List<String>?
) : RecyclerView.Adapter<BaseViewHolder<String>>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder<String> {
        // The false argument leaves attaching to the RecyclerView, which adds the row view itself.
        val viewBinding: SingleTextBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context),
                R.layout.item_template_field, viewGroup, false)
        return TemplateFieldViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<String>, position: Int) {
        // A null list gives zero rows in getItemCount, so this line is never reached with a null
        // list.
        holder.bindData(mTemplateFieldList?.get(position))
    }

    override fun getItemCount(): Int = if (!mTemplateFieldList.isNullOrEmpty()) mTemplateFieldList.size else 0
}
