/*
 * Declares the typed view fields and the one bindable variable, a
 * JurisdictionFragmentClickListeners, for the fragment_jurisdiction layout, along with the static
 * entry points that create the binding. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those counterparts hand
 * R.layout.fragment_jurisdiction to ViewDataBinding. A concrete subclass fills the fields through
 * the constructor and implements setOnClickListener.
 */
package com.sysadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ToolbarBinding2;
import com.sysadex.app.R;
import com.sysadex.app.features.peoplelist.helpers.JurisdictionFragmentClickListeners;

public abstract class FragmentJurisdictionBinding extends ViewDataBinding {
  @NonNull
  public final Button btApply;

  @NonNull
  public final ToolbarBinding2 layoutToolbar;

  @NonNull
  public final LinearLayout llStatusBar;

  @NonNull
  public final RelativeLayout rlButtons;

  @NonNull
  public final RelativeLayout rlErrorMessage;

  @NonNull
  public final RelativeLayout rlJurisdiction;

  @NonNull
  public final RecyclerView rvJurisdiction;

  @NonNull
  public final TextView tvDecline;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final View viewStatusBar;

  /**
   * Written by the subclass's setter and returned by getOnClickListener; it stays null until a
   * listener is set.
   */
  @Bindable
  protected JurisdictionFragmentClickListeners mOnClickListener;

  /**
   * Only stores references. The subclass passes views it has already located in the inflated tree,
   * and _localFieldCount is the number of observable fields it tracks.
   */
  protected FragmentJurisdictionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btApply, ToolbarBinding2 layoutToolbar, LinearLayout llStatusBar,
      RelativeLayout rlButtons, RelativeLayout rlErrorMessage, RelativeLayout rlJurisdiction,
      RecyclerView rvJurisdiction, TextView tvDecline, TextView tvErrorMessage, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btApply = btApply;
    this.layoutToolbar = layoutToolbar;
    this.llStatusBar = llStatusBar;
    this.rlButtons = rlButtons;
    this.rlErrorMessage = rlErrorMessage;
    this.rlJurisdiction = rlJurisdiction;
    this.rvJurisdiction = rvJurisdiction;
    this.tvDecline = tvDecline;
    this.tvErrorMessage = tvErrorMessage;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * The implementation stores the value in mOnClickListener, notifies observers and schedules a
   * rebind.
   */
  public abstract void setOnClickListener(@Nullable JurisdictionFragmentClickListeners onClickListener);

  @Nullable
  public JurisdictionFragmentClickListeners getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentJurisdictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJurisdictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJurisdictionBinding>inflateInternal(inflater, R.layout.fragment_jurisdiction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJurisdictionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJurisdictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJurisdictionBinding>inflateInternal(inflater, R.layout.fragment_jurisdiction, null, false, component);
  }

  public static FragmentJurisdictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJurisdictionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated fragment_jurisdiction layout.
    return (FragmentJurisdictionBinding)bind(component, view, R.layout.fragment_jurisdiction);
  }
}
