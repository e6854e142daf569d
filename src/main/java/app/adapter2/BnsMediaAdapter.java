/*
 * Shows a caller-owned list of media entries, one BnsMediaViewHolder per row, each built from
 * item_bns_media and given the shared ItemCallback. Every position maps straight to the list, so
 * the row count is the list size. Binding passes the element at that index to the holder.
 */
package app.adapter2;

import com.sysadex.app.databinding.ItemBnsMediaBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;

import app.bns.adapter.BnsMediaViewHolder;

import app.callback2.ItemCallback;

import com.sysadex.app.R;

import java.util.List;

public final class BnsMediaAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private ItemCallback clickListener;
    /**
     * Held by reference; changes appear only after the caller notifies the adapter.
     */
    private List mediaList;

    public BnsMediaAdapter(@NonNull List mBnsMediaList, @NonNull ItemCallback bnsMediaClickListener){
        mediaList = mBnsMediaList;
        clickListener = bnsMediaClickListener;
    }

    public void bindItem(@NonNull BaseViewHolder holder, int position) {
        // Position must be below mediaList.size(), and getItemCount keeps the RecyclerView within
        // that range.
        holder.bind(mediaList.get(position));
    }

    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        ViewDataBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_bns_media, viewGroup, false);
        // The cast requires item_bns_media to generate ItemBnsMediaBinding; every holder shares
        // the one callback.
        return new BnsMediaViewHolder((ItemBnsMediaBinding) itemBinding, clickListener);
    }

    @Override
    public int getItemCount() {
        // There are no header or footer rows, so an empty list shows nothing.
        return mediaList.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        bindItem(holder, position);
    }
}
