/*
 * Abstract view binding for a titled list layout with two images and a RecyclerView. It declares
 * two inputs that subclasses must store and apply: a CompletionCallback and a highlighted flag.
 * Callers can set them through these abstract setters without knowing the concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.CompletionCallback;

public abstract class ImageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  /**
   * Stored by the subclass's setViewModel; nothing in this class reads it.
   */
  protected CompletionCallback mViewModel;

  /**
   * Defaults to false until setHighlighted is called.
   */
  protected boolean mHighlighted;

  protected ImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOne, ImageView imageTwo, RecyclerView list, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.list = list;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable CompletionCallback viewModel);

  public abstract void setHighlighted(boolean highlighted);
}
