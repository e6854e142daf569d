/*
 * Shows a Realm list of company roles as one checkbox-style row each, binding the CompanyRole at
 * each position to a CompanyRoleViewHolder that receives the role change listener.
 */
package app.detail.adapter;

import app.base.BaseViewHolder;
import app.callback2.ItemCallback;
import app.databinding.IconTextRowBinding;
import app.ui.holder.CompanyRoleViewHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.network.response.projectdetail.participants.CompanyRole;

import io.realm.RealmList;

public final class CompanyRoleAdapter extends RecyclerView.Adapter {

    /**
     * If this RealmList is managed by Realm, it may only be read on the thread of its Realm
     * instance, so the adapter must be used on that thread.
     */
    private final RealmList<CompanyRole> roles;
    private final OnRoleChangeListener listener;

    public CompanyRoleAdapter(RealmList<CompanyRole> mCompanyRoles, OnRoleChangeListener mOnItemInteractionListener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mCompanyRoles, "mCompanyRoles");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mOnItemInteractionListener, "mOnItemInteractionListener");
        this.roles = mCompanyRoles;
        listener = mOnItemInteractionListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_filter_checkbox_param, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // item_filter_checkbox_param must generate IconTextRowBinding for this cast to succeed;
        // otherwise row creation throws ClassCastException.
        IconTextRowBinding itemBinding = (IconTextRowBinding) binding;
        return new CompanyRoleViewHolder(itemBinding, listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((BaseViewHolder) holder, position);
    }

    public void bindHolder(BaseViewHolder holder, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(roles.get(position));
    }

    @Override
    public int getItemCount() {
        // The constructor rejects a null list, so size is read without a guard.
        return roles.size();
    }

    /**
     * Extends ItemCallback with a checked-state callback for each role; this adapter only passes
     * the listener on to holders.
     */
    public interface OnRoleChangeListener extends ItemCallback {
        void onRoleChanged(CompanyRole item, boolean isChecked);
    }
}
