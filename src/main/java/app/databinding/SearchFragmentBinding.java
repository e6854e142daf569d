/*
 * Abstract binding for an expandable header with an icon, a label and a filter switch. A subclass
 * constructor passes the views in once and they stay as final fields, and no binding variables are
 * declared.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SearchFragmentBinding extends ViewDataBinding {

    public final ImageView expandIcon;

    public final LinearLayout expandableLayout;

    public final RelativeLayout headerLayout;

    public final SwitchCompat filterSwitch;

    public final TextView labelText;

    /**
     * The local field count goes unchanged to ViewDataBinding, and the five views are stored as
     * given.
     */
    protected SearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView expandIcon, LinearLayout expandableLayout, RelativeLayout headerLayout, SwitchCompat filterSwitch, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandIcon = expandIcon;
        this.expandableLayout = expandableLayout;
        this.headerLayout = headerLayout;
        this.filterSwitch = filterSwitch;
        this.labelText = labelText;
    }

}
