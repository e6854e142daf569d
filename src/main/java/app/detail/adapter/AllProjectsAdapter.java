/*
 * Shows company project entries as one data-bound row each, passing every row's clicks to the
 * single ItemCallback given at construction. RecyclerView calls onCreateViewHolder to build a
 * CompanyProjectHolder, then onBindViewHolder, which hands the AllProjects at that position to the
 * holder's bind method.
 */
package app.detail.adapter;

import app.base.BaseViewHolder;
import app.callback2.ItemCallback;
import app.databinding.AllProjectsItemBinding;
import app.ui.holder.CompanyProjectHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.network.response.companydetail.projects.AllProjects;

import java.util.List;

public final class AllProjectsAdapter extends RecyclerView.Adapter {

    private final ItemCallback listener;
    private final List<AllProjects> items;

    /**
     * Keeps the caller's list rather than a copy, so changes to it appear only after the caller
     * notifies the adapter.
     */
    public AllProjectsAdapter(List<AllProjects> items, ItemCallback mListener) {
        this.items = items;
        listener = mListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_all_projects, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // The cast needs the generated binding of item_all_projects to be AllProjectsItemBinding;
        // any other binding class throws ClassCastException here.
        AllProjectsItemBinding itemBinding = (AllProjectsItemBinding) binding;
        return new CompanyProjectHolder(itemBinding, listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((BaseViewHolder) holder, position);
    }

    public void bindHolder(BaseViewHolder holder, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(items != null ? items.get(position) : null);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so RecyclerView never asks bindHolder for a position in
        // that case.
        return items != null ? items.size() : 0;
    }
}
