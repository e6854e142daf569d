/*
 * Custom LinearLayout that inflates the peek bar's content into itself and gives classes in its
 * package access to the title, message, action and close views. It fades its visible children in
 * or out on request, adds extra padding to the inflated root view instead of to itself, and
 * forwards attach, detach and changed-layout events to one listener each. The child fields are
 * filled only in onFinishInflate, and the animate methods, getters and setPadding depend on that
 * having run.
 */
package com.sysadex.app.custom.views.peekbar;

import androidx.core.view.ViewCompat;

import com.sysadex.app.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class PeekBarLayout extends LinearLayout {

    private TextView mActionTv;
    private ImageView mCloseIv;

    private TextView mMessageTv;
    private TextView mTitleTv;

    private View mRootLayout;

    /**
     * Holds at most one listener; setOnAttachStateChangeListener replaces any earlier one.
     */
    interface OnAttachStateChangeListener {
        public void onViewAttachedToWindow(View v);

        public void onViewDetachedFromWindow(View v);
    }

    private OnAttachStateChangeListener mOnAttachStateChangeListener;
    private OnLayoutChangeListener mOnLayoutChangeListener;

    interface OnLayoutChangeListener {
        public void onLayoutChange(View v, int left, int top, int right, int bottom);
    }

    public PeekBarLayout(Context context) {
        this(context, null);
    }

    public PeekBarLayout(Context context, AttributeSet attr) {
        super(context, attr);
        // Clickable, so touches on the bar are consumed by it instead of reaching views
        // underneath.
        setClickable(true);

        LayoutInflater.from(context).inflate(R.layout.peekbar_layout_layout, this);

        // A polite live region lets accessibility services announce content changes without
        // interrupting speech already in progress.
        ViewCompat.setAccessibilityLiveRegion(this, ViewCompat.ACCESSIBILITY_LIVE_REGION_POLITE);
    }

    /**
     * The start alpha is set at once, so the view jumps to it before the delay ends:
     * animateChildrenIn(100, 250) makes each visible child transparent right away, then fades it
     * to opaque over 250 ms after a 100 ms wait.
     */
    private void animateView(int delay, int duration, View view, float from, float to) {
        view.setAlpha(from);
        ViewCompat.animate(view).alpha(to).setDuration(duration).setStartDelay(delay).start();
    }

    void animateChildrenIn(int delay, int duration) {

        // Children that are invisible or gone are skipped, so their alpha is left as it was.
        if (mTitleTv.getVisibility() == VISIBLE) {
            animateView(delay, duration, mTitleTv, 0, 1.0F);
        }

        if (mMessageTv.getVisibility() == VISIBLE) {
            animateView(delay, duration, mMessageTv, 0, 1.0F);
        }

        if (mActionTv.getVisibility() == VISIBLE) {
            animateView(delay, duration, mActionTv, 0, 1.0F);
        }

        if (mCloseIv.getVisibility() == VISIBLE) {
            animateView(delay, duration, mCloseIv, 0, 1.0F);
        }
    }

    void animateChildrenOut(int delay, int duration) {
        if (mTitleTv.getVisibility() == VISIBLE) {
            animateView(delay, duration, mTitleTv, 1.0F, 0);
        }

        if (mMessageTv.getVisibility() == VISIBLE) {
            animateView(delay, duration, mMessageTv, 1.0F, 0);
        }

        if (mActionTv.getVisibility() == VISIBLE) {
            animateView(delay, duration, mActionTv, 1.0F, 0);
        }

        if (mCloseIv.getVisibility() == VISIBLE) {
            animateView(delay, duration, mCloseIv, 1.0F, 0);
        }
    }

    TextView getActionTv() {
        return mActionTv;
    }

    public ImageView getCloseIv() {
        return mCloseIv;
    }

    TextView getMessageTv() {
        return mMessageTv;
    }

    View getRootLayout() {
        return mRootLayout;
    }

    TextView getTitleTv() {
        return mTitleTv;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mOnAttachStateChangeListener != null) {
            mOnAttachStateChangeListener.onViewAttachedToWindow(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mOnAttachStateChangeListener != null) {
            mOnAttachStateChangeListener.onViewDetachedFromWindow(this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Child lookups happen here because the inflated children are only present once inflation
        // is complete.
        mTitleTv = findViewById(R.id.peekbar_title_tv);
        mMessageTv = findViewById(R.id.peekbar_message_ts);
        mActionTv = findViewById(R.id.action_tv);
        mCloseIv = findViewById(R.id.close_iv);
        mRootLayout = findViewById(R.id.root_fl);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Only passes that changed this view's size or position are reported; a layout pass with
        // unchanged bounds calls no listener.
        if (changed) {
            if (mOnLayoutChangeListener != null) {
                mOnLayoutChangeListener.onLayoutChange(this, l, t, r, b);
            }
        }
    }

    void setOnAttachStateChangeListener(OnAttachStateChangeListener listener) {
        mOnAttachStateChangeListener = listener;
    }

    void setOnLayoutChangeListener(OnLayoutChangeListener listener) {
        mOnLayoutChangeListener = listener;
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        mRootLayout.setPadding(left + mRootLayout.getPaddingLeft(),
                top + mRootLayout.getPaddingTop(),
                right + mRootLayout.getPaddingRight(),
                bottom + mRootLayout.getPaddingBottom());
    }
}
