/*
 * Declares the abstract binding for the people details layout: final fields for its views, the
 * binding of the included toolbar, and one bindable PeopleDetailsClickListener. Callers get an
 * instance from the inflate or bind factories, which pass R.layout.fragment_people_details to the
 * data binding library. FragmentPeopleDetailsBindingImpl fills every field through the protected
 * constructor and implements setOnClickListener. The view fields are final, so each reference
 * stays the same for as long as the binding exists.
 */
package com.sysadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sysadex.app.R;
import com.sysadex.app.features.peoplelist.helpers.PeopleDetailsClickListener;

/**
 * Kept abstract so that setOnClickListener is supplied by FragmentPeopleDetailsBindingImpl, while
 * the factories and the view fields live here.
 */
public abstract class FragmentPeopleDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked NonNull; each is assigned once, in the constructor, from
   * a view the subclass casts out of the inflated layout.
   */
  @NonNull
  public final CardView cvJurisdiction;

  @NonNull
  public final CardView cvPermissions;

  @NonNull
  public final CardView cvSubscription;

  @NonNull
  public final FloatingActionButton fabActivate;

  @NonNull
  public final FloatingActionButton fabApprove;

  @NonNull
  public final FloatingActionButton fabDelete;

  @NonNull
  public final FloatingActionButton fabDeny;

  @NonNull
  public final FloatingActionButton fabOptions;

  @NonNull
  public final FloatingActionButton fabShare;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivPermissionArrow;

  @NonNull
  public final ImageView ivSubscriptionArrow;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar
   * keeps its own bindings, which the subclass runs together with this one.
   */
  @NonNull
  public final app.databinding.ToolbarBinding2 layoutToolbar;

  @NonNull
  public final LinearLayout llStatusBar;

  @NonNull
  public final RelativeLayout rlDividerOne;

  @NonNull
  public final RelativeLayout rlDividerTwo;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlJurisdiction;

  @NonNull
  public final RelativeLayout rlRowOne;

  @NonNull
  public final RelativeLayout rlRowTwo;

  @NonNull
  public final TextView tvActivate;

  @NonNull
  public final TextView tvApprove;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDeny;

  @NonNull
  public final TextView tvDirectory;

  @NonNull
  public final TextView tvDirectoryTitle;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvJurisdiction;

  @NonNull
  public final TextView tvJurisdictionTitle;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMoreRoles;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvPermissions;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvRoleExpanded;

  @NonNull
  public final TextView tvRoleTitle;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubscriptionTitle;

  @NonNull
  public final TextView tvSubscriptions;

  @NonNull
  public final View vBlur;

  @NonNull
  public final View viewStatusBar;

  /**
   * Receives every click on this screen; it stays null until setOnClickListener is called, and
   * getOnClickListener returns it as it stands, possibly null.
   */
  @Bindable
  protected PeopleDetailsClickListener mOnClickListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed objects; the
   * subclass passes 1 for the toolbar binding. The views arrive in alphabetical field order, so a
   * new view needs the same position here, in the field list and in the subclass call, or two
   * views of the same type would be silently swapped.
   */
  protected FragmentPeopleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvJurisdiction, CardView cvPermissions, CardView cvSubscription,
      FloatingActionButton fabActivate, FloatingActionButton fabApprove,
      FloatingActionButton fabDelete, FloatingActionButton fabDeny, FloatingActionButton fabOptions,
      FloatingActionButton fabShare, ImageView ivArrow, ImageView ivPermissionArrow,
      ImageView ivSubscriptionArrow, app.databinding.ToolbarBinding2 layoutToolbar, LinearLayout llStatusBar,
      RelativeLayout rlDividerOne, RelativeLayout rlDividerTwo, RelativeLayout rlHeader,
      RelativeLayout rlJurisdiction, RelativeLayout rlRowOne, RelativeLayout rlRowTwo,
      TextView tvActivate, TextView tvApprove, TextView tvDelete, TextView tvDeny,
      TextView tvDirectory, TextView tvDirectoryTitle, TextView tvEmail, TextView tvEmailTitle,
      TextView tvJurisdiction, TextView tvJurisdictionTitle, TextView tvMore, TextView tvMoreRoles,
      TextView tvName, TextView tvPermission, TextView tvPermissions, TextView tvPhone,
      TextView tvPhoneTitle, TextView tvRole, TextView tvRoleExpanded, TextView tvRoleTitle,
      TextView tvShare, TextView tvStatus, TextView tvSubscriptionTitle, TextView tvSubscriptions,
      View vBlur, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvJurisdiction = cvJurisdiction;
    this.cvPermissions = cvPermissions;
    this.cvSubscription = cvSubscription;
    this.fabActivate = fabActivate;
    this.fabApprove = fabApprove;
    this.fabDelete = fabDelete;
    this.fabDeny = fabDeny;
    this.fabOptions = fabOptions;
    this.fabShare = fabShare;
    this.ivArrow = ivArrow;
    this.ivPermissionArrow = ivPermissionArrow;
    this.ivSubscriptionArrow = ivSubscriptionArrow;
    this.layoutToolbar = layoutToolbar;
    this.llStatusBar = llStatusBar;
    this.rlDividerOne = rlDividerOne;
    this.rlDividerTwo = rlDividerTwo;
    this.rlHeader = rlHeader;
    this.rlJurisdiction = rlJurisdiction;
    this.rlRowOne = rlRowOne;
    this.rlRowTwo = rlRowTwo;
    this.tvActivate = tvActivate;
    this.tvApprove = tvApprove;
    this.tvDelete = tvDelete;
    this.tvDeny = tvDeny;
    this.tvDirectory = tvDirectory;
    this.tvDirectoryTitle = tvDirectoryTitle;
    this.tvEmail = tvEmail;
    this.tvEmailTitle = tvEmailTitle;
    this.tvJurisdiction = tvJurisdiction;
    this.tvJurisdictionTitle = tvJurisdictionTitle;
    this.tvMore = tvMore;
    this.tvMoreRoles = tvMoreRoles;
    this.tvName = tvName;
    this.tvPermission = tvPermission;
    this.tvPermissions = tvPermissions;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvRole = tvRole;
    this.tvRoleExpanded = tvRoleExpanded;
    this.tvRoleTitle = tvRoleTitle;
    this.tvShare = tvShare;
    this.tvStatus = tvStatus;
    this.tvSubscriptionTitle = tvSubscriptionTitle;
    this.tvSubscriptions = tvSubscriptions;
    this.vBlur = vBlur;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind; passing null makes
   * later clicks do nothing.
   */
  public abstract void setOnClickListener(@Nullable PeopleDetailsClickListener OnClickListener);

  @Nullable
  public PeopleDetailsClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the library's default binding component; with attachToRoot true the inflated tree is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPeopleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeopleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_people_details and builds the binding for its
    // root view in a single step.
    return ViewDataBinding.<FragmentPeopleDetailsBinding>inflateInternal(inflater, R.layout.fragment_people_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPeopleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout parameters from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeopleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPeopleDetailsBinding>inflateInternal(inflater, R.layout.fragment_people_details, null, false, component);
  }

  /**
   * Returns the binding for a view tree already inflated from fragment_people_details, using the
   * default component.
   */
  public static FragmentPeopleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPeopleDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind looks up the binding by layout id; the cast narrows the ViewDataBinding
    // it returns to this type.
    return (FragmentPeopleDetailsBinding)bind(component, view, R.layout.fragment_people_details);
  }
}
