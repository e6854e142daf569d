/*
 * Binds one filter item into a clickable row: it shows the display name, highlights the text for
 * district-council filters, shows the icon for selected subtitle entries, and collapses the row
 * when the item is not visible. Each bind stores the item and sets the container click handler,
 * which forwards that stored item to the listener. A click is ignored while the stored item is
 * null.
 */
package app.list.holder;

import app.base.BaseViewHolder;
import app.databinding.ImageTextBinding2;
import app.ui.adapters.FilterAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.sysadex.app.network.response.peoplelist.FilterListItem;
import com.sysadex.app.utils.AppConstants;

import android.view.View;
import android.view.ViewGroup;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DistrictCouncilFilterViewHolder extends BaseViewHolder {
    private ImageTextBinding2 binding;

    private FilterAdapter.FilterClickListener listener;

    private FilterListItem filterItem;

    public DistrictCouncilFilterViewHolder(@NotNull ImageTextBinding2 binding, @NotNull FilterAdapter.FilterClickListener mOnFilterClickListener) {
        super(binding.getRoot());
        this.listener = mOnFilterClickListener;
        this.binding = binding;
    }

    private final void onItemClick(View view) {
        notifyFilterClicked();
    }

    @Override
    public void bind(Object obj) {
        bindFilter((FilterListItem) obj);
    }

    public void bindFilter(@Nullable FilterListItem filterItem) {
        binding.container.setOnClickListener(v -> onItemClick(v));
        this.filterItem = filterItem;
        binding.text.setText(filterItem != null ? filterItem.getDisplayName() : null);
        // Only the district-council type gets the selected look, so rows of any other filter type
        // render unhighlighted.
        binding.text.setSelected(filterItem != null && filterItem.getFilterType() != null && filterItem.getFilterType() == AppConstants.JurisdictionType.DISTRICT_COUNCIL);
        // The icon needs both isSubTitle true and isSelected. With a null item the left side is
        // false, so isSelected is never called on null.
        binding.icon.setVisibility((filterItem != null ? Intrinsics.areEqual(filterItem.isSubTitle(), Boolean.TRUE) : false) && filterItem.isSelected() ? View.VISIBLE : View.GONE);

        // Setting only GONE is not enough here: the height is also forced to 0 when hidden and
        // restored to WRAP_CONTENT when shown. A reused holder must undo what an earlier item set.
        ViewGroup.LayoutParams parent = binding.container.getLayoutParams();
        if (filterItem != null && filterItem.isVisible()) {
            binding.container.setVisibility(View.VISIBLE);
            parent.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        } else {
            binding.container.setVisibility(View.GONE);
            parent.height = 0;
        }
        // Re-applying the params makes the height change take effect on the container.
        binding.container.setLayoutParams(parent);

    }

    private void notifyFilterClicked() {
        if (this.filterItem != null) {
            listener.onFilterClicked(this.filterItem);
        }
    }
}
