/*
 * Binds fragment_share_entity_display, which includes three layouts with their own bindings and
 * has two views found by id. The three included bindings are local fields 0 to 2 and own dirty
 * bits 0x1, 0x2 and 0x4; invalidateAll uses the next bit, 0x8, for this binding itself.
 * invalidateAll, hasPendingBindings and executeBindings are each passed on to all three children
 * in the same order: layoutOptions, layoutSearchBar, toolbar.
 */
package com.sysadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sysadex.app.R;

/**
 * Binding of the fragment_share_entity_display layout: finds its views by id, includes its sub-layouts.
 */
public class FragmentShareEntityDisplayBindingImpl extends FragmentShareEntityDisplayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Names, slots and layout ids are matched by position: layout_selected_options goes to
        // slot 1, layout_iir_search_bar to slot 2 and layout_toolbar to slot 4, leaving slots 3
        // and 5 for the two id entries.
        sIncludes.setIncludes(0, new String[] {"layout_selected_options", "layout_iir_search_bar", "layout_toolbar"}, new int[] {1, 2, 4}, new int[] {R.layout.layout_selected_options, R.layout.layout_iir_search_bar, R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_shared_items, 3);
        sViewsWithIds.put(R.id.tv_empty_shared_list, 5);
    }
    private long mDirtyFlags = -1L;

    public FragmentShareEntityDisplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers slots 0 through 5: the root plus five mapped entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentShareEntityDisplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 3 gives each included binding an observed field, matching the range
        // checked in onFieldChange.
        super(bindingComponent, root, 3
            , (app.databinding.DetailLayoutBinding) bindings[1]
            , (app.databinding.SearchFieldBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (app.databinding.ToolbarBinding2) bindings[4]
            , (android.widget.TextView) bindings[5]);
        setContainedBinding(this.layoutOptions);
        setContainedBinding(this.layoutSearchBar);
        setContainedBinding(this.toolbar);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is 1L << 3, one bit above the three child bits.
            mDirtyFlags = 0x8L;
        }
        layoutOptions.invalidateAll();
        layoutSearchBar.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as any child has pending work; the children after it are not
        // checked.
        if (layoutOptions.hasPendingBindings()) {
            return true;
        }
        if (layoutSearchBar.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variables are set through their setters; none has an id here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Included bindings are local fields 0..2; their changes only need a rebind.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == 0) {
            synchronized (this) {
                // Example: a change on local field 2 ORs in 1L << 2 = 0x4 and leaves the other
                // bits as they were.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutOptions);
        executeBindingsOn(layoutSearchBar);
        executeBindingsOn(toolbar);
    }
}
