/*
 * Shows selected FilterEntity items as selectable_filter_item rows. Each holder gets its own
 * ItemCallback from createEntityListener. On a click, that callback marks the entity unselected,
 * removes it from the list at the clicked position, redraws, and then forwards the click to the
 * outer callback. Range-change events go straight to the outer callback. The constructor stores
 * the caller's list itself, so removals shrink that same list.
 */
package app.filter.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.db.filter.FilterEntity;
import com.sysadex.app.features.filter.viewholders.SelectedFilterEntityViewHolder;
import com.sysadex.app.utils.AppConstants;

import app.callback2.ItemCallback;

import java.util.List;

public class SelectedFilterAdapter extends RecyclerView.Adapter {
    private List selectedEntities;
    private ItemCallback listener;

    public SelectedFilterAdapter(List filterEntities, ItemCallback callback) {
        this.selectedEntities = filterEntities;
        this.listener = callback;
    }

    /**
     * Lets the anonymous callback reach the outer listener.
     */
    static ItemCallback getListener(SelectedFilterAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Lets the anonymous callback reach the list.
     */
    static List getEntities(SelectedFilterAdapter adapter) {
        return adapter.selectedEntities;
    }

    private ItemCallback createEntityListener() {
        return new ItemCallback() {
            @Override
            public void onItemClick(Object selectedEntityItem, int position) {
                removeEntity((FilterEntity) selectedEntityItem, position);
            }

            public void removeEntity(FilterEntity selectedEntityItem, int position) {
                // The entity is marked unselected before removal, so the caller receives it
                // already cleared.
                selectedEntityItem.setSelectionMode(AppConstants.SelectionMode.UNSELECTED);
                // Removes by index, so the position must match the entity's current index and the
                // list must allow removal. Example: [A, B, C] with B clicked at 1 leaves [A, C].
                SelectedFilterAdapter.getEntities(SelectedFilterAdapter.this).remove(position);
                // The adapter redraws before the outer callback runs, so the caller sees the list
                // already shortened.
                SelectedFilterAdapter.this.notifyDataSetChanged();
                SelectedFilterAdapter.getListener(SelectedFilterAdapter.this).onItemClick(selectedEntityItem, position);
            }

            public void notifyRangeChanged(FilterEntity selectedEntityItem, int positionStart, int itemCount) {
                // Nothing changes locally. The event is only passed on.
                SelectedFilterAdapter.getListener(SelectedFilterAdapter.this).onItemRangeChanged(selectedEntityItem, positionStart, itemCount);
            }

            @Override
            public void onItemRangeChanged(Object selectedEntityItem, int positionStart, int itemCount) {
                notifyRangeChanged((FilterEntity) selectedEntityItem, positionStart, itemCount);
            }
        };
    }

    @Override
    public int getItemCount() {
        return selectedEntities == null ? 0 : selectedEntities.size();
    }

    public void bindSelectedEntity(SelectedFilterEntityViewHolder holder, int position) {
        holder.bindEntity((FilterEntity) selectedEntities.get(position));
    }

    @Override
    public SelectedFilterEntityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Creates a new callback for each holder, and every one of them acts on this adapter.
        return new SelectedFilterEntityViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.selectable_filter_item,
                parent, false), createEntityListener());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindSelectedEntity((SelectedFilterEntityViewHolder) holder, position);
    }
}
