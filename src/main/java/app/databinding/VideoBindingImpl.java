/*
 * Binds a video layout with no variables onto VideoViewBinding. Slot 1 (bns_videoView) becomes
 * videoView, slot 2 (iv_close) becomes imageView, and slot 0 is kept as mboundView0. The rebind
 * cycle only sets and clears one dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.sysadex.app.R;

public class VideoBindingImpl extends VideoViewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

  static {
    viewIds.put(R.id.bns_videoView, 1);
    viewIds.put(R.id.iv_close, 2);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public VideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The three slots are 0 for mboundView0, plus 1 and 2 from viewIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
  }

  private VideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A view of another type under either ID makes these casts throw during construction.
    super(bindingComponent, root, 0, (android.widget.VideoView) bindings[1],
        (android.widget.ImageView) bindings[2]);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable is ignored and true is returned.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There is nothing to evaluate, so this only clears the flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
  flag 0 (0x1L): null
  flag mapping end*/
}
