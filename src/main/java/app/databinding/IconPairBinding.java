/*
 * Holds references to a row layout with a left icon, a right icon, a title and a subtitle, handed
 * in once by a concrete subclass's constructor and fixed after that.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class IconPairBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView leftIcon;
    @NonNull
    public final android.widget.ImageView rightIcon;
    @NonNull
    public final android.widget.RelativeLayout rowLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    protected IconPairBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView leftIcon
        , android.widget.ImageView rightIcon
        , android.widget.RelativeLayout rowLayout
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
    ) {
        // localFieldCount comes from the subclass and tells the base class how many observable
        // fields it tracks.
        super(bindingComponent, root, localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.rowLayout = rowLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
