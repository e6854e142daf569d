/*
 * Shows and hides a view by animating its vertical translation or its alpha, using one shared
 * animator and one hidden flag. Each call acts only when the flag is in the opposite state: it
 * flips the flag, cancels any running animation and starts the new one. When an animation ends,
 * the listener is told whether the view sits below its resting position.
 */
package com.sysadex.app.support;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import com.sysadex.app.custom.interfaces.OnViewStateChangeListener;

public class DismissHelper {
    private static final Interpolator INTERPOLATOR = new LinearOutSlowInInterpolator();
    private static final int ANIM_DURATION = 300;

    /**
     * Shared by the slide and alpha methods, so alphaToShow after slideUpToHide still counts as a
     * show.
     */
    private boolean isHidden = false;
    private ViewPropertyAnimatorCompat mTranslationAnimator;
    private OnViewStateChangeListener mViewStateChangeListener;

    public void slideToShow(View view, boolean animate) {
        if (view != null && isHidden) {
            isHidden = false;
            ensureOrCancelAnimator(view, animate);
            mTranslationAnimator.translationY(0).start();
        }
    }

    public void slideUpToHide(View view, boolean animate) {
        if (view != null && !isHidden) {
            isHidden = true;
            ensureOrCancelAnimator(view, animate);
            // A negative height moves the view up by its own height; a 120 px view ends at
            // translationY -120.
            mTranslationAnimator.translationY(-view.getHeight()).start();
        }
    }

    public void alphaToHide(View view, boolean animate) {
        if (view != null && !isHidden) {
            isHidden = true;
            ensureOrCancelAnimator(view, animate);
            mTranslationAnimator.alpha(0).start();
        }
    }

    public void alphaToShow(View view, boolean animate) {
        if (view != null && isHidden) {
            isHidden = false;
            ensureOrCancelAnimator(view, animate);
            mTranslationAnimator.alpha(1).start();
        }
    }

    public void slideDownToHide(View view, boolean animate) {
        if (!isHidden) {
            isHidden = true;
            ensureOrCancelAnimator(view, animate);
            // A positive height moves the view below its place, which the end listener reports as
            // true.
            mTranslationAnimator.translationY(view.getHeight()).start();
        }
    }

    public void setNavigationPositionListener(OnViewStateChangeListener viewStateChangeListener) {
        mViewStateChangeListener = viewStateChangeListener;
    }

    /**
     * Creates the animator on first use, bound to the view passed at that time. Later calls reuse
     * it: they only update the duration and cancel the running animation, so the new target
     * replaces it. A duration of 0 makes the change immediate.
     */
    private void ensureOrCancelAnimator(View view, boolean withAnimation) {
        if (mTranslationAnimator == null) {
            mTranslationAnimator = ViewCompat.animate(view);
            mTranslationAnimator.setDuration(withAnimation ? ANIM_DURATION : 0);
            mTranslationAnimator.setListener(new ViewPropertyAnimatorListener() {
                @Override
                public void onAnimationStart(View view) {
                }

                @Override
                public void onAnimationEnd(View view) {
                    if (mViewStateChangeListener != null) {
                        // True after slideDownToHide and false after slideUpToHide or slideToShow;
                        // the alpha methods leave translationY as it was.
                        mViewStateChangeListener.onViewStateChanged(view.getTranslationY() > 0);
                    }
                }

                @Override
                public void onAnimationCancel(View view) {
                }
            });
            mTranslationAnimator.setInterpolator(INTERPOLATOR);
        } else {
            mTranslationAnimator.setDuration(withAnimation ? ANIM_DURATION : 0);
            mTranslationAnimator.cancel();
        }
    }

    public boolean isHidden() {
        return isHidden;
    }
}
