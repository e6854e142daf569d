package app.detail;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Small tooltip shown beside a view: a popup holding one coloured text bubble. Built step by step
 * (from, position, text, cancelable, backgroundColor) and shown with show().
 */
public final class TooltipBuilder {

    public enum TooltipPosition {
        RIGHT
    }

    private final View anchor;
    private TooltipPosition position = TooltipPosition.RIGHT;
    private CharSequence text;
    private boolean cancelable;
    private int backgroundColor = Color.DKGRAY;

    private TooltipBuilder(View anchor) {
        this.anchor = anchor;
    }

    public static TooltipBuilder from(View anchor) {
        return new TooltipBuilder(anchor);
    }

    public TooltipBuilder position(TooltipPosition position) {
        this.position = position;
        return this;
    }

    public TooltipBuilder text(CharSequence text) {
        this.text = text;
        return this;
    }

    /**
     * A cancelable tooltip hides when it or anything outside it is tapped.
     */
    public TooltipBuilder cancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public TooltipBuilder backgroundColor(int color) {
        this.backgroundColor = color;
        return this;
    }

    public PopupWindow show() {
        Context context = anchor.getContext();
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        TextView bubble = new TextView(context);
        bubble.setText(text);
        bubble.setTextColor(Color.WHITE);
        bubble.setPadding(padding, padding / 2, padding, padding / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        background.setCornerRadius(padding / 2f);
        bubble.setBackground(background);

        final PopupWindow popup = new PopupWindow(bubble, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setOutsideTouchable(cancelable);
        if (cancelable) {
            bubble.setOnClickListener(view -> popup.dismiss());
        }
        bubble.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // RIGHT: just past the anchor's end, centred on its height.
        popup.showAsDropDown(anchor, anchor.getWidth(), -(anchor.getHeight() + bubble.getMeasuredHeight()) / 2);
        return popup;
    }
}
