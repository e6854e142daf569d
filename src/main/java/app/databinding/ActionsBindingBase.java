package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import app.discover2.DetailActions;

/**
 * Views of the layout that ActionsBinding binds, passed by its constructor in this order.
 */
public abstract class ActionsBindingBase extends ViewDataBinding {
    public final AppCompatImageView rateButton;
    public final AppCompatImageView mapButton;
    public final ImageView backButton;
    public final AppCompatImageView shareButton;
    public final TextView callText;
    protected DetailActions presenter;

    protected ActionsBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatImageView rateButton, AppCompatImageView mapButton, ImageView backButton, AppCompatImageView shareButton, TextView callText) {
        super(bindingComponent, root, localFieldCount);
        this.rateButton = rateButton;
        this.mapButton = mapButton;
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.callText = callText;
    }

    public abstract void setPresenter(DetailActions resenter);
}
