/*
 * Exposes the views of the layout_iir_details_header layout as public final fields, along with one
 * bindable CopyClickListener slot. Instances come from the static inflate or bind methods, which
 * pass R.layout.layout_iir_details_header to ViewDataBinding. A concrete subclass implements
 * setOnCopyClickListener and decides when the listener is used. The fields are assigned once in
 * the constructor and never change, so references taken from them stay valid for the life of the
 * binding.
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
import com.sysadex.app.features.details.helpers.CopyClickListener;

public abstract class LayoutIirDetailsHeaderBinding extends ViewDataBinding {
  /**
   * In the subclass shown, ivCopy is the only view given a click listener; the other fields are
   * plain references that callers fill or style.
   */
  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final RelativeLayout rlColumn;

  @NonNull
  public final RelativeLayout rlDetails;

  /**
   * The subclass shown passes the layout's root view here.
   */
  @NonNull
  public final RelativeLayout rlDetailsHeader;

  @NonNull
  public final RelativeLayout rlDivider;

  @NonNull
  public final RelativeLayout rlDividerTwo;

  @NonNull
  public final RelativeLayout rlIndicators;

  @NonNull
  public final RelativeLayout rlLastUpdate;

  @NonNull
  public final RelativeLayout rlProjectId;

  @NonNull
  public final RelativeLayout rlProjectType;

  @NonNull
  public final RelativeLayout rlRowOne;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTiv;

  @NonNull
  public final TextView tvIija;

  @NonNull
  public final TextView tvLastUpdate;

  @NonNull
  public final TextView tvLastUpdateTitle;

  @NonNull
  public final TextView tvProjectId;

  @NonNull
  public final TextView tvProjectIdTitle;

  @NonNull
  public final TextView tvProjectType;

  @NonNull
  public final TextView tvProjectTypeTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusReason;

  @NonNull
  public final TextView tvStatusReasonTitle;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTiv;

  @NonNull
  public final TextView tvTivTitle;

  /**
   * Null until set through the subclass setter; getOnCopyClickListener returns it as is.
   */
  @Bindable
  protected CopyClickListener mOnCopyClickListener;

  /**
   * Views arrive in parameter order; swapping two RelativeLayout or two TextView arguments would
   * still compile but store the wrong widgets in these fields.
   */
  protected LayoutIirDetailsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCopy, ImageView ivFlag, RelativeLayout rlColumn,
      RelativeLayout rlDetails, RelativeLayout rlDetailsHeader, RelativeLayout rlDivider,
      RelativeLayout rlDividerTwo, RelativeLayout rlIndicators, RelativeLayout rlLastUpdate,
      RelativeLayout rlProjectId, RelativeLayout rlProjectType, RelativeLayout rlRowOne,
      RelativeLayout rlStatus, RelativeLayout rlTitle, RelativeLayout rlTiv, TextView tvIija,
      TextView tvLastUpdate, TextView tvLastUpdateTitle, TextView tvProjectId,
      TextView tvProjectIdTitle, TextView tvProjectType, TextView tvProjectTypeTitle,
      TextView tvStatus, TextView tvStatusReason, TextView tvStatusReasonTitle,
      TextView tvStatusTitle, TextView tvTitle, TextView tvTiv, TextView tvTivTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.ivFlag = ivFlag;
    this.rlColumn = rlColumn;
    this.rlDetails = rlDetails;
    this.rlDetailsHeader = rlDetailsHeader;
    this.rlDivider = rlDivider;
    this.rlDividerTwo = rlDividerTwo;
    this.rlIndicators = rlIndicators;
    this.rlLastUpdate = rlLastUpdate;
    this.rlProjectId = rlProjectId;
    this.rlProjectType = rlProjectType;
    this.rlRowOne = rlRowOne;
    this.rlStatus = rlStatus;
    this.rlTitle = rlTitle;
    this.rlTiv = rlTiv;
    this.tvIija = tvIija;
    this.tvLastUpdate = tvLastUpdate;
    this.tvLastUpdateTitle = tvLastUpdateTitle;
    this.tvProjectId = tvProjectId;
    this.tvProjectIdTitle = tvProjectIdTitle;
    this.tvProjectType = tvProjectType;
    this.tvProjectTypeTitle = tvProjectTypeTitle;
    this.tvStatus = tvStatus;
    this.tvStatusReason = tvStatusReason;
    this.tvStatusReasonTitle = tvStatusReasonTitle;
    this.tvStatusTitle = tvStatusTitle;
    this.tvTitle = tvTitle;
    this.tvTiv = tvTiv;
    this.tvTivTitle = tvTivTitle;
  }

  /**
   * The subclass shown stores the listener and schedules a rebind; with a null listener, copy taps
   * do nothing.
   */
  public abstract void setOnCopyClickListener(@Nullable CopyClickListener onCopyClickListener);

  @Nullable
  public CopyClickListener getOnCopyClickListener() {
    return mOnCopyClickListener;
  }

  @NonNull
  public static LayoutIirDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIirDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the views with no parent, so the root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<LayoutIirDetailsHeaderBinding>inflateInternal(inflater, R.layout.layout_iir_details_header, null, false, component);
  }

  @NonNull
  public static LayoutIirDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIirDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflateInternal calls in this class use this same layout id.
    return ViewDataBinding.<LayoutIirDetailsHeaderBinding>inflateInternal(inflater, R.layout.layout_iir_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIirDetailsHeaderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIirDetailsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base lookup pick the binding for this view before the cast.
    return (LayoutIirDetailsHeaderBinding)bind(component, view, R.layout.layout_iir_details_header);
  }
}
