/*
 * Collects settings for a TopPeekBar and applies them in one go in build, after finding a
 * container view above the given view to attach the bar to. Fields left unset keep the defaults
 * given here, so a bar built without any setter gets the default background colour resource, type
 * 2, duration 0, no close icon and zero padding.
 */
package com.sysadex.app.custom.views.peekbar;

import com.sysadex.app.R;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

public final class PeekBarBuilder {

    /**
     * A colour resource id rather than a colour value; setBackgroundColor stores its argument in
     * the same way.
     */
    private int mBackgroundColorResId = R.color.peekbar_background_color;

    private CharSequence mTitle, mMessage, mAction;

    private int mType = 2;
    private int mDuration = 0;

    private TopPeekBar.PeekbarStateListener mPeekbarStateListener;

    private String mParentActivity;

    private boolean mShowCloseIcon;

    private int mPaddingLeft, mPaddingTop, mPaddingRight, mPaddingBottom;

    /**
     * Walks up from the given view through its parents and returns the first FrameLayout whose id
     * is android.R.id.content as soon as it is met; otherwise each later FrameLayout overwrites
     * fallback, so the one highest up the chain is returned, or null if none exists.
     */
    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        do {
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    return (ViewGroup) view;
                } else {
                    fallback = (ViewGroup) view;
                }
            }
            // view is null only when build was passed null; the loop then ends after one pass and
            // null is returned.
            if (view != null) {
                final ViewParent parent = view.getParent();
                view = parent instanceof View ? (View) parent : null;
            }
        } while (view != null);
        return fallback;
    }

    public TopPeekBar build(View view) {

        ViewGroup parent = findSuitableParent(view);
        // No FrameLayout ancestor was found, so nothing is built and callers must handle a null
        // result.
        if (parent == null) {
            return null;
        }

        TopPeekBar peekbar = new TopPeekBar(parent);

        peekbar.setTitle(mTitle);
        peekbar.setMessage(mMessage);
        peekbar.setAction(mAction);
        peekbar.setBackgroundColor(mBackgroundColorResId);
        peekbar.setType(mType);
        peekbar.setDuration(mDuration);
        peekbar.setPeekbarStateListener(mPeekbarStateListener);
        peekbar.setParentActivity(mParentActivity);

        // The close icon can only be switched on; the builder has no call that clears
        // mShowCloseIcon again.
        if (mShowCloseIcon) {
            peekbar.showCloseIcon();
        }


        // Padding is passed on after all other settings; PeekBarLayout adds such values to its
        // root's existing padding.
        peekbar.setPadding(mPaddingLeft, mPaddingTop, mPaddingRight, mPaddingBottom);

        return peekbar;
    }

    public int getDuration() {
        return mDuration;
    }

    public PeekBarBuilder setAction(CharSequence action) {
        mAction = action;
        return this;
    }

    public PeekBarBuilder setBackgroundColor(int color) {
        mBackgroundColorResId = color;
        return this;
    }

    public PeekBarBuilder setDuration(int duration) {
        mDuration = duration;
        return this;
    }

    public PeekBarBuilder setMessage(CharSequence message) {
        mMessage = message;
        return this;
    }

    public PeekBarBuilder setPadding(int left, int top, int right, int bottom) {
        mPaddingLeft = left;
        mPaddingTop = top;
        mPaddingRight = right;
        mPaddingBottom = bottom;
        return this;
    }

    public PeekBarBuilder setParentActivity(String activity) {
        mParentActivity = activity;
        return this;
    }

    public PeekBarBuilder setPeekbarStateListener(TopPeekBar.PeekbarStateListener listener) {
        mPeekbarStateListener = listener;
        return this;
    }

    public PeekBarBuilder setTitle(CharSequence title) {
        mTitle = title;
        return this;
    }

    public PeekBarBuilder setType(int type) {
        mType = type;
        return this;
    }

    public PeekBarBuilder showCloseIcon() {
        mShowCloseIcon = true;
        return this;
    }
}
