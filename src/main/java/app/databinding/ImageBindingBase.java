package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import com.sysadex.app.support.TouchImageView;

/**
 * Views of the layout that ImagePreviewBinding binds, passed by its constructor in this order.
 */
public abstract class ImageBindingBase extends ViewDataBinding {
    public final ImageView closeButton;
    public final TouchImageView image;

    protected ImageBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView closeButton, TouchImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.image = image;
    }
}
