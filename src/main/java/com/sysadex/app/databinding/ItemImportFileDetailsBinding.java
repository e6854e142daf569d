/*
 * Exposes typed, non-null references to the import-file detail row views and carries three
 * bindable values: an expanded flag, a View and an ImportReportFileClickListeners. The view fields
 * cover the row containers, the guidelines, and the text views for file name, status, time, record
 * and count values. The getters return whatever the concrete subclass's setters last stored.
 * Static inflate and bind factories route R.layout.item_import_file_details through
 * ViewDataBinding's internal calls, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.sysadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;
import com.sysadex.app.features.profile.helpers.ImportReportFileClickListeners;

public abstract class ItemImportFileDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFileName;

  @NonNull
  public final ConstraintLayout clRowFive;

  @NonNull
  public final ConstraintLayout clRowFour;

  @NonNull
  public final ConstraintLayout clRowOne;

  @NonNull
  public final ConstraintLayout clRowThree;

  @NonNull
  public final ConstraintLayout clRowTwo;

  /**
   * Guidelines fix positions inside the ConstraintLayout rows rather than holding content.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glMid;

  @NonNull
  public final Guideline glMid3;

  @NonNull
  public final Guideline glMid4;

  @NonNull
  public final Guideline glMid5;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvErrorCount;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileNameKey;

  @NonNull
  public final TextView tvInfoCount;

  @NonNull
  public final TextView tvProcessed;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRecords;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWarningCount;

  @Bindable
  protected Boolean mIsExpanded;

  /**
   * Holds a View handed in through setView. It is null until that setter runs.
   */
  @Bindable
  protected View mView;

  /**
   * Holds the listener object passed to setClickListener, which the layout's expressions can reach
   * as clickListener.
   */
  @Bindable
  protected ImportReportFileClickListeners mClickListener;

  /**
   * Parameters are in field-name order. The concrete subclass is responsible for passing each
   * located view into the matching position. _localFieldCount tells the superclass how many
   * observable fields it watches.
   */
  protected ItemImportFileDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFileName, ConstraintLayout clRowFive,
      ConstraintLayout clRowFour, ConstraintLayout clRowOne, ConstraintLayout clRowThree,
      ConstraintLayout clRowTwo, Guideline glEnd, Guideline glMid, Guideline glMid3,
      Guideline glMid4, Guideline glMid5, Guideline glStart, ImageView ivArrow,
      ImageView ivProgress, TextView tvEndTime, TextView tvErrorCount, TextView tvFileName,
      TextView tvFileNameKey, TextView tvInfoCount, TextView tvProcessed, TextView tvProgress,
      TextView tvRecords, TextView tvStartTime, TextView tvStatus, TextView tvWarningCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFileName = clFileName;
    this.clRowFive = clRowFive;
    this.clRowFour = clRowFour;
    this.clRowOne = clRowOne;
    this.clRowThree = clRowThree;
    this.clRowTwo = clRowTwo;
    this.glEnd = glEnd;
    this.glMid = glMid;
    this.glMid3 = glMid3;
    this.glMid4 = glMid4;
    this.glMid5 = glMid5;
    this.glStart = glStart;
    this.ivArrow = ivArrow;
    this.ivProgress = ivProgress;
    this.tvEndTime = tvEndTime;
    this.tvErrorCount = tvErrorCount;
    this.tvFileName = tvFileName;
    this.tvFileNameKey = tvFileNameKey;
    this.tvInfoCount = tvInfoCount;
    this.tvProcessed = tvProcessed;
    this.tvProgress = tvProgress;
    this.tvRecords = tvRecords;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvWarningCount = tvWarningCount;
  }

  /**
   * Abstract: the subclass decides how the value is stored and which rebind it triggers.
   */
  public abstract void setIsExpanded(@Nullable Boolean isExpanded);

  @Nullable
  public Boolean getIsExpanded() {
    // Returns the stored field directly; this is null until setIsExpanded has been called.
    return mIsExpanded;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Abstract so that the generated subclass can store the listener and request a rebind in its own
   * way.
   */
  public abstract void setClickListener(@Nullable ImportReportFileClickListeners clickListener);

  @Nullable
  public ImportReportFileClickListeners getClickListener() {
    // Returns the last listener stored, or null if none has been set.
    return mClickListener;
  }

  @NonNull
  public static ItemImportFileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImportFileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root. When false, root still supplies the
    // layout params.
    return ViewDataBinding.<ItemImportFileDetailsBinding>inflateInternal(inflater, R.layout.item_import_file_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImportFileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImportFileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the row detached, with no parent layout params.
    return ViewDataBinding.<ItemImportFileDetailsBinding>inflateInternal(inflater, R.layout.item_import_file_details, null, false, component);
  }

  public static ItemImportFileDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImportFileDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an item_import_file_details inflation for this cast to hold.
    return (ItemImportFileDetailsBinding)bind(component, view, R.layout.item_import_file_details);
  }
}
