/*
 * Holds a detail item's views (an ImageView, a LinearLayout and three TextViews) in public final
 * fields set once by the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that ItemDetailBinding2 binds, passed by its constructor in this order.
 */
public abstract class ItemBindingBase extends ViewDataBinding {
    public final ImageView commentsSheetSlot9;
    public final LinearLayout itemDetailSlot1;
    public final TextView itemDetailSlot2;
    public final TextView itemDetailSlot3;
    public final TextView itemDetailSlot5;

    /**
     * The three TextViews come last, as slots 2, 3 and 5, with no slot 4 parameter, so the slot
     * names do not count the views. Callers must match this list exactly, since same-typed texts
     * compile in any order.
     */
    protected ItemBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView commentsSheetSlot9, LinearLayout itemDetailSlot1, TextView itemDetailSlot2, TextView itemDetailSlot3, TextView itemDetailSlot5) {
        super(bindingComponent, root, localFieldCount);
        this.commentsSheetSlot9 = commentsSheetSlot9;
        this.itemDetailSlot1 = itemDetailSlot1;
        this.itemDetailSlot2 = itemDetailSlot2;
        this.itemDetailSlot3 = itemDetailSlot3;
        this.itemDetailSlot5 = itemDetailSlot5;
    }
}
