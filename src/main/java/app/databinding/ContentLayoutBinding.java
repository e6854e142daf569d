/*
 * Abstract base holding final references to a filter screen's views, including a nested
 * SearchFieldBinding, plus a FiltersScreenClickListeners presenter slot. ContentBinding supplies
 * the views from its bindings array and implements setPresenter.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContentLayoutBinding extends ViewDataBinding {
    public final android.widget.Button backButton;
    public final android.widget.ImageView bottomImage;
    public final android.widget.ImageView imageView;
    public final android.widget.ImageView imageView3;
    public final android.widget.ImageView rightImage;
    public final android.widget.LinearLayout headerLayout;
    /**
     * This is a child binding, not a view. ContentBinding registers it as contained and forwards
     * invalidateAll and hasPendingBindings to it.
     */
    public final app.databinding.SearchFieldBinding include;
    public final android.widget.LinearLayout linearLayout;
    public final android.widget.RelativeLayout relativeLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView textView;
    public final android.widget.TextView textView2;
    public final android.widget.TextView textView3;
    public final android.widget.TextView textView4;
    public final android.widget.TextView textView5;
    public final android.widget.TextView textView6;
    public final android.view.View view;
    /**
     * Written only by the subclass's setPresenter and read by its click handler on each click.
     * Null makes clicks do nothing.
     */
    protected com.sysadex.app.features.filter.helpers.FiltersScreenClickListeners mPresenter;

    /**
     * Seventeen views arrive in this fixed order, several of the same type, so a swapped argument
     * compiles but binds the wrong view. Names also differ from layout ids: ContentBinding passes
     * the R.id.textView5 view as textView4.
     */
    protected ContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button backButton
        , android.widget.ImageView bottomImage
        , android.widget.ImageView imageView
        , android.widget.ImageView imageView3
        , android.widget.ImageView rightImage
        , android.widget.LinearLayout headerLayout
        , app.databinding.SearchFieldBinding include
        , android.widget.LinearLayout linearLayout
        , android.widget.RelativeLayout relativeLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView textView
        , android.widget.TextView textView2
        , android.widget.TextView textView3
        , android.widget.TextView textView4
        , android.widget.TextView textView5
        , android.widget.TextView textView6
        , android.view.View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.bottomImage = bottomImage;
        this.imageView = imageView;
        this.imageView3 = imageView3;
        this.rightImage = rightImage;
        this.headerLayout = headerLayout;
        this.include = include;
        this.linearLayout = linearLayout;
        this.relativeLayout = relativeLayout;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.view = view;
    }
    /**
     * Passing null leaves the fields intact but makes the subclass's click actions do nothing.
     */
    public abstract void setPresenter(com.sysadex.app.features.filter.helpers.FiltersScreenClickListeners Presenter);
}
