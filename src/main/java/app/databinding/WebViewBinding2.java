/*
 * Binds a web view screen with one included toolbar and no variables or expressions. The
 * constructor maps five slots, hands the toolbar, top view, status bar view and web view to the
 * superclass, and registers the toolbar as a contained binding. A field 0 change in the toolbar
 * sets bit 0x1, a full invalidate sets 0x2, and executeBindings clears both and runs the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import com.sysadex.app.R;

public class WebViewBinding2 extends WebViewBinding {
  /**
   * Slots: 0 rootLayout, 1 topView, 2 the toolbar include, 3 and 4 mapped by id. The size 5 must
   * match the mapBindings count.
   */
  private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(5);

  private static final SparseIntArray VIEWS_WITH_IDS;
  static {
    // The toolbar include fills slot 2 under parent view 1, which becomes topView.
    INCLUDES.setIncludes(1, new String[] {"layout_toolbar"}, new int[] {2}, new int[] {R.layout.layout_toolbar});
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.view_status_bar, 3);
    VIEWS_WITH_IDS.put(R.id.webview, 4);
  }

  // views
  private final RelativeLayout rootLayout;

  private long dirtyFlags = -1;
  public WebViewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent,root, ViewDataBinding.mapBindings(bindingComponent,root, 5, INCLUDES, VIEWS_WITH_IDS));
  }
  private WebViewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, the toolbar, matching the single case in onFieldChange.
    super(bindingComponent,root, 1
        , (ToolbarBinding2) bindings[2]
        , (LinearLayout) bindings[1]
        , (View) bindings[3]
        , (WebView) bindings[4]
        );
    this.setContainedBinding(toolbar);
    this.topView.setTag(null);
    // The root at slot 0 is not passed to the superclass, so it is kept here.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with 0x2, which is enough to mark a pass as pending.
        dirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Only field 0 of the toolbar counts as a change; it sets 0x1 and returns true so a rebind is
   * scheduled.
   */
  private boolean onChangeWebToolbar(ToolbarBinding2 WebToolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId ) {
    switch (localFieldId) {
      case 0 :
        return onChangeWebToolbar((ToolbarBinding2) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears first, so a change during the toolbar's pass sets a new bit for the next pass.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(this.toolbar);
  }
}
