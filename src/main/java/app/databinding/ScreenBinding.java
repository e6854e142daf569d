/*
 * Holds seventeen views of one layout: an included layout's binding, four image views, seven
 * relative layouts and five text views. The constructor stores each once in a final field. There
 * is no binding logic here. The subclass passes the views by position, so its argument order must
 * match the parameter order.
 */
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
    /**
     * The included layout is held as its binding. ProfileEditBinding extends this type and maps
     * the views inside it.
     */
    public final SettingsFormBaseBinding includedOptions;
    public final ImageView iconFirst;
    public final ImageView iconSecond;
    public final ImageView iconThird;
    public final ImageView iconFourth;
    public final RelativeLayout rowFirst;
    public final RelativeLayout rowSecond;
    public final RelativeLayout rowThird;
    public final RelativeLayout rowFourth;
    public final RelativeLayout rowFifth;
    public final RelativeLayout rowSixth;
    public final RelativeLayout rowSeventh;
    public final TextView labelFirst;
    public final TextView labelSecond;
    public final TextView labelThird;
    public final TextView labelFourth;
    public final TextView labelFifth;

    /**
     * Views of the same type arrive side by side, for example rowFirst to rowSeventh. A shifted
     * argument still compiles but moves every later field by one view.
     */
    protected ScreenBinding(Object bindingComponent, View root, int localFieldCount, SettingsFormBaseBinding includedOptions, ImageView iconFirst, ImageView iconSecond, ImageView iconThird, ImageView iconFourth, RelativeLayout rowFirst, RelativeLayout rowSecond, RelativeLayout rowThird, RelativeLayout rowFourth, RelativeLayout rowFifth, RelativeLayout rowSixth, RelativeLayout rowSeventh, TextView labelFirst, TextView labelSecond, TextView labelThird, TextView labelFourth, TextView labelFifth) {
        super(bindingComponent, root, localFieldCount);
        this.includedOptions = includedOptions;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.rowFirst = rowFirst;
        this.rowSecond = rowSecond;
        this.rowThird = rowThird;
        this.rowFourth = rowFourth;
        this.rowFifth = rowFifth;
        this.rowSixth = rowSixth;
        this.rowSeventh = rowSeventh;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
        this.labelFourth = labelFourth;
        this.labelFifth = labelFifth;
    }
}
