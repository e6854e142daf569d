/*
 * Concrete binding for a list screen with an included empty-state layout and two click targets
 * that act on a SelectionActions item. The constructor maps fifteen views, registers the include
 * as observed local field 0, creates two click listeners and requests a first bind. The first bind
 * attaches the listeners and every pass runs the include's own bindings. Taps call
 * onExportSelected or onClearSelection on the current item, read at click time, and do nothing
 * when it is null. setItem only marks a dirty bit, so changing the item never touches the views.
 */
package app.databinding;


import com.sysadex.app.R;
import com.sysadex.app.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RefreshableListBinding extends HomeScreenBinding implements OnClickListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots; slot 3 includes layout_empty_list, whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(
                3,
                new String[] {"layout_empty_list"},
                new int[] {4},
                new int[] {R.layout.layout_empty_list});
        // Slots 5 to 14 are found by resource id; slots 0 to 3 come from view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_bottom_sheet_header, 5);
        sViewsWithIds.put(R.id.layout_filter, 6);
        sViewsWithIds.put(R.id.tv_filter, 7);
        sViewsWithIds.put(R.id.iv_filter, 8);
        sViewsWithIds.put(R.id.tv_filter_count, 9);
        sViewsWithIds.put(R.id.cv_section, 10);
        sViewsWithIds.put(R.id.rv_sections, 11);
        sViewsWithIds.put(R.id.tv_search_result_count, 12);
        sViewsWithIds.put(R.id.swipe_refresh_view, 13);
        sViewsWithIds.put(R.id.rv_discover, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout emptyContainer;
    // listeners
    private final android.view.View.OnClickListener cancelClickListener;
    private final android.view.View.OnClickListener clearClickListener;

    public RefreshableListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 15 matches the slot count given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RefreshableListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field for the include passed from slot 4;
        // each slot is cast to the type its superclass parameter expects.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (DetailPanelBinding2) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.locateButton.setTag(null);
        this.mapToggle.setTag(null);
        this.bottomSheet.setTag(null);
        // Registers the include so its changes arrive here through onFieldChange as local field 0.
        setContainedBinding(this.emptyState);
        // Slot 3 is the include's parent; it is kept here as a private field, not passed to the
        // superclass.
        this.emptyContainer = (android.widget.RelativeLayout) bindings[3];
        this.emptyContainer.setTag(null);
        this.setRootTag(root);
        // listeners
        cancelClickListener = new OnClickListener(this, 2);
        // Id 1 dispatches to onClearSelection; cancelClickListener above uses id 2, which
        // dispatches to onExportSelected.
        clearClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work while the empty-state include still has bindings to run.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        // Invalidates the include too, so its views are rebound on the same pass.
        emptyState.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only id 18 is accepted, and it sets the SelectionActions item.
        if (18 == variableId) {
            setItem((app.discover2.SelectionActions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the empty-state include; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyList((DetailPanelBinding2) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and requests a rebind by returning true; other field ids return
     * false.
     */
    private boolean onChangeEmptyList(DetailPanelBinding2 EmptyList, int fieldId) {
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
    public void setItem(@Nullable app.discover2.SelectionActions Item) {
        // mItem is declared in the superclass; the new item is used from the next tap on.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is not part of the 0x4 test in executeBindings, so a new item does not
            // reattach listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // Source ids come from the OnClickListener constructors: 2 for cancelClickListener and 1
        // for clearClickListener.
        switch(sourceId) {
            // Copies mItem to a local so the null check and the call use the same object.
            case 2: {
                // mItem.onExportSelected()
                app.discover2.SelectionActions mItem = this.mItem;
                // mItem != null
                boolean mItemJavaLangObjectNull = false;
                mItemJavaLangObjectNull = (mItem) != (null);
                if (mItemJavaLangObjectNull) {
                    mItem.onExportSelected();
                }
                break;
            }
            // Same pattern as case 2; a null item makes the tap do nothing.
            case 1: {
                // mItem.onClearSelection()
                app.discover2.SelectionActions mItem = this.mItem;
                // mItem != null
                boolean mItemJavaLangObjectNull = false;
                mItemJavaLangObjectNull = (mItem) != (null);
                if (mItemJavaLangObjectNull) {
                    mItem.onClearSelection();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): emptyList
        flag 1 (0x2L): mItem
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change made while the views are bound is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the initial-bind bit 0x4 attaches listeners, once after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            // locateButton gets the id 2 listener, so tapping it calls onExportSelected.
            this.locateButton.setOnClickListener(cancelClickListener);
            // mapToggle gets the id 1 listener, so tapping it calls onClearSelection.
            this.mapToggle.setOnClickListener(clearClickListener);
        }
        // Runs on every pass, including those started only by bit 0x1 from the include.
        executeBindingsOn(emptyState);
        // batch finished
    }
}
