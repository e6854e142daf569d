/*
 * Code-entry field that draws its own look: the background is removed and four underline segments
 * are painted across the padded width. Each character is drawn centred above the segment at its
 * position. A click first moves the cursor to the end of the text, then forwards to any listener
 * set through setOnClickListener.
 */
package com.sysadex.app.custom.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import com.sysadex.app.R;

public final class OtpEditText extends AppCompatEditText {
    /**
     * Number of segments drawn; characters beyond this count are not painted.
     */
    private final int maxLength = 4;
    /**
     * Gap between segments in dp, converted to pixels in initAttributes; a negative value makes
     * gaps equal to segment width.
     */
    private float boxWidth = 24.0f;
    private float boxCount = maxLength;
    private float baselineOffset = 8.0f;
    private Paint paint;
    private float strokeWidth = 2;
    private View.OnClickListener clickListener;

    public OtpEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    private final void initAttributes(Context context, AttributeSet attrs) {
        float f = context.getResources().getDisplayMetrics().density;
        // Stroke width, gap and baseline offset are given in dp and scaled here by density.
        this.strokeWidth *= f;
        // A copy, so the stroke and colour set for the underlines do not change how text is drawn.
        this.paint = new Paint(getPaint());
        Paint strokePaint = this.paint;
        if (strokePaint != null) {
            strokePaint.setStrokeWidth(this.strokeWidth);
            strokePaint.setColor(ContextCompat.getColor(context, R.color.color_title_text));
        }
        setBackgroundResource(0);
        this.boxWidth *= f;
        this.baselineOffset *= f;
        this.boxCount = this.maxLength;
        final OtpEditText editText = this;
        // Registered on the superclass, because this class's setOnClickListener only stores the
        // listener.
        super.setOnClickListener(view -> onClickInternal(editText, view));
    }

    private static final void onClickInternal(OtpEditText editText, View view) {
        CharSequence text = editText.getText();
        if (text != null) {
            editText.setSelection(text.length());
        }
        if (editText.clickListener != null) {
            View.OnClickListener onClickListener = editText.clickListener;
            if (onClickListener != null) {
                onClickListener.onClick(view);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float segmentWidth;
        // With 400 px available and a 48 px gap (24 dp at density 2), each segment is (400 - 48 *
        // 3) / 4 = 64 px, and each step advances 112 px.
        int availableWidth = (getWidth() - getPaddingRight()) - getPaddingLeft();
        if (this.boxWidth < ((float) 0)) {
            segmentWidth = ((float) availableWidth) / ((this.boxCount * ((float) 2)) - ((float) 1));
        } else {
            segmentWidth = (((float) availableWidth) - (this.boxWidth * (this.boxCount - ((float) 1)))) / this.boxCount;
        }
        int horizontalOffset = getPaddingLeft();
        int bottom = getHeight() - getPaddingBottom();
        CharSequence text = getText();
        Integer length = text != null ? Integer.valueOf(text.length()) : null;
        // Character widths are measured once, so each glyph can be centred on its segment.
        float[] charWidths = length != null ? new float[length.intValue()] : null;
        if (length != null) {
            getPaint().getTextWidths(getText(), 0, length.intValue(), charWidths);
        }
        for (int charCount = 0; charCount < this.boxCount; charCount++) {
            Paint linePaint = this.paint;
            if (linePaint != null) {
                canvas.drawLine((float) horizontalOffset, (float) bottom, ((float) horizontalOffset) + segmentWidth, (float) bottom, linePaint);
            }
            CharSequence currentText = getText();
            if ((currentText != null ? currentText.length() : 0) > charCount) {
                float middle = ((float) horizontalOffset) + (segmentWidth / ((float) 2));
                if (text != null) {
                    // Every character is centred using its own width.
                    canvas.drawText(text, charCount, charCount + 1, middle - ((charWidths != null ? charWidths[charCount] : 0.0f) / ((float) 2)), ((float) bottom) - this.baselineOffset, getPaint());
                }
            }
            float f = this.boxWidth;
            // The cast truncates, so fractional steps can drift slightly left.
            horizontalOffset += (int) (f < ((float) 0) ? ((float) 2) * segmentWidth : f + segmentWidth);
        }
    }

    @Override
    public void setCustomSelectionActionModeCallback(ActionMode.Callback actionModeCallback) {
        // Any attempt to install a selection action-mode callback fails with an exception.
        throw new RuntimeException("setCustomSelectionActionModeCallback() not supported.");
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        // Stored for onClickInternal, which runs it after moving the cursor.
        this.clickListener = l;
    }
}
