/*
 * Holds final references to the views of one screen layout, plus one nested binding, for a
 * subclass that finds them and hands them to the constructor. Beyond these fields and what
 * ViewDataBinding itself keeps, the class holds no state and runs no binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sysadex.app.custom.views.KeyboardSensingRelativeLayout;
import com.sysadex.app.custom.views.NonSwipeableViewPager;
import com.sysadex.app.custom.views.slideview.SlidingUpPanelLayout;

public abstract class BaseLayoutBinding2 extends ViewDataBinding {

    public final SummaryCardBinding bottomNav;
    public final KeyboardSensingRelativeLayout rootLayout;
    public final android.widget.FrameLayout menuOverlay;
    public final android.widget.ImageView menuCloseImage;
    public final android.widget.ImageView menuHomeImage;
    public final android.widget.ImageView modeSwitchImage;
    public final android.widget.RelativeLayout rlTabLayout;
    public final android.widget.RelativeLayout sideMenu;
    public final SlidingUpPanelLayout slidingLayout;
    public final NonSwipeableViewPager viewPager;

    /**
     * Every view arrives from the subclass already found and cast. Nothing here checks for null,
     * so a missing view leaves its field null. _localFieldCount is passed on to ViewDataBinding,
     * which sizes its table of observed fields from it.
     */
    protected BaseLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , SummaryCardBinding bottomNav
            , KeyboardSensingRelativeLayout rootLayout
            , android.widget.FrameLayout menuOverlay
            , android.widget.ImageView menuCloseImage
            , android.widget.ImageView menuHomeImage
            , android.widget.ImageView modeSwitchImage
            , android.widget.RelativeLayout rlTabLayout
            , android.widget.RelativeLayout sideMenu
            , SlidingUpPanelLayout slidingLayout
            , NonSwipeableViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // bottomNav is a nested binding, not a view, and its views are reached through it.
        this.bottomNav = bottomNav;
        this.rootLayout = rootLayout;
        this.menuOverlay = menuOverlay;
        this.menuCloseImage = menuCloseImage;
        this.menuHomeImage = menuHomeImage;
        this.modeSwitchImage = modeSwitchImage;
        this.rlTabLayout = rlTabLayout;
        this.sideMenu = sideMenu;
        this.slidingLayout = slidingLayout;
        this.viewPager = viewPager;
    }
}
