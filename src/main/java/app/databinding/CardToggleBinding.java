/*
 * Exposes the views of a card that has a header text and two icons, and declares an expanded state
 * that each concrete subclass stores and binds through setExpanded.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class CardToggleBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView leftIcon;
    @NonNull
    public final android.widget.ImageView rightIcon;
    @NonNull
    public final android.widget.TextView headerText;
    protected CardToggleBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView leftIcon
        , android.widget.ImageView rightIcon
        , android.widget.TextView headerText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.headerText = headerText;
    }
    /**
     * The base class only declares this field and never reads it; the subclass decides how it
     * reaches the views.
     */
    protected boolean mExpanded;
    public abstract void setExpanded(boolean Expanded) ;
}
