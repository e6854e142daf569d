/*
 * Binds a coordinator-layout screen with an included comments bottom sheet and applies the
 * refreshing variable to the coordinator's fitsSystemWindows flag. setRefreshing() or
 * setVariable(5, ...) stores the flag, sets bit 0x4 and requests a rebind. executeBindings() reads
 * and clears the mask under synchronized(this), applies the flag when bit 0x4 or 0x8 is set, and
 * always rebinds the bottom sheet. Bit 0x8 comes from invalidateAll(), and bit 0x1 from changes
 * the bottom sheet reports.
 */
package app.databinding;

import com.sysadex.app.R;
import com.sysadex.app.features.comment.helpers.CommentsClickListeners;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public class SheetMainBinding extends MainContentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the coordinator, 1 the frame, 2 the bottom sheet included under slot 1,
        // and 3 to 8 the views with the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[] {"bottomsheet_comments"}, new int[] {2}, new int[] {R.layout.bottomsheet_comments});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.ll_status_bar, 5);
        sViewsWithIds.put(R.id.icon_image, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }

    public SheetMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SheetMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the included sheet is local field 0, the id onFieldChange() dispatches
        // on.
        super(bindingComponent, root, 1
            , (SettingsFormBaseBinding) bindings[2]
            , (CoordinatorLayout) bindings[0]
            , (RelativeLayout) bindings[3]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[5]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[7]
            , (View) bindings[4]
            );
        // Links the bottom sheet to this binding, so its rebinds are driven from executeBindings()
        // through executeBindingsOn().
        this.setContainedBinding(bottomSheetComments);
        // The coordinator (slot 0) and the frame (slot 1) have their tags reset before
        // setRootTag() stores this binding on the root.
        this.coordinator.setTag(null);
        this.frame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own forces the fitsSystemWindows update in executeBindings(), because
                // 0x8 & 0xc is non-zero.
                mDirtyFlags = 0x8L;
        }
        this.bottomSheetComments.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.bottomSheetComments.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setRefreshing(boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Variable id 5 is the same id that setVariable() accepts, so observers of that property
        // are told of the change.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(CommentsClickListeners ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            // The cast unboxes the value, so it must be a non-null Boolean; null throws
            // NullPointerException.
            setRefreshing((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBottomSheetChanged((SettingsFormBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onBottomSheetChanged(SettingsFormBaseBinding bottomSheet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Bit 0x1 lies outside the 0xc test, so a bottom-sheet change rebinds only
                        // the sheet and leaves the coordinator alone.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
                dirtyFlags = mDirtyFlags;
                // Copying and clearing under one lock means a setter that runs after this point
                // sets fresh bits for the next pass.
                mDirtyFlags = 0;
        }
        boolean Refreshing = mRefreshing;
        // For example, after setRefreshing(true) the mask is 0x4, and 0x4 & 0xc = 0x4, so the flag
        // is applied; a mask of 0x1 gives 0 and skips it.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 14
            if (getBuildSdkInt() >= 14) {
                this.coordinator.setFitsSystemWindows(Refreshing);
            }
        }
        executeBindingsOn(bottomSheetComments);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
