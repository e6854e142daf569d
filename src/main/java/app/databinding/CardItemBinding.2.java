package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a card row. It holds only final view references, set once in this constructor.
 */
public abstract class CardItemBinding extends ViewDataBinding {

    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.ImageView thumbnail;
    public final android.widget.RelativeLayout startLayout;
    public final android.widget.RelativeLayout endLayout;
    public final android.widget.TextView descriptionText;

    protected CardItemBinding(java.lang.Object bindingComponent, View root, int localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView thumbnail
        , android.widget.RelativeLayout startLayout
        , android.widget.RelativeLayout endLayout
        , android.widget.TextView descriptionText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.thumbnail = thumbnail;
        this.startLayout = startLayout;
        this.endLayout = endLayout;
        this.descriptionText = descriptionText;
    }
}
