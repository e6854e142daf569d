/*
 * Declares the typed view holder for the fragment_profile_peoplelist layout: a RecyclerView, a
 * LinearLayout, two error text views, a divider and a RelativeLayout container. It has no binding
 * variable or listener, unlike the profile holders, so it only carries view references. Instances
 * come from the static inflate and bind methods, which pass R.layout.fragment_profile_peoplelist
 * to the data binding library.
 */
package com.sysadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;

public abstract class FragmentProfilePeoplelistBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout peopleEmptyLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvErrorSubText;

  protected FragmentProfilePeoplelistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout clContainer, View divider,
      LinearLayout peopleEmptyLayout, RecyclerView rvList, TextView tvErrorMessage,
      TextView tvErrorSubText) {
    // The base constructor runs first, then each final field is set once from its positional
    // argument, so callers must pass views in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.divider = divider;
    this.peopleEmptyLayout = peopleEmptyLayout;
    this.rvList = rvList;
    this.tvErrorMessage = tvErrorMessage;
    this.tvErrorSubText = tvErrorSubText;
  }

  @NonNull
  public static FragmentProfilePeoplelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the layout joins root or only takes
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePeoplelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilePeoplelistBinding>inflateInternal(inflater, R.layout.fragment_profile_peoplelist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfilePeoplelistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePeoplelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilePeoplelistBinding>inflateInternal(inflater, R.layout.fragment_profile_peoplelist, null, false, component);
  }

  @NonNull
  public static FragmentProfilePeoplelistBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePeoplelistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding type, so the view should be a fragment_profile_peoplelist
    // root.
    return (FragmentProfilePeoplelistBinding)bind(component, view, R.layout.fragment_profile_peoplelist);
  }
}
