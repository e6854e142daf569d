/*
 * Holds typed references to a list screen's three relative layouts, its RecyclerView, a title text
 * and a plain View. It stores only what a subclass passes to the constructor and has no variables
 * or setters.
 */
package app.databinding;

import android.view.View;

public abstract class RecyclerListBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout bottomLayout;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout centerLayout;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout centerTopLayout;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final android.widget.TextView topText;
    @androidx.annotation.NonNull
    public final android.view.View toolbarLine;

    protected RecyclerListBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout bottomLayout
        , android.widget.RelativeLayout centerLayout
        , android.widget.RelativeLayout centerTopLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView topText
        , android.view.View toolbarLine
        ) {
        // The count of observed fields goes to the superclass; RecyclerListBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // The arguments are positional, so RecyclerListBindingImpl must pass its slots in exactly
        // this order.
        this.bottomLayout = bottomLayout;
        this.centerLayout = centerLayout;
        this.centerTopLayout = centerTopLayout;
        this.recyclerView = recyclerView;
        this.topText = topText;
        this.toolbarLine = toolbarLine;
    }


}
