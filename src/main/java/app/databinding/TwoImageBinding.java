/*
 * Holds a left and a right icon as public final fields; the constructor passes localFieldCount to
 * ViewDataBinding and stores the two views it is given.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoImageBinding extends ViewDataBinding {

    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    protected TwoImageBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView leftIcon
        , AppCompatImageView rightIcon
    ) {
        super(bindingComponent, root, localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }

}
