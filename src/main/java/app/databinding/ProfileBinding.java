/*
 * Concrete binding for a layout that includes a toolbar layout inside a container view. It has no
 * variables, so its binding pass only forwards to the included toolbar binding. The constructor
 * maps ten slots, registers the toolbar as a contained binding and marks everything dirty.
 * invalidateAll and hasPendingBindings also cover the toolbar, and executeBindings runs the
 * toolbar's pending work.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sysadex.app.R;

public class ProfileBinding extends SharedFilesBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        // Ten entries, matching the ten binding slots. setIncludes says the view in slot 1 holds
        // one include of layout_toolbar, whose binding lands in slot 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{R.layout.layout_toolbar});
    }

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 3);
        sViewsWithIds.put(R.id.layout_discover_top_bar, 4);
        sViewsWithIds.put(R.id.footer_layout, 5);
        sViewsWithIds.put(R.id.avatar_view, 6);
        sViewsWithIds.put(R.id.email_view, 7);
        sViewsWithIds.put(R.id.name_view, 8);
        sViewsWithIds.put(R.id.file_list, 9);
    }


    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;


    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;


    public ProfileBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Ten slots: root at 0, container at 1, toolbar binding at 2, and the seven ids above at 3
        // to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, sViewsWithIds));
    }

    private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives this binding one observable field, index 0, which onFieldChange handles as
        // the toolbar. bindings[2] is already a ToolbarBinding2, because includedLayouts told
        // mapBindings to bind the included layout there.
        super(bindingComponent, root, 1,
                // views
                (android.widget.ImageView) bindings[6], (androidx.cardview.widget.CardView) bindings[4],
                (ToolbarBinding2) bindings[2], (android.widget.RelativeLayout) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[9],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[7], (android.view.View) bindings[3]);
        // Makes the toolbar binding send its rebind requests through this binding, so both are
        // rebound in one pass.
        setContainedBinding(this.header);

        // case root
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // case container
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Slots 0 and 1 have no id entry and were found by layout tag, so their tags are cleared
        // here.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the flag mapped to null in the table above. Invalidating also invalidates the
            // toolbar, so the next pass rebinds both.
            mDirtyFlags = 0x2L;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, so a caller that waits on this
        // binding also waits for the toolbar.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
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
        // fieldId 0 is taken as a change to the whole object: it sets 0x1 and returns true so the
        // base schedules a rebind. Any other property id is ignored.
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
        // Runs the toolbar's pending bindings inside this pass. The flags taken above change no
        // view here.
        ViewDataBinding.executeBindingsOn(header);
    }
}
