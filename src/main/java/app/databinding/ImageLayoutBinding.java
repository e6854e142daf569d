/*
 * Abstract base storing the two image views; ImageBinding passes the rounded-corner view as
 * imageView and the plain view as imageView2.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageLayoutBinding extends ViewDataBinding {
    public final com.sysadex.app.custom.views.RoundedCornerImageView imageView;
    public final android.widget.ImageView imageView2;

    protected ImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.sysadex.app.custom.views.RoundedCornerImageView imageView
        , android.widget.ImageView imageView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.imageView2 = imageView2;
    }
}
