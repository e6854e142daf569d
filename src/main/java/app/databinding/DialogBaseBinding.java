package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.discover2.TrackingActions;

/**
 * Abstract holder for a dialog's container and three text views.
 */
public abstract class DialogBaseBinding extends ViewDataBinding {

    /**
     * Subclasses set this through setViewModel; the base only holds the reference.
     */
    protected TrackingActions viewModel;
    public final LinearLayout container;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView actionView;

    protected DialogBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, TextView titleView, TextView subtitleView, TextView actionView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
    }

    public abstract void setViewModel(TrackingActions viewModel);
}
