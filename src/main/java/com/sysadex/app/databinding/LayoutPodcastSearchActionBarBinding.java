/*
 * Holds the view handles and the click-listener variable for the podcast search action bar layout,
 * with static factories to inflate or bind it. Callers get an instance through inflate or bind,
 * then pass a PodcastSearchActionBarClickListener to setOnClickListener. The implementation stores
 * it in mOnClickListener and routes taps on the back, search and settings icons to it. The
 * overloads without a component delegate to the deprecated ones using DataBindingUtil's default
 * component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;
import com.sysadex.app.features.bns.helpers.PodcastSearchActionBarClickListener;

public abstract class LayoutPodcastSearchActionBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final RelativeLayout llPodcastTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the listener set through setOnClickListener; it is null until one is set, and each click
   * handler checks for null before calling it.
   */
  @Bindable
  protected PodcastSearchActionBarClickListener mOnClickListener;

  protected LayoutPodcastSearchActionBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSearch, ImageView ivSettings, ImageView ivToolbarBack,
      RelativeLayout llPodcastTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.ivSettings = ivSettings;
    this.ivToolbarBack = ivToolbarBack;
    this.llPodcastTitle = llPodcastTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value in mOnClickListener, marks it dirty and schedules a
   * rebind; passing null makes later taps do nothing.
   */
  public abstract void setOnClickListener(@Nullable
      PodcastSearchActionBarClickListener onClickListener);

  @Nullable
  public PodcastSearchActionBarClickListener getOnClickListener() {
    // Returns the last value set, which may be null.
    return mOnClickListener;
  }

  @NonNull
  public static LayoutPodcastSearchActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPodcastSearchActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<LayoutPodcastSearchActionBarBinding>inflateInternal(inflater, R.layout.layout_podcast_search_action_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPodcastSearchActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPodcastSearchActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPodcastSearchActionBarBinding>inflateInternal(inflater, R.layout.layout_podcast_search_action_bar, null, false, component);
  }

  public static LayoutPodcastSearchActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPodcastSearchActionBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, which relies on the view having been inflated from
    // layout_podcast_search_action_bar.
    return (LayoutPodcastSearchActionBarBinding)bind(component, view, R.layout.layout_podcast_search_action_bar);
  }
}
