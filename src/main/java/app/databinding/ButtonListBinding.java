/*
 * Holds the views of a list screen as public final fields: a submit button, an included header and
 * footer, a recycler view, a status text and a divider. A list view model is its one variable. A
 * subclass maps the views, passes them to the constructor in this order and must implement
 * setViewModel().
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ListViewModel;

public abstract class ButtonListBinding extends ViewDataBinding {

    public final Button submitButton;
    public final DetailPanelBinding2 header;
    public final FooterBinding2 footer;
    public final RecyclerView recyclerView;
    public final TextView statusText;
    public final View divider;
    // variables
    protected ListViewModel mViewModel;
    protected ButtonListBinding(Object bindingComponent, View root, int localFieldCount
        , Button submitButton
        , DetailPanelBinding2 header
        , FooterBinding2 footer
        , RecyclerView recyclerView
        , TextView statusText
        , View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.header = header;
        this.footer = footer;
        this.recyclerView = recyclerView;
        this.statusText = statusText;
        this.divider = divider;
    }

    public abstract void setViewModel(ListViewModel ViewModel);

}
