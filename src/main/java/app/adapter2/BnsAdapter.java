/*
 * Feeds a RecyclerView from a caller-owned list, optionally followed by one footer row.
 * getItemCount adds that extra position when showFooter is set, and getItemViewType gives any
 * position past the list view type 152. onCreateViewHolder turns 152 into an EmptyViewHolder, and
 * bindItem binds that holder with null instead of reading the list. Data rows get a BnsViewHolder
 * built on item_bns, and all of them share one click listener.
 */
package app.adapter2;

import com.sysadex.app.databinding.ItemBnsBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;

import app.bns.adapter.BnsViewHolder;

import app.bns.listeners.OnBnsActionListener;

import com.sysadex.app.R;
import com.sysadex.app.features.dashboard.viewholders.EmptyViewHolder;
import com.sysadex.app.utils.AppConstants;

import java.util.List;

public final class BnsAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private OnBnsActionListener clickListener;
    /**
     * Raw list held by reference, not copied, so edits by the caller are what later binds read.
     */
    private List items;
    private boolean showFooter;

    public BnsAdapter(@NonNull List bnsList, @NonNull OnBnsActionListener itemClickListener){
        clickListener = itemClickListener;
        items = bnsList;
    }

    /**
     * Changes only the flag; the RecyclerView sees the new row count once the caller notifies the
     * adapter.
     */
    public final void setShowFooter(boolean p0){
        showFooter = p0;
    }

    public void bindItem(@NonNull BaseViewHolder viewHolder, int position) {
        // The footer sits at position items.size(), so calling items.get there would throw
        // IndexOutOfBoundsException.
        if (viewHolder instanceof EmptyViewHolder){
            ((EmptyViewHolder) viewHolder).bind(null);
        } else {
            viewHolder.bind(items.get(position));
        }
    }

    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == 152) {
            LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
            View footerView = layoutInflater.inflate(R.layout.empty_view, viewGroup, false);
            return new EmptyViewHolder(footerView);
        } else {
            LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
            ViewDataBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_bns, viewGroup, false);
            return new BnsViewHolder((ItemBnsBinding) itemBinding, clickListener);
        }
    }

    public int getItemCount(){
        // Example: 3 items with the footer on gives 4 rows, and position 3 is the footer.
        return (showFooter) ? items.size() + 1: items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only positions from items.size() upward get 152, which onCreateViewHolder maps to the
        // footer holder.
        return (position < items.size()) ? AppConstants.ViewType.VIEW_TYPE_DATA: 152;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        bindItem(holder, position);
    }
}
