/*
 * Holds the five views of a panel with an empty-list state (image, container, description, header,
 * reset-filters text) and a SelectionActions view model for subclasses to bind. The constructor
 * stores each view once, and the fields never change afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.discover2.SelectionActions;

public abstract class DetailPanelBinding2 extends ViewDataBinding {

    public final ImageView imageView;
    public final LinearLayout layoutEmptyList;
    public final TextView tvDescription;
    public final TextView tvHeader;
    public final TextView tvResetFilters;

    protected DetailPanelBinding2(Object bindingComponent, View root, int localFieldCount, ImageView imageView, LinearLayout layoutEmptyList, TextView tvDescription, TextView tvHeader, TextView tvResetFilters) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.layoutEmptyList = layoutEmptyList;
        this.tvDescription = tvDescription;
        this.tvHeader = tvHeader;
        this.tvResetFilters = tvResetFilters;
    }

    /**
     * Left for a subclass to assign. No code here reads it.
     */
    protected SelectionActions viewModel;

    /**
     * Each concrete subclass decides how storing the view model triggers a rebind.
     */
    public abstract void setViewModel(SelectionActions viewModel);
}
