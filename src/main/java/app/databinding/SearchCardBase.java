/*
 * Holds nine views of a card layout: an image view, four AppCompatImageViews, one more image view
 * and three text views. The constructor stores each once in a final field. The card also keeps a
 * FilterActions view model, which subclasses set through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import app.discover2.FilterActions;

/**
 * Views of the layout that SearchCardBinding binds, passed by its constructor in this order.
 */
public abstract class SearchCardBase extends ViewDataBinding {
    public final ImageView ivArrow;
    public final AppCompatImageView ivFilters;
    public final AppCompatImageView ivLeftMenu;
    public final ImageView badgeImage;
    public final AppCompatImageView ivSavedSearch;
    public final AppCompatImageView ivSearch;
    public final TextView searchCardSlot9;
    public final TextView tvOption;
    public final TextView tvSelectTitle;
    /**
     * The constructor does not set this field, so it stays null until a subclass assigns it.
     */
    protected FilterActions viewModel;

    protected SearchCardBase(Object bindingComponent, View root, int localFieldCount, ImageView ivArrow, AppCompatImageView ivFilters, AppCompatImageView ivLeftMenu, ImageView badgeImage, AppCompatImageView ivSavedSearch, AppCompatImageView ivSearch, TextView searchCardSlot9, TextView tvOption, TextView tvSelectTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivArrow = ivArrow;
        this.ivFilters = ivFilters;
        this.ivLeftMenu = ivLeftMenu;
        this.badgeImage = badgeImage;
        this.ivSavedSearch = ivSavedSearch;
        this.ivSearch = ivSearch;
        this.searchCardSlot9 = searchCardSlot9;
        this.tvOption = tvOption;
        this.tvSelectTitle = tvSelectTitle;
    }

    /**
     * Each subclass decides what a new view model triggers in its views.
     */
    public abstract void setViewModel(FilterActions iewModel);
}
