/*
 * Binds a details screen that wires nine clickable views to a click-handler object and passes work
 * on to two included layouts. The constructor maps 27 view slots, captures them in the superclass
 * and builds one numbered OnClickListener per clickable view. A full invalidate then attaches
 * those listeners in executeBindings. On a click, the numbered listener calls
 * _internalCallbackOnClick, which reads whatever handler mViewModel holds at that moment, so
 * setViewModel can replace the handler without re-attaching listeners. Dirty bits 0x1 and 0x2
 * track the two includes, 0x4 the handler and 0x8 a full invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sysadex.app.R;
import com.sysadex.app.base.SysadexTabLayout;

import com.sysadex.app.generated.callback.OnClickListener;
import com.sysadex.app.features.details.helpers.DetailsFragmentClickListeners;

public class DetailsFragmentBinding extends HomeBinding implements OnClickListener.Listener {
  /**
   * Covers slots 0 to 26: the toolbar include fills slot 12, the header include fills slot 13, and
   * id-mapped views fill 14 to 26.
   */
  private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(27);

  private static final SparseIntArray VIEWS_WITH_IDS;
  static {
    // The toolbar layout is included inside the view at slot 1, and the header layout inside the
    // view at slot 2.
    INCLUDES.setIncludes(1, new String[] {"layout_toolbar"}, new int[] {12}, new int[] {R.layout.layout_toolbar});
    INCLUDES.setIncludes(2, new String[] {"layout_iir_details_header"}, new int[] {13}, new int[] {R.layout.layout_iir_details_header});
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.view_status_bar, 14);
    VIEWS_WITH_IDS.put(R.id.cl_details, 15);
    VIEWS_WITH_IDS.put(R.id.tbl_title, 16);
    VIEWS_WITH_IDS.put(R.id.vp_pager, 17);
    VIEWS_WITH_IDS.put(R.id.v_blur, 18);
    VIEWS_WITH_IDS.put(R.id.fab_iir_share, 19);
    VIEWS_WITH_IDS.put(R.id.tv_iir_share, 20);
    VIEWS_WITH_IDS.put(R.id.fab_iir_flag, 21);
    VIEWS_WITH_IDS.put(R.id.tv_iir_flag, 22);
    VIEWS_WITH_IDS.put(R.id.fab_iir_untrack, 23);
    VIEWS_WITH_IDS.put(R.id.tv_iir_untrack, 24);
    VIEWS_WITH_IDS.put(R.id.ll_error_message, 25);
    VIEWS_WITH_IDS.put(R.id.tv_error_message, 26);
  }

  /**
   * Each callback field holds a listener built with its own source id from 1 to 9, which
   * _internalCallbackOnClick uses to pick the action.
   */
  private final View.OnClickListener mCallback1;

  private final View.OnClickListener mCallback2;

  private final View.OnClickListener mCallback3;

  private final View.OnClickListener mCallback4;

  private final View.OnClickListener mCallback5;

  private final View.OnClickListener mCallback6;

  private final View.OnClickListener mCallback7;

  private final View.OnClickListener mCallback8;

  private final View.OnClickListener mCallback9;

  /**
   * Starts at -1 and is set to 0x8 by the constructor's invalidateAll, so the first pass attaches
   * the listeners.
   */
  private long dirtyFlags = -1;
  public DetailsFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent,root, ViewDataBinding.mapBindings(bindingComponent,root, 27, INCLUDES, VIEWS_WITH_IDS));
  }
  private DetailsFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: slot 0 observes include4 and slot 1 observes include8, matching
    // the cases in onFieldChange.
    super(bindingComponent,root, 2
        , (AppBarLayout) bindings[2]
        , (CoordinatorLayout) bindings[15]
        , (RelativeLayout) bindings[0]
        , (FloatingActionButton) bindings[8]
        , (FloatingActionButton) bindings[10]
        , (FloatingActionButton) bindings[21]
        , (FloatingActionButton) bindings[19]
        , (FloatingActionButton) bindings[23]
        , (FloatingActionButton) bindings[3]
        , (FloatingActionButton) bindings[6]
        , (FloatingActionButton) bindings[4]
        , (DetailsBinding3) bindings[13]
        , (ToolbarBinding2) bindings[12]
        , (LinearLayout) bindings[25]
        , (LinearLayout) bindings[1]
        , (SysadexTabLayout) bindings[16]
        , (TextView) bindings[26]
        , (TextView) bindings[9]
        , (TextView) bindings[11]
        , (TextView) bindings[22]
        , (TextView) bindings[20]
        , (TextView) bindings[24]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (View) bindings[18]
        , (View) bindings[14]
        , (ViewPager) bindings[17]
        );
    this.appBar.setTag(null);
    this.dashboardContent.setTag(null);
    this.fabAdd.setTag(null);
    this.fabAddPartner.setTag(null);
    this.fabFilter3.setTag(null);
    this.fabRefresh.setTag(null);
    this.fabSupervisor.setTag(null);
    this.setContainedBinding(include4);
    this.setContainedBinding(include8);
    this.lineardashImage.setTag(null);
    this.tvProjectDetail.setTag(null);
    this.tvProjectName.setTag(null);
    this.tvWeatherTempAvg.setTag(null);
    this.tvWeatherType.setTag(null);
    this.setRootTag(root);
    // listeners
    mCallback9 = new OnClickListener(this,9);
    mCallback7 = new OnClickListener(this,7);
    mCallback5 = new OnClickListener(this,5);
    mCallback1 = new OnClickListener(this,1);
    mCallback2 = new OnClickListener(this,2);
    mCallback8 = new OnClickListener(this,8);
    mCallback6 = new OnClickListener(this,6);
    mCallback4 = new OnClickListener(this,4);
    mCallback3 = new OnClickListener(this,3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x8 outright, replacing any other bits, because the full pass covers everything
        // those bits stand for.
        dirtyFlags = 0x8L;
    }
    include8.invalidateAll();
    include4.invalidateAll();
    requestRebind();
  }

  /**
   * True if any dirty bit is set here or if either include has pending work.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (include8.hasPendingBindings()) {
        return true;
    }
    if (include4.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * A change of field 0 on the header include sets 0x1 and requests a rebind, and other field ids
   * are ignored; onChangeToolbar does the same with 0x2.
   */
  private boolean onChangeHeader(DetailsBinding3 Header, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarBinding2 Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
    /**
     * setVariable accepts no variable ids, so it returns false for each one; the handler is set
     * through setViewModel instead.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId ) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((DetailsBinding3) object, fieldId);
      case 1 :
        return onChangeToolbar((ToolbarBinding2) object, fieldId);
    }
    return false;
  }

  /**
   * Stores the handler, marks 0x4 and notifies observers of property id 17 before scheduling a
   * rebind. Because the listeners read this.mViewModel at click time, a new handler takes effect
   * on the next click even before the rebind runs, and passing null makes every click do nothing.
   */
  @Override
  public void setViewModel( DetailsFragmentClickListeners ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The flags are copied to a local and cleared under the lock, so the pass works on a snapshot
    // and a change that arrives meanwhile sets a fresh bit for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Listeners are attached only on a full invalidate. Setting only the viewModel (0x4) does not
    // reattach them; onClick reads this.mViewModel when the click happens.
    if ((dirtyFlags & 0x8L) != 0) {
      // Most actions have two triggers: fabAdd and tvProjectName flag, fabAddPartner and
      // tvProjectDetail export, fabFilter3 and tvWeatherTempAvg share, and fabSupervisor and
      // tvWeatherType track, while fabRefresh alone calls onFABClicked.
      this.fabAdd.setOnClickListener(mCallback8);
      this.fabAddPartner.setOnClickListener(mCallback6);
      this.fabFilter3.setOnClickListener(mCallback4);
      this.fabRefresh.setOnClickListener(mCallback1);
      this.fabSupervisor.setOnClickListener(mCallback2);
      this.tvProjectDetail.setOnClickListener(mCallback7);
      this.tvProjectName.setOnClickListener(mCallback9);
      this.tvWeatherTempAvg.setOnClickListener(mCallback5);
      this.tvWeatherType.setOnClickListener(mCallback3);
    }
    // Both included bindings then run their own pending work.
    ViewDataBinding.executeBindingsOn(this.include8);
    ViewDataBinding.executeBindingsOn(this.include4);
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // sourceId is the number each callback was built with; for example, a click on tvWeatherType
    // arrives as 3 and calls onTrackClicked. Each case reads mViewModel once into a local, so the
    // null check and the call use the same object, and a null handler drops the click.
    switch(sourceId) {
      case 1: {
        DetailsFragmentClickListeners viewModel = this.mViewModel;
        if (viewModel != null) {
          viewModel.onFABClicked();
        }
        break;
      }
      case 2: {
        DetailsFragmentClickListeners viewModel = this.mViewModel;
        if (viewModel != null) {
          viewModel.onTrackClicked();
        }
        break;
      }
      case 3: {
        DetailsFragmentClickListeners viewModel = this.mViewModel;
        if (viewModel != null) {
          viewModel.onTrackClicked();
        }
        break;
      }
      case 4: {
        DetailsFragmentClickListeners viewModel = this.mViewModel;
        if (viewModel != null) {
          viewModel.onShareClicked();
        }
        break;
      }
      case 5: {
        DetailsFragmentClickListeners viewModel = this.mViewModel;
        if (viewModel != null) {
          viewModel.onShareClicked();
        }
        break;
      }
      case 6: {
        DetailsFragmentClickListeners viewModel = this.mViewModel;
        if (viewModel != null) {
          viewModel.onExportClicked();
        }
        break;
      }
      case 7: {
        DetailsFragmentClickListeners viewModel = this.mViewModel;
        if (viewModel != null) {
          viewModel.onExportClicked();
        }
        break;
      }
      case 8: {
        DetailsFragmentClickListeners viewModel = this.mViewModel;
        if (viewModel != null) {
          viewModel.onFlagClicked();
        }
        break;
      }
      case 9: {
        DetailsFragmentClickListeners viewModel = this.mViewModel;
        if (viewModel != null) {
          viewModel.onFlagClicked();
        }
        break;
      }
    }
  }
}
