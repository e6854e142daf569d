/*
 * Shared base for dashboard card holders. It keeps the interaction listener, the checked-change
 * listener and the selection and lock flags that subclasses read while binding. bind simply
 * forwards to bindData, which subclasses override.
 */
package com.sysadex.app.features.dashboard.viewholders;

import android.view.View;
import android.widget.CompoundButton;

import androidx.cardview.widget.CardView;

import app.base.BaseViewHolder;
import com.sysadex.app.features.dashboard.adapters.DiscoverAdapter;

public class DiscoverViewHolder<T> extends BaseViewHolder<T> {

    private static final int SHADOW_DELAY = 100;

    protected DiscoverAdapter.OnItemInteractionListener<T> mItemInteractionListener;
    boolean isSelectionMode;
    CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;
    boolean isLockMode;

    DiscoverViewHolder(View itemView) {
        super(itemView);
    }

    void onCardViewClicked(CardView cardView) {
        if (cardView != null) {
            cardView.setEnabled(false);
            // The card stays disabled for 500 ms (SHADOW_DELAY times five), so taps in that window
            // are ignored.
            cardView.postDelayed(() -> cardView.setEnabled(true), SHADOW_DELAY * 5);
        }
    }

    @Override
    public void bindData(T data) {
        // explicitly empty base class
    }

    @Override
    public void bind(T item) {
        bindData(item);
    }

    /**
     * Both flags take effect only on the next bind, because subclasses read them inside bindData.
     */
    public void setIsSelectionMode(boolean selectionMode) {
        isSelectionMode = selectionMode;
    }

    public void setLockMode(boolean locked) {
        isLockMode = locked;
    }
}
