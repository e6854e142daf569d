/*
 * Abstract view binding for a row with two image actions, a container and a label. It exposes the
 * views and declares setHandler, which takes a DetailOptionsClickListener, so a caller can attach
 * the sort and filter handler without knowing which concrete binding is in use.
 */
package app.databinding;

import com.sysadex.app.features.details.helpers.DetailOptionsClickListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public abstract class ImageActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconPrimary;

  @NonNull
  public final ImageView iconSecondary;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView label;

  /**
   * Written by the subclass's setHandler and read only when one of the icons is clicked.
   */
  protected DetailOptionsClickListener mHandler;

  /**
   * Fields are assigned in parameter order; a subclass controls which view becomes iconPrimary and
   * iconSecondary by the argument order it uses.
   */
  protected ImageActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconPrimary, ImageView iconSecondary, RelativeLayout container, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconPrimary = iconPrimary;
    this.iconSecondary = iconSecondary;
    this.container = container;
    this.label = label;
  }

  public abstract void setHandler(@Nullable DetailOptionsClickListener handler);
}
