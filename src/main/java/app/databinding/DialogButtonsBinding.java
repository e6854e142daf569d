/*
 * Holds the nine views of the two-button dialog layout as public final fields, so callers reach
 * them without lookups. It adds no behaviour of its own: ButtonDialogBinding maps the inflated
 * views and passes them here once, at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding extends ViewDataBinding {

    public final android.widget.Button leftButton;
    public final android.widget.Button rightButton;
    public final android.widget.RelativeLayout leftContainer;
    public final android.widget.RelativeLayout rightContainer;
    public final TextView titleText;

    public final TextView messageText;
    public final TextView subtitleText;
    public final TextView captionText;
    public final TextView footerText;

    /**
     * localFieldCount goes up to ViewDataBinding unchanged. Every view argument is stored as given
     * with no null check, so a view that was not found shows up later as a null field.
     */
    protected DialogButtonsBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button leftButton
        , android.widget.Button rightButton
        , android.widget.RelativeLayout leftContainer
        , android.widget.RelativeLayout rightContainer
        , TextView titleText
        , TextView messageText
        , TextView subtitleText
        , TextView captionText
        , TextView footerText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.titleText = titleText;
        this.messageText = messageText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.footerText = footerText;
    }
}
