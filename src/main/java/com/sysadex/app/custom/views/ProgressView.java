/*
 * Draws a horizontal bar as two rectangles: a filled part from the left edge, sized to the current
 * progress out of 100, and a background part covering the rest of the width. setProgressPercentage
 * stores the value and requests a redraw, and onDraw reads it on the next pass.
 */
package com.sysadex.app.custom.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public final class ProgressView extends View {
    private int initialProgress;
    private final int maxProgress;
    private final int defaultProgressColor;
    private final int defaultBackgroundColor;
    private int progress;
    private int progressColor;
    private int backgroundColor;
    private Paint paint;

    public ProgressView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // initialProgress is never assigned, so progress starts at 0 and the bar first draws as
        // all background.
        this.progress = initialProgress;
        this.maxProgress = 100;
        this.defaultProgressColor = -98277;
        this.defaultBackgroundColor = -2564120;
        this.progressColor = defaultProgressColor;
        this.backgroundColor = defaultBackgroundColor;
        this.paint = new Paint();
    }

    public final void setProgressPercentage(int percentage) {
        // Values outside 0 to 100 throw instead of being clamped.
        if (percentage >= 0 && percentage <= maxProgress) {
            this.progress = percentage;
            this.invalidate();
        } else {
            throw new RuntimeException("Percentage value should be between 0-100");
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = this.getWidth();
        // Integer division, so the filled part ends on a whole pixel
        float progressWidth = (width * this.progress / maxProgress);
        this.paint.setColor(this.progressColor);
        canvas.drawRect(0.0F, 0.0F, progressWidth, this.getHeight(), this.paint);
        this.paint.setColor(this.backgroundColor);
        canvas.drawRect(progressWidth, 0.0F, this.getWidth(), this.getHeight(), this.paint);
    }
}
