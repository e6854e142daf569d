/*
 * Abstract binding for a list row with a header layout, left and right icons, and title, subtitle
 * and value text views, all held as public final fields that the constructor sets once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListRowBinding extends ViewDataBinding {

    public final RelativeLayout headerLayout;
    public final ImageView leftIcon;
    public final RelativeLayout rowLayout;
    public final TextView subtitleText;
    public final TextView titleText;
    public final ImageView rightIcon;
    public final TextView valueText;

    /**
     * Argument order is header layout, left icon, right icon, row layout, then title, subtitle and
     * value text; swapping same-typed arguments still compiles but binds the wrong views.
     */
    protected ListRowBinding(Object obj, View view, int i, RelativeLayout relativeLayout, ImageView imageView,
                             ImageView imageView2, RelativeLayout relativeLayout2, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.headerLayout = relativeLayout;
        this.leftIcon = imageView;
        this.rightIcon = imageView2;
        this.rowLayout = relativeLayout2;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.valueText = textView3;
    }

}
