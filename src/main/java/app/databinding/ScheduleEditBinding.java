/*
 * Concrete binding for a screen with an included toolbar, two clickable views and one variable, a
 * click-listener object stored by setOnClickListener. Construction maps ten slots, registers the
 * toolbar, creates two click callbacks with source ids 1 and 2 and marks everything dirty. The
 * first pass attaches those callbacks to btApply and tvDecline and runs the toolbar's bindings.
 * _internalCallbackOnClick switches on those ids and calls onSaveClicked or onDeclineClicked on
 * the listener held at that moment.
 */
package app.databinding;

import com.sysadex.app.R;
import com.sysadex.app.databinding.FragmentJurisdictionBinding;
import com.sysadex.app.features.peoplelist.helpers.JurisdictionFragmentClickListeners;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.generated.callback.OnClickListener;
public class ScheduleEditBinding extends FragmentJurisdictionBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        // The view in slot 1 holds one include of layout_toolbar, bound into slot 4.
        includedLayouts.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{4}, new int[]{R.layout.layout_toolbar});
    }

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 5);
        sViewsWithIds.put(R.id.rv_jurisdiction, 6);
        sViewsWithIds.put(R.id.rl_error_message, 7);
        sViewsWithIds.put(R.id.tv_error_message, 8);
        // Slots 0 to 3 have no entry and are found by layout tag. Slot 4 holds the included
        // toolbar's binding.
        sViewsWithIds.put(R.id.rl_buttons, 9);
    }

    /**
     * Both callbacks are built once in the constructor and reused on every attach, so re-running
     * the attach step creates no new listener objects.
     */
    private final View.OnClickListener mCallback20;

    private final View.OnClickListener mCallback21;
    private long mDirtyFlags = -1L;

    public ScheduleEditBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, sViewsWithIds));
    }

    private ScheduleEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable field, index 0, the toolbar. Arguments follow the parent's
        // order, not slot order: bindings[2] is the Button and bindings[4] the toolbar binding.
        super(bindingComponent, root, 1, (android.widget.Button) bindings[2], (ToolbarBinding2) bindings[4],
                (android.widget.LinearLayout) bindings[1], (android.widget.RelativeLayout) bindings[9], (android.widget.RelativeLayout) bindings[7], (android.widget.RelativeLayout) bindings[0], (androidx.recyclerview.widget.RecyclerView) bindings[6], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[8],
                (android.view.View) bindings[5]);
        this.btApply.setTag(null);
        // Routes the toolbar binding's rebind requests through this binding.
        setContainedBinding(layoutToolbar);
        this.llStatusBar.setTag(null);
        this.rlJurisdiction.setTag(null);
        this.tvDecline.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are the cases _internalCallbackOnClick switches on, so changing one
        // here means changing its case there.
        mCallback20 = new OnClickListener(this, 1);
        mCallback21 = new OnClickListener(this, 2);
        // Sets 0x4 so the first pass attaches both callbacks and runs the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending 0x1 or 0x2 is dropped. executeBindings
            // tests neither, so nothing is lost.
            mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as pending here too.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@androidx.annotation.Nullable com.sysadex.app.features.peoplelist.helpers.JurisdictionFragmentClickListeners ViewModel) {
        this.mOnClickListener = ViewModel;
        synchronized (this) {
            // executeBindings never tests 0x2. Both click handlers read mOnClickListener at tap time, so
            // a new view model takes effect without a rebind.
            mDirtyFlags |= 0x2L;
        }
        // 14 is the same id setVariable accepts, so property observers of this binding see the
        // variable change.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 14 is handled. Any other id returns false so the caller can report an
        // unknown variable.
        if (14 == variableId) {
            setOnClickListener((com.sysadex.app.features.peoplelist.helpers.JurisdictionFragmentClickListeners) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding2 ToolbarBinding, int fieldId) {
        // fieldId 0 marks 0x1 and returns true so the base schedules a rebind. Other property ids
        // are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listeners. For example, after construction the
        // flags go from -1 to 0x4 and this pass attaches both. A later setOnClickListener leaves
        // 0x2, and its pass skips this block and only runs the toolbar.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btApply.setOnClickListener(mCallback20);
            this.tvDecline.setOnClickListener(mCallback21);

        }
        // Runs on every pass, so each pass also flushes the toolbar's pending bindings.
        ViewDataBinding.executeBindingsOn(layoutToolbar);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sysadex.app.features.peoplelist.helpers.JurisdictionFragmentClickListeners viewModel = mOnClickListener;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // With no listener set, the tap does nothing and no error is raised.
                    viewModel.onSaveClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.sysadex.app.features.peoplelist.helpers.JurisdictionFragmentClickListeners viewModel_1 = mOnClickListener;
                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    // Same pattern as case 1. A sourceId other than 1 or 2 matches no case and
                    // does nothing.
                    viewModel_1.onDeclineClicked();
                }
                break;
            }
        }
    }


    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
