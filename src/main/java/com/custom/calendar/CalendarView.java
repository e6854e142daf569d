/*
 * Wraps a CalendarDrawHelper, built from a new Paint, OverScroller, Rect, VelocityTracker and the
 * default locale, and forwards every call to it. Each touch goes to the helper twice. The raw
 * event goes through onTouch, but only while month paging is on. A gesture detector then passes on
 * taps and scroll distances. Every public setter forwards its value and calls invalidate, so the
 * next onDraw repaints. computeScroll keeps asking for frames while the helper reports a scroll
 * still running.
 */
package com.custom.calendar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.core.view.GestureDetectorCompat;

import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * A month calendar that the user pages through with horizontal swipes and on which days or
 * ranges of days are selected by tapping. Drawing, paging and selection live in
 * {@link CalendarDrawHelper}; this view hands it its size, touches and canvas.
 */
public class CalendarView extends View {

    /** Told about taps, cleared selections and month changes. */
    public interface OnCalendarActionViewListener {
        void onDayClick(Date dateClicked);

        void onRangeClick(Date startDate, Date endDate);

        void onSelectionCleared();

        void onMonthScroll(Date firstDayOfNewMonth);
    }

    private final CalendarDrawHelper mDrawHelper;
    private final GestureDetectorCompat mGestureDetector;
    private boolean mShouldScrollMonth = true;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The helper gets the default locale once, here at construction.
        mDrawHelper = new CalendarDrawHelper(new Paint(), new OverScroller(getContext()), new Rect(), attrs,
                getContext(), VelocityTracker.obtain(), Locale.getDefault());
        mGestureDetector = new GestureDetectorCompat(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(@NonNull MotionEvent e) {
                mDrawHelper.onSingleTapUp(e);
                invalidate();
                // The helper handles the tap before the redraw; the super call returns false, so
                // the tap alone does not mark the event as consumed.
                return super.onSingleTapUp(e);
            }

            @Override
            public boolean onDown(@NonNull MotionEvent e) {
                // Returning true for ACTION_DOWN makes onTouchEvent report the down as handled, so
                // the view keeps getting the move and up events that become the scroll and the
                // tap.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, @NonNull MotionEvent e2, float distanceX, float distanceY) {
                // With paging off, scroll distances are dropped and false is returned, so the
                // detector does not consume the move.
                if (!mShouldScrollMonth) {
                    return false;
                }
                mDrawHelper.onScroll(distanceX, distanceY);
                invalidate();
                return true;
            }
        });
    }

    public void setListener(OnCalendarActionViewListener listener) {
        mDrawHelper.setOnCalendarActionListener(listener);
    }

    /** Whether horizontal swipes page between months; taps and scrollLeft/Right work either way. */
    public void shouldScrollMonth(boolean shouldScrollMonth) {
        mShouldScrollMonth = shouldScrollMonth;
    }

    public void scrollLeft(boolean smoothScroll) {
        mDrawHelper.scrollLeft(smoothScroll);
        invalidate();
    }

    public void scrollRight(boolean smoothScroll) {
        mDrawHelper.scrollRight(smoothScroll);
        invalidate();
    }

    public void clearSelection() {
        mDrawHelper.clearSelection();
        invalidate();
    }

    public void setSelectedDate(Date startDate, Date endDate) {
        mDrawHelper.setSelectedDate(startDate, endDate);
        invalidate();
    }

    public void setSelectedDate(int offset) {
        mDrawHelper.setSelectedDate(offset);
        invalidate();
    }

    public void setCurrentDate(Date date) {
        mDrawHelper.setCurrentDate(date);
        invalidate();
    }

    public Date getFirstDayOfCurrentMonth() {
        return mDrawHelper.getFirstDayOfCurrentMonth();
    }

    public void setCurrentSelectedDayBackgroundColor(int color) {
        mDrawHelper.setCurrentSelectedDayBackgroundColor(color);
        invalidate();
    }

    /** Bid counts by day of the visible month, drawn under the day numbers; null clears them. */
    public void populateBidDate(Map<Integer, Integer> bidCounts) {
        mDrawHelper.setBidNumberMap(bidCounts);
        invalidate();
    }

    public void setSelectedBidDate(Date date) {
        mDrawHelper.setSelectedBidDate(date);
        invalidate();
    }

    public void resetCalendar() {
        mDrawHelper.resetCalendar();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // A positive target height from the helper replaces the spec's height under AT_MOST or
        // UNSPECIFIED, while an EXACTLY height is kept; e.g. a wrap_content spec of 2000 with a
        // target of 900 measures 900 high.
        if (mDrawHelper.getTargetHeight() > 0 && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            height = mDrawHelper.getTargetHeight();
        }
        // The helper is sized only when both sides are positive, so a zero-size pass leaves it as
        // it was; note right padding is passed before left.
        if (width > 0 && height > 0) {
            mDrawHelper.onMeasure(width, height, getPaddingRight(), getPaddingLeft());
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        mDrawHelper.onDraw(canvas);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // Each true result means the scroll is still moving, and invalidate schedules another
        // frame, which calls computeScroll again until the helper returns false.
        if (mDrawHelper.computeScroll()) {
            invalidate();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The && short-circuit keeps the helper from seeing the raw event at all while month
        // paging is off.
        boolean handled = mShouldScrollMonth && mDrawHelper.onTouch(event);
        invalidate();
        if (mShouldScrollMonth && event.getAction() == MotionEvent.ACTION_MOVE) {
            // During a drag, the parent is told not to intercept, so a horizontal swipe keeps
            // paging the month instead of being taken by an enclosing scroller.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // The detector is evaluated first, so it sees every event even when the helper handled it;
        // the event counts as consumed if either one did.
        return mGestureDetector.onTouchEvent(event) || handled;
    }
}
