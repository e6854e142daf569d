package app.ui.worklocation;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.Objects;

import app.adapter.FilterListAdapter;
import app.base.BaseViewHolder;
import app.databinding.FilterSubItemBinding;

import com.sysadex.app.network.response.peoplelist.FilterListItem;

/**
 * Binds a filter sub-item row with a checkbox and a removable subtitle.
 */
public final class FilterSubItemViewHolder extends BaseViewHolder {
    private FilterListItem item;
    private FilterSubItemBinding binding;
    private FilterListAdapter.FilterItemClickListener listener;

    public FilterSubItemViewHolder(@NonNull FilterSubItemBinding binding,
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
        // Tapping the subtitle reports a removal. Tapping the row toggles selection.
        binding.subtitleText.setOnClickListener(view -> notifyItemClick());

        this.item = item;

        if (item != null && Objects.equals(item.isSubTitle(), true)) {
            binding.subtitleText.setVisibility(View.VISIBLE);
        }
        else {
            binding.subtitleText.setVisibility(View.GONE);
        }

        ViewGroup.LayoutParams layoutParams = binding.rowLayout.getLayoutParams();

        // A hidden item gets GONE and zero height, so the recycled row takes no space.
        if (item != null && item.isVisible()) {
            binding.rowLayout.setVisibility(View.VISIBLE);
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        else {
            binding.rowLayout.setVisibility(View.GONE);
            layoutParams.height = 0;
        }

        binding.rowLayout.setLayoutParams(layoutParams);

        binding.titleText.setSelected(item != null ? item.isSelected() : false);
        binding.titleText.setText(item != null ? item.getDisplayName() : null);

        binding.checkIcon.setEnabled(true);
        binding.checkIcon.setSelected(item != null ? item.isSelected() : false);
    }

    public void toggleSelection() {
        if (item != null) {
            // The new value is the inverse of the checkbox's current state, not of the item's
            // flag. It depends on the two matching after bind.
            item.setSelected(!binding.checkIcon.isSelected());
        }
        // Called even when no item is bound.
        listener.onFilterSubItemClick(item);
        // The icon shows selected after every tap, whatever the toggled value, until the next
        // bind.
        binding.checkIcon.setSelected(true);
    }

    private void notifyItemClick() {
        listener.onFilterRemoved(item);
    }
}
