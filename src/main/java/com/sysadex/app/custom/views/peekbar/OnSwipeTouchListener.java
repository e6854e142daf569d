/*
 * Turns raw touch events on a view into an upward-swipe callback. onTouch hands every event to a
 * GestureDetector whose listener claims each down event, so the detector keeps following the
 * gesture and, on a fling, reports onSwipeUp when vertical distance and speed both pass their
 * thresholds.
 */
package com.sysadex.app.custom.views.peekbar;

import com.miterio.android.commonutils.Logger;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class OnSwipeTouchListener implements View.OnTouchListener {

    private static final String TAG = "OnSwipeTouchListener";

    private final GestureDetector mGestureDetector;
    private OnSwipeListener mOnSwipeListener;

    public interface OnSwipeListener {
        public void onSwipeUp();
    }

    private final class GestureListener extends GestureDetector.SimpleOnGestureListener {

        /**
         * Minimum vertical travel of the fling, compared with the absolute difference of the two
         * events' Y positions.
         */
        private static final int SWIPE_THRESHOLD = 50;
        /**
         * Minimum vertical fling speed, compared with the absolute velocityY that GestureDetector
         * reports.
         */
        private static final int SWIPE_VELOCITY_THRESHOLD = 100;

        @Override
        public boolean onDown(MotionEvent e) {
            Logger.d(TAG, "onDown()");
            // Returning true here is what lets the detector go on to report onFling for this
            // gesture.
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            Logger.d(TAG, "onFling()");
            boolean result = false;
            try {
                // Y grows downward on screen, so a negative diffY means an upward move: from y=400
                // to y=320 gives -80, past the 50 threshold; horizontal motion is ignored.
                float diffY = e2.getY() - e1.getY();
                if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffY < 0 && mOnSwipeListener != null) {
                        mOnSwipeListener.onSwipeUp();
                    }
                }
                // Any fling that gets here without an exception returns true, even one too short
                // or downward to trigger the callback.
                result = true;
            } catch (Exception e) {
                Logger.printStackTrace(e);
            }
            return result;
        }
    }

    OnSwipeTouchListener(Context ctx, OnSwipeListener swipeListener){
        this.mOnSwipeListener = swipeListener;
        this.mGestureDetector = new GestureDetector(ctx, new GestureListener());
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return mGestureDetector.onTouchEvent(event);
    }
}
