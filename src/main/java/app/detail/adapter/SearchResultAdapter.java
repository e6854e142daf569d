/*
 * Lists flag details as simple two-text rows, using the generated ItemFlagDetailBinding directly
 * instead of a shared base holder. bindItem pulls the flagged and information strings from the
 * FlagDetail at a position and tells the holder whether it is the last row.
 */
package app.detail.adapter;

import com.sysadex.app.databinding.ItemFlagDetailBinding;
import app.detail.FlagDetail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class SearchResultAdapter extends RecyclerView.Adapter {

    /**
     * The constructor rejects null, so no null guards are needed below.
     */
    private final List<FlagDetail> items;

    public SearchResultAdapter(List<FlagDetail> items) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    @Override
    public InfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        ItemFlagDetailBinding binding = ItemFlagDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new InfoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((InfoViewHolder) holder, position);
    }

    public void bindItem(InfoViewHolder holder, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        FlagDetail flag = items.get(position);
        // isLast comes from getItemCount, so with 3 items only position 2 hides its divider;
        // bindInfo throws if either string is null.
        holder.bindInfo(flag.getFlagged(), flag.getInformation(), position == getItemCount() - 1);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter instance.
     */
    public final class InfoViewHolder extends RecyclerView.ViewHolder {

        private final ItemFlagDetailBinding binding;

        public InfoViewHolder(ItemFlagDetailBinding binding) {
            super(binding.getRoot());
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bindInfo(String flagged, String information, boolean isLast) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flagged, "flagged");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(information, "information");
            // Bind title and subtitle
            binding.setFlagged(flagged);
            binding.setInformation(information);

            // Hide the divider on the last item
            binding.setShowDivider(!isLast);
            // Applies the three values now instead of on the next frame, so the row already has
            // its final text and divider state when RecyclerView measures it.
            binding.executePendingBindings();
        }
    }
}
