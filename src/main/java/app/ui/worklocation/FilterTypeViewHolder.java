/*
 * Draws a filter section header with a title and a chevron that points down when the section is
 * expanded and right when it is collapsed. A tap flips the local expanded state, redraws the
 * chevron, logs a tap analytics event, and passes the item to the listener. Each bind resets the
 * expanded state from the item's visible flag, so the chevron follows the item's data rather than
 * earlier taps. The chevron's tint is chosen from the session theme mode.
 */
package app.ui.worklocation;

import android.graphics.PorterDuff;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.adapter.FilterListAdapter;
import app.base.BaseViewHolder;
import com.sysadex.app.databinding.ItemPeopleFilterTitleBinding;
import app.session.UserSession;
import com.sysadex.app.utils.AnalyticHelper;

import com.sysadex.app.R;
import com.sysadex.app.network.response.peoplelist.FilterListItem;

public final class FilterTypeViewHolder extends BaseViewHolder {
    private FilterListItem item;
    private ItemPeopleFilterTitleBinding binding;
    private FilterListAdapter.FilterItemClickListener listener;
    /**
     * Starts true for each holder and is reset by bindItem from item.isVisible(), so it matches
     * the arrow after a rebind.
     */
    private boolean expanded = true;

    public FilterTypeViewHolder(@NonNull ItemPeopleFilterTitleBinding binding,
                          @NonNull FilterListAdapter.FilterItemClickListener mOnFilterTypeClickListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = mOnFilterTypeClickListener;
    }

    @Override
    public void bind(final Object item) {
        bindItem((FilterListItem) item);
    }

    public void bindItem(final FilterListItem item) {
        binding.rlFilterTitle.setOnClickListener(view -> toggleExpanded());

        this.item = item;

        binding.tvFilterTitle.setText(item != null ? item.getTitle() : null);

        // A null item counts as collapsed, which gives a right-pointing chevron.
        expanded = item != null && item.isVisible();
        binding.ivArrow.setImageResource(expanded ? R.drawable.ic_chevron_down_grey : R.drawable.ic_chevron_right_grey);

        // Theme mode 0 tints the arrow with the default icon color, mode 1 tints it with the
        // default text color, and any other value, including null, leaves the view's current color
        // filter unchanged.
        Integer themeMode = UserSession.getThemeMode();
        if (themeMode == null || themeMode != 0) {
            Integer currentThemeMode = UserSession.getThemeMode();
            if (currentThemeMode != null && currentThemeMode == 1) {
                binding.ivArrow.setColorFilter(ContextCompat.getColor(binding.ivArrow.getContext(), R.color.colorDefaultText), PorterDuff.Mode.SRC_ATOP);
            }
        } else {
            binding.ivArrow.setColorFilter(ContextCompat.getColor(binding.ivArrow.getContext(), R.color.colorIconDefault), PorterDuff.Mode.SRC_ATOP);
        }
    }

    private void toggleExpanded() {
        expanded = !expanded;
        binding.ivArrow.setImageResource(expanded ? R.drawable.ic_chevron_down_grey : R.drawable.ic_chevron_right_grey);

        // The event is chosen from the item's visible flag as it stands before the listener is
        // notified: a visible item logs Close_Section and a hidden one logs Open_Section.
        if (item != null && item.isVisible()) {
            AnalyticHelper.logEvent(
                    "Contactors",
                    "Contactors_Filters_" + (item != null ? item.getTitle() : null),
                    "Tap",
                    "Close_Section"
            );
        }
        else {
            AnalyticHelper.logEvent(
                    "Contactors",
                    "Contactors_Filters_" + (item != null ? item.getTitle() : null),
                    "Tap",
                    "Open_Section"
            );
        }
        // The listener is called after logging, so the log records the state from before the tap
        // took effect.
        listener.onFilterItemClick(item);

    }
}
