/*
 * A RecyclerView that pans and zooms everything it draws. Each touch event goes first to the
 * RecyclerView, then to a pinch detector and a double-tap detector, which set scale between 1 and
 * 3 and recompute how far the content may be shifted. Move events then add finger motion to
 * translationX and translationY, clamped to those limits. dispatchDraw applies the translation and
 * then the scale to the canvas around the children's drawing, so layout and scrolling still run in
 * unscaled coordinates. onMeasure stores the view size that the pan limits are computed from.
 */
package com.sysadex.app.features.pdfreader.utils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.recyclerview.widget.RecyclerView;

public final class PinchToZoomRecyclerView extends RecyclerView {
    public static final Companion Companion = new Companion(null);
    /**
     * -1 means no pointer is being tracked.
     */
    private int activePointerId = -1;

    private GestureDetector gestureDetector;
    private float lastTouchX;
    private float lastTouchY;
    private ScaleGestureDetector scaleDetector;
    private float viewWidth;
    private float viewHeight;
    private float scale = 1.0f;
    private float translationX;
    private float translationY;
    /**
     * The most negative allowed translation; 0 is the largest. At width 1000 and scale 2,
     * minTranslationX is 1000 - 2000 = -1000.
     */
    private float minTranslationX;
    private float minTranslationY;
    private float minScale = 1.0f;
    private float doubleTapScale = 1.5f;

    public PinchToZoomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The detectors are not built in the layout editor preview.
        if (!isInEditMode()) {
            scaleDetector = new ScaleGestureDetector(getContext(), new ScaleListener());
            gestureDetector = new GestureDetector(getContext(), new DoubleTapListener());
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.save();
        // When the view is back at scale 1, any pan left over is cleared so unzoomed content sits
        // at its normal place.
        if (scale == 1.0f) {
            translationX = 0.0f;
            translationY = 0.0f;
        }
        // Translating before scaling means the pan is in screen pixels and the zoom grows from the
        // shifted top-left corner.
        canvas.translate(translationX, translationY);
        canvas.scale(scale, scale);
        super.dispatchDraw(canvas);
        canvas.restore();
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        canvas.save();
        canvas.translate(translationX, translationY);
        canvas.scale(scale, scale);
        canvas.restore();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The sizes are taken from the measure specs rather than the measured result and feed the
        // minTranslation values.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @SuppressLint({"ClickableViewAccessibility"})
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        // super runs first so normal RecyclerView scrolling still sees every event before the
        // detectors do.
        super.onTouchEvent(ev);
        int action = ev.getAction();
        ScaleGestureDetector scaleGestureDetector = scaleDetector;
        Intrinsics.checkNotNull(scaleGestureDetector);
        scaleGestureDetector.onTouchEvent(ev);
        GestureDetector gestureDetector2 = gestureDetector;
        Intrinsics.checkNotNull(gestureDetector2);
        gestureDetector2.onTouchEvent(ev);
        // action & 255 is the masked action: 0 down, 1 up, 2 move, 3 cancel, 6 a secondary pointer
        // going up.
        switch (action & 255) {
            case 0:
                lastTouchX = ev.getX();
                lastTouchY = ev.getY();
                activePointerId = ev.getPointerId(0);
                break;
            case 2:
                // Bits 8 to 15 of the action hold the pointer index.
                int pointerIndex = (65280 & action) >> 8;
                float x = ev.getX(pointerIndex);
                float y = ev.getY(pointerIndex);
                // The finger's movement since the last event is added to the translation and then
                // clamped. With minTranslationX -1000, a result of -1100 becomes -1000 and +20
                // becomes 0.
                float f = x - lastTouchX;
                float f2 = y - lastTouchY;
                float f3 = translationX + f;
                translationX = f3;
                float f4 = translationY + f2;
                translationY = f4;
                float f5 = 0.0f;
                // Keep the panned content inside the scaled bounds
                if (f3 > 0.0f) {
                    translationX = 0.0f;
                } else if (f3 < minTranslationX) {
                    translationX = minTranslationX;
                }
                if (f4 > 0.0f) {
                    translationY = 0.0f;
                } else if (f4 < minTranslationY) {
                    f5 = minTranslationY;
                    translationY = f5;
                }
                // The last position is stored after clamping, so the next move's delta is measured
                // from this event and not from where the pan stopped.
                lastTouchX = x;
                lastTouchY = y;
                invalidate();
                break;
            case 3:
            case 1:
                activePointerId = -1;
                break;
            case 6:
                int pointerIndex2 = (65280 & action) >> 8;
                // The active pointer went up: continue tracking with the other one
                if (ev.getPointerId(pointerIndex2) == activePointerId) {
                    // Tracking moves to index 1 when index 0 lifts, otherwise to index 0.
                    int i = pointerIndex2 == 0 ? 1 : 0;
                    lastTouchX = ev.getX(i);
                    lastTouchY = ev.getY(i);
                    activePointerId = ev.getPointerId(i);
                    break;
                }
                break;
        }
        // The event is always reported as handled.
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    private final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        public ScaleListener() {
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            Intrinsics.checkNotNullParameter(detector, "detector");
            // The pinch factor multiplies the current scale, which is then clamped to 1 through 3.
            // From 2.5 with a factor of 1.4, 3.5 clamps to 3.0, and at width 1080 minTranslationX
            // becomes 1080 - 3240 = -2160.
            scale *= detector.getScaleFactor();
            scale = Math.max(1.0f, Math.min(scale, 3.0f));
            minTranslationX = viewWidth - (viewWidth * scale);
            minTranslationY = viewHeight - (viewHeight * scale);
            invalidate();
            return true;
        }
    }

    private final class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
        public DoubleTapListener() {
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            Intrinsics.checkNotNullParameter(e, "e");
            // Toggles by exact float comparison, so only a scale of exactly 1.5 goes back to 1.0;
            // any other value, such as 2.0, jumps to 1.5. The translation is not reset here, but
            // dispatchDraw zeroes it once scale is 1.0.
            scale = scale == doubleTapScale ? minScale : doubleTapScale;
            minTranslationX = viewWidth - (viewWidth * scale);
            minTranslationY = viewHeight - (viewHeight * scale);
            invalidate();
            return false;
        }
    }
}
