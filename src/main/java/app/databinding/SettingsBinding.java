/*
 * Abstract holder for a settings screen layout of ten row containers, fifteen value texts, four
 * label texts and one icon. A subclass passes all thirty views to the constructor, which stores
 * each in the same-numbered public final field; nothing here binds data.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsBinding extends ViewDataBinding {
    /**
     * Fields are public and final, so callers read the views directly and cannot reassign them
     * after construction.
     */
    public final RelativeLayout rowLayout1,rowLayout2,rowLayout3,rowLayout4,rowLayout5,rowLayout6,rowLayout7,rowLayout8,rowLayout9,rowLayout10;
    public final ImageView iconImage;
    public final TextView valueText1,valueText2,valueText3,valueText4,valueText5,valueText6,valueText7,valueText8,valueText9,valueText10,valueText11,valueText12,valueText13,valueText14,valueText15;
    public final TextView labelText1,labelText2,labelText3,labelText4;
    /**
     * Order is icon, rows 1 to 10, value texts 1 to 15, then label texts 1 to 4. Nineteen
     * parameters share the TextView type, so shifting one by a position compiles but binds every
     * later text to the wrong field.
     */
    protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, RelativeLayout rowLayout1,RelativeLayout rowLayout2,RelativeLayout rowLayout3,RelativeLayout rowLayout4,
                              RelativeLayout rowLayout5,RelativeLayout rowLayout6,RelativeLayout rowLayout7,RelativeLayout rowLayout8,
                              RelativeLayout rowLayout9,RelativeLayout rowLayout10, TextView valueText1,TextView valueText2,TextView valueText3,TextView valueText4,
                              TextView valueText5, TextView valueText6,TextView valueText7,TextView valueText8,TextView valueText9,TextView valueText10,
                              TextView valueText11, TextView valueText12,TextView valueText13, TextView valueText14,TextView valueText15, TextView labelText1,
                              TextView labelText2,TextView labelText3, TextView labelText4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.rowLayout1 = rowLayout1;this.rowLayout2 = rowLayout2;this.rowLayout3 = rowLayout3;
        this.rowLayout4 = rowLayout4;this.rowLayout5 = rowLayout5;this.rowLayout6 = rowLayout6;
        this.rowLayout7 = rowLayout7;this.rowLayout8 = rowLayout8;this.rowLayout9 = rowLayout9;
        this.rowLayout10 = rowLayout10;
        this.valueText1 = valueText1;this.valueText2 = valueText2;this.valueText3 = valueText3;
        this.valueText4 = valueText4;this.valueText5 = valueText5;this.valueText6 = valueText6;
        this.valueText7 = valueText7;this.valueText8 = valueText8;this.valueText9 = valueText9;
        this.valueText10 = valueText10;this.valueText11 = valueText11;this.valueText12 = valueText12;
        this.valueText13 = valueText13;this.valueText14 = valueText14;this.valueText15 = valueText15;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;this.labelText3 = labelText3;this.labelText4 = labelText4;
    }
}
