/*
 * Abstract holder for an info card layout: a subclass passes the icon, the card container and four
 * texts to the constructor, which stores them in public final fields, with no variables or bind
 * logic here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class InfoCardBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final ConstraintLayout cardLayout;
    public final TextView captionText;
    public final ImageView iconImage;
    /**
     * Parameter order (icon, card, then title, subtitle, value, caption) differs from the field
     * order, and the four same-typed texts must be passed in this order.
     */
    protected InfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, ConstraintLayout cardLayout, TextView titleText, TextView subtitleText, TextView valueText, TextView captionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.cardLayout = cardLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.captionText = captionText;
    }

}
