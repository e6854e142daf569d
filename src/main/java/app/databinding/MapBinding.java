/*
 * Holds a map layout's two images and MapView, plus a MapFragmentClickListeners presenter for
 * their clicks. setMapPresenter is left to the subclass; MapBindingImpl stores the value, marks it
 * dirty and notifies observers.
 */
package app.databinding;

import com.sysadex.app.features.details.helpers.MapFragmentClickListeners;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;


public abstract class MapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final MapView map;

  @Bindable
  protected MapFragmentClickListeners mMapPresenter;

  protected MapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, MapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.map = map;
  }

  public abstract void setMapPresenter(@Nullable MapFragmentClickListeners mapPresenter);
}
