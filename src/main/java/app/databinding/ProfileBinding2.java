/*
 * Maps a nine-slot layout into ProfileBaseBinding: eight views found by id plus the root. With no
 * variables or observed fields, each binding pass only clears the single dirty flag set by
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sysadex.app.R;

public class ProfileBinding2 extends ProfileBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 come from ids, and slot 0 is the RelativeLayout root kept in rootLayout.
        sViewsWithIds.put(R.id.ll_status_bar, 1);
        sViewsWithIds.put(R.id.view_status_bar, 2);
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.icon_image, 5);
        sViewsWithIds.put(R.id.rv_jurisdiction, 6);
        sViewsWithIds.put(R.id.rl_error_message, 7);
        sViewsWithIds.put(R.id.tv_error_message, 8);
    }

    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1;

    public ProfileBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field names differ from ids. nameView gets tv_error_message (slot 8), emailView gets
        // tv_title (slot 4), headerLayout gets rl_error_message (slot 7) and footerLayout gets
        // rl_title (slot 3).
        super(bindingComponent, root, 0, ((ImageView) bindings[5]), ((LinearLayout) bindings[1]), ((RelativeLayout) bindings[7]), ((RelativeLayout) bindings[3]), ((RecyclerView) bindings[6]), ((TextView) bindings[8]), ((TextView) bindings[4]), ((View) bindings[2]));
        rootLayout = ((RelativeLayout) bindings[0]);
        // The root's tag is cleared after mapping, and setRootTag then stores the binding on the
        // root view.
        rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0b1 and requests the first pass.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
          return false;
    }

    @Override
    protected void executeBindings() {
                synchronized(this) {
                    // There are no expressions to evaluate, so clearing the flag ends the pending
                    // state.
                    this.dirtyFlags = 0b0L;
                }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
        if(this.dirtyFlags != 0){
            return true;
        }
        return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    this.dirtyFlags = 0b1L;
        }
        requestRebind();
    }
}
