/*
 * Holds a search layout's buttons, inputs, list, included footer binding, text views and dividers
 * as final fields. It also declares four bindable variables: two permission listeners, a label
 * array and a SupportViewModel. The protected constructor stores the views once. The variables are
 * written only through the abstract setters, which an implementing subclass provides.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.list.PermissionResultCallback;
import app.list.PermissionResultListener;
import app.support.SupportViewModel;

public abstract class SearchBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final EditText editInput;

  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * footer is the binding of an included layout, not a View; its own views are reached through it.
   */
  @NonNull
  public final ToolbarBinding2 footer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView hintText;

  /**
   * The three plain View dividers close the constructor's parameter list, after the text views.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  @Bindable
  protected PermissionResultCallback mFirstListener;

  @Bindable
  protected PermissionResultListener mSecondListener;

  /**
   * mLabels holds a String array reference, which may be null because setLabels accepts null.
   */
  @Bindable
  protected String[] mLabels;

  @Bindable
  protected SupportViewModel mViewModel;

  protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, EditText searchInput, EditText editInput, ImageButton clearButton,
      RelativeLayout container, RecyclerView recyclerList, ToolbarBinding2 footer,
      TextView titleText, TextView subtitleText, TextView countText, TextView priceText,
      TextView statusText, TextView dateText, TextView hintText, View dividerTop,
      View dividerMiddle, View dividerBottom) {
    // Only the first three parameters go to ViewDataBinding; every other parameter is kept in a
    // final field, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.searchInput = searchInput;
    this.editInput = editInput;
    this.clearButton = clearButton;
    this.container = container;
    this.recyclerList = recyclerList;
    this.footer = footer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.hintText = hintText;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
  }

  /**
   * The four setters are the only entry points for the variables, and each one accepts null.
   */
  public abstract void setFirstListener(@Nullable PermissionResultCallback firstListener);

  public abstract void setSecondListener(@Nullable PermissionResultListener secondListener);

  public abstract void setLabels(@Nullable String[] labels);

  public abstract void setViewModel(@Nullable SupportViewModel viewModel);
}
