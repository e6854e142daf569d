/*
 * Binds a filters layout to a PeopleFiltersClickListeners listener; the layout holds an included
 * toolbar, a list, a switch row and an apply button. The constructor fills 9 slots and passes them
 * to FragmentPeopleFiltersBinding with one observed field. It then links the toolbar binding as
 * contained, creates one click callback and calls invalidateAll. executeBindings attaches the
 * callback on the full-invalidate bit 0x4 and always rebinds the toolbar. invalidateAll and
 * hasPendingBindings both reach into the toolbar binding as well.
 */
package app.databinding;


import com.sysadex.app.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.R;

/**
 * Implements FragmentPeopleFiltersBinding. A click on btApply goes through ClickHandler id 1 to the view
 * listener's onApplyClicked, and the included layout_toolbar binding is observed as local field 0.
 */
public class ToolbarBinding extends com.sysadex.app.databinding.FragmentPeopleFiltersBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(9);
        // Slot 1, the llStatusBar LinearLayout, contains the layout_toolbar include, whose binding
        // is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] { app.R.layout.layout_toolbar});
        // Slots 4 to 8 are mapped by id. The superclass receives them out of slot order; for
        // example, slot 8 (switchCompat) is its sixth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.recyclerView2, 5);
        sViewsWithIds.put(R.id.relativeLayout3, 6);
        sViewsWithIds.put(R.id.textView9, 7);
        sViewsWithIds.put(R.id.switchCompat, 8);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback11;

    public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // The count 9 is one past the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (app.databinding.ToolbarBinding2) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        // These views were located by their binding tags, and the tags are cleared once the views
        // are captured.
        this.btApply.setTag(null);
        // Makes this binding the container of the toolbar binding, alongside the forwarding in
        // invalidateAll and hasPendingBindings.
        setContainedBinding(this.layoutToolbar);
        this.llStatusBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // Runs last so the callback exists when the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so executeBindingsOn rebinds its views on the same pass.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work keeps this binding reporting pending, even when its own flags are
        // clear.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(com.sysadex.app.features.peoplelist.helpers.PeopleFiltersClickListeners ViewModel) {
        // This overrides the superclass setter taking a PeopleFiltersClickListeners; it is
        // unrelated to View.setOnClickListener.
        this.mOnClickListener = ViewModel;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings. onClick reads mOnClickListener on each click.
            mDirtyFlags |= 0x2L;
        }
        // 14 is the only id setVariable accepts.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // A value of the wrong type fails the cast with ClassCastException. Other ids return
        // false.
        if (14 == variableId) {
            setOnClickListener((com.sysadex.app.features.peoplelist.helpers.PeopleFiltersClickListeners) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar binding, the only observed field given the count
        // of 1.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((app.databinding.ToolbarBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(app.databinding.ToolbarBinding2 Include, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and returns true. Other field ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * A click before any listener is set, or after it is set to null, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
            // localize variables for thread safety
            com.sysadex.app.features.peoplelist.helpers.PeopleFiltersClickListeners viewModel = mOnClickListener;
            // viewModel != null
            boolean viewModelJavaLangObjectNull;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.onApplyClicked();
            }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After onChangeInclude alone dirtyFlags is 0x1, this test fails, and only the toolbar
        // rebind below runs.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btApply.setOnClickListener(mCallback11);
        }
        // Always called, so the toolbar binds its own pending changes on every pass of this
        // binding.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
