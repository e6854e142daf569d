/*
 * Abstract data binding for the bottomsheet_comments layout, holding typed, non-null references to
 * its fourteen views with ids: buttons, a checkbox, an edit field, text views, images and
 * containers. The constructor only stores them in the order a generated subclass passes them. The
 * static inflate and bind overloads all end in ViewDataBinding with R.layout.bottomsheet_comments,
 * using the default binding component unless one is given.
 */
package com.sysadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;

public abstract class BottomsheetCommentsBinding extends ViewDataBinding {
  @NonNull
  public final Button btAddAttachment;

  @NonNull
  public final CheckBox cbSetPrivate;

  @NonNull
  public final EditText etChatbox;

  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivRemoveAttachment;

  @NonNull
  public final LinearLayout llChatbox;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final RelativeLayout rlAttachment;

  @NonNull
  public final LinearLayout rlBottomsheet;

  @NonNull
  public final ImageView rvBottomsheetHandle;

  @NonNull
  public final TextView tvCommentSend;

  @NonNull
  public final TextView tvSetPrivate;

  /**
   * Arguments must come in this order because the subclass passes its mapped views by position;
   * _localFieldCount goes to the base class.
   */
  protected BottomsheetCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAddAttachment, CheckBox cbSetPrivate, EditText etChatbox, ImageView ivAttachment,
      ImageView ivDivider, ImageView ivInfo, ImageView ivRemoveAttachment, LinearLayout llChatbox,
      LinearLayout llComment, RelativeLayout rlAttachment, LinearLayout rlBottomsheet,
      ImageView rvBottomsheetHandle, TextView tvCommentSend, TextView tvSetPrivate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddAttachment = btAddAttachment;
    this.cbSetPrivate = cbSetPrivate;
    this.etChatbox = etChatbox;
    this.ivAttachment = ivAttachment;
    this.ivDivider = ivDivider;
    this.ivInfo = ivInfo;
    this.ivRemoveAttachment = ivRemoveAttachment;
    this.llChatbox = llChatbox;
    this.llComment = llComment;
    this.rlAttachment = rlAttachment;
    this.rlBottomsheet = rlBottomsheet;
    this.rvBottomsheetHandle = rvBottomsheetHandle;
    this.tvCommentSend = tvCommentSend;
    this.tvSetPrivate = tvSetPrivate;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or root only lends layout
   * parameters.
   */
  @NonNull
  public static BottomsheetCommentsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomsheetCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the generated subclass for bottomsheet_comments; the type argument fixes the return
    // type.
    return ViewDataBinding.<BottomsheetCommentsBinding>inflateInternal(inflater, R.layout.bottomsheet_comments, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent container, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomsheetCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree.
    return ViewDataBinding.<BottomsheetCommentsBinding>inflateInternal(inflater, R.layout.bottomsheet_comments, null, false, component);
  }

  /**
   * For a view tree already inflated from bottomsheet_comments.
   */
  public static BottomsheetCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomsheetCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the general binding type that the base bind returns.
    return (BottomsheetCommentsBinding)bind(component, view, R.layout.bottomsheet_comments);
  }
}
