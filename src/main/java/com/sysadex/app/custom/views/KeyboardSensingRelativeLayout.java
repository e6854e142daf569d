/*
 * Infers whether the soft keyboard is open during each measure. The visible window top and this
 * layout's measured height are subtracted from the display height. If the rest exceeds a pixel
 * threshold, the keyboard counts as shown, and the listener receives the result on every measure,
 * whether or not it changed.
 */
package com.sysadex.app.custom.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

public class KeyboardSensingRelativeLayout extends RelativeLayout {
    private Rect visibleFrame;
    private DisplayMetrics displayMetrics;
    private OnSoftKeyboardListener softKeyboardListener;
    /**
     * Threshold in pixels for the leftover height; setOffset replaces it.
     */
    private int offsetThreshold = 128;

    public KeyboardSensingRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initMetrics();
    }

    private void initMetrics() {
        this.visibleFrame = new Rect();
        this.displayMetrics = new DisplayMetrics();
    }

    @Override
    protected void onMeasure(int i, int i2) {
        int top;
        // Skipped in the layout editor, where no real Activity backs the view.
        if (!isInEditMode()) {
            int size = View.MeasureSpec.getSize(i2);
            // Requires the view to be inflated with an Activity context; any other context fails
            // this cast.
            Activity activity = (Activity) getContext();
            if (!(activity.getWindow() == null || activity.getWindow().getDecorView() == null)) {
                activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(this.visibleFrame);
            }
            Rect rect = this.visibleFrame;
            if (rect != null) {
                top = rect.top;
            } else {
                top = 0;
            }
            activity.getWindowManager().getDefaultDisplay().getMetrics(this.displayMetrics);
            // height left over below the measured layout, taken as the keyboard height
            int keyboardHeight = this.displayMetrics.heightPixels - top - size;
            if (this.softKeyboardListener != null) {
                this.softKeyboardListener.onSoftKeyboardChanged(keyboardHeight > this.offsetThreshold);
            }
        }
        super.onMeasure(i, i2);
    }

    public void setOffset(int i) {
        this.offsetThreshold = i;
    }

    public final void setOnSoftKeyboardListener(OnSoftKeyboardListener onSoftKeyboardListener) {
        this.softKeyboardListener = onSoftKeyboardListener;
    }

    public interface OnSoftKeyboardListener {
        void onSoftKeyboardChanged(boolean shown);
    }
}
