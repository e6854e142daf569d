/*
 * Exposes the views of the R.layout.item_other_details layout as public final fields: a CardView,
 * an ImageView, and many RelativeLayout and TextView references whose names pair a Title view with
 * a Value view for each detail. Static factories inflate that layout or bind to an existing root.
 * Overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and delegate
 * to their deprecated Object-typed forms, which hand the layout id to ViewDataBinding. A subclass
 * constructor supplies every view once, in parameter order.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;

/**
 * Every field is final and set only in the constructor, so the set of views is fixed for the
 * binding's lifetime. A view not listed here has to be reached through getRoot().
 */
public abstract class ItemOtherDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvOtherDetails;

  @NonNull
  public final ImageView ivOpenArrow;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlBoundingCapacity;

  @NonNull
  public final RelativeLayout rlCertifications;

  /**
   * rlDividerOne to rlDividerFive are five separate fields despite the shared prefix, and each
   * receives its own view.
   */
  @NonNull
  public final RelativeLayout rlDividerFive;

  @NonNull
  public final RelativeLayout rlDividerFour;

  @NonNull
  public final RelativeLayout rlDividerOne;

  @NonNull
  public final RelativeLayout rlDividerThree;

  @NonNull
  public final RelativeLayout rlDividerTwo;

  @NonNull
  public final RelativeLayout rlDuns;

  @NonNull
  public final RelativeLayout rlEmrRate;

  @NonNull
  public final RelativeLayout rlFax;

  @NonNull
  public final RelativeLayout rlGovernmentRating;

  @NonNull
  public final RelativeLayout rlOtherDetails;

  @NonNull
  public final RelativeLayout rlOtherDetailsTitle;

  @NonNull
  public final RelativeLayout rlParentCompany;

  @NonNull
  public final RelativeLayout rlPhone;

  /**
   * Likewise, rlRowOne to rlRowFive are five separate fields, not an indexed group, so code that
   * treats them alike has to name each one.
   */
  @NonNull
  public final RelativeLayout rlRowFive;

  @NonNull
  public final RelativeLayout rlRowFour;

  @NonNull
  public final RelativeLayout rlRowOne;

  @NonNull
  public final RelativeLayout rlRowThree;

  @NonNull
  public final RelativeLayout rlRowTwo;

  @NonNull
  public final RelativeLayout rlUnionAgreements;

  /**
   * Title and Value TextViews come in pairs per detail, for example tvFaxTitle and tvFaxValue. The
   * union pair breaks the pattern: tvUnionAgreementValue is singular and tvUnionAgreementsTitle is
   * plural.
   */
  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvBoundingCapacityTitle;

  @NonNull
  public final TextView tvBoundingCapacityValue;

  @NonNull
  public final TextView tvCertificationsTitle;

  @NonNull
  public final TextView tvCertificationsValue;

  @NonNull
  public final TextView tvDunsTitle;

  @NonNull
  public final TextView tvDunsValue;

  @NonNull
  public final TextView tvEmrRateTitle;

  @NonNull
  public final TextView tvEmrRateValue;

  @NonNull
  public final TextView tvFaxTitle;

  @NonNull
  public final TextView tvFaxValue;

  @NonNull
  public final TextView tvGovernmentRatingTitle;

  @NonNull
  public final TextView tvGovernmentRatingValue;

  @NonNull
  public final TextView tvParentCompanyTitle;

  @NonNull
  public final TextView tvParentCompanyValue;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvPhoneValue;

  @NonNull
  public final TextView tvUnionAgreementValue;

  @NonNull
  public final TextView tvUnionAgreementsTitle;

  /**
   * There are forty-four view parameters, 22 of them RelativeLayout and 20 TextView. The compiler
   * therefore cannot catch two same-typed arguments passed in swapped order; a swap only shows up
   * at run time as the wrong view being updated.
   */
  protected ItemOtherDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvOtherDetails, ImageView ivOpenArrow, RelativeLayout rlAddress,
      RelativeLayout rlBoundingCapacity, RelativeLayout rlCertifications,
      RelativeLayout rlDividerFive, RelativeLayout rlDividerFour, RelativeLayout rlDividerOne,
      RelativeLayout rlDividerThree, RelativeLayout rlDividerTwo, RelativeLayout rlDuns,
      RelativeLayout rlEmrRate, RelativeLayout rlFax, RelativeLayout rlGovernmentRating,
      RelativeLayout rlOtherDetails, RelativeLayout rlOtherDetailsTitle,
      RelativeLayout rlParentCompany, RelativeLayout rlPhone, RelativeLayout rlRowFive,
      RelativeLayout rlRowFour, RelativeLayout rlRowOne, RelativeLayout rlRowThree,
      RelativeLayout rlRowTwo, RelativeLayout rlUnionAgreements, TextView tvAddressTitle,
      TextView tvAddressValue, TextView tvBoundingCapacityTitle, TextView tvBoundingCapacityValue,
      TextView tvCertificationsTitle, TextView tvCertificationsValue, TextView tvDunsTitle,
      TextView tvDunsValue, TextView tvEmrRateTitle, TextView tvEmrRateValue, TextView tvFaxTitle,
      TextView tvFaxValue, TextView tvGovernmentRatingTitle, TextView tvGovernmentRatingValue,
      TextView tvParentCompanyTitle, TextView tvParentCompanyValue, TextView tvPhoneTitle,
      TextView tvPhoneValue, TextView tvUnionAgreementValue, TextView tvUnionAgreementsTitle) {
    // _localFieldCount goes to ViewDataBinding before any field is assigned, as Java requires the
    // superclass constructor to run first.
    super(_bindingComponent, _root, _localFieldCount);
    // The parameters and these assignments are in ASCII order of the field names. That is why
    // rlDividerFive precedes rlDividerOne and tvUnionAgreementValue precedes
    // tvUnionAgreementsTitle.
    this.cvOtherDetails = cvOtherDetails;
    this.ivOpenArrow = ivOpenArrow;
    this.rlAddress = rlAddress;
    this.rlBoundingCapacity = rlBoundingCapacity;
    this.rlCertifications = rlCertifications;
    this.rlDividerFive = rlDividerFive;
    this.rlDividerFour = rlDividerFour;
    this.rlDividerOne = rlDividerOne;
    this.rlDividerThree = rlDividerThree;
    this.rlDividerTwo = rlDividerTwo;
    this.rlDuns = rlDuns;
    this.rlEmrRate = rlEmrRate;
    this.rlFax = rlFax;
    this.rlGovernmentRating = rlGovernmentRating;
    this.rlOtherDetails = rlOtherDetails;
    this.rlOtherDetailsTitle = rlOtherDetailsTitle;
    this.rlParentCompany = rlParentCompany;
    this.rlPhone = rlPhone;
    this.rlRowFive = rlRowFive;
    this.rlRowFour = rlRowFour;
    this.rlRowOne = rlRowOne;
    this.rlRowThree = rlRowThree;
    this.rlRowTwo = rlRowTwo;
    this.rlUnionAgreements = rlUnionAgreements;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAddressValue = tvAddressValue;
    this.tvBoundingCapacityTitle = tvBoundingCapacityTitle;
    this.tvBoundingCapacityValue = tvBoundingCapacityValue;
    this.tvCertificationsTitle = tvCertificationsTitle;
    this.tvCertificationsValue = tvCertificationsValue;
    this.tvDunsTitle = tvDunsTitle;
    this.tvDunsValue = tvDunsValue;
    this.tvEmrRateTitle = tvEmrRateTitle;
    this.tvEmrRateValue = tvEmrRateValue;
    this.tvFaxTitle = tvFaxTitle;
    this.tvFaxValue = tvFaxValue;
    this.tvGovernmentRatingTitle = tvGovernmentRatingTitle;
    this.tvGovernmentRatingValue = tvGovernmentRatingValue;
    this.tvParentCompanyTitle = tvParentCompanyTitle;
    this.tvParentCompanyValue = tvParentCompanyValue;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvPhoneValue = tvPhoneValue;
    this.tvUnionAgreementValue = tvUnionAgreementValue;
    this.tvUnionAgreementsTitle = tvUnionAgreementsTitle;
  }

  @NonNull
  public static ItemOtherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. Pass attachToRoot false when the caller adds the view to its
    // parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemOtherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. Otherwise root only supplies layout
    // params, and the caller must add the returned binding's getRoot() view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_other_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form without a parent; the default component is fetched here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemOtherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false: LayoutInflater drops the layout params declared on the
    // root element.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_other_details, null, false, component);
  }

  public static ItemOtherDetailsBinding bind(@NonNull View view) {
    // Binds over an already inflated hierarchy using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemOtherDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_other_details hierarchy; the layout id tells the library
    // which binding class to create for it.
    return (ItemOtherDetailsBinding)bind(component, view, R.layout.item_other_details);
  }
}
