/*
 * Binds a screen with five clickable views, an embedded search-field binding and a results list,
 * across 17 view slots. Each clickable view gets an OnClickListener wrapper, and a click returns
 * to _internalCallbackOnClick, which reads the handler stored by setPlayerHandler and calls one
 * FilterOptionsScreenClickListener method. Dirty bit 0x4 marks a full invalidate and is the only
 * bit that attaches listeners; 0x2 records a new handler and 0x1 a change in the search field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.features.filter.helpers.FilterOptionsScreenClickListener;
import com.sysadex.app.generated.callback.OnClickListener;
/**
 * Wires five player buttons through ClickHandler source ids 1 to 5 to the matching FilterOptionsScreenClickListener
 * callbacks.
 */
public class PlayerFragmentBinding extends FilterFragmentBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Root from slot 0, which the superclass call does not receive.
   */
  private final RelativeLayout root;

  private final View.OnClickListener onShuffleClick;

  private final View.OnClickListener onPrevClick;

  private final View.OnClickListener onBackClick;

  private final View.OnClickListener onPlayClick;

  private final View.OnClickListener onNextClick;

  /**
   * All bits are set at first, then replaced by 0x4 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    // Slot 1 holds an included search-bar layout whose binding lands in slot 7, the
    // SearchFieldBinding argument below.
    sIncludes.setIncludes(1, new String[] {"layout_iir_search_bar"}, new int[] {7}, new int[] {R.layout.layout_iir_search_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_status_bar, 8);
    sViewsWithIds.put(R.id.view_status_bar, 9);
    sViewsWithIds.put(R.id.tv_filters, 10);
    sViewsWithIds.put(R.id.tv_clear_filters, 11);
    sViewsWithIds.put(R.id.rv_iir_filters, 12);
    sViewsWithIds.put(R.id.layout_empty_list, 13);
    sViewsWithIds.put(R.id.iv_empty_search_result, 14);
    sViewsWithIds.put(R.id.tv_header, 15);
    sViewsWithIds.put(R.id.tv_description, 16);
  }

  public PlayerFragmentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private PlayerFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount 1 reserves local field 0 for the search-field binding that onFieldChange
    // watches. Arguments go by position against FilterFragmentBinding.
    super(bindingComponent, root, 1, (Button)bindings[6], (ImageView)bindings[4], (ImageView)bindings[2], (ImageView)bindings[14], (LinearLayout)bindings[13], (SearchFieldBinding)bindings[7], (LinearLayout)bindings[8], (RelativeLayout)bindings[1], (RecyclerView)bindings[12], (TextView)bindings[3], (TextView)bindings[5], (TextView)bindings[11], (TextView)bindings[16], (TextView)bindings[10], (TextView)bindings[15], (View)bindings[9]
        );
    this.shuffleBtn.setTag(null);
    this.prevBtn.setTag(null);
    this.backBtn.setTag(null);
    setContainedBinding(this.searchBox);
    this.root = (RelativeLayout) bindings[0];
    this.root.setTag(null);
    this.titleNoResults.setTag(null);
    this.play.setTag(null);
    this.forwardBtn.setTag(null);
    setRootTag(root);
    // The action each field triggers follows its id, not its name. onShuffleClick carries 5 and
    // ends in onApplyClicked; onPlayClick carries 2 and ends in onCancelCLicked.
    onShuffleClick = new OnClickListener(this,5);
    onPrevClick = new OnClickListener(this,3);
    onBackClick = new OnClickListener(this,1);
    onPlayClick = new OnClickListener(this,2);
    onNextClick = new OnClickListener(this,4);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // Flags are read and zeroed in one locked step, so bits set during this pass start another
        // pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // click listeners are attached only on a full rebind
    if ((dirtyFlags & 0x4L) != 0) {
        this.shuffleBtn.setOnClickListener(onShuffleClick);
        this.prevBtn.setOnClickListener(onPrevClick);
        this.backBtn.setOnClickListener(onBackClick);
        this.play.setOnClickListener(onPlayClick);
        this.forwardBtn.setOnClickListener(onNextClick);
    }
    // Runs on every pass, so a search-field change (bit 0x1) reaches the included layout even when
    // no listeners are reattached.
    executeBindingsOn(searchBox);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the search field also counts as pending here.
    if (searchBox.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Invalidating the child as well keeps a full rebind here from leaving the search field stale.
    searchBox.invalidateAll();
    requestRebind();
  }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangePlayerModel((SearchFieldBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePlayerModel(SearchFieldBinding PlayerModel, int fieldId) {
    // Only fieldId 0, a change to the whole object, sets bit 0x1 and asks for a rebind; any other
    // id returns false.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setPlayerHandler(FilterOptionsScreenClickListener playerHandler) {
    this.playerHandler = playerHandler;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    switch (sourceId) {
      case 5: {
          FilterOptionsScreenClickListener playerHandlerShuffleBtn = playerHandler;
          if (playerHandlerShuffleBtn != null) {
            playerHandlerShuffleBtn.onApplyClicked();
          }
          break;
      }
      case 3: {
          FilterOptionsScreenClickListener playerHandlerPrevBtn = playerHandler;
          if (playerHandlerPrevBtn != null) {
            playerHandlerPrevBtn.onSearchClicked();
          }
          break;
      }
      case 1: {
          FilterOptionsScreenClickListener playerHandlerOnBackClicked = playerHandler;
          if (playerHandlerOnBackClicked != null) {
            playerHandlerOnBackClicked.onBackClicked();
          }
          break;
      }
      case 2: {
          FilterOptionsScreenClickListener playerHandlerOnPlay = playerHandler;
          if (playerHandlerOnPlay != null) {
            playerHandlerOnPlay.onCancelCLicked();
          }
          break;
      }
      case 4: {
          FilterOptionsScreenClickListener playerHandlerNextBtn = playerHandler;
          if (playerHandlerNextBtn != null) {
            playerHandlerNextBtn.onClearAllClicked();
          }
          break;
      }
    }
  }
}
