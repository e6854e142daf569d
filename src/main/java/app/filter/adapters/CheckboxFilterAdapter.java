/*
 * Lists FilterEntity rows as checkbox_item views for one FilterItem and passes sub-entity requests
 * on to an outer FilterEntityListener. Each row holder gets this adapter as its listener, so its
 * clicks return to onSelectionChanged and onSubEntitiesRequested. For a "RadioButton" item (case
 * ignored), a selection change marks the matching entity mode 1 and every other entity mode 2.
 * setEntities swaps in a new list and redraws every row.
 */
package app.filter.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.db.filter.FilterEntity;
import com.sysadex.app.db.filter.FilterItem;
import com.sysadex.app.features.filter.viewholders.CheckboxItemViewHolder;
import com.sysadex.app.features.filter.viewholders.FilterViewHolder;

import java.util.List;

public class CheckboxFilterAdapter extends RecyclerView.Adapter implements CheckboxItemViewHolder.CheckboxEntityListener {
    private List entities;
    private FilterViewHolder.FilterEntityListener listener;
    private FilterItem filterItem;

    public CheckboxFilterAdapter(FilterItem filterItem, List filterEntities,
                                 FilterViewHolder.FilterEntityListener onSubEntitySelectionListener) {
        this.entities = filterEntities;
        this.listener = onSubEntitySelectionListener;
        this.filterItem = filterItem;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can exist before setEntities is called.
        return entities == null ? 0 : entities.size();
    }

    public void bindCheckbox(CheckboxItemViewHolder holder, int position) {
        holder.bindEntity((FilterEntity) entities.get(position));
    }

    @Override
    public CheckboxItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.checkbox_item, parent, false);
        // Every holder gets the adapter itself as its listener, so it needs the same FilterItem
        // the adapter was built with.
        return new CheckboxItemViewHolder(view, filterItem, this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindCheckbox((CheckboxItemViewHolder) holder, position);
    }

    @Override
    public void onSubEntitiesRequested(FilterItem filterItem, FilterEntity parentEntity) {
        // With no outer listener the request is dropped.
        if (listener != null) {
            listener.onSubEntitiesRequested(filterItem, parentEntity);
        }
    }

    @Override
    public void onSelectionChanged(boolean isChecked, FilterEntity checkboxEntity) {
        // The isChecked flag is not read. Only the item type decides whether the other rows
        // change.
        if (filterItem != null && "RadioButton".equalsIgnoreCase(filterItem.getType())) {
            if (entities != null) {

                for (FilterEntity entity : (List<FilterEntity>) entities) {
                    if (entity != null) {
                        // Example: ids A, B and C with B passed in give B=1, A=2 and C=2. A null
                        // checkboxEntity sets every row to 2.
                        entity.setSelectionMode((checkboxEntity != null && checkboxEntity.getId().equals(entity.getId())) ? 1 : 2);
                    }
                }
            }
        }
        // The redraw runs for every item type, so plain checkbox lists also rebind after each
        // change.
        notifyDataSetChanged();
    }

    public void setEntities(List filterEntities){
        // The list is held by reference and is not copied.
        this.entities = filterEntities ;
        notifyDataSetChanged();
    }
}
