/*
 * A CardView that slides out of and back into view by delegating hide, show and the hidden state
 * to a DismissHelper created in each constructor; a state-change listener set here is passed on to
 * that helper.
 */
package com.sysadex.app.custom.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.sysadex.app.custom.interfaces.OnViewStateChangeListener;
import com.sysadex.app.support.DismissHelper;

public class BottomNavigationLayout extends CardView {

    private DismissHelper mDismissHelper;

    public BottomNavigationLayout(Context context) {
        super(context);
        setDismissBehavior();
    }

    public BottomNavigationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDismissBehavior();
    }

    public BottomNavigationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setDismissBehavior();
    }

    private void setDismissBehavior() {
        mDismissHelper = new DismissHelper();
    }

    /**
     * The listener is handed to the helper rather than kept on this view.
     */
    public void setBottomNavViewStateChangeListener(OnViewStateChangeListener onViewStateChangeListener) {
        if (mDismissHelper != null) {
            mDismissHelper.setNavigationPositionListener(onViewStateChangeListener);
        }
    }

    public void hide() {
        if (mDismissHelper != null) {
            mDismissHelper.slideDownToHide(this, true);
        }
    }

    public void show() {
        if (mDismissHelper != null) {
            mDismissHelper.slideToShow(this, true);
        }
    }

    public boolean isHidden() {
        // Reports false when no helper exists; otherwise the helper's own hidden flag decides.
        return mDismissHelper != null && mDismissHelper.isHidden();
    }
}
