/*
 * Holds the pager screen's views as final fields, together with the included toolbar's own
 * ToolbarBinding2 and the presenter that click handling reads. PagerScreenBindingImpl supplies the
 * views from its mapped array and implements setPresenter.
 */
package app.databinding;

import com.sysadex.app.features.export.helpers.ExportClickListeners;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;


public abstract class PagerScreenBinding extends ViewDataBinding {
    /**
     * Read at click time by PagerScreenBindingImpl; while it is null, clicks do nothing.
     */
    protected ExportClickListeners mPresenter;

    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.LinearLayout bottomBar;
    public final com.sysadex.app.support.PageIndicator pageIndicator;
    public final ViewPager viewPager;
    /**
     * This is a nested binding rather than a view, so its pending state and rebinds are separate
     * from this binding's and are driven by the implementing class.
     */
    public final ToolbarBinding2 toolbar;
    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView actionText;

    public final View divider;
    /**
     * Sets the variable value for presenter.
    */
    public abstract void setPresenter(ExportClickListeners presenter);

    protected PagerScreenBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.RelativeLayout rootLayout
        , android.widget.LinearLayout bottomBar
        , com.sysadex.app.support.PageIndicator pageIndicator
        , ViewPager viewPager
        , ToolbarBinding2 toolbar
        , TextView titleText
        , TextView subtitleText
        , TextView actionText
        , View divider
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.bottomBar = bottomBar;
        this.pageIndicator = pageIndicator;
        this.viewPager = viewPager;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.divider = divider;
    }
}
