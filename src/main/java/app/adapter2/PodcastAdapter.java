/*
 * Shows a caller-owned list of podcast categories, one BnsCategoryViewHolder per row, each built
 * from item_category and given the shared OnBnsCategoryListener. The row count is the list size,
 * and each row binds the element at its position through the holder's generic bind.
 */
package app.adapter2;

import com.sysadex.app.databinding.ItemCategoryBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;

import app.bns.adapter.BnsCategoryViewHolder;

import app.bns.listeners.OnBnsCategoryListener;

import com.sysadex.app.R;

import java.util.List;

public final class PodcastAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Raw list held by reference; checking the element type is left to the holder's bind.
     */
    private List podcasts;
    private OnBnsCategoryListener clickListener;

    public PodcastAdapter(@NonNull List podcastList, @NonNull OnBnsCategoryListener bnsCategoryClickListener){
        podcasts = podcastList;
        clickListener = bnsCategoryClickListener;
    }

    public void bindItem(@NonNull BaseViewHolder p0, int position) {
        // p0 is the holder; position must lie between 0 and podcasts.size() minus one.
        p0.bind(podcasts.get(position));
    }

    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup p0, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(p0.getContext());
        ViewDataBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_category, p0, false);
        // The cast requires item_category to generate ItemCategoryBinding; otherwise it throws
        // ClassCastException.
        return new BnsCategoryViewHolder((ItemCategoryBinding) itemBinding, clickListener);
    }

    public int getItemCount() {
        // An empty list gives no rows.
        return podcasts.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        bindItem(holder, position);
    }
}
