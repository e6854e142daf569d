package app.viewholders;

import androidx.annotation.NonNull;

import app.base.BaseViewHolder;
import app.databinding.SwipeCardBinding;
import app.filter.adapters.SavedFilterAdapter;
import app.filter.ui.SavedFiltersDialog;
import app.session.UserSession;

import com.sysadex.app.R;
import com.sysadex.app.custom.views.swipereveallayout.ViewBinderHelper;
import com.sysadex.app.network.response.filter.IIRSavedFilterItem;
import com.sysadex.app.utils.Utils;

import java.util.List;

/**
 * Binds one saved filter card whose swipe state is kept in the shared ViewBinderHelper under the
 * filter id. The swiped-in layout shares the filter.
 */
public final class SavedFilterViewHolder extends BaseViewHolder {
    private IIRSavedFilterItem savedFilter;
    private Integer selectedPosition;
    private SwipeCardBinding binding;
    private SavedFiltersDialog.SavedFilterListener listener;
    private ViewBinderHelper swipeHelper;
    private SavedFilterAdapter.ShareClickListener shareListener;

    public SavedFilterViewHolder(@NonNull SwipeCardBinding binding,
                                 SavedFiltersDialog.SavedFilterListener savedFilterListener,
                                 ViewBinderHelper viewBinderHelper,
                                 SavedFilterAdapter.ShareClickListener shareClickListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = savedFilterListener;
        this.swipeHelper = viewBinderHelper;
        this.shareListener = shareClickListener;
    }

    /**
     * Takes effect on the next bind.
     */
    public void setSelectedPosition(Integer selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void bind(final Object item) {
        bindSavedFilter((IIRSavedFilterItem) item);
    }

    public void bindSavedFilter(final IIRSavedFilterItem savedFilter) {
        // Both listeners read this.savedFilter when clicked, so they act on the filter bound last.
        binding.layoutRight.setOnClickListener(view -> {
            if (shareListener != null) {
                shareListener.onShare(this.savedFilter);
            }
        });
        binding.deleteItem.setOnClickListener(view -> {
            if (shareListener != null) {
                shareListener.onSavedFilterChanged(getAdapterPosition(), this.savedFilter);
            }
        });

        this.savedFilter = savedFilter;

        Integer mode = UserSession.getMode();
        if (mode != null && mode == 0) {
            binding.layoutRight.setBackground(binding.layoutRight.getContext().getDrawable(R.drawable.bg_track_project));
        }
        // Sharing is enabled only when the action at index 1 is explicitly allowed; an explicit
        // false also dims it.
        Boolean shareAllowed = null;
        List<IIRSavedFilterItem.Action> actions = savedFilter != null ? savedFilter.getActions() : null;
        if (actions != null && actions.size() > 1 && actions.get(1) != null) {
            shareAllowed = actions.get(1).getAllowed();
        }
        binding.layoutRight.setEnabled(Boolean.TRUE.equals(shareAllowed));
        if (Boolean.FALSE.equals(shareAllowed)) {
            binding.layoutRight.setAlpha(0.8f);
        } else {
            binding.layoutRight.setAlpha(1f);
        }

        // Mode 1 shows the name; every other mode shows the title.
        String text = null;
        if (savedFilter != null) {
            text = mode != null && mode == 1 ? savedFilter.getName() : savedFilter.getTitle();
        }
        Utils.populateText(binding.textUnlocked, text);
        binding.textUnlocked.setContentDescription(binding.textUnlocked.getResources()
                .getString(R.string.tv_bottom_sheet_menu_accessibility_id, getAdapterPosition()));
        binding.cardItem.setSelected(selectedPosition != null && selectedPosition == getAdapterPosition());
        bindSwipe();
    }

    private void bindSwipe() {
        if (swipeHelper != null) {
            // The row is keyed by filter id. With no id, String.valueOf gives the key "null".
            String key = String.valueOf(savedFilter != null ? savedFilter.getId() : null);
            if (Utils.isMEPLeadUser()) {
                swipeHelper.lockSwipe(key);
            } else {
                swipeHelper.unlockSwipe(key);
            }
            swipeHelper.setOpenOnlyOne(true);
            swipeHelper.bind(binding.swipeLayout, key);
            // Closes the row on every bind, so a recycled view starts closed.
            swipeHelper.closeLayout(key);
        }
    }
}
