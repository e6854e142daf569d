/*
 * Keeps one Matrix and one scale factor in step. Pinches multiply both, one-finger moves translate
 * the matrix while zoomed, and applyMatrix either shows the matrix or falls back to FIT_CENTER
 * once the scale is back at 1.
 */
package com.sysadex.app.support;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view the user can zoom with two fingers (between 1x and 4x) and pan while zoomed.
 */
public class TouchImageView extends AppCompatImageView {

    /**
     * Upper bound of the zoom. The lower bound of 1 is applied in onScale.
     */
    private static final float MAX_SCALE = 4f;

    private final ScaleGestureDetector mScaleDetector;
    private final Matrix mMatrix = new Matrix();
    /**
     * Product of every factor applied to mMatrix since the last reset; 1 means not zoomed.
     */
    private float mScale = 1f;
    private float mLastX;
    private float mLastY;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // The scale is clamped first and the factor is then recomputed from it. For
                // example, at 3.5 with a detector factor of 1.5 the result 5.25 clamps to 4, and
                // the applied factor becomes 4 / 3.5, about 1.14, so the matrix ends at exactly
                // 4x.
                float next = Math.max(1f, Math.min(MAX_SCALE, mScale * factor));
                factor = next / mScale;
                mScale = next;
                // Scaling about the pinch focus keeps the point under the fingers in place.
                mMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
    }

    public boolean isZoomed() {
        return mScale > 1f;
    }

    public void resetZoom() {
        mScale = 1f;
        mMatrix.reset();
        setScaleType(ScaleType.FIT_CENTER);
    }

    private void applyMatrix() {
        // Reaching 1 clears the matrix, so any pan offset is dropped when zoom ends.
        if (mScale <= 1f) {
            resetZoom();
            return;
        }
        setScaleType(ScaleType.MATRIX);
        setImageMatrix(mMatrix);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Copies only while not yet in MATRIX mode, so later events build on the accumulated
        // matrix instead of the fitted one.
        if (getScaleType() != ScaleType.MATRIX && event.getPointerCount() > 1) {
            // Start zooming from what FIT_CENTER shows.
            mMatrix.set(getImageMatrix());
        }
        // Fed before the switch so that isInProgress reflects this event.
        mScaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Panning is skipped during a pinch so that the same motion is not applied twice.
                if (isZoomed() && !mScaleDetector.isInProgress()) {
                    mMatrix.postTranslate(event.getX() - mLastX, event.getY() - mLastY);
                    applyMatrix();
                }
                // Updated even when not panning, so a later pan starts from where the finger is
                // now.
                mLastX = event.getX();
                mLastY = event.getY();
                break;
            default:
                break;
        }
        // Claims every event so that the rest of the gesture keeps arriving.
        return true;
    }
}
