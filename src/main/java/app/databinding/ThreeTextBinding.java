/*
 * Holds a constraint layout, in the field named root, and three text views for title, subtitle and
 * count. The View root goes to ViewDataBinding while rootLayout fills the public root field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {

    public final ConstraintLayout root;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView countText;
    protected ThreeTextBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout
        , TextView titleText
        , TextView subtitleText
        , TextView countText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.root = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }

}
