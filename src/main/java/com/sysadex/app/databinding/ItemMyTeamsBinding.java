/*
 * Exposes the views of the R.layout.item_my_teams row as public final fields. Static factories
 * either inflate that layout or attach to a root that is already inflated. Each inflate and bind
 * overload without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to its deprecated Object-typed twin, which hands the layout id to ViewDataBinding. A subclass
 * constructor then fills every field once, in parameter order.
 */
package com.sysadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;
import com.sysadex.app.custom.views.swipereveallayout.SwipeRevealLayout;

/**
 * Needed because the non-deprecated factories below call the deprecated Object-component overloads
 * of this same class.
 */
@SuppressWarnings("deprecation")
public abstract class ItemMyTeamsBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayoutCompat deleteLayout;

  @NonNull
  public final LinearLayoutCompat editLayout;

  @NonNull
  public final LinearLayoutCompat llDescription;

  @NonNull
  public final RelativeLayout rlTeam;

  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvTeamTitle;

  /**
   * Views arrive by position. Three LinearLayoutCompat parameters and two TextView parameters
   * share a type, so passing them in the wrong order still compiles and only shows up at run time
   * as the wrong view being used. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemMyTeamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayoutCompat deleteLayout, LinearLayoutCompat editLayout,
      LinearLayoutCompat llDescription, RelativeLayout rlTeam,
      SwipeRevealLayout swipeRevealLayout, AppCompatTextView tvDelete, TextView tvMemberCount,
      TextView tvTeamTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.deleteLayout = deleteLayout;
    this.editLayout = editLayout;
    this.llDescription = llDescription;
    this.rlTeam = rlTeam;
    this.swipeRevealLayout = swipeRevealLayout;
    this.tvDelete = tvDelete;
    this.tvMemberCount = tvMemberCount;
    this.tvTeamTitle = tvTeamTitle;
  }

  @NonNull
  public static ItemMyTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMyTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the inflated view's layout params. With attachToRoot true the new row is also
    // added to root; with false the caller must add it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_teams, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMyTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and attachToRoot false: the row is inflated detached, and
    // LayoutInflater then ignores the layout params declared on its root element.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_teams, null, false, component);
  }

  public static ItemMyTeamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMyTeamsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that is already inflated from item_my_teams; the layout id tells the data
    // binding library which binding class to build over it.
    return (ItemMyTeamsBinding)bind(component, view, R.layout.item_my_teams);
  }
}
