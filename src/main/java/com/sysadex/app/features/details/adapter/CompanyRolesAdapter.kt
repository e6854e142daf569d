/*
 * Lists company roles held in a RealmList, each as a checkbox row that reuses the
 * item_filter_checkbox_param layout. Every CompanyRoleViewHolder gets the same listener, which
 * adds a check-change callback carrying the toggled role to ordinary clicks. Row count and
 * contents are read from the RealmList whenever RecyclerView asks for them.
 */
package com.sysadex.app.features.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.features.details.viewholder.CompanyRoleViewHolder
import com.sysadex.app.listeners.OnItemClickListener
import com.sysadex.app.network.response.projectdetail.participants.CompanyRole
import io.realm.RealmList

class CompanyRolesAdapter(private val mCompanyRoles: RealmList<CompanyRole>,
                          private val mOnItemInteractionListener: OnItemInteractionListener<Any>)
    : RecyclerView.Adapter<BaseViewHolder<CompanyRole>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<CompanyRole> {
        return CompanyRoleViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_filter_checkbox_param, parent, false),
                mOnItemInteractionListener)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<CompanyRole>, position: Int) {
        holder.bindData(mCompanyRoles[position])
    }

    override fun getItemCount(): Int {
        return mCompanyRoles.size
    }

    interface OnItemInteractionListener<T> : OnItemClickListener<T> {
        /**
         * Receives the role whose checkbox changed and its checked state.
         */
        fun onCheckChange(companyRole: CompanyRole, isChecked: Boolean)
    }
}
