/*
 * Binds a screen that holds a save button, a clear icon, a name field with a counter, a member
 * list, an empty view and one included search bar. Clicks on the save button and the clear icon
 * pass through generated OnClickListener objects to _internalCallbackOnClick, which calls the
 * current EditTeamClickListener. Three dirty bits share mDirtyFlags: 0x1 for a search bar change,
 * 0x2 for a new model and 0x4 for a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.generated.callback.OnClickListener;
import com.sysadex.app.features.peoplelist.helpers.EditTeamClickListener;

/**
 * Binds a search screen. Both click listeners route through onClick to the EditTeamClickListener
 * view model.
 */
public class SearchBarBinding4 extends SearchScreenBinding implements OnClickListener.Listener {
  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  // views
  private final RelativeLayout rootLayout;
  // listeners
  private final View.OnClickListener mCallback7;
  private final View.OnClickListener mCallback6;

  static {
    // setIncludes(0, ...) places the layout_iir_search_bar include directly in the root (slot 0),
    // with its binding in slot 3; the id-mapped views fill slots 4 to 13 of the 14.
    sIncludes = new IncludedLayouts(14);
    sIncludes.setIncludes(0, new String[] {"layout_iir_search_bar"}, new int[] {3}, new int[] {R.layout.layout_iir_search_bar});
    sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 4);
        sViewsWithIds.put(R.id.tv_edit_title, 5);
        sViewsWithIds.put(R.id.tv_edit_name_title, 6);
        sViewsWithIds.put(R.id.rl_name, 7);
        sViewsWithIds.put(R.id.et_edit_team_name, 8);
        sViewsWithIds.put(R.id.tv_counter, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.rv_members, 11);
        sViewsWithIds.put(R.id.rl_empty_view, 12);
        sViewsWithIds.put(R.id.iv_image, 13);
  }
  private long mDirtyFlags = -1L;

  public SearchBarBinding4(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private SearchBarBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 and 2 have no entries in sViewsWithIds and are cast to ImageView and Button; slot 3
    // is the included SearchFieldBinding.
    super(bindingComponent, root, 1, (Button) bindings[2], (EditText) bindings[8], (ImageView) bindings[1], (ImageView) bindings[13], (RelativeLayout) bindings[12], (RelativeLayout) bindings[7], (RecyclerView) bindings[11], (SearchFieldBinding) bindings[3], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[10], (View) bindings[4]
    );
    this.saveButton.setTag(null);
    this.clearIcon.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registering the included search bar lets executeBindings, hasPendingBindings and
    // invalidateAll forward to it.
    setContainedBinding(includedSearchBar);
    setRootTag(root);
    // listeners
    mCallback7 = new OnClickListener(this, 2);
    mCallback6 = new OnClickListener(this, 1);
    // Runs after both listeners exist, so the first pass, which sees bit 0x4, has them ready to
    // attach.
    this.invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // Flags are copied and cleared in one locked step, so bits set while this pass runs are
        // kept for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Bit 0x4 is set only by invalidateAll(), so listeners are attached on a full refresh and not when the
    // view model changes. They read mViewModel at click time, so a later model still takes effect.
    if ((dirtyFlags & 0x4L) != 0) {
      this.saveButton.setOnClickListener(mCallback7);
      this.clearIcon.setOnClickListener(mCallback6);
    }
    // Brings the included search bar up to date within the same pass.
    ViewDataBinding.executeBindingsOn(includedSearchBar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if(includedSearchBar.hasPendingBindings())
        return true;
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any bits already set with 0x4; bits 0x1 and 0x2 start no work in
        // executeBindings, so nothing is lost.
        mDirtyFlags = 4L;
    }
    includedSearchBar.invalidateAll();
    requestRebind();
  }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

    switch(localFieldId) {
      case 0 :
        return onChangeSearchBar((SearchFieldBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeSearchBar(SearchFieldBinding item, int propertyId) {
    switch (propertyId) {
      case 0: {
        synchronized(this) {
          // Bit 0x1 is never tested in executeBindings; returning true only makes the framework
          // schedule a rebind.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setViewModel(EditTeamClickListener ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 records the model change. executeBindings() never tests it, because the click handlers look up
        // the model when clicked.
        mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding that property id 14 changed, then schedules a binding
    // pass.
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public final void _internalCallbackOnClick(int callbackId, View view) {
    switch (callbackId) {
      case 2: {
        // Copying mViewModel into a local means the null check and the call use the same
        // reference; when no model is set, the click does nothing.
        EditTeamClickListener personSelectListener = mViewModel;
        if (personSelectListener != null) {
          personSelectListener.onSaveClicked();
        }
        break;
      }
      // Callback id 1, wired to clearIcon, calls onBackClicked.
      case 1: {
        EditTeamClickListener personSelectListener1 = mViewModel;
        if (personSelectListener1 != null) {
          personSelectListener1.onBackClicked();
        }
        break;
      }
    }
  }
}
