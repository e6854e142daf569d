/*
 * Shared base for dashboard list rows: it keeps the adapter callbacks, the selection and
 * swipe-lock flags and the checkbox listener that subclasses read while binding. It maps the
 * adapter-facing bindData, setIsSelectionMode and setLockMode onto bind and those flags. The flags
 * are only read inside bind, so a mode change shows on a row only once it is bound again.
 */
package com.sysadex.app.features.dashboard.viewholders;

import android.view.View;
import android.widget.CompoundButton;

import androidx.cardview.widget.CardView;

import app.dashboard.adapters.DiscoverAdapter;
import com.sysadex.app.utils.AppConstants;

public abstract class BaseDashboardViewHolder extends DiscoverViewHolder {
    protected DiscoverAdapter.DiscoverAdapterListener callbacks;
    /**
     * When true, subclasses lock swiping for the bound item's id.
     */
    boolean swipeFromStart;
    boolean selectMode;
    CompoundButton.OnCheckedChangeListener checkedListener;

    BaseDashboardViewHolder(View itemView) {
        super(itemView);
    }

    private static void enableView(CardView cardView) {
        cardView.setEnabled(true);
    }

    /**
     * Disables the card so repeat taps are dropped, then re-enables it after
     * AppConstants.CLICK_DISABLE_TIME through a posted runnable; a null card is ignored.
     */
    void disableTemporarily(CardView cardView) {
        if (cardView != null) {
            // disable card clicks briefly
            cardView.setEnabled(false);
            cardView.postDelayed(() -> enableView(cardView), AppConstants.CLICK_DISABLE_TIME);
        }
    }

    @Override
    public void bind(Object data) {
    }

    /**
     * The features adapters (DiscoverAdapter) bind through bindData and set the modes through
     * setIsSelectionMode / setLockMode: these rows keep them as selectMode / swipeFromStart.
     */
    @Override
    public void bindData(Object data) {
        bind(data);
    }

    @Override
    public void setIsSelectionMode(boolean selectionMode) {
        setSelectMode(selectionMode);
    }

    @Override
    public void setLockMode(boolean locked) {
        setSwipeFromStart(locked);
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

    public void setSwipeFromStart(boolean swipeFromStart) {
        this.swipeFromStart = swipeFromStart;
    }
}
