/*
 * Holds a card row's views (a CardView, two ImageViews and one TextView) in public final fields
 * set once by the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that CardItemBinding2 binds, passed by its constructor in this order.
 */
public abstract class CardBindingBase extends ViewDataBinding {
    public final CardView cardItemSlot1;
    public final ImageView cardItemSlot2;
    public final ImageView themedCardSlot5;
    public final TextView cardItemSlot3;

    /**
     * The two ImageView parameters sit next to each other, so a caller that swaps cardItemSlot2
     * and themedCardSlot5 still compiles.
     */
    protected CardBindingBase(Object bindingComponent, View root, int localFieldCount, CardView cardItemSlot1, ImageView cardItemSlot2, ImageView themedCardSlot5, TextView cardItemSlot3) {
        super(bindingComponent, root, localFieldCount);
        this.cardItemSlot1 = cardItemSlot1;
        this.cardItemSlot2 = cardItemSlot2;
        this.themedCardSlot5 = themedCardSlot5;
        this.cardItemSlot3 = cardItemSlot3;
    }
}
