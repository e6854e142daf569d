/*
 * Declares the typed view holder for the edit team layout. It has one final field per view with an
 * id, a nested binding for the included search bar, and a bindable click listener whose setter a
 * subclass supplies. Every static inflate and bind method goes through ViewDataBinding with
 * R.layout.fragment_edit_team to obtain the concrete binding, so callers receive an instance whose
 * view fields are already filled.
 */
package com.sysadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.features.peoplelist.helpers.EditTeamClickListener;

public abstract class FragmentEditTeamBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor.
   */
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etEditTeamName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout rlEmptyView;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RecyclerView rvMembers;

  /**
   * This is the binding of the included search bar layout, not a plain view. The search bar's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutIirSearchBarBinding searchBar;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvEditNameTitle;

  @NonNull
  public final TextView tvEditTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewStatusBar;

  /**
   * The subclass's click callbacks read this field. It may be null, and the getter returns it as
   * is.
   */
  @Bindable
  protected EditTeamClickListener mOnClickListener;

  /**
   * The parameters are positional and several share a type, so a subclass must pass views in
   * exactly this order. _localFieldCount tells the base class how many observable fields it
   * tracks.
   */
  protected FragmentEditTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditText etEditTeamName, ImageView ivBack, ImageView ivImage,
      RelativeLayout rlEmptyView, RelativeLayout rlName, RecyclerView rvMembers,
      LayoutIirSearchBarBinding searchBar, TextView tvCounter, TextView tvEditNameTitle,
      TextView tvEditTitle, TextView tvTitle, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etEditTeamName = etEditTeamName;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.rlEmptyView = rlEmptyView;
    this.rlName = rlName;
    this.rvMembers = rvMembers;
    this.searchBar = searchBar;
    this.tvCounter = tvCounter;
    this.tvEditNameTitle = tvEditNameTitle;
    this.tvEditTitle = tvEditTitle;
    this.tvTitle = tvTitle;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setOnClickListener(@Nullable EditTeamClickListener onClickListener);

  @Nullable
  public EditTeamClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentEditTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what selects this binding type for the inflated tree.
    return ViewDataBinding.<FragmentEditTeamBinding>inflateInternal(inflater, R.layout.fragment_edit_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentEditTeamBinding>inflateInternal(inflater, R.layout.fragment_edit_team, null, false, component);
  }

  @NonNull
  public static FragmentEditTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast relies on the layout id producing
    // this binding type.
    return (FragmentEditTeamBinding)bind(component, view, R.layout.fragment_edit_team);
  }
}
