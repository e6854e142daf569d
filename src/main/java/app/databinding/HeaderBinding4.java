/*
 * Abstract base keeping final references to four views of a layout: an ImageView, a Toolbar and
 * two TextViews, all passed in once by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding4 extends ViewDataBinding
{


  public final ImageView iconView;
  public final Toolbar toolbar;
  public final TextView titleText;
  public final TextView subtitleText ;

  /**
   * The views are stored exactly as given, so a null argument stays null.
   */
  protected HeaderBinding4(Object bindingComponent, View root, int localFieldCount, ImageView iconView, Toolbar toolbar, TextView titleText, TextView subtitleText) {
    super(bindingComponent, root, localFieldCount);

    this.iconView=iconView;
    this.toolbar=toolbar;
    this.titleText=titleText;
    this.subtitleText =subtitleText ;
  }
}
