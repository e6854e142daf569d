/*
 * Declares the typed view holder for the fragment_profile_details layout: final public fields for
 * its card, images, rows and text views, plus one bindable click-listener variable. The static
 * inflate and bind methods pass R.layout.fragment_profile_details to the data binding library,
 * which returns a concrete subclass. That subclass's constructor supplies each view to the
 * protected constructor here. Click handling comes from the subclass's setOnClickListener, and
 * getOnClickListener returns the stored value.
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

import com.sysadex.app.R;
import com.sysadex.app.features.profile.helpers.ProfileDetailsClickListeners;

public abstract class FragmentProfileDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvJurisdiction;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llStatusBar;

  @NonNull
  public final RelativeLayout rlDirectory;

  @NonNull
  public final RelativeLayout rlDivider;

  @NonNull
  public final RelativeLayout rlDividerTwo;

  @NonNull
  public final RelativeLayout rlJurisdiction;

  @NonNull
  public final RelativeLayout rlOptions;

  @NonNull
  public final RelativeLayout rlOrganization;

  @NonNull
  public final RelativeLayout rlRowOne;

  @NonNull
  public final RelativeLayout rlRowTwo;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvDirectory;

  @NonNull
  public final TextView tvDirectoryTitle;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvJurisdictionTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrganisationTitle;

  @NonNull
  public final TextView tvOrganization;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewStatusBar;

  /**
   * Stays null until setOnClickListener runs; the subclass reads it at click time to reach the
   * back, phone number and jurisdiction handlers.
   */
  @Bindable
  protected ProfileDetailsClickListeners mOnClickListener;

  protected FragmentProfileDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvJurisdiction, ImageView ivArrow, ImageView ivBack,
      LinearLayout llStatusBar, RelativeLayout rlDirectory, RelativeLayout rlDivider,
      RelativeLayout rlDividerTwo, RelativeLayout rlJurisdiction, RelativeLayout rlOptions,
      RelativeLayout rlOrganization, RelativeLayout rlRowOne, RelativeLayout rlRowTwo,
      RelativeLayout rlTitle, TextView tvDirectory, TextView tvDirectoryTitle, TextView tvEmail,
      TextView tvEmailTitle, TextView tvJurisdictionTitle, TextView tvName,
      TextView tvOrganisationTitle, TextView tvOrganization, TextView tvPhoneNumber,
      TextView tvPhoneTitle, TextView tvTitle, View viewStatusBar) {
    // The super call must come first, then every final field is set exactly once. The parameter
    // list is positional, so a subclass passing views in another order would assign them to the
    // wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvJurisdiction = cvJurisdiction;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.llStatusBar = llStatusBar;
    this.rlDirectory = rlDirectory;
    this.rlDivider = rlDivider;
    this.rlDividerTwo = rlDividerTwo;
    this.rlJurisdiction = rlJurisdiction;
    this.rlOptions = rlOptions;
    this.rlOrganization = rlOrganization;
    this.rlRowOne = rlRowOne;
    this.rlRowTwo = rlRowTwo;
    this.rlTitle = rlTitle;
    this.tvDirectory = tvDirectory;
    this.tvDirectoryTitle = tvDirectoryTitle;
    this.tvEmail = tvEmail;
    this.tvEmailTitle = tvEmailTitle;
    this.tvJurisdictionTitle = tvJurisdictionTitle;
    this.tvName = tvName;
    this.tvOrganisationTitle = tvOrganisationTitle;
    this.tvOrganization = tvOrganization;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvTitle = tvTitle;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * The subclass stores the listener, flags the change and requests a rebind; null disables the
   * three click handlers.
   */
  public abstract void setOnClickListener(@Nullable ProfileDetailsClickListeners onClickListener);

  @Nullable
  public ProfileDetailsClickListeners getOnClickListener() {
    // Null until a listener has been set.
    return mOnClickListener;
  }

  @NonNull
  public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; root may be null, and attachToRoot decides
    // whether the inflated layout is added to root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated but still the path the three-argument form takes; the layout id fixes the
    // inflated XML and the returned type.
    return ViewDataBinding.<FragmentProfileDetailsBinding>inflateInternal(inflater, R.layout.fragment_profile_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // For use without a parent view: the root is null and nothing is attached, so the caller
    // places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileDetailsBinding>inflateInternal(inflater, R.layout.fragment_profile_details, null, false, component);
  }

  @NonNull
  public static FragmentProfileDetailsBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_profile_details layout, because the layout id
    // decides which binding type the cast receives.
    return (FragmentProfileDetailsBinding)bind(component, view, R.layout.fragment_profile_details);
  }
}
