/*
 * Places a secondary view flush with the right edge and lays the main view over it from the left
 * padding, then moves only the main view sideways between a closed left (the left padding) and an
 * open left (the padding minus the secondary view's width). Moves come from ViewDragHelper drags
 * or from open and close, which either animate through computeScroll or jump at once. Every state
 * change passes through setState, which tells the drag state listener first and then the swipe
 * listener. dispatchSlide reports how far open the main view is as a fraction. ViewBinderHelper
 * registers the drag state listener and stores these states.
 */
package com.sysadex.app.custom.views.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * A row that hides a secondary view behind its main view. The first child is the secondary view,
 * laid out at the right edge; the second child is the main view, which the user drags (or open()
 * moves) to the left to reveal it. Drag states are the ones {@link ViewBinderHelper} keeps.
 */
public class SwipeRevealLayout extends ViewGroup {

    /**
     * ViewBinderHelper relies on these exact values: it treats 2 and 3 as open, and it restores 0,
     * 1 and 4 as closed.
     */
    public static final int STATE_CLOSE = 0;
    public static final int STATE_CLOSING = 1;
    public static final int STATE_OPEN = 2;
    public static final int STATE_OPENING = 3;
    public static final int STATE_DRAGGING = 4;

    /** Told when the main view has closed, opened, or moved by a slide. */
    public interface SwipeListener {
        void onClosed(SwipeRevealLayout view);

        void onOpened(SwipeRevealLayout view);

        void onSlide(SwipeRevealLayout view, float slideOffset);
    }

    /** Told every time the drag state changes; used by {@link ViewBinderHelper}. */
    public interface DragStateChangeListener {
        void onDragStateChanged(int state);
    }

    private View mMainView;
    private View mSecondaryView;
    private final ViewDragHelper mDragHelper;
    private int mState = STATE_CLOSE;
    /**
     * The main view's left as last reported, so dispatchSlide skips positions it has already sent.
     */
    private int mLastMainLeft;
    private boolean mLockDrag;
    /**
     * Set by open and cleared by close, so onLayout reapplies the open position even when open ran
     * before the secondary view had a width.
     */
    private boolean mIsOpenBeforeInit;
    /**
     * Set by abortAnimation so that the idle callback which abort triggers does not overwrite the
     * state. open, close and a new capture clear it.
     */
    private boolean mAborted;
    private SwipeListener mSwipeListener;
    private DragStateChangeListener mDragStateChangeListener;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sensitivity 1.0 keeps the helper's default touch slop.
        mDragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback());
    }

    public void setSwipeListener(SwipeListener listener) {
        mSwipeListener = listener;
    }

    void setDragStateChangeListener(DragStateChangeListener listener) {
        mDragStateChangeListener = listener;
    }

    public void setLockDrag(boolean lock) {
        mLockDrag = lock;
    }

    public boolean isDragLocked() {
        return mLockDrag;
    }

    public boolean isOpened() {
        return mState == STATE_OPEN;
    }

    public boolean isClosed() {
        return mState == STATE_CLOSE;
    }

    /** True while the main view is off its resting place, so a rebind must lay it out again. */
    public boolean shouldRequestLayout() {
        // A closed layout whose main view still sits off the left padding has to be laid out again
        // to snap back.
        return mMainView != null && mMainView.getLeft() != getPaddingLeft() && mState == STATE_CLOSE;
    }

    public void abortAnimation() {
        mAborted = true;
        // ViewDragHelper.abort ends any running settle and reports idle, which the idle callback
        // ignores because mAborted is set.
        mDragHelper.abort();
    }

    public void open(boolean animation) {
        mIsOpenBeforeInit = true;
        mAborted = false;
        moveMainTo(openLeft(), animation, STATE_OPEN);
    }

    public void close(boolean animation) {
        mIsOpenBeforeInit = false;
        mAborted = false;
        moveMainTo(closedLeft(), animation, STATE_CLOSE);
    }

    /**
     * The animated path only sets OPENING or CLOSING; the final state comes from the idle
     * callback. If no animation starts, for example because the view is already at the target, the
     * view is moved directly and the final state is set here.
     */
    private void moveMainTo(int left, boolean animation, int endState) {
        if (mMainView == null) {
            return;
        }
        if (animation && mDragHelper.smoothSlideViewTo(mMainView, left, mMainView.getTop())) {
            setState(endState == STATE_OPEN ? STATE_OPENING : STATE_CLOSING);
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            mDragHelper.abort();
            // Moves the view by the difference, e.g. from left 0 to open left -200 shifts it by
            // -200.
            mMainView.offsetLeftAndRight(left - mMainView.getLeft());
            setState(endState);
            dispatchSlide();
        }
    }

    private int closedLeft() {
        return getPaddingLeft();
    }

    private int openLeft() {
        // Uses the laid-out width, so it is 0 before the first layout and open and closed left are
        // then the same.
        int width = mSecondaryView != null ? mSecondaryView.getWidth() : 0;
        return getPaddingLeft() - width;
    }

    private void setState(int state) {
        // Repeating the same state notifies nobody.
        if (mState == state) {
            return;
        }
        mState = state;
        if (mDragStateChangeListener != null) {
            mDragStateChangeListener.onDragStateChanged(state);
        }
        if (mSwipeListener != null) {
            // Only the two resting states reach onOpened and onClosed; the transient states go to
            // the drag state listener alone.
            if (state == STATE_OPEN) {
                mSwipeListener.onOpened(this);
            } else if (state == STATE_CLOSE) {
                mSwipeListener.onClosed(this);
            }
        }
    }

    private void dispatchSlide() {
        if (mMainView == null || mSwipeListener == null) {
            return;
        }
        // With no padding and a 200 px secondary view the range is 200, so a main left of -50
        // reports 50 / 200 = 0.25. A zero range sends no slide.
        int range = closedLeft() - openLeft();
        if (mMainView.getLeft() != mLastMainLeft && range > 0) {
            mSwipeListener.onSlide(this, (float) (closedLeft() - mMainView.getLeft()) / range);
        }
        mLastMainLeft = mMainView.getLeft();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The child order is fixed: the view behind comes first and the one that moves comes
        // second, and a single child is treated as the main view.
        if (getChildCount() >= 2) {
            mSecondaryView = getChildAt(0);
            mMainView = getChildAt(1);
        } else if (getChildCount() == 1) {
            mMainView = getChildAt(0);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size wraps the largest child plus padding, and resolveSize fits it to the parent's
        // spec.
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int right = r - l - getPaddingRight();
        int top = getPaddingTop();
        // The secondary view is laid out before the main view so that openLeft below reads its new
        // width.
        if (mSecondaryView != null) {
            mSecondaryView.layout(right - mSecondaryView.getMeasuredWidth(), top, right,
                    top + mSecondaryView.getMeasuredHeight());
        }
        if (mMainView != null) {
            int left = getPaddingLeft();
            mMainView.layout(left, top, left + mMainView.getMeasuredWidth(), top + mMainView.getMeasuredHeight());
            // layout puts the main view back at the closed position, so an open state has to be
            // shifted to the open left again here.
            if (mIsOpenBeforeInit || mState == STATE_OPEN) {
                mMainView.offsetLeftAndRight(openLeft() - left);
            }
            // Resets the reference so that the layout itself is not reported as a slide.
            mLastMainLeft = mMainView.getLeft();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A locked layout falls back to plain ViewGroup behaviour and never starts a drag.
        if (mLockDrag) {
            return super.onInterceptTouchEvent(ev);
        }
        return mDragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mLockDrag) {
            return super.onTouchEvent(event);
        }
        mDragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming so the helper sees every move and
        // the release.
        return true;
    }

    @Override
    public void computeScroll() {
        if (mDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            // A fresh drag clears the abort flag so that its end sets a state again.
            mAborted = false;
            return !mLockDrag && child == mMainView;
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            // Keeps the main view between open and closed left, e.g. -200 to 0 with a 200 px
            // secondary view.
            return Math.max(openLeft(), Math.min(left, closedLeft()));
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            return child.getTop();
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            return closedLeft() - openLeft();
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            // A leftward fling opens and a rightward fling closes. With no velocity the position
            // decides, e.g. open -200 and closed 0 put the middle at -100, so releasing at -120
            // opens.
            int middle = (closedLeft() + openLeft()) / 2;
            boolean open = xvel < 0 || (xvel == 0 && releasedChild.getLeft() < middle);
            if (open) {
                SwipeRevealLayout.this.open(true);
            } else {
                SwipeRevealLayout.this.close(true);
            }
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            dispatchSlide();
            ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (state == ViewDragHelper.STATE_DRAGGING) {
                setState(STATE_DRAGGING);
            } else if (state == ViewDragHelper.STATE_IDLE && !mAborted && mMainView != null) {
                // Only a view resting exactly at the closed left counts as closed; any other
                // resting position counts as open.
                setState(mMainView.getLeft() == closedLeft() ? STATE_CLOSE : STATE_OPEN);
            }
        }
    }
}
