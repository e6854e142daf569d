/*
 * Builds the concrete binding for fragment_bns_list. The constructor maps the tree into nine
 * slots, hands eight of them to the parent's fields, and links the single search bar include as a
 * contained binding. A dirty mask guarded by synchronized(this) uses 0x1 for a whole-object change
 * in that include and 0x2 for a full rebind. Each binding pass clears the mask and rebinds the
 * include, because no values of this layout's own are bound.
 */
package com.sysadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sysadex.app.BR;
import com.sysadex.app.R;

public class FragmentBnsListBindingImpl extends FragmentBnsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sets up nine slots: 0 is the rlBns root and 1 is a LinearLayout wrapping the search bar
        // include at 2. Slots 3 to 8 are found by id in the order cv_toolbar, status_bar,
        // rv_bns_category, divider_bns_list, rv_bns, tv_empty_placeholder.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_podcast_search_action_bar"},
            new int[] {2},
            new int[] {com.sysadex.app.R.layout.layout_podcast_search_action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_toolbar, 3);
        sViewsWithIds.put(R.id.status_bar, 4);
        sViewsWithIds.put(R.id.rv_bns_category, 5);
        sViewsWithIds.put(R.id.divider_bns_list, 6);
        sViewsWithIds.put(R.id.rv_bns, 7);
        sViewsWithIds.put(R.id.tv_empty_placeholder, 8);
    }
    /**
     * Holds the container at slot 1, which is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout searchBarContainer;

    /**
     * Starts with every bit set, so the binding stays pending until invalidateAll runs in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentBnsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBnsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1 for the single include at field id 0. The arguments
        // follow the parent constructor's order, not slot order, so slot 7 fills rvBns and slot 5
        // fills rvBnsCategory.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.view.View) bindings[6]
            , (com.sysadex.app.databinding.LayoutPodcastSearchActionBarBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        setContainedBinding(this.llSearchActionBar);
        this.searchBarContainer = (android.widget.LinearLayout) bindings[1];
        this.searchBarContainer.setTag(null);
        // Clears the mapping tag on the root layout.
        this.rlBns.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2, the bit above the include's 0x1, to mark a full rebind.
                mDirtyFlags = 0x2L;
        }
        llSearchActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts pending work in the include as pending here, because this binding drives the
        // include's passes.
        if (llSearchActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down to the include.
        llSearchActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Handles only field id 0; any other id falls through and returns false.
                return onChangeLlSearchActionBar((com.sysadex.app.databinding.LayoutPodcastSearchActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlSearchActionBar(LayoutPodcastSearchActionBarBinding LlSearchActionBar, int fieldId) {
        // Marks the include dirty only for a whole-object change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before the include runs, so bits set during that pass survive.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llSearchActionBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores any variable and returns true.
        return true;
    }
}
