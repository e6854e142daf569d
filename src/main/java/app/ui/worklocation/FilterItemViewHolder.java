/*
 * Shows one filter option as a label plus an icon inside a row that collapses to zero height when
 * the item is not visible. A tap flips the item's selected flag, reports the item to the listener,
 * and then redraws the icon from the new flag. Between binds, the icon's selected state is the
 * source that the next tap flips from.
 */
package app.ui.worklocation;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.adapter.FilterListAdapter;
import app.base.BaseViewHolder;
import app.databinding.ListItemBinding;

import com.sysadex.app.network.response.peoplelist.FilterListItem;

public final class FilterItemViewHolder extends BaseViewHolder {
    private FilterListItem item;
    private ListItemBinding binding;
    private FilterListAdapter.FilterItemClickListener listener;

    public FilterItemViewHolder(@NonNull ListItemBinding binding,
                          @NonNull FilterListAdapter.FilterItemClickListener mOnFilterClickListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = mOnFilterClickListener;
    }

    @Override
    public void bind(final Object item) {
        bindItem((FilterListItem) item);
    }

    public void bindItem(final FilterListItem item) {
        binding.rowLayout.setOnClickListener(view -> toggleSelection());
        this.item = item;

        // Setting the height to 0 together with GONE collapses a hidden item's row, and the params
        // are reassigned so the new height applies.
        ViewGroup.LayoutParams layoutParams = binding.rowLayout.getLayoutParams();

        if (item != null && item.isVisible()) {
            binding.rowLayout.setVisibility(View.VISIBLE);
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        else {
            binding.rowLayout.setVisibility(View.GONE);
            layoutParams.height = 0;
        }

        binding.rowLayout.setLayoutParams(layoutParams);

        binding.label.setSelected(item != null ? item.isSelected() : false);
        binding.label.setText(item != null ? item.getDisplayName() : null);

        binding.icon.setEnabled(true);
        binding.icon.setSelected(item != null ? item.isSelected() : false);
    }

    public void toggleSelection() {
        if (item != null) {
            // The new value is taken from the icon rather than from the item. For example, if the
            // icon shows selected, the item becomes unselected even if its flag had been changed
            // elsewhere since the last bind.
            item.setSelected(!binding.icon.isSelected());
        }
        // The listener is called even when no item is bound, in which case it receives null.
        listener.onFilterSubItemClick(item);
        // The icon shows the toggled value after every tap, until the next
        // bind.
        binding.icon.setSelected(item != null ? item.isSelected() : false);
    }
}
