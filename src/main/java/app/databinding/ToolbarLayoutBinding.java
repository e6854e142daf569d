/*
 * Abstract base holding final references to a filters layout's views, including a nested
 * ToolbarBinding2. It also holds a BackNavigationListener view-model slot that a subclass fills
 * through setViewModel. The constructor only stores the views in the order given.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
    public final android.widget.Button button;
    /**
     * This is a child binding, not a view; the toolbar's own views are reached through it.
     */
    public final app.databinding.ToolbarBinding2 include;
    public final android.widget.LinearLayout linearLayout2;
    public final android.widget.RelativeLayout relativeLayout3;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.appcompat.widget.SwitchCompat switchCompat;
    public final android.widget.TextView textView9;
    public final android.view.View view;
    /**
     * Null until a subclass's setViewModel stores a listener.
     */
    protected app.callback.BackNavigationListener mViewModel;

    protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , app.databinding.ToolbarBinding2 include
        , android.widget.LinearLayout linearLayout2
        , android.widget.RelativeLayout relativeLayout3
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.SwitchCompat switchCompat
        , android.widget.TextView textView9
        , android.view.View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.include = include;
        this.linearLayout2 = linearLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.recyclerView = recyclerView;
        this.switchCompat = switchCompat;
        this.textView9 = textView9;
        this.view = view;
    }
    /**
     * Subclasses store the listener given here; null clears it.
     */
    public abstract void setViewModel(app.callback.BackNavigationListener ViewModel);
}
