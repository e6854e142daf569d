/*
 * Binds the search list screen, which has no variables; its work is keeping the two included
 * bindings, toolbar and search bar, in step with it. invalidateAll cascades to both,
 * hasPendingBindings asks both, and each pass runs the toolbar, then the search bar. The root
 * RelativeLayout is kept in a private field, as the superclass has no field for it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sysadex.app.R;

public class SearchListBindingImpl extends SearchListBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The view in slot 1, footerLayout, holds the layout_toolbar include, which is bound into
        // slot 3.
        sIncludes.setIncludes(1
            , new String[] {"layout_toolbar"}
            , new int[] {3}
            , new int[] {R.layout.layout_toolbar});
        // The view in slot 2, frameContainer, holds the layout_search_bar include, which is bound
        // into slot 4.
        sIncludes.setIncludes(2
            , new String[] {"layout_search_bar"}
            , new int[] {4}
            , new int[] {R.layout.layout_search_bar});
        sViewsWithIds = new SparseIntArray();
        // Slots 5–7 come from ids; slot 0 is the root.
        sViewsWithIds.put(R.id.view_status_bar, 5);
        sViewsWithIds.put(R.id.rv_team_members, 6);
        sViewsWithIds.put(R.id.rl_error_message, 7);
    }

    private final android.widget.RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    public SearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 gives local field 0 to the toolbar and 1 to the search bar, matching
        // onFieldChange's cases. The overlay field takes the view_status_bar view, and emptyLayout
        // takes the rl_error_message view.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (SearchBarBinding) bindings[4]
            , (ToolbarBinding2) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (RecyclerView) bindings[6]
            , (View) bindings[5]
            );
        this.frameContainer.setTag(null);
        // Both included bindings are registered as children of this one.
        setContainedBinding(searchBar);
        setContainedBinding(toolbar);
        this.footerLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then the toolbar, then the search bar; the first one that
        // is pending answers true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag. The nested invalidations follow so the whole screen
                // rebinds together.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        searchBar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onToolbarChanged((ToolbarBinding2) object, fieldId);
        case 1 :
            return onSearchBarChanged((SearchBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled, raising 0x1 for the toolbar; 0x2 is the search bar's counterpart
     * below.
     */
    private boolean onToolbarChanged(ToolbarBinding2 ToolbarBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSearchBarChanged(SearchBarBinding SearchBarBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read: no flag selects any work here, and both nested
        // bindings run on every pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(searchBar);
    }
    // dirty flags: 0x1 toolbar, 0x2 searchBar, 0x4 full rebind
}
