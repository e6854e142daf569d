/*
 * Holds a video layout's VideoView and an ImageView. The protected constructor stores both after
 * passing the binding component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VideoViewBinding extends ViewDataBinding {
  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ImageView imageView;

  protected VideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView videoView, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
    this.imageView = imageView;
  }
}
