/*
 * Exposes typed, non-null references to the people-list row views: a selection image, an email
 * container, and name and email text. It also provides static factories that inflate or bind
 * R.layout.item_iir_user through ViewDataBinding's internal calls. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.sysadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;

public abstract class ItemIirUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelection;

  @NonNull
  public final LinearLayout layoutEmail;

  /**
   * The row's root container, which the concrete binding takes from slot 0 of its mapped views.
   */
  @NonNull
  public final LinearLayout layoutPeopleList;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters are in field-name order. The concrete subclass maps its view slots into these
   * positions, and _localFieldCount sets how many observable fields the superclass tracks.
   */
  protected ItemIirUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelection, LinearLayout layoutEmail, LinearLayout layoutPeopleList,
      TextView tvEmail, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelection = ivSelection;
    this.layoutEmail = layoutEmail;
    this.layoutPeopleList = layoutPeopleList;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemIirUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIirUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated row is added to root. Either way, root supplies
    // layout params.
    return ViewDataBinding.<ItemIirUserBinding>inflateInternal(inflater, R.layout.item_iir_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIirUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIirUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned detached.
    return ViewDataBinding.<ItemIirUserBinding>inflateInternal(inflater, R.layout.item_iir_user, null, false, component);
  }

  public static ItemIirUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIirUserBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_iir_user inflation for the cast to apply.
    return (ItemIirUserBinding)bind(component, view, R.layout.item_iir_user);
  }
}
