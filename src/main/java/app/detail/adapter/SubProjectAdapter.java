/*
 * Shows sub-projects in a RecyclerView using one data-binding row layout. Every SubProjectHolder
 * is built with the same ItemCallback given to the constructor, and binding hands it the
 * sub-project at the row's position. A null list is accepted and counts as empty.
 */
package app.detail.adapter;

import app.databinding.SummaryBinding2;

import app.ui.holder.SubProjectHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;
import app.callback2.ItemCallback;
import com.sysadex.app.R;
import kotlin.jvm.internal.Intrinsics;

import com.sysadex.app.network.response.projectdetail.subprojects.SubProject;

import java.util.List;

final public class SubProjectAdapter extends RecyclerView.Adapter {

    private final List<SubProject> items;
    private final ItemCallback itemClickListener;

    public SubProjectAdapter(List<SubProject> list, ItemCallback itemCallback) {
        // Only the callback is checked; the list may be null.
        Intrinsics.checkNotNullParameter(itemCallback, "mOnItemClickListener");
        this.items = list;
        this.itemClickListener = itemCallback;
    }

    public void bindItem(BaseViewHolder baseViewHolder, int i) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        List<SubProject> list = this.items;
        // With a null list getItemCount is 0, so RecyclerView never reaches the null branch; a
        // direct call would pass null to bind.
        baseViewHolder.bind(list != null ? list.get(i) : null);
    }

    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_sub_projects, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // The cast assumes the binding inflated from item_sub_projects is a SummaryBinding2; a
        // mismatch throws ClassCastException when the first row is created.
        SummaryBinding2 summaryBinding = (SummaryBinding2) binding;
        ItemCallback mItemClickListener = this.itemClickListener;
        return new SubProjectHolder(summaryBinding, mItemClickListener);
    }

    public int getItemCount() {
        List<SubProject> list = this.items;
        return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BaseViewHolder) holder, position);
    }
}
