/*
 * Binds a main navigation screen whose only binding work is one included bottom navigation layout,
 * held as bottomNav. The constructor maps ten view slots, registers the include and invalidates. A
 * field 0 change in the include sets bit 0x1, a full invalidate sets 0x2, and executeBindings
 * clears both and runs the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;
import com.sysadex.app.custom.views.KeyboardSensingRelativeLayout;
import com.sysadex.app.custom.views.NonSwipeableViewPager;
import com.sysadex.app.custom.views.slideview.SlidingUpPanelLayout;

public class MainNavigationBinding extends BaseLayoutBinding2 {
  /**
   * Ten slots: the root at 0, the sliding layout at 1 hosting the include at 2, and id-mapped
   * views at 3 to 9.
   */
  private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(10);

  private static final SparseIntArray VIEWS_WITH_IDS;
  static {
    INCLUDES.setIncludes(1, new String[] {"layout_bottom_navigation"}, new int[] {2}, new int[] {R.layout.layout_bottom_navigation});
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.home_view_pager, 3);
    VIEWS_WITH_IDS.put(R.id.menu_overlay, 4);
    VIEWS_WITH_IDS.put(R.id.side_menu, 5);
    VIEWS_WITH_IDS.put(R.id.iv_arrow, 6);
    VIEWS_WITH_IDS.put(R.id.mode_switch_image, 7);
    VIEWS_WITH_IDS.put(R.id.logo, 8);
    VIEWS_WITH_IDS.put(R.id.rl_tab_layout, 9);
  }

  private long dirtyFlags = -1;
  public MainNavigationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent,root, ViewDataBinding.mapBindings(bindingComponent,root, 10, INCLUDES, VIEWS_WITH_IDS));
  }
  private MainNavigationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, matching the single case in onFieldChange.
    super(bindingComponent,root, 1
        , (SummaryCardBinding) bindings[2]
        , (KeyboardSensingRelativeLayout) bindings[0]
        , (FrameLayout) bindings[4]
        , (ImageView) bindings[6]
        , (ImageView) bindings[8]
        , (ImageView) bindings[7]
        , (RelativeLayout) bindings[9]
        , (RelativeLayout) bindings[5]
        , (SlidingUpPanelLayout) bindings[1]
        , (NonSwipeableViewPager) bindings[3]
        );
    this.setContainedBinding(bottomNav);
    this.rootLayout.setTag(null);
    this.slidingLayout.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with 0x2, which marks a pass as pending whatever bits were set
        // before.
        dirtyFlags = 0x2L;
    }
    bottomNav.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (bottomNav.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Only field 0 of the include sets 0x1 and returns true so the base class schedules a rebind;
   * other field ids return false.
   */
  private boolean onChangeBottomNav(SummaryCardBinding BottomNav, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
    /**
     * No variables are declared, so every id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId ) {
    switch (localFieldId) {
      case 0 :
        return onChangeBottomNav((SummaryCardBinding) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears first, so a change during the child pass sets a new bit rather than being wiped.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(this.bottomNav);
  }
}
