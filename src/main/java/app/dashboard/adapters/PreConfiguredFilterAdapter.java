/*
 * Shows a list of PreConfiguredFilter rows and tracks one selected row, kept in selectedPosition.
 * Header holders get selectionHandler, which changes the selection only when an internet check
 * passes and a different row is tapped. It then redraws every row and passes the tap on to
 * selectListener. bindItem uses selectedPosition to mark the selected row's expanded state.
 * setSelectedPosition moves the selection directly, without the internet check or the listener.
 */
package app.dashboard.adapters;

import app.ui.helpers.CommonUtils;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;
import app.callback2.ItemCallback;
import app.holders.SelectableViewHolder;

import com.sysadex.app.R;
import com.sysadex.app.base.BaseActivity;
import com.sysadex.app.features.dashboard.viewholders.SectionViewHolder;
import com.sysadex.app.network.response.filter.PreConfiguredFilter;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

public class PreConfiguredFilterAdapter extends RecyclerView.Adapter {

    private List items;
    private ItemCallback selectListener;
    private ItemCallback clickListener;
    /**
     * Starts at 0, so the first row shows as selected before any tap.
     */
    private int selectedPosition = 0;
    private Activity activity;
    /**
     * Handed to each SectionViewHolder, so header taps pass through onSelect here rather than
     * going straight to selectListener.
     */
    private ItemCallback<PreConfiguredFilter> selectionHandler = new ItemCallback<PreConfiguredFilter>() {
        @Override
        public void onItemClick(PreConfiguredFilter item, int position) {
            onSelect(item, position);
        }

        @Override
        public void onItemRangeChanged(PreConfiguredFilter item, int count, int position) {
            onRangeChanged(item, count, position);
        }

        // Range changes are accepted and ignored.
        public void onRangeChanged(PreConfiguredFilter item, int count, int position) {
        }

        public void onSelect(PreConfiguredFilter item, int position) {
            // Tapping the row that is already selected does nothing. When the check fails, the
            // selection stays where it was and the listener is not called.
            if(CommonUtils.checkInternet((BaseActivity) activity) && selectedPosition != position) {
                selectedPosition = position;
                // Redraws all rows before notifying, so the old row loses its selected state and
                // the new one gains it.
                notifyDataSetChanged();
                selectListener.onItemClick(item, position);
            }
        }
    };

    public PreConfiguredFilterAdapter(ItemCallback selectListener, ItemCallback clickListener, Activity activity) {
        this.selectListener = selectListener;
        this.clickListener = clickListener;
        items = new ArrayList();
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so a row's id changes whenever rows are inserted or removed above it.
        return position;
    }

    /**
     * Every row reports the same type, so onCreateViewHolder builds a single kind of holder for
     * the whole list.
     */
    @Override
    public int getItemViewType(int position) {
        return AppConstants.ViewType.VIEW_TYPE_DATA;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public List getItems(){
        return items;
    }

    public void bindItem(BaseViewHolder holder, int position) {
        if(holder instanceof SectionViewHolder) {
            SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
            // The first argument marks the selected row. The holder's current expansion is passed
            // back so it is kept.
            sectionViewHolder.setExpandedState(position == selectedPosition, sectionViewHolder.isExpanded());
        }
        // The unchecked cast means every list entry must be a PreConfiguredFilter.
        holder.bind((PreConfiguredFilter) items.get(position));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 151 gets the selectable layout wired to clickListener. Every other type gets the
        // header layout wired to selectionHandler.
        if (viewType == 151) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_inside_item, parent, false);
            return new SelectableViewHolder(view, clickListener);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_header_layout, parent, false);
            return new SectionViewHolder(view, selectionHandler);
        }
    }

    /**
     * No range check is made. A position past the end simply matches no row when binding.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Stores the caller's list itself rather than a copy, and a null list would make getItemCount
     * throw.
     */
    public void setItems(List preConfiguredFilters) {
        items = preConfiguredFilters;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BaseViewHolder)holder, position);
    }
}
