/*
 * Binds a layout that includes a search action bar and several other views. mapBindings resolves
 * them into a nine-slot array, and the typed views are handed to the superclass. Rebind state
 * lives in mDirtyFlags and is combined with the included bar's own state. Pending-binding checks,
 * invalidation and execution all pass through to that nested binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sysadex.app.R;

public class PodcastSearchBinding2 extends CardListBinding3 {

  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  private static final SparseIntArray SPARSE_VIEW_IDS;

  private long mDirtyFlags;

  private final LinearLayout rootLayout;

  static {
    // The LinearLayout in slot 1 hosts the included action bar layout, whose binding mapBindings
    // stores in slot 2.
    INCLUDES = new ViewDataBinding.IncludedLayouts(9);
    INCLUDES.setIncludes(1, new String[] {"layout_podcast_search_action_bar"}, new int[] {2},
        new int[] {R.layout.layout_podcast_search_action_bar});
    // Each id maps to the slot of the bindings array where mapBindings stores the view it finds;
    // slot 0 is the root and slots 1 and 2 come from the include setup.
    SPARSE_VIEW_IDS = new SparseIntArray();
    SPARSE_VIEW_IDS.put(R.id.cv_toolbar, 3);
    SPARSE_VIEW_IDS.put(R.id.status_bar, 4);
    SPARSE_VIEW_IDS.put(R.id.rv_bns_category, 5);
    SPARSE_VIEW_IDS.put(R.id.divider_bns_list, 6);
    SPARSE_VIEW_IDS.put(R.id.rv_bns, 7);
    SPARSE_VIEW_IDS.put(R.id.tv_empty_placeholder, 8);
  }

  public PodcastSearchBinding2(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, SPARSE_VIEW_IDS));
  }

  private PodcastSearchBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 matches the single observed field, the included bar, which
    // onFieldChange handles as local field 0.
    super(bindingComponent, root, 1, (CardView) bindings[3], (View) bindings[6], (SearchActionBarBinding2) bindings[2], (RelativeLayout) bindings[0], (RecyclerView) bindings[7], (RecyclerView) bindings[5], (View) bindings[4], (TextView) bindings[8]);
    // -1L marks every bit dirty until invalidateAll below narrows it to 2.
    mDirtyFlags = -1L;
    setContainedBinding(navBar);
    this.rootLayout = ((LinearLayout) bindings[1]);
    this.rootLayout.setTag(null);
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the nested bar is bound, so a change reported after this point
      // sets a flag again and is not lost.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(this.navBar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return true;
      }
    }
    if(this.navBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets bit 0x2, which is distinct from bit 0x1 that onSearchBarChanged raises.
      mDirtyFlags = 2;
    }
    navBar.invalidateAll();
    requestRebind();
  }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout has no binding variables, so every id is rejected.
        return false;
    }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      case 0:
        return onSearchBarChanged((SearchActionBarBinding2) object, fieldId);
    }
    return false;
  }

  private boolean onSearchBarChanged(SearchActionBarBinding2 SearchBar, int fieldId) {
    // Only field id 0 marks this binding dirty; other ids return false, so no rebind follows.
    if(fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
