/*
 * Implements MainContentBinding2 for a layout with two included sub-layouts and two clickable
 * views. The constructor maps seven slots, registers the included bindings as children and creates
 * two click callbacks. executeBindings attaches the callbacks on a full rebind and then runs the
 * children's pending bindings. Clicks come back through _internalCallbackOnClick, which reads the
 * current presenter and calls onLoadMore or onRetry. mDirtyFlags, guarded by synchronizing on
 * this, records what changed between rebinds.
 */
package app.databinding;


import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.discover2.PagingActions;

import com.sysadex.app.R;
import com.sysadex.app.generated.callback.OnClickListener;
public class MainContentBindingImpl extends MainContentBinding2 implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        // The size 7 matches the slot count passed to mapBindings. Slot 0 contains
        // layout_selected_options, placed in slot 5, and slot 1 contains layout_home_bottom_sheet,
        // placed in slot 4.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0, 
            new String[] {"layout_selected_options"},
            new int[] {5},
            new int[] {R.layout.layout_selected_options});
        includes.setIncludes(1, 
            new String[] {"layout_home_bottom_sheet"},
            new int[] {4},
            new int[] {R.layout.layout_home_bottom_sheet});
        viewIds = new android.util.SparseIntArray();
        // Only the top bar is found by ID, in slot 6, and that slot is the view passed as
        // bottomSheetContainer.
        viewIds.put(R.id.layout_discover_top_bar, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 carries id 1 and mCallback2 carries id 2; the ids, not the field names, pick the
     * branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;

    public MainContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));
    }
    /**
     * Slot 4, the binding of the layout_home_bottom_sheet include, becomes selectedOptionsLayout,
     * and slot 5, layout_selected_options, becomes bottomSheetLayout. Slot 0 is keyboardLayout and
     * slot 1 is kept as mboundView1.
     */
    private MainContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, which onFieldChange numbers 0 for bottomSheetLayout and 1
        // for selectedOptionsLayout.
        super(bindingComponent, root, 2
            , (com.sysadex.app.custom.views.KeyboardSensingRelativeLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (HomeScreenBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (DetailLayoutBinding) bindings[5]
            );
        // Tags are cleared once mapBindings has found these views.
        this.keyboardLayout.setTag(null);
        this.fab.setTag(null);
        this.backgroundImage.setTag(null);
        // setContainedBinding makes each included binding a child of this one, so its rebinds are
        // carried out through this binding's executeBindings.
        setContainedBinding(this.selectedOptionsLayout);
        setContainedBinding(this.bottomSheetLayout);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind flag; it replaces the current flags rather than adding to
                // them.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated too, so a full rebind refreshes them as well.
        selectedOptionsLayout.invalidateAll();
        bottomSheetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts, because this binding runs their
        // bindings.
        if (selectedOptionsLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id that setPresenter notifies; any other id is rejected with false and changes
        // nothing.
        if (13 == variableId) {
            setPresenter((PagingActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 carries a DetailLayoutBinding and field 1 a HomeScreenBinding; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedOptionsLayout((DetailLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBottomSheetLayout((HomeScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetLayout(HomeScreenBinding SelectedOptionsLayout, int fieldId) {
        // Only field id 0 sets a flag and returns true to report a change; any other id leaves the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedOptionsLayout(DetailLayoutBinding BottomSheetLayout, int fieldId) {
        // Same rule as above, but the flag set is 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(@Nullable PagingActions Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 records the new presenter, but executeBindings checks only 0x8, so the listeners
            // are not reattached. The callbacks read mPresenter at click time instead.
            mDirtyFlags |= 0x4L;
        }
        // Observers of property 13 are told before the rebind is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during the rest of
            // this pass sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x8L) != 0) {
            // For example, the first pass after construction sees 0x8 and attaches mCallback2 to
            // the fab and mCallback1 to the background image. A pass triggered only by
            // setPresenter sees 0x4 and skips this block.
            this.fab.setOnClickListener(mCallback2);
            this.backgroundImage.setOnClickListener(mCallback1);
        }
        // Runs any pending bindings of the two included layouts after this layout's own work.
        executeBindingsOn(selectedOptionsLayout);
        executeBindingsOn(bottomSheetLayout);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        switch(callbackId) {
            // Case 1 comes from the background image and calls onLoadMore; with the adapter from
            // MainContentBinding2, that becomes onCloseClicked.
            case 1: {
                // localize variables for thread safety
                PagingActions presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;

                // The field is read once into a local, so a setPresenter(null) from another thread
                // between the check and the call cannot cause a NullPointerException. With no
                // presenter, the click is ignored.
                PresenterJavaLangObjectNull = (presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    presenter.onLoadMore();
                }
                break;
            }
            // Case 2 comes from the fab and calls onRetry, which the adapter turns into
            // onMapFabClicked.
            case 2: {
                // localize variables for thread safety
                PagingActions presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;

                PresenterJavaLangObjectNull = (presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    presenter.onRetry();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetLayout
        flag 1 (0x2L): selectedOptionsLayout
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
