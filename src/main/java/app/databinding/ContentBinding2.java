/*
 * Binds a content screen that includes layout_toolbar, mapping 19 view slots into
 * ContentBaseBinding and forwarding binding work to the nested toolbar binding. It has no
 * variables of its own, and its only tracked field is the toolbar. A change reported from the
 * toolbar raises a dirty bit, so this binding runs a pass that in turn executes the toolbar's
 * pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sysadex.app.R;

public class ContentBinding2 extends ContentBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Slot 1, the header LinearLayout, contains the include, whose binding goes in slot 2. The
        // 19 is the total slot count, also passed to mapBindings.
        sIncludes.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 3 to 18, while slots 0 and 1 have no id entry.
        sViewsWithIds.put(R.id.view_status_bar, 3);
        sViewsWithIds.put(R.id.rl_header, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.article_time_text, 7);
        sViewsWithIds.put(R.id.web_view, 8);
        sViewsWithIds.put(R.id.help_center_media_list, 9);
        sViewsWithIds.put(R.id.usefulness_stats_layout, 10);
        sViewsWithIds.put(R.id.bottom_layout, 11);
        sViewsWithIds.put(R.id.useful_count_text, 12);
        sViewsWithIds.put(R.id.status_view, 13);
        sViewsWithIds.put(R.id.not_useful_count_text, 14);
        sViewsWithIds.put(R.id.caption_view, 15);
        sViewsWithIds.put(R.id.v_thin_divider, 16);
        sViewsWithIds.put(R.id.tv_comments_count, 17);
        sViewsWithIds.put(R.id.recycler_view, 18);
    }

    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1;

    public ContentBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ContentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow the field names. For example, titleView gets tv_comments_count (slot
        // 17), valueView gets tv_title (slot 5) and spacerView gets view_status_bar (slot 3).
        // localFieldCount is 1, which covers the toolbar.
        super(bindingComponent, root, 1, ((ToolbarBinding2) bindings[2]), ((LinearLayout) bindings[1]), ((RelativeLayout) bindings[4]), ((RelativeLayout) bindings[10]), ((RelativeLayout) bindings[11]), ((RecyclerView) bindings[18]), ((RecyclerView) bindings[9]), ((TextView) bindings[17]), ((TextView) bindings[6]), ((TextView) bindings[14]), ((TextView) bindings[15]), ((TextView) bindings[7]), ((TextView) bindings[5]), ((TextView) bindings[12]), ((TextView) bindings[13]), ((View) bindings[16]), ((View) bindings[3]), ((WebView) bindings[8]));
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // this binding.
        setContainedBinding(toolbar);
        headerLayout.setTag(null);
        rootLayout = ((RelativeLayout) bindings[0]);
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            // Local field 0 is the toolbar binding; any other id is ignored.
            case 0: {
                return onToolbarChanged((ToolbarBinding2) object, fieldId);
            }
        }
        return false;
    }

    private boolean onToolbarChanged(ToolbarBinding2 Toolbar, int fieldId) {
        switch(fieldId) {
            // Field id 0 is the only change acted on. Returning true lets ViewDataBinding schedule
            // a rebind.
            case 0:{
                synchronized(this) {
                    dirtyFlags |= 0b1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both bits before the toolbar pass, since this binding has no views of its own
            // to update.
            this.dirtyFlags = 0b0L;
        }
        // Runs the toolbar's pending bindings now, within this pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
        if(this.dirtyFlags != 0){
            return true;
        }
        }
        // Reports pending work if either this binding or the toolbar has any. With own flags at 0
        // but the toolbar invalidated, this still returns true.
        if(toolbar.hasPendingBindings()){
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // Bit 0b10 marks full invalidation. The toolbar is invalidated too, so both
                    // rebind on the next pass.
                    this.dirtyFlags = 0b10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }
}
