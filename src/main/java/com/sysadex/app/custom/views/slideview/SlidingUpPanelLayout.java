/*
 * Arranges two children: the first fills the layout above the collapsed strip, and the second is a
 * panel whose top is computed from a slide offset (0 collapsed, 1 fully up, negative below the
 * bottom edge). ViewDragHelper moves the panel both for finger drags and for animated
 * setPanelState calls, with computeScroll driving each animation frame. DragHelperCallback turns
 * every new panel top back into mSlideOffset and tells the listeners. When the helper goes idle,
 * the callback picks the settled state from the final offset. onLayout and drawChild read
 * mSlideOffset to place the panel and to dim the first child above it.
 */
package com.sysadex.app.custom.views.slideview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A layout whose second child is a panel that rests at the bottom edge, showing only its top strip
 * (the collapsed height), and slides up over the first child when dragged or when its state is set
 * to EXPANDED. While the panel is up, the first child is dimmed and a tap on it goes to the fade
 * click listener.
 */
public class SlidingUpPanelLayout extends ViewGroup {

    /**
     * Converted to pixels in the constructor and rounded to nearest, e.g. density 2 gives (int)
     * (136 + 0.5) = 136.
     */
    private static final int DEFAULT_PANEL_HEIGHT_DP = 68;
    /**
     * drawChild uses only the alpha channel of this color, scaled by the slide offset, because
     * alpha << 24 leaves the color channels at zero.
     */
    private static final int DEFAULT_FADE_COLOR = 0x99000000;

    /**
     * DRAGGING is only ever entered from the drag callback; setPanelState ignores it as a target.
     */
    public enum PanelState {
        EXPANDED,
        COLLAPSED,
        ANCHORED,
        HIDDEN,
        DRAGGING
    }

    /** Told while the panel moves and when it settles in another state. */
    public interface PanelSlideListener {
        void onPanelSlide(View panel, float slideOffset);

        void onPanelStateChanged(SlidingUpPanelLayout panel, PanelState previousState, PanelState newState);
    }

    /**
     * Copy-on-write lets a listener add or remove listeners from inside a callback without
     * breaking the loop that is calling it.
     */
    private final List<PanelSlideListener> mPanelSlideListeners = new CopyOnWriteArrayList<>();
    private final ViewDragHelper mDragHelper;
    private final Paint mCoveredFadePaint = new Paint();
    /**
     * Used only while the panel is EXPANDED, to let a scrolled inner view keep the gesture.
     */
    private final ScrollableViewHelper mScrollableViewHelper = new ScrollableViewHelper();
    private View mMainView;
    private View mSlideableView;
    private View mScrollableView;
    private View.OnClickListener mFadeOnClickListener;
    /**
     * Pixels of panel left visible when collapsed; also taken off the first child's height in
     * onMeasure.
     */
    private int mPanelHeight;
    /**
     * Fraction of the slide range at which ANCHORED rests; at the default of 1, ANCHORED and
     * EXPANDED share the same offset.
     */
    private float mAnchorPoint = 1.0f;
    /**
     * Written by the drag callback on every move, and by setPanelState when no animation can
     * start; read by layout, touch handling and drawing.
     */
    private float mSlideOffset;
    private PanelState mSlideState = PanelState.COLLAPSED;
    /**
     * Separate from the HIDDEN state: it hides the panel without changing mSlideState, so
     * showPanelLayout restores the same state.
     */
    private boolean mPanelLayoutHidden;
    /**
     * While true, onLayout recomputes mSlideOffset from mSlideState; reset on every attach so a
     * reattached layout places the panel from its state again.
     */
    private boolean mFirstLayout = true;

    public SlidingUpPanelLayout(Context context) {
        this(context, null);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPanelHeight = (int) (DEFAULT_PANEL_HEIGHT_DP * context.getResources().getDisplayMetrics().density + 0.5f);
        mCoveredFadePaint.setColor(DEFAULT_FADE_COLOR);
        // The 0.5 sensitivity makes the helper's touch slop twice the system default, so a drag
        // must travel further before the panel is captured.
        mDragHelper = ViewDragHelper.create(this, 0.5f, new DragHelperCallback());
        setWillNotDraw(false);
    }

    public void addPanelSlideListener(PanelSlideListener listener) {
        mPanelSlideListeners.add(listener);
    }

    public void removePanelSlideListener(PanelSlideListener listener) {
        mPanelSlideListeners.remove(listener);
    }

    public void setFadeOnClickListener(View.OnClickListener listener) {
        mFadeOnClickListener = listener;
    }

    /** The view inside the panel whose own scrolling takes precedence over dragging the panel down. */
    public void setScrollableView(View scrollableView) {
        mScrollableView = scrollableView;
    }

    public void setPanelHeight(int height) {
        mPanelHeight = height;
        requestLayout();
    }

    public int getPanelHeight() {
        return mPanelHeight;
    }

    public void setAnchorPoint(float anchorPoint) {
        // Zero, negatives, values above 1 and NaN all fail this test and leave the anchor
        // unchanged.
        if (anchorPoint > 0 && anchorPoint <= 1) {
            mAnchorPoint = anchorPoint;
        }
    }

    public PanelState getPanelState() {
        return mSlideState;
    }

    public void setPanelState(PanelState state) {
        // DRAGGING is refused because only a real drag can produce it.
        if (state == null || state == PanelState.DRAGGING) {
            return;
        }
        // Before the first layout only the state is recorded; onLayout then derives the offset
        // from it.
        if (mFirstLayout || mSlideableView == null) {
            setPanelStateInternal(state);
            return;
        }
        // A HIDDEN panel was made INVISIBLE when it settled there, so it has to be visible again
        // before it slides back up.
        if (mSlideState == PanelState.HIDDEN) {
            mSlideableView.setVisibility(View.VISIBLE);
        }
        float offset = offsetFor(state);
        // smoothSlideViewTo returns false when the panel already sits at the target or the layout
        // is disabled; the offset and state are then set directly, because no idle callback will
        // follow to set them.
        if (!smoothSlideTo(offset)) {
            mSlideOffset = offset;
            requestLayout();
            setPanelStateInternal(state);
        }
    }

    /** Brings the panel back after hidePanelLayout, in the state it had. */
    public void showPanelLayout() {
        if (mPanelLayoutHidden) {
            mPanelLayoutHidden = false;
            if (mSlideableView != null) {
                mSlideableView.setVisibility(View.VISIBLE);
            }
            requestLayout();
        }
    }

    /** Takes the whole panel out of sight without changing its state, e.g. while the keyboard is open. */
    public void hidePanelLayout() {
        if (!mPanelLayoutHidden) {
            mPanelLayoutHidden = true;
            if (mSlideableView != null) {
                mSlideableView.setVisibility(View.GONE);
            }
            requestLayout();
        }
    }

    /**
     * HIDDEN maps to a negative offset that puts the panel top exactly one strip below its
     * collapsed top, e.g. strip 136 and slide range 464 give -136 / 464 ≈ -0.29. The max(1, …)
     * guards against a zero or negative range.
     */
    private float offsetFor(PanelState state) {
        switch (state) {
            case EXPANDED:
                return 1.0f;
            case ANCHORED:
                return mAnchorPoint;
            case HIDDEN:
                return -mPanelHeight / (float) Math.max(1, slideRange());
            default:
                return 0f;
        }
    }

    private void setPanelStateInternal(PanelState state) {
        // Listeners are only called on a real change, and they receive both the old and the new
        // state.
        if (mSlideState == state) {
            return;
        }
        PanelState old = mSlideState;
        mSlideState = state;
        for (PanelSlideListener l : mPanelSlideListeners) {
            l.onPanelStateChanged(this, old, state);
        }
    }

    private int slideRange() {
        // Can be zero or negative when the panel is measured no taller than the collapsed strip.
        return mSlideableView == null ? 0 : mSlideableView.getMeasuredHeight() - mPanelHeight;
    }

    /**
     * Maps an offset to a panel top, e.g. layout height 1000, no padding, strip 136 and panel
     * height 600 give range 464, so offset 0 → 864, 0.5 → 632, 1 → 400.
     */
    private int panelTopFor(float offset) {
        int collapsedTop = getMeasuredHeight() - getPaddingBottom() - mPanelHeight;
        return (int) (collapsedTop - offset * slideRange());
    }

    /**
     * Inverse of panelTopFor: with the same numbers, top 632 gives (864 - 632) / 464 = 0.5.
     */
    private float offsetForTop(int top) {
        int collapsedTop = getMeasuredHeight() - getPaddingBottom() - mPanelHeight;
        return (collapsedTop - top) / (float) Math.max(1, slideRange());
    }

    /**
     * A true result only starts the animation; computeScroll then advances it frame by frame until
     * the helper settles.
     */
    private boolean smoothSlideTo(float offset) {
        if (mSlideableView == null || !isEnabled()) {
            return false;
        }
        if (mDragHelper.smoothSlideViewTo(mSlideableView, mSlideableView.getLeft(), panelTopFor(offset))) {
            ViewCompat.postInvalidateOnAnimation(this);
            return true;
        }
        return false;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children are taken by index once after inflation; any further children are measured and
        // laid out like the first one.
        mMainView = getChildCount() > 0 ? getChildAt(0) : null;
        mSlideableView = getChildCount() > 1 ? getChildAt(1) : null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mFirstLayout = true;
    }

    /**
     * The size of each spec is used whatever its mode. A panel set to wrap_content gets AT_MOST
     * and may be shorter than the layout; every other child gets an exact height.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int innerWidth = width - getPaddingLeft() - getPaddingRight();
        int innerHeight = height - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childHeight = innerHeight;
            // The first child loses the strip height only while the panel can actually show that
            // strip.
            if (child == mMainView && !mPanelLayoutHidden && mSlideState != PanelState.HIDDEN) {
                childHeight -= mPanelHeight;
            }
            LayoutParams lp = child.getLayoutParams();
            int heightSpec = child == mSlideableView && lp.height == LayoutParams.WRAP_CONTENT
                    ? MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.AT_MOST)
                    : MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY);
            child.measure(MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY), heightSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mFirstLayout) {
            // Applies a state chosen before layout, e.g. setPanelState(EXPANDED) called during
            // creation becomes offset 1 here.
            mSlideOffset = offsetFor(mSlideState);
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int top = getPaddingTop();
            if (child == mSlideableView) {
                // A panel hidden by hidePanelLayout is placed with its top at the layout's bottom
                // edge, fully out of sight.
                top = mPanelLayoutHidden ? b - t : panelTopFor(mSlideOffset);
            }
            child.layout(getPaddingLeft(), top, getPaddingLeft() + child.getMeasuredWidth(),
                    top + child.getMeasuredHeight());
        }
        mFirstLayout = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mSlideableView == null || mPanelLayoutHidden) {
            return false;
        }
        // A touch that starts above a raised panel is taken over so that onTouchEvent can report
        // it as a tap on the dimmed area.
        if (mSlideOffset > 0 && ev.getActionMasked() == MotionEvent.ACTION_DOWN
                && ev.getY() < mSlideableView.getTop() && mFadeOnClickListener != null) {
            return true;
        }
        // When the expanded panel's inner view is scrolled away from its start, the gesture is
        // left to that view instead of dragging the panel down.
        if (mSlideState == PanelState.EXPANDED && mScrollableView != null
                && mScrollableViewHelper.getScrollableViewScrollPosition(mScrollableView) > 0) {
            return false;
        }
        return mDragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mSlideableView == null) {
            return super.onTouchEvent(ev);
        }
        // A tap on the dimmed area is consumed whole; the click fires only on ACTION_UP and only
        // while no drag or settle is running.
        if (mSlideOffset > 0 && ev.getY() < mSlideableView.getTop() && mFadeOnClickListener != null
                && mDragHelper.getViewDragState() == ViewDragHelper.STATE_IDLE) {
            if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                playSoundEffect(android.view.SoundEffectConstants.CLICK);
                mFadeOnClickListener.onClick(this);
            }
            return true;
        }
        mDragHelper.processTouchEvent(ev);
        // Returning true keeps the rest of the gesture coming to this layout, so the helper sees
        // every move and the release.
        return true;
    }

    @Override
    public void computeScroll() {
        // Passing true defers the helper's final idle callback instead of running it inside
        // computeScroll.
        if (mDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean result = super.drawChild(canvas, child, drawingTime);
        if (child == mMainView && mSlideOffset > 0 && mSlideableView != null) {
            // The dim grows with the offset, e.g. at offset 0.5 it uses half of the fade color's
            // alpha, and offsets above 1 are capped.
            int alpha = (int) (Color.alpha(DEFAULT_FADE_COLOR) * Math.min(1f, mSlideOffset));
            mCoveredFadePaint.setColor(alpha << 24);
            // Only the part of the first child above the panel top is dimmed.
            canvas.drawRect(child.getLeft(), child.getTop(), child.getRight(), mSlideableView.getTop(), mCoveredFadePaint);
        }
        return result;
    }

    private class DragHelperCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            // A hidden panel cannot be grabbed; it comes back only through setPanelState.
            return child == mSlideableView && mSlideState != PanelState.HIDDEN;
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            // Keeps the panel between its expanded and collapsed tops, e.g. 400 to 864 in the
            // example above, so a drag can never push it into the hidden range.
            return Math.min(Math.max(top, panelTopFor(1f)), panelTopFor(0f));
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            return child.getLeft();
        }

        @Override
        public int getViewVerticalDragRange(@NonNull View child) {
            return slideRange();
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            // The offset is derived from the actual top the helper gave, so it stays consistent
            // with clamping.
            mSlideOffset = offsetForTop(top);
            for (PanelSlideListener l : mPanelSlideListeners) {
                l.onPanelSlide(changedView, mSlideOffset);
            }
            invalidate();
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            // A fling up goes to the next resting point above and a fling down to the next one
            // below. With no velocity the nearest point wins, e.g. with anchor 0.6 a release at
            // 0.85 passes the midpoint 0.8 and expands, while a release at 0.2 is under 0.3 and
            // collapses.
            float target;
            if (yvel < 0) {
                target = mSlideOffset > mAnchorPoint ? 1f : mAnchorPoint;
            } else if (yvel > 0) {
                target = mSlideOffset > mAnchorPoint ? mAnchorPoint : 0f;
            } else {
                target = mSlideOffset >= (1f + mAnchorPoint) / 2 ? 1f : mSlideOffset >= mAnchorPoint / 2 ? mAnchorPoint : 0f;
            }
            mDragHelper.settleCapturedViewAt(releasedChild.getLeft(), panelTopFor(target));
            invalidate();
        }

        @Override
        public void onViewDragStateChanged(int state) {
            // The panel reports DRAGGING as soon as it is captured, and a settled state only once
            // the helper goes idle.
            if (state == ViewDragHelper.STATE_DRAGGING) {
                setPanelStateInternal(PanelState.DRAGGING);
            } else if (state == ViewDragHelper.STATE_IDLE && mSlideableView != null) {
                mSlideOffset = offsetForTop(mSlideableView.getTop());
                if (mSlideOffset >= 1f) {
                    setPanelStateInternal(PanelState.EXPANDED);
                } else if (mSlideOffset <= 0f && mSlideOffset > -0.01f) {
                    setPanelStateInternal(PanelState.COLLAPSED);
                } else if (mSlideOffset < 0f) {
                    setPanelStateInternal(PanelState.HIDDEN);
                    // INVISIBLE keeps the panel laid out; setPanelState makes it visible again
                    // before sliding it back.
                    mSlideableView.setVisibility(View.INVISIBLE);
                } else {
                    setPanelStateInternal(PanelState.ANCHORED);
                }
            }
        }
    }
}
