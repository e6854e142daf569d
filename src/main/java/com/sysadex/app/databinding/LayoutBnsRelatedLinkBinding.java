/*
 * Exposes the two views of layout_bns_related_link, the LinearLayoutCompat llMoreNews and the
 * RecyclerView rvNews, and declares no bindable variables. Instances come only from the static
 * inflate and bind factories, which end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. The protected constructor receives both views from a subclass, and the
 * fields are final so they keep those views for the binding's life.
 */
package com.sysadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;

public abstract class LayoutBnsRelatedLinkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llMoreNews;

  @NonNull
  public final RecyclerView rvNews;

  protected LayoutBnsRelatedLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llMoreNews, RecyclerView rvNews) {
    // _localFieldCount is passed to ViewDataBinding as the number of observable fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.llMoreNews = llMoreNews;
    this.rvNews = rvNews;
  }

  @NonNull
  public static LayoutBnsRelatedLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBnsRelatedLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<LayoutBnsRelatedLinkBinding>inflateInternal(inflater, R.layout.layout_bns_related_link, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBnsRelatedLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBnsRelatedLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view gets no layout parameters from a container.
    return ViewDataBinding.<LayoutBnsRelatedLinkBinding>inflateInternal(inflater, R.layout.layout_bns_related_link, null, false, component);
  }

  @NonNull
  public static LayoutBnsRelatedLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBnsRelatedLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it came from layout_bns_related_link.
    return (LayoutBnsRelatedLinkBinding)bind(component, view, R.layout.layout_bns_related_link);
  }
}
