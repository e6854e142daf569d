/*
 * Shows and hides a view, such as a toolbar, by fading or sliding it, using one
 * ViewPropertyAnimatorCompat that is created lazily and then reused. The visible flag guards every
 * entry point: show and slideIn act only while hidden, and hide and slideOut act only while
 * visible, so repeated calls do nothing. Each action first calls animate, which sets the duration
 * and cancels any running animation, and then starts its own property change.
 */
package app.list;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public class ToolbarVisibilityAnimator {

    private static final Interpolator INTERPOLATOR = new LinearOutSlowInInterpolator();

    private ViewPropertyAnimatorCompat mAnimator;
    /**
     * Starts as false, so the first show or slideIn call always runs.
     */
    private boolean visible = false;

    // No state listener is kept, so this always yields null.
    static app.listeners.AnimationStateListener getStateListener(ToolbarVisibilityAnimator animator) {
        animator.getClass();
        return null;
    }

    /**
     * The animator is bound to the first view it receives; later calls reuse it and ignore their
     * view argument, so every call should pass the same view. The duration is 300 ms when
     * animating and 0 ms for an instant change.
     */
    private void animate(final View view, boolean animate) {
        if (mAnimator == null) {
            mAnimator = ViewCompat.animate(view);
            mAnimator.setDuration(animate ? 300 : 0);
            mAnimator.setListener(new ViewPropertyAnimatorListener() {
                @Override
                public void onAnimationStart(View view) {

                }

                @Override
                public void onAnimationEnd(View view) {
                    getStateListener(ToolbarVisibilityAnimator.this);
                }

                @Override
                public void onAnimationCancel(View view) {

                }
            });
            mAnimator.setInterpolator(INTERPOLATOR);
        } else {
            mAnimator.setDuration(animate ? 300 : 0);
            // Cancelling stops any animation still running, so the new target starts from the
            // current position.
            mAnimator.cancel();
        }
    }

    public void show(View view, boolean animate) {
        if (view != null && !visible) {
            visible = true;
            animate(view, animate);
            mAnimator.alpha(1).start();
        }
    }

    /**
     * Unlike the other entry points, this one does not check for null, so view must be non-null.
     * With a height of 56 px, it moves the view to a translationY of 56.
     */
    public void slideIn(View view, boolean animate) {
        if (!visible) {
            visible = true;
            animate(view, animate);
            mAnimator.translationY(view.getHeight()).start();
        }
    }

    public void hide(View view, boolean animate) {
        if (view != null && visible) {
            visible = false;
            animate(view, animate);
            // hide does not fade the view; it returns translationY to 0.
            mAnimator.translationY(0).start();
        }
    }

    public void slideOut(View view, boolean animate) {
        if (view != null && visible) {
            visible = false;
            animate(view, animate);
            // With a height of 56 px, this moves the view to a translationY of -56, up by its own
            // height.
            mAnimator.translationY(-view.getHeight()).start();
        }
    }
}
