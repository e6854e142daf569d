package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import app.discover2.NavigationListener;

/**
 * Views of the layout that ToolbarScrollBinding binds, passed by its constructor in this order.
 */
public abstract class ToolbarBinding2 extends ViewDataBinding {
    public final ImageView nextImage;
    public final ImageView ivMoreOption2;
    public final ImageView backImage;
    public final HorizontalScrollView scrollviewToolbarTitle;
    public final Toolbar toolbar;
    public final TextView tvCommentsCount;
    public final TextView cancelText;
    public final TextView toolbarTitle;
    public final View vBorder;
    public final View viewMargin;
    protected NavigationListener mListener;

    protected ToolbarBinding2(Object bindingComponent, View root, int localFieldCount, ImageView nextImage, ImageView ivMoreOption2, ImageView backImage, HorizontalScrollView scrollviewToolbarTitle, Toolbar toolbar, TextView tvCommentsCount, TextView cancelText, TextView toolbarTitle, View vBorder, View viewMargin) {
        super(bindingComponent, root, localFieldCount);
        this.nextImage = nextImage;
        this.ivMoreOption2 = ivMoreOption2;
        this.backImage = backImage;
        this.scrollviewToolbarTitle = scrollviewToolbarTitle;
        this.toolbar = toolbar;
        this.tvCommentsCount = tvCommentsCount;
        this.cancelText = cancelText;
        this.toolbarTitle = toolbarTitle;
        this.vBorder = vBorder;
        this.viewMargin = viewMargin;
    }

    public abstract void setListener(NavigationListener listener);
}
