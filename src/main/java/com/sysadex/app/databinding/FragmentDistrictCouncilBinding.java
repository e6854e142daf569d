/*
 * Declares the typed handle for the district council layout. Eleven final fields reference its
 * apply button, decline and title text, list, layout containers, pointer and status-bar views, and
 * a bindable field holds a JurisdictionFragmentClickListeners. Static inflate and bind methods
 * create an instance for R.layout.fragment_district_council or attach one to an existing view.
 * Overloads without a component pass DataBindingUtil's default. Assigning the listener is left to
 * a subclass.
 */
package com.sysadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.features.peoplelist.helpers.JurisdictionFragmentClickListeners;

public abstract class FragmentDistrictCouncilBinding extends ViewDataBinding {
  @NonNull
  public final Button btApply;

  @NonNull
  public final RelativeLayout llStatusBar;

  @NonNull
  public final RelativeLayout rlButtons;

  @NonNull
  public final RelativeLayout rlDistrictCouncil;

  @NonNull
  public final RelativeLayout rlJurisdiction;

  @NonNull
  public final RelativeLayout rlTopSpace;

  @NonNull
  public final RecyclerView rvDistrictCouncil;

  @NonNull
  public final TextView tvDecline;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vPointer;

  @NonNull
  public final View viewStatusBar;

  /**
   * Returned by getOnClickListener; it stays null until a subclass's setter assigns it.
   */
  @Bindable
  protected JurisdictionFragmentClickListeners mOnClickListener;

  protected FragmentDistrictCouncilBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btApply, RelativeLayout llStatusBar, RelativeLayout rlButtons,
      RelativeLayout rlDistrictCouncil, RelativeLayout rlJurisdiction, RelativeLayout rlTopSpace,
      RecyclerView rvDistrictCouncil, TextView tvDecline, TextView tvTitle, View vPointer,
      View viewStatusBar) {
    // The view references are set once here and never change, so they always point into the view
    // tree this binding was built from.
    super(_bindingComponent, _root, _localFieldCount);
    this.btApply = btApply;
    this.llStatusBar = llStatusBar;
    this.rlButtons = rlButtons;
    this.rlDistrictCouncil = rlDistrictCouncil;
    this.rlJurisdiction = rlJurisdiction;
    this.rlTopSpace = rlTopSpace;
    this.rvDistrictCouncil = rvDistrictCouncil;
    this.tvDecline = tvDecline;
    this.tvTitle = tvTitle;
    this.vPointer = vPointer;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Although named like View.setOnClickListener, this is declared on the binding, takes
   * JurisdictionFragmentClickListeners, and gets its body from a subclass.
   */
  public abstract void setOnClickListener(
      @Nullable JurisdictionFragmentClickListeners onClickListener);

  @Nullable
  public JurisdictionFragmentClickListeners getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentDistrictCouncilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this overload builds the same result as the four-argument
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_district_council, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDistrictCouncilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_district_council under root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentDistrictCouncilBinding>inflateInternal(inflater, R.layout.fragment_district_council, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDistrictCouncilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_district_council, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDistrictCouncilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, leaving the caller to add the root view somewhere.
    return ViewDataBinding.<FragmentDistrictCouncilBinding>inflateInternal(inflater, R.layout.fragment_district_council, null, false, component);
  }

  public static FragmentDistrictCouncilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDistrictCouncilBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_district_council; the cast relies on that layout
    // id.
    return (FragmentDistrictCouncilBinding)bind(component, view, R.layout.fragment_district_council);
  }
}
