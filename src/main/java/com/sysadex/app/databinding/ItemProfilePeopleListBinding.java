/*
 * Holds typed references to the views with ids in item_profile_people_list: a SwipeRevealLayout, a
 * card and its container, a share layout, and three text views for name, organization and email.
 * The inflate overloads go through ViewDataBinding.inflateInternal and the bind overloads through
 * ViewDataBinding.bind, both keyed by R.layout.item_profile_people_list and cast to this type. The
 * protected constructor only stores the views a subclass passes in.
 */
package com.sysadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;
import com.sysadex.app.custom.views.swipereveallayout.SwipeRevealLayout;

public abstract class ItemProfilePeopleListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout clContainer;

  @NonNull
  public final LinearLayoutCompat shareLayout;

  /**
   * In the subclass this is the layout's root (slot 0), so the root view is reachable as a field.
   */
  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrganization;

  /**
   * Parameter order must match the order in which the subclass casts its mapped slots; a mismatch
   * puts views in the wrong fields or fails a cast at runtime.
   */
  protected ItemProfilePeopleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, RelativeLayout clContainer,
      LinearLayoutCompat shareLayout, SwipeRevealLayout swipeRevealLayout, TextView tvEmail,
      TextView tvName, TextView tvOrganization) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clContainer = clContainer;
    this.shareLayout = shareLayout;
    this.swipeRevealLayout = swipeRevealLayout;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvOrganization = tvOrganization;
  }

  /**
   * Uses DataBindingUtil's default component; with a parent and attachToRoot false, the parent's
   * LayoutParams apply to the root without adding it to that parent.
   */
  @NonNull
  public static ItemProfilePeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfilePeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfilePeopleListBinding>inflateInternal(inflater, R.layout.item_profile_people_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so root layout attributes that depend on a parent are not resolved.
   */
  @NonNull
  public static ItemProfilePeopleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfilePeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfilePeopleListBinding>inflateInternal(inflater, R.layout.item_profile_people_list, null, false, component);
  }

  /**
   * The lookup is keyed by R.layout.item_profile_people_list, so the view should come from that
   * layout.
   */
  public static ItemProfilePeopleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfilePeopleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProfilePeopleListBinding)bind(component, view, R.layout.item_profile_people_list);
  }
}
