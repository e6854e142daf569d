package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that CommentsSheetBinding binds, passed by its constructor in this order.
 */
public abstract class ScreenBinding extends ViewDataBinding {
    public final SettingsFormBaseBinding includedOptions;
    public final ImageView commentsSheetSlot9;
    public final ImageView commentsSheetSlot14;
    public final ImageView commentsSheetSlot12;
    public final ImageView commentsSheetSlot17;
    public final RelativeLayout commentsSheetSlot10;
    public final RelativeLayout commentsSheetSlot3;
    public final RelativeLayout commentsSheetSlot13;
    public final RelativeLayout commentsSheetSlot11;
    public final RelativeLayout rowFifth;
    public final RelativeLayout commentsSheetSlot4;
    public final RelativeLayout commentsSheetSlot15;
    public final TextView titleText3;
    public final TextView textView;
    public final TextView commentsSheetSlot6;
    public final TextView commentsSheetSlot16;
    public final TextView commentsSheetSlot5;

    protected ScreenBinding(Object bindingComponent, View root, int localFieldCount, SettingsFormBaseBinding includedOptions, ImageView commentsSheetSlot9, ImageView commentsSheetSlot14, ImageView commentsSheetSlot12, ImageView commentsSheetSlot17, RelativeLayout commentsSheetSlot10, RelativeLayout commentsSheetSlot3, RelativeLayout commentsSheetSlot13, RelativeLayout commentsSheetSlot11, RelativeLayout rowFifth, RelativeLayout commentsSheetSlot4, RelativeLayout commentsSheetSlot15, TextView titleText3, TextView textView, TextView commentsSheetSlot6, TextView commentsSheetSlot16, TextView commentsSheetSlot5) {
        super(bindingComponent, root, localFieldCount);
        this.includedOptions = includedOptions;
        this.commentsSheetSlot9 = commentsSheetSlot9;
        this.commentsSheetSlot14 = commentsSheetSlot14;
        this.commentsSheetSlot12 = commentsSheetSlot12;
        this.commentsSheetSlot17 = commentsSheetSlot17;
        this.commentsSheetSlot10 = commentsSheetSlot10;
        this.commentsSheetSlot3 = commentsSheetSlot3;
        this.commentsSheetSlot13 = commentsSheetSlot13;
        this.commentsSheetSlot11 = commentsSheetSlot11;
        this.rowFifth = rowFifth;
        this.commentsSheetSlot4 = commentsSheetSlot4;
        this.commentsSheetSlot15 = commentsSheetSlot15;
        this.titleText3 = titleText3;
        this.textView = textView;
        this.commentsSheetSlot6 = commentsSheetSlot6;
        this.commentsSheetSlot16 = commentsSheetSlot16;
        this.commentsSheetSlot5 = commentsSheetSlot5;
    }
}
