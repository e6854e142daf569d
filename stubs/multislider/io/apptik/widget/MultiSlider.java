// Stand-in for io.apptik.widget.MultiSlider, a widget library that Maven Central does not serve: a small working replacement.
package io.apptik.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the MultiSlider widget (not served by Maven Central): a horizontal track between
 * min and max with two thumbs the user drags to pick a range. Thumbs keep at least
 * stepsThumbsApart between them and report every change to the value listener.
 */
public class MultiSlider extends View {

    /** Told whenever a thumb's value changes. */
    public interface OnThumbValueChangeListener {
        void onValueChanged(MultiSlider multiSlider, Thumb thumb, int thumbIndex, int value);
    }

    /** Told when the user starts and stops dragging a thumb. */
    public interface OnTrackingChangeListener {
        void onStartTrackingTouch(MultiSlider multiSlider, Thumb thumb, int value);

        void onStopTrackingTouch(MultiSlider multiSlider, Thumb thumb, int value);
    }

    /** Both listeners with empty methods, to override only the ones needed. */
    public static class SimpleChangeListener implements OnThumbValueChangeListener, OnTrackingChangeListener {
        @Override
        public void onValueChanged(MultiSlider multiSlider, Thumb thumb, int thumbIndex, int value) {
        }

        @Override
        public void onStartTrackingTouch(MultiSlider multiSlider, Thumb thumb, int value) {
        }

        @Override
        public void onStopTrackingTouch(MultiSlider multiSlider, Thumb thumb, int value) {
        }
    }

    /** One thumb on the track. */
    public class Thumb {
        private int value;

        public int getValue() {
            return value;
        }

        public Thumb setValue(int newValue) {
            int index = mThumbs.indexOf(this);
            int low = index > 0 ? mThumbs.get(index - 1).value + mStepsThumbsApart : mMin;
            int high = index < mThumbs.size() - 1 ? mThumbs.get(index + 1).value - mStepsThumbsApart : mMax;
            int clamped = Math.max(low, Math.min(high, newValue));
            if (clamped != value) {
                value = clamped;
                if (mValueListener != null) {
                    mValueListener.onValueChanged(MultiSlider.this, this, index, value);
                }
                invalidate();
            }
            return this;
        }
    }

    private final List<Thumb> mThumbs = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mThumbRadius;
    private int mMin = 0;
    private int mMax = 100;
    private int mStepsThumbsApart = 0;
    private Thumb mDragging;
    private OnThumbValueChangeListener mValueListener;
    private OnTrackingChangeListener mTrackingListener;

    public MultiSlider(Context context) {
        this(context, null);
    }

    /**
     * No XML attributes are read here, so there are always two thumbs on 0 to 100 at first, while
     * the library takes thumb count and scale from the layout.
     */
    public MultiSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        mThumbRadius = 10 * context.getResources().getDisplayMetrics().density;
        Thumb low = new Thumb();
        Thumb high = new Thumb();
        low.value = mMin;
        high.value = mMax;
        mThumbs.add(low);
        mThumbs.add(high);
    }

    public Thumb getThumb(int index) {
        return mThumbs.get(index);
    }

    public int getMin() {
        return mMin;
    }

    public int getMax() {
        return mMax;
    }

    public void setMin(int min) {
        mMin = Math.min(min, mMax);
        for (Thumb t : mThumbs) {
            t.value = Math.max(t.value, mMin);
        }
        invalidate();
    }

    public void setMax(int max) {
        mMax = Math.max(max, mMin);
        for (Thumb t : mThumbs) {
            t.value = Math.min(t.value, mMax);
        }
        invalidate();
    }

    public int getStepsThumbsApart() {
        return mStepsThumbsApart;
    }

    public void setStepsThumbsApart(int stepsThumbsApart) {
        mStepsThumbsApart = Math.max(0, stepsThumbsApart);
    }

    public void setOnThumbValueChangeListener(OnThumbValueChangeListener listener) {
        mValueListener = listener;
    }

    public void setOnTrackingChangeListener(OnTrackingChangeListener listener) {
        mTrackingListener = listener;
    }

    private float left() {
        return getPaddingLeft() + mThumbRadius;
    }

    private float trackWidth() {
        return Math.max(1f, getWidth() - getPaddingLeft() - getPaddingRight() - 2 * mThumbRadius);
    }

    private float xOf(int value) {
        return left() + trackWidth() * (value - mMin) / Math.max(1, mMax - mMin);
    }

    private int valueAt(float x) {
        return mMin + Math.round((x - left()) / trackWidth() * (mMax - mMin));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (2 * mThumbRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        float cy = getHeight() / 2f;
        mPaint.setStrokeWidth(mThumbRadius / 3);
        mPaint.setColor(Color.LTGRAY);
        canvas.drawLine(left(), cy, left() + trackWidth(), cy, mPaint);
        mPaint.setColor(Color.DKGRAY);
        canvas.drawLine(xOf(mThumbs.get(0).value), cy, xOf(mThumbs.get(mThumbs.size() - 1).value), cy, mPaint);
        for (Thumb t : mThumbs) {
            canvas.drawCircle(xOf(t.value), cy, mThumbRadius, mPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDragging = nearest(event.getX());
                getParent().requestDisallowInterceptTouchEvent(true);
                if (mTrackingListener != null) {
                    mTrackingListener.onStartTrackingTouch(this, mDragging, mDragging.value);
                }
                mDragging.setValue(valueAt(event.getX()));
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragging != null) {
                    mDragging.setValue(valueAt(event.getX()));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging != null && mTrackingListener != null) {
                    mTrackingListener.onStopTrackingTouch(this, mDragging, mDragging.value);
                }
                mDragging = null;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private Thumb nearest(float x) {
        Thumb best = mThumbs.get(0);
        for (Thumb t : mThumbs) {
            if (Math.abs(xOf(t.value) - x) < Math.abs(xOf(best.value) - x)
                    || (xOf(t.value) == xOf(best.value) && x > xOf(t.value))) {
                best = t;
            }
        }
        return best;
    }
}
