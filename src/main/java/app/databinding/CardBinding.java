/*
 * Holds direct references to a card layout's views (a CardView, an ImageView, two RelativeLayouts
 * and a caption TextView) as final fields. A subclass supplies them through the protected
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final TextView captionText;

  protected CardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageView, RelativeLayout contentLayout,
      RelativeLayout footerLayout, TextView captionText) {
    // The first three parameters go only to ViewDataBinding; the views follow in the same order as
    // the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.captionText = captionText;
  }
}
