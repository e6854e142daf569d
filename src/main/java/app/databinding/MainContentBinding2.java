/*
 * Extends FragmentDiscoverBinding with a PagingActions presenter and adapts a map-fab listener
 * onto it. The constructor passes the views and the two included bindings to the parent and also
 * keeps them in this class's own final fields. setMapFabClickListener records the listener and
 * wraps it in a PagingActions adapter, which it hands to the abstract setPresenter. The subclass
 * implements setPresenter to store the presenter that its click callbacks call.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.discover2.PagingActions;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sysadex.app.custom.views.KeyboardSensingRelativeLayout;

public abstract class MainContentBinding2 extends com.sysadex.app.databinding.FragmentDiscoverBinding {
  @NonNull
  public final KeyboardSensingRelativeLayout keyboardLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * selectedOptionsLayout and bottomSheetLayout are bindings of included layouts, not views; their
   * own views are reached through them.
   */
  @NonNull
  public final HomeScreenBinding selectedOptionsLayout;

  @NonNull
  public final LinearLayout bottomSheetContainer;

  @NonNull
  public final DetailLayoutBinding bottomSheetLayout;

  /**
   * Written only by a subclass's setPresenter.
   */
  @Bindable
  protected PagingActions mPresenter;

  protected MainContentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      KeyboardSensingRelativeLayout keyboardLayout, FloatingActionButton fab,
      ImageView backgroundImage, HomeScreenBinding selectedOptionsLayout,
      LinearLayout bottomSheetContainer, DetailLayoutBinding bottomSheetLayout) {
    super(_bindingComponent, _root, _localFieldCount, keyboardLayout, fab, backgroundImage,
        selectedOptionsLayout, bottomSheetContainer, bottomSheetLayout);
    // The same six objects that were given to the parent constructor are stored again here.
    this.keyboardLayout = keyboardLayout;
    this.fab = fab;
    this.backgroundImage = backgroundImage;
    this.selectedOptionsLayout = selectedOptionsLayout;
    this.bottomSheetContainer = bottomSheetContainer;
    this.bottomSheetLayout = bottomSheetLayout;
  }

  public abstract void setPresenter(@Nullable PagingActions presenter);

  /**
   * The feature screens' listener for the same two clicks: the fab opens the map, the background
   * image closes it.
   */
  @Override
  public void setMapFabClickListener(@Nullable com.sysadex.app.features.dashboard.helpers.OnMapFABClickListener mapFabClickListener) {
    // The raw listener is kept as well as the adapter built below.
    this.mMapFabClickListener = mapFabClickListener;
    // A null listener clears the presenter instead of being wrapped, so the adapter never calls
    // through a null reference.
    setPresenter(mapFabClickListener == null ? null : new PagingActions() {
      // onLoadMore maps to onCloseClicked and onRetry to onMapFabClicked. In
      // MainContentBindingImpl, for example, a tap on the background image reaches callback 1,
      // then onLoadMore, then onCloseClicked.
      @Override
      public void onLoadMore() {
        mapFabClickListener.onCloseClicked();
      }

      @Override
      public void onRetry() {
        mapFabClickListener.onMapFabClicked();
      }
    });
  }
}
