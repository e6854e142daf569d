package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the five views of the card layout. Each field is set once in the constructor and never
 * reassigned.
 */
public abstract class CardItemBinding extends ViewDataBinding {
  public final CardView card;

  public final ImageView image;

  public final TextView title;

  public final TextView subtitle;

  public final TextView description;

  /**
   * Subclasses pass the views in this order. Title, subtitle and description share a type, so
   * swapping them still compiles.
   */
  protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView image, TextView title, TextView subtitle, TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
    this.description = description;
  }
}
