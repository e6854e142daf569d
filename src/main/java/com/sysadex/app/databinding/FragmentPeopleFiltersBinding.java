/*
 * Abstract binding for the people filters layout: final fields for its apply button, region row
 * and switch, filter RecyclerView, status bar views and included toolbar binding, plus one
 * bindable PeopleFiltersClickListeners. The inflate and bind factories pass
 * R.layout.fragment_people_filters to the data binding library, and a subclass fills the fields
 * through the protected constructor and implements setOnClickListener.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.features.peoplelist.helpers.PeopleFiltersClickListeners;

/**
 * Abstract so that the subclass decides how the listener is stored and applied to the views.
 */
public abstract class FragmentPeopleFiltersBinding extends ViewDataBinding {
  @NonNull
  public final Button btApply;

  @NonNull
  public final app.databinding.ToolbarBinding2 layoutToolbar;

  @NonNull
  public final LinearLayout llStatusBar;

  @NonNull
  public final RelativeLayout rlShowRegion;

  @NonNull
  public final RecyclerView rvPeopleFilterList;

  @NonNull
  public final SwitchCompat scShowRegion;

  @NonNull
  public final TextView tvSettingsKey;

  @NonNull
  public final View viewStatusBar;

  /**
   * Stays null until setOnClickListener runs; getOnClickListener returns it unchanged, possibly
   * null.
   */
  @Bindable
  protected PeopleFiltersClickListeners mOnClickListener;

  /**
   * The arguments follow alphabetical field order; _localFieldCount goes to ViewDataBinding and
   * sizes its table of observed objects.
   */
  protected FragmentPeopleFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btApply, app.databinding.ToolbarBinding2 layoutToolbar, LinearLayout llStatusBar,
      RelativeLayout rlShowRegion, RecyclerView rvPeopleFilterList, SwitchCompat scShowRegion,
      TextView tvSettingsKey, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btApply = btApply;
    this.layoutToolbar = layoutToolbar;
    this.llStatusBar = llStatusBar;
    this.rlShowRegion = rlShowRegion;
    this.rvPeopleFilterList = rvPeopleFilterList;
    this.scShowRegion = scShowRegion;
    this.tvSettingsKey = tvSettingsKey;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Declared here so that callers holding only this type can swap or clear the listener.
   */
  public abstract void setOnClickListener(@Nullable PeopleFiltersClickListeners OnClickListener);

  @Nullable
  public PeopleFiltersClickListeners getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentPeopleFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated tree is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeopleFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPeopleFiltersBinding>inflateInternal(inflater, R.layout.fragment_people_filters, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPeopleFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeopleFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<FragmentPeopleFiltersBinding>inflateInternal(inflater, R.layout.fragment_people_filters, null, false, component);
  }

  public static FragmentPeopleFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPeopleFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view tree already inflated from fragment_people_filters; the cast
    // narrows the library's return type to this type.
    return (FragmentPeopleFiltersBinding)bind(component, view, R.layout.fragment_people_filters);
  }
}
