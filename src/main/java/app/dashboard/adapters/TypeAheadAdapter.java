/*
 * Shows type-ahead suggestions, with an optional empty row after the last one when showExtraItem
 * is set. getItemCount adds that row, getItemViewType gives positions past the list type 152, and
 * bindItem binds those rows with null.
 */
package app.dashboard.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;

import callbacks.StatusCallback;

import com.sysadex.app.R;
import com.sysadex.app.features.dashboard.viewholders.EmptyViewHolder;
import com.sysadex.app.features.dashboard.viewholders.TypeAheadViewHolder;
import com.sysadex.app.utils.AppConstants;

import java.util.List;


public class TypeAheadAdapter extends RecyclerView.Adapter {

    private List items;
    private boolean showExtraItem;
    private StatusCallback listener;

    public TypeAheadAdapter(StatusCallback listener) {
        this.listener = listener;
    }

    public void bindItem(BaseViewHolder holder, int position) {
        if (holder instanceof EmptyViewHolder) {
            // The extra row has no backing item, so it is bound with null rather than indexing
            // past the list.
            holder.bind(null);
        } else {
            holder.bind(items.get(position));
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 152) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_view_layout, parent, false);
            return new EmptyViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.type_ahead_item, parent, false);
            return new TypeAheadViewHolder(view, listener);
        }
    }

    public void setShowExtraItem(boolean showExtraItem) {
        // No redraw is requested; the change shows only after the next setItems or refresh.
        this.showExtraItem = showExtraItem;
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows whatever the flag is. Two items with the flag set give 3 rows.
        return items == null ? 0 : showExtraItem? items.size() + 1 : items.size();
    }

    // Positions past the list are the extra empty row (152)
    @Override
    public int getItemViewType(int position) {
        // Not reached with a null list, since getItemCount reports 0 rows then.
        return position < items.size() ? AppConstants.ViewType.VIEW_TYPE_DATA : 152;
    }

    public void setItems(List items) {
        this.items = items;
        // Keeps the caller's list itself and redraws all rows.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BaseViewHolder)holder, position);
    }
}
