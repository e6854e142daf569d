/*
 * Declares the typed view holder for the fragment_profile layout: a final public field for each
 * exposed view and one bindable click-listener variable. Callers get an instance through the
 * static inflate or bind methods. These pass R.layout.fragment_profile to the data binding library
 * and get back a concrete subclass, whose constructor hands every view to the protected
 * constructor here. The listener is then set through the abstract setOnClickListener and read with
 * getOnClickListener.
 */
package com.sysadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;
import com.sysadex.app.features.profile.helpers.ProfileChooserClickListeners;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final View dividerBns;

  @NonNull
  public final View dividerPodcast;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout llSettings;

  @NonNull
  public final RelativeLayout rlVersion;

  @Bindable
  protected ProfileChooserClickListeners mOnClickListener;

  @NonNull
  public final TextView tvBns;

  @NonNull
  public final TextView tvContractors;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvHelpCenter;

  @NonNull
  public final TextView tvImportReports;

  @NonNull
  public final TextView tvInitials;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPodcast;

  @NonNull
  public final TextView tvRecentActivity;

  @NonNull
  public final TextView tvSharedFiles;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionHistory;

  @NonNull
  public final View vContractorsDivider;

  @NonNull
  public final View vHelpCenterDivider;

  @NonNull
  public final View vImportReportsDivider;

  @NonNull
  public final View vSharedFilesDivider;

  @NonNull
  public final View view;

  @NonNull
  public final View viewStatusBar;

  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, View dividerBns, View dividerPodcast, ImageView imageView,
      RelativeLayout llSettings, RelativeLayout rlVersion, TextView tvBns, TextView tvContractors,
      TextView tvEmail, TextView tvHelpCenter, TextView tvImportReports, TextView tvInitials,
      TextView tvLogout, TextView tvName, TextView tvPeople, TextView tvPodcast,
      TextView tvRecentActivity, TextView tvSharedFiles, TextView tvSupport, TextView tvVersion,
      TextView tvVersionHistory, View vContractorsDivider, View vHelpCenterDivider,
      View vImportReportsDivider, View vSharedFilesDivider, View view, View viewStatusBar) {
    // The base constructor must run first. Each final view field is then assigned once from its
    // argument, so the parameter order must match the order in which subclasses pass their views.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.dividerBns = dividerBns;
    this.dividerPodcast = dividerPodcast;
    this.imageView = imageView;
    this.llSettings = llSettings;
    this.rlVersion = rlVersion;
    this.tvBns = tvBns;
    this.tvContractors = tvContractors;
    this.tvEmail = tvEmail;
    this.tvHelpCenter = tvHelpCenter;
    this.tvImportReports = tvImportReports;
    this.tvInitials = tvInitials;
    this.tvLogout = tvLogout;
    this.tvName = tvName;
    this.tvPeople = tvPeople;
    this.tvPodcast = tvPodcast;
    this.tvRecentActivity = tvRecentActivity;
    this.tvSharedFiles = tvSharedFiles;
    this.tvSupport = tvSupport;
    this.tvVersion = tvVersion;
    this.tvVersionHistory = tvVersionHistory;
    this.vContractorsDivider = vContractorsDivider;
    this.vHelpCenterDivider = vHelpCenterDivider;
    this.vImportReportsDivider = vImportReportsDivider;
    this.vSharedFilesDivider = vSharedFilesDivider;
    this.view = view;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * The subclass stores the value in mOnClickListener and schedules a rebind; null leaves clicks
   * without a receiver.
   */
  public abstract void setOnClickListener(@Nullable ProfileChooserClickListeners onClickListener);

  @Nullable
  public ProfileChooserClickListeners getOnClickListener() {
    // Returns the last value set, or null before any call.
    return mOnClickListener;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the layout is added to root, with
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_profile rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, so the view passed in should be the root of a
    // fragment_profile layout for this cast to fit.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
