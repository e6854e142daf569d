/*
 * Binds a filter option into a row with a title, a selector icon and an arrow that appears only
 * for subtitle items. A tap on the row flips the item's selected flag from the selector's current
 * state, reports the item as a sub-item click, and redraws the selector. A tap on the arrow
 * reports the item as removed. Hidden items are collapsed to zero height so that they take no
 * space in the list.
 */
package app.ui.worklocation;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.Objects;

import app.adapter.FilterListAdapter;
import app.base.BaseViewHolder;
import com.sysadex.app.databinding.ItemPeopleFilterOptionBinding;

import com.sysadex.app.network.response.peoplelist.FilterListItem;

public final class FilterSubItemViewHolder extends BaseViewHolder {
    private FilterListItem item;
    private ItemPeopleFilterOptionBinding binding;
    private FilterListAdapter.FilterItemClickListener listener;

    public FilterSubItemViewHolder(@NonNull ItemPeopleFilterOptionBinding binding,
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
        // The lambdas read the item field when tapped, so a recycled holder acts on the item from
        // its latest bind.
        binding.rlFilterPeople.setOnClickListener(view -> toggleSelection());
        binding.ivArrow.setOnClickListener(view -> notifyItemClick());

        this.item = item;

        // Only items whose subtitle flag is exactly true get the arrow, and with it the removal
        // action; a null flag hides the arrow.
        if (item != null && Objects.equals(item.isSubTitle(), true)) {
            binding.ivArrow.setVisibility(View.VISIBLE);
        }
        else {
            binding.ivArrow.setVisibility(View.GONE);
        }

        ViewGroup.LayoutParams layoutParams = binding.rlFilterPeople.getLayoutParams();

        // GONE alone may still leave layout space, so the height is also set to 0 and then written
        // back below.
        if (item != null && item.isVisible()) {
            binding.rlFilterPeople.setVisibility(View.VISIBLE);
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        else {
            binding.rlFilterPeople.setVisibility(View.GONE);
            layoutParams.height = 0;
        }

        binding.rlFilterPeople.setLayoutParams(layoutParams);

        binding.tvFilterTitle.setSelected(item != null ? item.isSelected() : false);
        binding.tvFilterTitle.setText(item != null ? item.getDisplayName() : null);

        binding.ivSelector.setEnabled(true);
        binding.ivSelector.setSelected(item != null ? item.isSelected() : false);
    }

    public void toggleSelection() {
        if (item != null) {
            // The flip is based on what the selector displays, not on the item's stored flag.
            item.setSelected(!binding.ivSelector.isSelected());
        }
        listener.onFilterSubItemClick(item);
        // The icon shows the item's toggled value, so the two keep matching.
        binding.ivSelector.setSelected(item != null && item.isSelected());
    }

    private void notifyItemClick() {
        // The item is forwarded without a null check, so the listener can receive null if nothing
        // is bound.
        listener.onFilterRemoved(item);
    }
}
