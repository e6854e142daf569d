/*
 * Gives typed, final access to a details layout: one image, eight row containers and seventeen
 * text views. The abstract class only stores what a subclass passes to its protected constructor,
 * and it declares no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DetailsBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * firstRow through eighthRow are the eight row containers; the constructor takes them in that
   * order, right after the image.
   */
  @NonNull
  public final RelativeLayout firstRow;

  @NonNull
  public final RelativeLayout secondRow;

  @NonNull
  public final RelativeLayout thirdRow;

  @NonNull
  public final RelativeLayout fourthRow;

  @NonNull
  public final RelativeLayout fifthRow;

  @NonNull
  public final RelativeLayout sixthRow;

  @NonNull
  public final RelativeLayout seventhRow;

  @NonNull
  public final RelativeLayout eighthRow;

  /**
   * The seventeen text views follow the rows in the constructor. All of these parameters are
   * TextView, so swapping two of them still compiles, and a subclass must pass them in exactly
   * this order.
   */
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView zipText;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TextView discountText;

  /**
   * Every view parameter is assigned unchanged to the field of the same name.
   */
  protected DetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RelativeLayout firstRow, RelativeLayout secondRow,
      RelativeLayout thirdRow, RelativeLayout fourthRow, RelativeLayout fifthRow,
      RelativeLayout sixthRow, RelativeLayout seventhRow, RelativeLayout eighthRow,
      TextView nameText, TextView typeText, TextView codeText, TextView dateText, TextView timeText,
      TextView locationText, TextView phoneText, TextView emailText, TextView addressText,
      TextView cityText, TextView stateText, TextView zipText, TextView countryText,
      TextView noteText, TextView totalText, TextView taxText, TextView discountText) {
    // These three values belong to ViewDataBinding: the binding component, the root view and the
    // count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.fifthRow = fifthRow;
    this.sixthRow = sixthRow;
    this.seventhRow = seventhRow;
    this.eighthRow = eighthRow;
    this.nameText = nameText;
    this.typeText = typeText;
    this.codeText = codeText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.locationText = locationText;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.addressText = addressText;
    this.cityText = cityText;
    this.stateText = stateText;
    this.zipText = zipText;
    this.countryText = countryText;
    this.noteText = noteText;
    this.totalText = totalText;
    this.taxText = taxText;
    this.discountText = discountText;
  }
}
