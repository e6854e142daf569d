/*
 * Declares the typed view holder for the enter details layout. It holds final fields for the
 * form's text inputs, clear icons, labels, error text views, containers, switch and divider, plus
 * a bindable click listener of type EnterDetailsScreenClickListeners. The constructor only stores
 * the views a subclass passes in. The static inflate and bind methods obtain an instance through
 * ViewDataBinding using R.layout.fragment_enter_details, either with the default component or with
 * an explicit one.
 */
package com.sysadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.sysadex.app.R;
import com.sysadex.app.features.onboarding.helper.EnterDetailsScreenClickListeners;

public abstract class FragmentEnterDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etOrganisation;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearEmail;

  @NonNull
  public final ImageView ivClearFirstName;

  @NonNull
  public final ImageView ivClearLastName;

  @NonNull
  public final ImageView ivPickerArrow;

  @NonNull
  public final LinearLayout llStatusBar;

  @NonNull
  public final RelativeLayout rlConfirmPassword;

  @NonNull
  public final RelativeLayout rlContact;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlFirstName;

  @NonNull
  public final RelativeLayout rlLastName;

  @NonNull
  public final RelativeLayout rlOrganisation;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final RelativeLayout rlRegion;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Typed as the AppCompat SwitchCompat, so callers get its API without casting.
   */
  @NonNull
  public final SwitchCompat scSafetyProgramContact;

  /**
   * These two fields are typed as Material TextInputLayout, not EditText, so the text itself is
   * read through the matching et fields.
   */
  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvConfirmPassword;

  @NonNull
  public final TextView tvConfirmPasswordError;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailError;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvOrganization;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPasswordError;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSelectJurisdiction;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View viewStatusBar;

  /**
   * Holds the click listener for this screen. It stays null until something stores one, because
   * the base constructor never assigns it.
   */
  @Bindable
  protected EnterDetailsScreenClickListeners mOnClickListener;

  /**
   * Takes 43 views, passed positionally in the same alphabetical order as the fields. Many of them
   * share a type, such as the EditText, RelativeLayout and TextView groups. Swapping two arguments
   * of the same type still compiles but points a field at the wrong view.
   */
  protected FragmentEnterDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, EditText etConfirmPassword, EditText etContact, EditText etEmail,
      EditText etFirstName, EditText etLastName, EditText etOrganisation, EditText etPassword,
      EditText etTitle, ImageView ivBack, ImageView ivClearEmail, ImageView ivClearFirstName,
      ImageView ivClearLastName, ImageView ivPickerArrow, LinearLayout llStatusBar,
      RelativeLayout rlConfirmPassword, RelativeLayout rlContact, RelativeLayout rlEmail,
      RelativeLayout rlFirstName, RelativeLayout rlLastName, RelativeLayout rlOrganisation,
      RelativeLayout rlPassword, RelativeLayout rlRegion, RelativeLayout rlTitle,
      SwitchCompat scSafetyProgramContact, TextInputLayout tilConfirmPassword,
      TextInputLayout tilPassword, TextView tvConfirmPassword, TextView tvConfirmPasswordError,
      TextView tvContact, TextView tvEmail, TextView tvEmailError, TextView tvFirstName,
      TextView tvHeader, TextView tvLastName, TextView tvOrganization, TextView tvPassword,
      TextView tvPasswordError, TextView tvRegion, TextView tvSelectJurisdiction,
      TextView tvTitle, View vDivider, View viewStatusBar) {
    // The base constructor runs before any view field is assigned, with _localFieldCount passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies the reference as given. No view is looked up or checked here.
    this.btnApply = btnApply;
    this.etConfirmPassword = etConfirmPassword;
    this.etContact = etContact;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etOrganisation = etOrganisation;
    this.etPassword = etPassword;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.ivClearEmail = ivClearEmail;
    this.ivClearFirstName = ivClearFirstName;
    this.ivClearLastName = ivClearLastName;
    this.ivPickerArrow = ivPickerArrow;
    this.llStatusBar = llStatusBar;
    this.rlConfirmPassword = rlConfirmPassword;
    this.rlContact = rlContact;
    this.rlEmail = rlEmail;
    this.rlFirstName = rlFirstName;
    this.rlLastName = rlLastName;
    this.rlOrganisation = rlOrganisation;
    this.rlPassword = rlPassword;
    this.rlRegion = rlRegion;
    this.rlTitle = rlTitle;
    this.scSafetyProgramContact = scSafetyProgramContact;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilPassword = tilPassword;
    this.tvConfirmPassword = tvConfirmPassword;
    this.tvConfirmPasswordError = tvConfirmPasswordError;
    this.tvContact = tvContact;
    this.tvEmail = tvEmail;
    this.tvEmailError = tvEmailError;
    this.tvFirstName = tvFirstName;
    this.tvHeader = tvHeader;
    this.tvLastName = tvLastName;
    this.tvOrganization = tvOrganization;
    this.tvPassword = tvPassword;
    this.tvPasswordError = tvPasswordError;
    this.tvRegion = tvRegion;
    this.tvSelectJurisdiction = tvSelectJurisdiction;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setOnClickListener(@Nullable EnterDetailsScreenClickListeners onClickListener);

  @Nullable
  public EnterDetailsScreenClickListeners getOnClickListener() {
    // Returns the stored listener as is, which may be null.
    return mOnClickListener;
  }

  @NonNull
  public static FragmentEnterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
    // params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties the inflated tree to this binding type.
    return ViewDataBinding.<FragmentEnterDetailsBinding>inflateInternal(inflater, R.layout.fragment_enter_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, delegating to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachment, so the root view gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentEnterDetailsBinding>inflateInternal(inflater, R.layout.fragment_enter_details, null, false, component);
  }

  @NonNull
  public static FragmentEnterDetailsBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, so that the result is
    // this binding type.
    return (FragmentEnterDetailsBinding)bind(component, view, R.layout.fragment_enter_details);
  }
}
