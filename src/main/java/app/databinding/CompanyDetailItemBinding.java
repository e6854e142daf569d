/*
 * Holds an image row's views (an arrow image, two RelativeLayouts and a text) in final fields set
 * once by the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that ImageRowItemBinding binds, passed by its constructor in this order.
 */
public abstract class CompanyDetailItemBinding extends ViewDataBinding {
    public final ImageView ivArrow;
    public final RelativeLayout updatesButton;
    public final RelativeLayout container;
    public final TextView emptyText2;

    /**
     * updatesButton and container are both RelativeLayouts and adjacent, so they are the one pair
     * a caller could swap without a compile error.
     */
    protected CompanyDetailItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivArrow, RelativeLayout updatesButton, RelativeLayout container, TextView emptyText2) {
        super(bindingComponent, root, localFieldCount);
        this.ivArrow = ivArrow;
        this.updatesButton = updatesButton;
        this.container = container;
        this.emptyText2 = emptyText2;
    }
}
