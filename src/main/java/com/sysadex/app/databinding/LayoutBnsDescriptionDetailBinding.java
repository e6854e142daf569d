/*
 * Exposes the views of the layout_bns_description_detail layout as public final fields and holds
 * one bindable BNSDetailsClickListeners variable. Callers get an instance only through the static
 * inflate and bind factories, which all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The concrete subclass
 * LayoutBnsDescriptionDetailBindingImpl passes the view references in through the protected
 * constructor and implements setOnClickListener. The views are fixed once constructed, while the
 * listener can be replaced at any time and read back through getOnClickListener.
 */
package com.sysadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.features.bns.helpers.BNSDetailsClickListeners;

public abstract class LayoutBnsDescriptionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBlogDetail;

  @NonNull
  public final AppCompatImageView ivBnsFavorite;

  @NonNull
  public final AppCompatImageView ivBnsShare;

  @NonNull
  public final LinearLayoutCompat llMoreMedia;

  @NonNull
  public final RelativeLayout rlBnsThumbnail;

  @NonNull
  public final RecyclerView rvBnsTag;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final AppCompatTextView tvBlogTitle;

  @NonNull
  public final AppCompatTextView tvBnsBlog;

  @NonNull
  public final AppCompatTextView tvMedia;

  @NonNull
  public final TextView tvNational;

  @NonNull
  public final AppCompatTextView tvPostedBy;

  @NonNull
  public final AppCompatTextView tvPostedOn;

  @NonNull
  public final WebView wvDescription;

  /**
   * Backing field for the listener variable, null until a listener is set; protected so the
   * subclass setter and its click dispatch can write and read it.
   */
  @Bindable
  protected BNSDetailsClickListeners mOnClickListener;

  /**
   * Takes every view reference in one call so that all fields can stay final; _localFieldCount is
   * the number of observable fields the subclass tracks and goes straight to ViewDataBinding.
   */
  protected LayoutBnsDescriptionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBlogDetail, AppCompatImageView ivBnsFavorite,
      AppCompatImageView ivBnsShare, LinearLayoutCompat llMoreMedia, RelativeLayout rlBnsThumbnail,
      RecyclerView rvBnsTag, RecyclerView rvMedia, AppCompatTextView tvBlogTitle,
      AppCompatTextView tvBnsBlog, AppCompatTextView tvMedia, TextView tvNational,
      AppCompatTextView tvPostedBy, AppCompatTextView tvPostedOn, WebView wvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlogDetail = ivBlogDetail;
    this.ivBnsFavorite = ivBnsFavorite;
    this.ivBnsShare = ivBnsShare;
    this.llMoreMedia = llMoreMedia;
    this.rlBnsThumbnail = rlBnsThumbnail;
    this.rvBnsTag = rvBnsTag;
    this.rvMedia = rvMedia;
    this.tvBlogTitle = tvBlogTitle;
    this.tvBnsBlog = tvBnsBlog;
    this.tvMedia = tvMedia;
    this.tvNational = tvNational;
    this.tvPostedBy = tvPostedBy;
    this.tvPostedOn = tvPostedOn;
    this.wvDescription = wvDescription;
  }

  /**
   * The subclass implements this so that storing a listener also sets a dirty flag and notifies
   * property observers, not just assigns mOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable BNSDetailsClickListeners OnClickListener);

  @Nullable
  public BNSDetailsClickListeners getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutBnsDescriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered on DataBindingUtil, which is null unless
    // one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBnsDescriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it; getRoot() on the result is the inflated top view.
    return ViewDataBinding.<LayoutBnsDescriptionDetailBinding>inflateInternal(inflater, R.layout.layout_bns_description_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBnsDescriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBnsDescriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top view gets no layout parameters from a container until a
    // caller adds it somewhere.
    return ViewDataBinding.<LayoutBnsDescriptionDetailBinding>inflateInternal(inflater, R.layout.layout_bns_description_detail, null, false, component);
  }

  @NonNull
  public static LayoutBnsDescriptionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBnsDescriptionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one; the cast assumes the
    // view came from layout_bns_description_detail.
    return (LayoutBnsDescriptionDetailBinding)bind(component, view, R.layout.layout_bns_description_detail);
  }
}
