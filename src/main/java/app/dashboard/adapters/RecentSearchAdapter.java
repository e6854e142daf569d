/*
 * Lists recent searches below a fixed first row that holds the empty-search layout. getItemCount
 * adds one row for it, getItemViewType gives position 0 the header type, and bindItem shifts every
 * later position back by one to reach its search.
 */
package app.dashboard.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;
import app.callback2.ItemCallback;

import com.sysadex.app.R;
import com.sysadex.app.features.dashboard.viewholders.EmptyViewHolder;
import com.sysadex.app.features.dashboard.viewholders.RecentSearchViewHolder;
import com.sysadex.app.utils.AppConstants;

import java.util.List;

public class RecentSearchAdapter extends RecyclerView.Adapter {

    private List items;
    private ItemCallback listener;

    public RecentSearchAdapter(ItemCallback listener) {
        this.listener = listener;
    }

    public void bindItem(BaseViewHolder holder, int position) {
        // Row 2 binds items[1]. Row 0, the header, binds items[0], so the list must not be empty
        // whenever a row is bound.
        int index = position > 0 ? (position - 1) : 0;
        holder.bind(items.get(index));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == AppConstants.ViewType.VIEW_TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recent_search_empty_layout, parent, false);
            return new EmptyViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recent_search_item, parent, false);
            return new RecentSearchViewHolder(view, listener);
        }
    }

    public void setItems(List items) {
        this.items = items;
        // The caller's list is kept, not copied, and the whole list is redrawn.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null or empty list shows no rows at all, not even the header. Three searches give four
        // rows.
        return items == null || items.isEmpty() ? 0 : items.size() + 1;
    }

    // Position 0 is the header row (147), the rest are search items (153)
    @Override
    public int getItemViewType(int position) {
        return position == 0 ? AppConstants.ViewType.VIEW_TYPE_HEADER : AppConstants.ViewType.VIEW_TYPE_DATA;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BaseViewHolder)holder, position);
    }
}
