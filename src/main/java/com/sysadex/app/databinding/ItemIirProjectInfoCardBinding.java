/*
 * Holds direct references to the seventeen views of the item_iir_project_info_card layout. These
 * include a card, a star checkbox, flag and selection images, three LinearLayoutCompat containers,
 * a SwipeRevealLayout from the app's own views package, seven AppCompatTextView fields and a plain
 * indicator View. An instance comes from the inflate overloads, which inflate the layout resource,
 * or from the bind overloads, which wrap a view already inflated from it. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that
 * take one explicitly. A subclass must pass every view through the protected constructor.
 */
package com.sysadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;
import com.sysadex.app.custom.views.swipereveallayout.SwipeRevealLayout;

public abstract class ItemIirProjectInfoCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox cbStar;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final AppCompatImageView ivSelection;

  @NonNull
  public final RelativeLayout layoutInfoParent;

  @NonNull
  public final LinearLayoutCompat llDescription;

  @NonNull
  public final LinearLayoutCompat shareLayout;

  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final LinearLayoutCompat trackLayout;

  @NonNull
  public final AppCompatTextView tvAssociatedProjectCount;

  @NonNull
  public final AppCompatTextView tvCompanyStage;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvProjectType;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTiv;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Typed as a plain View, so callers must cast it before using any widget-specific methods.
   */
  @NonNull
  public final View viewIndicator;

  /**
   * Each argument is stored unchanged. Seven parameters share the type AppCompatTextView and three
   * share LinearLayoutCompat, so a subclass that passed two of them out of order would still
   * compile and would bind the wrong views.
   */
  protected ItemIirProjectInfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CheckBox cbStar, ImageView ivFlag, AppCompatImageView ivSelection,
      RelativeLayout layoutInfoParent, LinearLayoutCompat llDescription,
      LinearLayoutCompat shareLayout, SwipeRevealLayout swipeRevealLayout,
      LinearLayoutCompat trackLayout, AppCompatTextView tvAssociatedProjectCount,
      AppCompatTextView tvCompanyStage, AppCompatTextView tvName,
      AppCompatTextView tvProjectType, AppCompatTextView tvStatus, AppCompatTextView tvTiv,
      AppCompatTextView tvType, View viewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cbStar = cbStar;
    this.ivFlag = ivFlag;
    this.ivSelection = ivSelection;
    this.layoutInfoParent = layoutInfoParent;
    this.llDescription = llDescription;
    this.shareLayout = shareLayout;
    this.swipeRevealLayout = swipeRevealLayout;
    this.trackLayout = trackLayout;
    this.tvAssociatedProjectCount = tvAssociatedProjectCount;
    this.tvCompanyStage = tvCompanyStage;
    this.tvName = tvName;
    this.tvProjectType = tvProjectType;
    this.tvStatus = tvStatus;
    this.tvTiv = tvTiv;
    this.tvType = tvType;
    this.viewIndicator = viewIndicator;
  }

  @NonNull
  public static ItemIirProjectInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated card is added to root. A null root means no parent
    // layout parameters are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIirProjectInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIirProjectInfoCardBinding>inflateInternal(inflater, R.layout.item_iir_project_info_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIirProjectInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIirProjectInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<ItemIirProjectInfoCardBinding>inflateInternal(inflater, R.layout.item_iir_project_info_card, null, false, component);
  }

  public static ItemIirProjectInfoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIirProjectInfoCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_iir_project_info_card. The
    // library resolves the binding by that layout id.
    return (ItemIirProjectInfoCardBinding)bind(component, view, R.layout.item_iir_project_info_card);
  }
}
