/*
 * Binds a searchable list screen whose search bar is an included layout, bound as a nested
 * SearchBarBinding. The public constructor maps six slots. The private one passes five to
 * SearchListBinding with one observed local field, the search bar, and keeps slot 0 as root.
 * Invalidation, pending checks and execution cascade into the search bar, and a field-0 change on
 * it flags this binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sysadex.app.R;

public class SearchBarBinding3 extends SearchListBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdIndexMap;
    static {
        includes = new ViewDataBinding.IncludedLayouts(6);
        // setIncludes(1, ...) places the layout_search_bar include inside the view at slot 1, the
        // frame container, and stores its binding at slot 2.
        includes.setIncludes(1, new String[] {"layout_search_bar"}, new int[] {2}, new int[] {R.layout.layout_search_bar});
        // layout view ids mapped to their index in the bindings array
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.recycler_list, 3);
        viewIdIndexMap.put(R.id.contractor_projects_content_layout, 4);
        viewIdIndexMap.put(R.id.tv_error_message, 5);
    }
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1;
    public SearchBarBinding3(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 6, includes, viewIdIndexMap));
    }
    private SearchBarBinding3(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Order follows the SearchListBinding parameters: frame, search bar, content layout from
        // slot 4, recycler from slot 3, then the error text from slot 5 as emptyText.
        super(_bindingComponent, _root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (SearchBarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // frameContainer and searchBar are set by the superclass call above, so clearing the tag
        // and registering the nested binding must follow it.
        this.frameContainer.setTag(null);
        // Registering the search bar routes its changes to onFieldChange as local field 0.
        this.setContainedBinding(searchBar);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the search bar's pending bindings in the same pass.
        executeBindingsOn(searchBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending search bar keeps this binding pending too.
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // The nested binding is invalidated before this one schedules its own rebind.
        searchBar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSearchBarChanged((SearchBarBinding) object, fieldId);
        }
        return false ;
    }

    /**
     * Field id 0 sets bit 0x1 and returns true, so a rebind follows; other ids return false.
     */
    private boolean onSearchBarChanged(SearchBarBinding SearchBarBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    
}
