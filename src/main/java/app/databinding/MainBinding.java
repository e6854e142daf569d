/*
 * Abstract base for a screen binding. It holds an app bar, a tab layout, a non-swipeable view
 * pager, eight floating action buttons, two nested bindings, two panels, eight TextViews and two
 * dividers. The constructor stores each argument in a final public field, so the references are
 * fixed for the life of the binding. The presenter is left for a subclass to store through the
 * abstract setPresenter.
 */
package app.databinding;

import com.sysadex.app.features.details.helpers.DetailsFragmentClickListeners;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sysadex.app.base.SysadexTabLayout;
import com.sysadex.app.custom.views.NonSwipeableViewPager;


public abstract class MainBinding extends ViewDataBinding
{
  public final AppBarLayout appBarLayout;
  public final CoordinatorLayout coordinatorLayout;
  public final RelativeLayout rootContainer;
  public final FloatingActionButton fabCall;
  public final FloatingActionButton fabMessage;
  public final FloatingActionButton fabEmail;
  public final FloatingActionButton fabShare;
  public final FloatingActionButton fabEdit;
  public final FloatingActionButton fabDelete;
  public final FloatingActionButton fabFavorite;
  public final FloatingActionButton fabMore;
  /**
   * navigationBar and bottomSheetLayout hold nested bindings rather than views, so their own views
   * are reached through those binding objects.
   */
  public final DetailsBinding3 navigationBar;
  public final ToolbarBinding2 bottomSheetLayout;
  public final LinearLayout leftPanel;
  public final LinearLayout rightPanel;
  public final SysadexTabLayout tabLayout;
  public final TextView titleText;
  public final TextView descriptionText;
  public final TextView amountText;
  public final TextView priceText;
  public final TextView dateText;
  public final TextView timeText;
  public final TextView statusText;
  public final TextView footerText;
  public final View dividerTop;
  public final View dividerBottom;
  public final NonSwipeableViewPager viewPager ;
  /**
   * Protected with no getter here, so only a subclass reads it; it starts as null.
   */
  protected DetailsFragmentClickListeners presenter;

  /**
   * Twenty-seven views and nested bindings arrive in the order the fields are declared and are
   * stored unchanged. localFieldCount goes to ViewDataBinding as the number of observable slots a
   * subclass may track.
   */
  protected MainBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, RelativeLayout rootContainer, FloatingActionButton fabCall, FloatingActionButton fabMessage, FloatingActionButton fabEmail, FloatingActionButton fabShare, FloatingActionButton fabEdit, FloatingActionButton fabDelete, FloatingActionButton fabFavorite, FloatingActionButton fabMore, DetailsBinding3 navigationBar, ToolbarBinding2 bottomSheetLayout, LinearLayout leftPanel, LinearLayout rightPanel, SysadexTabLayout tabLayout, TextView titleText, TextView descriptionText, TextView amountText, TextView priceText, TextView dateText, TextView timeText, TextView statusText, TextView footerText, View dividerTop, View dividerBottom, NonSwipeableViewPager viewPager) {
    super(bindingComponent, root, localFieldCount);

    this.appBarLayout=appBarLayout;
    this.coordinatorLayout=coordinatorLayout;
    this.rootContainer=rootContainer;
    this.fabCall=fabCall;
    this.fabMessage=fabMessage;
    this.fabEmail=fabEmail;
    this.fabShare=fabShare;
    this.fabEdit=fabEdit;
    this.fabDelete=fabDelete;
    this.fabFavorite=fabFavorite;
    this.fabMore=fabMore;
    this.navigationBar=navigationBar;
    this.bottomSheetLayout=bottomSheetLayout;
    this.leftPanel=leftPanel;
    this.rightPanel=rightPanel;
    this.tabLayout=tabLayout;
    this.titleText=titleText;
    this.descriptionText=descriptionText;
    this.amountText=amountText;
    this.priceText=priceText;
    this.dateText=dateText;
    this.timeText=timeText;
    this.statusText=statusText;
    this.footerText=footerText;
    this.dividerTop=dividerTop;
    this.dividerBottom=dividerBottom;
    this.viewPager =viewPager ;
  }
  /**
   * Abstract, so each concrete binding decides how the presenter is stored and whether a rebind is
   * requested, much as ActionsBinding.setPresenter does with a dirty bit.
   */
  public abstract void setPresenter(DetailsFragmentClickListeners presenter);
}
