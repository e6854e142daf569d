package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the five views of the card layout. Each field is set once in the constructor and never
 * reassigned.
 * <p>
 * Base for a card row. It holds only final view references, set once in this constructor.
 * <p>
 * Two card layouts bind through this class: one with card, image, title, subtitle and
 * description, the other with cardView, thumbnail, startLayout, endLayout and descriptionText.
 * Each constructor sets its own five views; the other layout's views stay null.
 */
public abstract class CardItemBinding extends ViewDataBinding {
  public final CardView card;

  public final ImageView image;

  public final TextView title;

  public final TextView subtitle;

  public final TextView description;

  public final CardView cardView;

  public final ImageView thumbnail;

  public final RelativeLayout startLayout;

  public final RelativeLayout endLayout;

  public final TextView descriptionText;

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
    this.cardView = null;
    this.thumbnail = null;
    this.startLayout = null;
    this.endLayout = null;
    this.descriptionText = null;
  }

  protected CardItemBinding(Object bindingComponent, View root, int localFieldCount,
      CardView cardView, ImageView thumbnail, RelativeLayout startLayout,
      RelativeLayout endLayout, TextView descriptionText) {
    super(bindingComponent, root, localFieldCount);
    this.cardView = cardView;
    this.thumbnail = thumbnail;
    this.startLayout = startLayout;
    this.endLayout = endLayout;
    this.descriptionText = descriptionText;
    this.card = null;
    this.image = null;
    this.title = null;
    this.subtitle = null;
    this.description = null;
  }
}
