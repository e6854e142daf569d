package com.sysadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

/**
 * Binding for the company info card item layout.
 */
public abstract class ItemCompanyInfoCardBinding extends ViewDataBinding {
  /**
   * Each view field below is set once in the constructor from item_company_info_card and is never
   * reassigned.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox cbStar;

  @NonNull
  public final AppCompatImageView ivSelection;

  @NonNull
  public final RelativeLayout layoutInfoParent;

  @NonNull
  public final LinearLayoutCompat llDescription;

  @NonNull
  public final LinearLayoutCompat shareLayout;

  /**
   * This is the layout's root view. ItemCompanyInfoCardBindingImpl takes it from slot 0 and clears
   * its tag through this field.
   */
  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final LinearLayoutCompat trackLayout;

  @NonNull
  public final AppCompatTextView tvAssociatedProjectCount;

  @NonNull
  public final AppCompatTextView tvAssociatedProjectText;

  @NonNull
  public final AppCompatTextView tvCompanyStage;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * This field is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewIndicator;

  /**
   * Parameter order must match the order the subclass passes the resolved views in.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemCompanyInfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CheckBox cbStar, AppCompatImageView ivSelection,
      RelativeLayout layoutInfoParent, LinearLayoutCompat llDescription,
      LinearLayoutCompat shareLayout, SwipeRevealLayout swipeRevealLayout,
      LinearLayoutCompat trackLayout, AppCompatTextView tvAssociatedProjectCount,
      AppCompatTextView tvAssociatedProjectText, AppCompatTextView tvCompanyStage,
      AppCompatTextView tvLocation, AppCompatTextView tvName, AppCompatTextView tvType,
      AppCompatTextView tvValue, View viewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cbStar = cbStar;
    this.ivSelection = ivSelection;
    this.layoutInfoParent = layoutInfoParent;
    this.llDescription = llDescription;
    this.shareLayout = shareLayout;
    this.swipeRevealLayout = swipeRevealLayout;
    this.trackLayout = trackLayout;
    this.tvAssociatedProjectCount = tvAssociatedProjectCount;
    this.tvAssociatedProjectText = tvAssociatedProjectText;
    this.tvCompanyStage = tvCompanyStage;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvType = tvType;
    this.tvValue = tvValue;
    this.viewIndicator = viewIndicator;
  }

  /**
   * attachToRoot true adds the view to root. With false, root is used only for layout parameters.
   */
  @NonNull
  public static ItemCompanyInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if 
   * compilation fails for another reason.
   * Use the static <code>inflate(LayoutInflater inflate, ViewGroup root, boolean attachToRoot)</code> version until then.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemCompanyInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null. It is passed on unchanged, together with the item_company_info_card
    // layout id.
    return ViewDataBinding.<ItemCompanyInfoCardBinding>inflateInternal(inflater, R.layout.item_company_info_card, root, attachToRoot, component);
  }

  /**
   * Without a parent, layout parameters on the root element are not applied until the view is
   * added to one.
   */
  @NonNull
  public static ItemCompanyInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if 
   * compilation fails for another reason.
   * Use the static <code>inflate(LayoutInflater inflate)</code> version until then.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemCompanyInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the returned view detached.
    return ViewDataBinding.<ItemCompanyInfoCardBinding>inflateInternal(inflater, R.layout.item_company_info_card, null, false, component);
  }

  /**
   * view must be the root of an item_company_info_card layout.
   */
  public static ItemCompanyInfoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if 
   * compilation fails for another reason.
   * Use the static <code>bind(View view)</code> version until then.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemCompanyInfoCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this binding's layout.
    return (ItemCompanyInfoCardBinding)bind(component, view, R.layout.item_company_info_card);
  }
}
