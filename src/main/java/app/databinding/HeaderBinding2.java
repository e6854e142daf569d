package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that SimpleRowBinding binds, passed by its constructor in this order.
 */
public abstract class HeaderBinding2 extends ViewDataBinding {
    public final ImageView ivArrow;
    public final RelativeLayout rlTitle;
    public final TextView tvTitle;

    protected HeaderBinding2(Object bindingComponent, View root, int localFieldCount, ImageView ivArrow, RelativeLayout rlTitle, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivArrow = ivArrow;
        this.rlTitle = rlTitle;
        this.tvTitle = tvTitle;
    }
}
