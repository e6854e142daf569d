package com.sysadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;

/**
 * Binding for the contractor contact item layout.
 */
public abstract class ItemContractorContactBinding extends ViewDataBinding {
  /**
   * rlContact is slot 1, inside the root. The root itself stays private to
   * ItemContractorContactBindingImpl.
   */
  @NonNull
  public final RelativeLayout rlContact;

  @NonNull
  public final RelativeLayout rlRowOne;

  @NonNull
  public final RelativeLayout rlRowTwo;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvRoleValue;

  @NonNull
  public final TextView tvRoles;

  @NonNull
  public final TextView tvRolesTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order must match the order the subclass passes the resolved views in.
   */
  protected ItemContractorContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlContact, RelativeLayout rlRowOne, RelativeLayout rlRowTwo,
      TextView tvEmail, TextView tvEmailTitle, TextView tvRoleValue, TextView tvRoles,
      TextView tvRolesTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContact = rlContact;
    this.rlRowOne = rlRowOne;
    this.rlRowTwo = rlRowTwo;
    this.tvEmail = tvEmail;
    this.tvEmailTitle = tvEmailTitle;
    this.tvRoleValue = tvRoleValue;
    this.tvRoles = tvRoles;
    this.tvRolesTitle = tvRolesTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot true adds the view to root. With false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemContractorContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if 
   * compilation fails for another reason.
   * Use the static <code>inflate(LayoutInflater inflate, ViewGroup root, boolean attachToRoot)</code> version until then.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemContractorContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is passed on unchanged with the item_contractor_contact layout id.
    return ViewDataBinding.<ItemContractorContactBinding>inflateInternal(inflater, R.layout.item_contractor_contact, root, attachToRoot, component);
  }

  /**
   * Without a parent, layout parameters on the root element are not applied until the view is
   * added to one.
   */
  @NonNull
  public static ItemContractorContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if 
   * compilation fails for another reason.
   * Use the static <code>inflate(LayoutInflater inflate)</code> version until then.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemContractorContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the returned view detached.
    return ViewDataBinding.<ItemContractorContactBinding>inflateInternal(inflater, R.layout.item_contractor_contact, null, false, component);
  }

  /**
   * view must be the root of an item_contractor_contact layout.
   */
  public static ItemContractorContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if 
   * compilation fails for another reason.
   * Use the static <code>bind(View view)</code> version until then.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemContractorContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this binding's layout.
    return (ItemContractorContactBinding)bind(component, view, R.layout.item_contractor_contact);
  }
}
