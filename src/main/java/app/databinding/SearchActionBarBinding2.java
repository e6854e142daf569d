/*
 * Abstract binding that exposes the search action bar's views as final fields and leaves setting
 * its NavigationListener variable to a concrete subclass.
 */
package app.databinding;

import app.listener.NavigationListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;


public abstract class SearchActionBarBinding2 extends ViewDataBinding {

    public final ImageView backButton;

    public final ImageView searchIcon;
    public final ImageView clearIcon;

    public final RelativeLayout container;

    public final TextView emptyText;

    protected NavigationListener viewModel;

    /**
     * Each view argument goes to the matching field; the search and clear arguments land in
     * searchIcon and clearIcon, and the local field count goes straight to ViewDataBinding.
     */
    protected SearchActionBarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backButton, ImageView search, ImageView clear, RelativeLayout container, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.searchIcon = search;
        this.clearIcon = clear;
        this.container = container;
        this.emptyText = emptyText;
    }

    public abstract void setViewModel(NavigationListener viewModel);
}
