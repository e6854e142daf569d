/*
 * Builds one data-bound BidderHolder per bidder and binds it with the Bidder at that position,
 * sharing one ItemCallback across all rows.
 */
package app.detail.adapter;

import app.base.BaseViewHolder;
import app.callback2.ItemCallback;
import app.databinding.ThreeTextBinding;
import app.ui.holder.BidderHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.network.response.projectdetail.bidders.Bidder;

import java.util.List;

/**
 * One item_bidders row per Bidder. A null list shows zero rows instead of failing.
 */
public final class BidderAdapter extends RecyclerView.Adapter {

    private final List<Bidder> bidders;
    private final ItemCallback listener;

    /**
     * Keeps the caller's list rather than a copy, so edits to it show only after the caller
     * notifies the adapter.
     */
    public BidderAdapter(List<Bidder> bidders, ItemCallback mListener) {
        this.bidders = bidders;
        listener = mListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_bidders, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // item_bidders must generate ThreeTextBinding; a different binding class makes this cast
        // throw ClassCastException at row creation.
        ThreeTextBinding itemBinding = (ThreeTextBinding) binding;
        return new BidderHolder(itemBinding, listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((BaseViewHolder) holder, position);
    }

    public void bindHolder(BaseViewHolder holder, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        // With a null list getItemCount returns zero, so RecyclerView requests no bind at all; the
        // null guard keeps this call from dereferencing the list.
        holder.bind(bidders != null ? bidders.get(position) : null);
    }

    @Override
    public int getItemCount() {
        return bidders != null ? bidders.size() : 0;
    }
}
