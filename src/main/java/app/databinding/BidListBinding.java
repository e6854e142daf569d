/*
 * Binds a list screen whose layout pulls in five included layouts, each with its own child
 * binding, and which has no variables or expressions of its own. The constructor maps the inflated
 * view tree into a 19-slot array, hands the slots to the superclass and registers the includes as
 * contained bindings. An include that reports a change of field 0 sets its own dirty bit, and
 * executeBindings clears every bit and then runs each child binding. This class therefore only
 * tracks whether a rebind is pending and passes the work on to its children.
 */
package app.databinding;

import com.sysadex.app.R;
import com.sysadex.app.databinding.LayoutNorvoTiaHeaderBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.sysadex.app.custom.views.KeyboardSensingRelativeLayout;

public class BidListBinding extends ListScreenBinding {
  /**
   * Covers slots 0 to 18 of the mapped array, so the size must equal the count 19 passed to
   * mapBindings: includes land in slots 4 to 8 and id-mapped views in 9 to 18.
   */
  private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(19);

  private static final SparseIntArray VIEWS_WITH_IDS;
  static {
    // Each setIncludes call names the slot of the parent view (here 0 to 3) and the slots its
    // included layouts fill, so the first include sits inside the root view and fills slot 8.
    INCLUDES.setIncludes(0, new String[] {"layout_selected_options"}, new int[] {8}, new int[] {R.layout.layout_selected_options});
    INCLUDES.setIncludes(1, new String[] {"layout_search_action_bar","layout_bid_calendar_header"}, new int[] {4,5}, new int[] {R.layout.layout_search_action_bar,R.layout.layout_bid_calendar_header});
    INCLUDES.setIncludes(2, new String[] {"layout_bid_calendar"}, new int[] {6}, new int[] {R.layout.layout_bid_calendar});
    INCLUDES.setIncludes(3, new String[] {"layout_empty_list"}, new int[] {7}, new int[] {R.layout.layout_empty_list});
    // Views that carry an id but no binding tag are found by id and stored at the slot given here,
    // for example view_status_bar at slot 9.
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.view_status_bar, 9);
    VIEWS_WITH_IDS.put(R.id.cl_lead_discover_count_header, 10);
    VIEWS_WITH_IDS.put(R.id.tv_header_title, 11);
    VIEWS_WITH_IDS.put(R.id.tv_search_result_count, 12);
    VIEWS_WITH_IDS.put(R.id.v_thin_divider, 13);
    VIEWS_WITH_IDS.put(R.id.bid_calendar_coordinator_layout, 14);
    VIEWS_WITH_IDS.put(R.id.bid_calendar_app_bar_layout, 15);
    VIEWS_WITH_IDS.put(R.id.swipe_refresh_view, 16);
    VIEWS_WITH_IDS.put(R.id.rv_lead_discover, 17);
    VIEWS_WITH_IDS.put(R.id.layout_empty_bid_calendar, 18);
  }

  // views
  private final LinearLayout contentLayout;

  private final RelativeLayout emptyLayout;

  /**
   * Bits 0x1 to 0x10 mark a change in one of the five observed includes, and 0x20 marks a full
   * invalidate; the starting -1 is replaced by 0x20 when the constructor calls invalidateAll.
   */
  private long dirtyFlags = -1;
  public BidListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent,root, ViewDataBinding.mapBindings(bindingComponent,root, 19, INCLUDES, VIEWS_WITH_IDS));
  }
  private BidListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 reserves five observed local fields in the base class, matching the five cases of
    // onFieldChange.
    super(bindingComponent,root, 5
        , (AppBarLayout) bindings[15]
        , (CoordinatorLayout) bindings[14]
        , (KeyboardSensingRelativeLayout) bindings[0]
        , (ConstraintLayout) bindings[10]
        , (SelectedOptionsBinding) bindings[6]
        , (LayoutNorvoTiaHeaderBinding) bindings[5]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[18]
        , (DetailPanelBinding2) bindings[7]
        , (IconTextBinding) bindings[4]
        , (DetailLayoutBinding) bindings[8]
        , (RecyclerView) bindings[17]
        , (SwipeRefreshLayout) bindings[16]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (View) bindings[13]
        , (View) bindings[9]
        );
    this.keyboardLayout.setTag(null);
    // Registering each include as a contained binding means a rebind the include requests is
    // passed up to this binding.
    this.setContainedBinding(searchBarLayout);
    this.setContainedBinding(newOptionsLayout);
    this.clScrollList.setTag(null);
    this.setContainedBinding(defaultLayout);
    this.setContainedBinding(itemLayout2);
    this.setContainedBinding(llAddPopup);
    this.contentLayout = (LinearLayout) bindings[2];
    this.contentLayout.setTag(null);
    this.emptyLayout = (RelativeLayout) bindings[3];
    this.emptyLayout.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing drops any per-include bits, which is harmless: any nonzero
        // value already means a pass is pending, and executeBindings runs every include whichever
        // bit is set.
        dirtyFlags = 0x20L;
    }
    itemLayout2.invalidateAll();
    newOptionsLayout.invalidateAll();
    searchBarLayout.invalidateAll();
    defaultLayout.invalidateAll();
    llAddPopup.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (itemLayout2.hasPendingBindings()) {
        return true;
    }
    if (newOptionsLayout.hasPendingBindings()) {
        return true;
    }
    if (searchBarLayout.hasPendingBindings()) {
        return true;
    }
    if (defaultLayout.hasPendingBindings()) {
        return true;
    }
    if (llAddPopup.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Field 0 of an observed include stands for the whole object, so a change there sets 0x4 and
   * returns true to have the base class schedule a rebind; any other field id is ignored. The
   * handlers below follow the same rule with their own bits.
   */
  private boolean onChangeSelectedOptions(SelectedOptionsBinding SelectedOptions, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSearchBar(LayoutNorvoTiaHeaderBinding SearchBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNorvoTiaHeader(DetailPanelBinding2 NorvoTiaHeader, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNorvoTia(IconTextBinding NorvoTia, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFooter(DetailLayoutBinding Footer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x10L;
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
    // localFieldId picks the include: 0 sets 0x1, 1 sets 0x2, 2 sets 0x4, 3 sets 0x8 and 4 sets
    // 0x10; an unknown id returns false and schedules nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeNorvoTia((IconTextBinding) object, fieldId);
      case 1 :
        return onChangeNorvoTiaHeader((DetailPanelBinding2) object, fieldId);
      case 2 :
        return onChangeSelectedOptions((SelectedOptionsBinding) object, fieldId);
      case 3 :
        return onChangeSearchBar((LayoutNorvoTiaHeaderBinding) object, fieldId);
      case 4 :
        return onChangeFooter((DetailLayoutBinding) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing before the children run means a change that arrives during the pass sets a bit
    // again and leads to another pass.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // Runs each child's pending bindings in place, in this order; this binding has no expressions
    // of its own to evaluate.
    ViewDataBinding.executeBindingsOn(this.itemLayout2);
    ViewDataBinding.executeBindingsOn(this.newOptionsLayout);
    ViewDataBinding.executeBindingsOn(this.searchBarLayout);
    ViewDataBinding.executeBindingsOn(this.defaultLayout);
    ViewDataBinding.executeBindingsOn(this.llAddPopup);
  }
}
