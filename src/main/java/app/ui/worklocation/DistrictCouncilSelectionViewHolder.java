/*
 * Renders one filter entry as an icon-pair row whose look depends on two flags that the adapter
 * sets through setRequested and setMultiSelect before each bind. Tapping the row flips the item's
 * selected flag and reports it to the listener: subtitle items are reported as removals and all
 * others as toggles. Tapping the left icon opens the item's detail through the same listener. Rows
 * for hidden items collapse to zero height, and in multi-select mode only pending items stay on
 * screen.
 */
package app.ui.worklocation;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.Objects;

import app.adapter.FilterAdapter;
import app.base.BaseViewHolder;
import app.databinding.IconPairBinding;

import com.sysadex.app.network.response.peoplelist.FilterListItem;

public final class DistrictCouncilSelectionViewHolder extends BaseViewHolder {
    private FilterListItem item;
    private IconPairBinding binding;
    private FilterAdapter.FilterClickListener listener;
    /**
     * Boxed Boolean read through Objects.equals, so it counts as set only when it holds true.
     */
    private Boolean requested = false;
    private boolean multiSelect;

    public DistrictCouncilSelectionViewHolder(@NonNull IconPairBinding binding,
                            @NonNull FilterAdapter.FilterClickListener mOnFilterClickListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = mOnFilterClickListener;
    }

    @Override
    public void bind(final Object item) {
        bindItem((FilterListItem) item);
    }

    public void bindItem(final FilterListItem item) {
        // Listeners are attached again on every bind, but the lambdas read the item field at tap
        // time, so they always act on the most recently bound item.
        binding.rowLayout.setOnClickListener(view -> toggleSelection());
        binding.leftIcon.setOnClickListener(view -> openDetail());

        this.item = item;

        binding.titleText.setText(item != null ? item.getDisplayName() : null);

        // Bind reads both flags, so setRequested and setMultiSelect must be called before bind for
        // the row to reflect them.
        if (Objects.equals(requested, true) && item != null && Objects.equals(item.isPending(), true)) {
            binding.titleText.setSelected(item != null ? item.isSelected() : false);

            binding.rightIcon.setEnabled(true);
            binding.rightIcon.setSelected(item != null ? item.isSelected() : false);
        }
        else if (multiSelect) {
            binding.titleText.setSelected(false);

            binding.rightIcon.setEnabled(false);
            binding.rightIcon.setSelected(false);
        }
        else {
            binding.titleText.setSelected(item != null ? item.isSelected() : false);

            binding.rightIcon.setEnabled(true);
            binding.rightIcon.setSelected(item != null ? item.isSelected() : false);
        }

        binding.leftIcon.setVisibility(item != null && Objects.equals(item.isSubTitle(), true) ? View.VISIBLE : View.GONE);
        // The subtitle appears only for a pending item while multi-select is on.
        binding.subtitleText.setVisibility(multiSelect && (item != null && Objects.equals(item.isPending(), true)) ? View.VISIBLE : View.GONE);

        // The height is changed on the existing params and then assigned back afterwards, so that
        // a hidden row takes no space in the list.
        ViewGroup.LayoutParams layoutParams = binding.rowLayout.getLayoutParams();
        if (item != null && item.isVisible()) {
            binding.rowLayout.setVisibility(View.VISIBLE);
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            // Multi-select narrows the visible rows further: an item with a pending flag of false
            // or null is collapsed even when it is marked visible.
            if (multiSelect) {
                if (item.isPending() != null) {
                    if (item.isPending()) {
                        binding.rowLayout.setVisibility(View.VISIBLE);
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

                        binding.subtitleText.setVisibility(View.VISIBLE);
                    }
                    else {
                        binding.rowLayout.setVisibility(View.GONE);
                        layoutParams.height = 0;
                    }
                }
                else {
                    binding.rowLayout.setVisibility(View.GONE);
                    layoutParams.height = 0;
                }
            }
        }
        else {
            binding.rowLayout.setVisibility(View.GONE);
            layoutParams.height = 0;
        }

        binding.rowLayout.setLayoutParams(layoutParams);
    }

    private void toggleSelection() {
        if (item != null) {
            // Flips the flag, and a null flag counts as unselected, so null becomes true.
            item.setSelected(item != null && Objects.equals(item.isSelected(), true) ? false : true);
        }

        // Subtitle items go to onFilterRemove and every other item goes to onFilterToggle, after
        // the selected flag has already been flipped.
        if (item != null && Objects.equals(item.isSubTitle(), true)) {
            if (item != null) {
                listener.onFilterRemove(item);
            }

        }
        else {
            if (item != null) {
                listener.onFilterToggle(item);
            }

        }
    }

    public void setRequested(boolean requested) {
        this.requested = requested;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    private void openDetail() {
        if (item != null) {
            listener.onFilterClick(item);
        }
    }
}
