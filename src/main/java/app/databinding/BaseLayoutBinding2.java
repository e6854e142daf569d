package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sysadex.app.custom.views.KeyboardSensingRelativeLayout;
import com.sysadex.app.custom.views.NonSwipeableViewPager;
import com.sysadex.app.custom.views.slideview.SlidingUpPanelLayout;

/**
 * Base for a layout binding. It holds the view references a subclass passes in, and each field is
 * set once in the constructor.
 */
public abstract class BaseLayoutBinding2 extends ViewDataBinding {

    public final SummaryCardBinding toolbar;
    public final KeyboardSensingRelativeLayout keyboardLayout;
    public final android.widget.FrameLayout frameLayout;
    public final android.widget.ImageView imgClose;
    public final android.widget.ImageView logo;
    public final android.widget.ImageView profile;
    public final android.widget.RelativeLayout rlTabLayout;
    public final android.widget.RelativeLayout toolbarFooter;
    public final SlidingUpPanelLayout topView2;
    public final NonSwipeableViewPager viewPager;

    /**
     * Arguments are positional. Both ImageViews and both RelativeLayouts share a type, so swapped
     * arguments compile but point the fields at the wrong views.
     */
    protected BaseLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , SummaryCardBinding toolbar
            , KeyboardSensingRelativeLayout keyboardLayout
            , android.widget.FrameLayout frameLayout
            , android.widget.ImageView imgClose
            , android.widget.ImageView logo
            , android.widget.ImageView profile
            , android.widget.RelativeLayout rlTabLayout
            , android.widget.RelativeLayout toolbarFooter
            , SlidingUpPanelLayout topView2
            , NonSwipeableViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // toolbar is a nested binding, not a view, and its views are reached through it.
        this.toolbar = toolbar;
        this.keyboardLayout = keyboardLayout;
        this.frameLayout = frameLayout;
        this.imgClose = imgClose;
        this.logo = logo;
        this.profile = profile;
        this.rlTabLayout = rlTabLayout;
        this.toolbarFooter = toolbarFooter;
        this.topView2 = topView2;
        this.viewPager = viewPager;
    }
}
