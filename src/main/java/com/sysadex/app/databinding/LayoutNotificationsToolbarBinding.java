/*
 * Holds the view handles for the notifications toolbar layout and static factories that inflate or
 * bind it. The layout declares no binding variables, so the class only exposes the toolbar, its
 * title and count text views, and the settings icon. The overloads that take no component pass
 * DataBindingUtil's default component to the deprecated variants, which do the work through the
 * ViewDataBinding helpers.
 */
package com.sysadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;

public abstract class LayoutNotificationsToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  protected LayoutNotificationsToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSettings, Toolbar toolbar, TextView tvCount,
      TextView tvTitle) {
    // The local field count tells the base class how many observable objects this binding tracks;
    // the implementation passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSettings = ivSettings;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutNotificationsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<LayoutNotificationsToolbarBinding>inflateInternal(inflater, R.layout.layout_notifications_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotificationsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout on its own, without layout parameters from a
    // parent.
    return ViewDataBinding.<LayoutNotificationsToolbarBinding>inflateInternal(inflater, R.layout.layout_notifications_toolbar, null, false, component);
  }

  public static LayoutNotificationsToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotificationsToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_notifications_toolbar, the
    // layout id passed along here.
    return (LayoutNotificationsToolbarBinding)bind(component, view, R.layout.layout_notifications_toolbar);
  }
}
