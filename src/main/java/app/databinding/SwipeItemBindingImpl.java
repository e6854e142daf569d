/*
 * Binds a swipe row layout that has no variables onto SwipeItemBinding2. Fourteen view IDs fill
 * slots 1 to 14, slot 0 is cast to SwipeRevealLayout, and all fifteen go to the parent
 * constructor. The rebind cycle keeps a single dirty flag, which invalidateAll sets and
 * executeBindings clears without writing to any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.sysadex.app.R;

public class SwipeItemBindingImpl extends SwipeItemBinding2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        // These slot numbers must match the indexes read in the private constructor; for example,
        // tv_name is slot 7 and becomes the eleventh argument.
        viewIds.put(R.id.track_layout, 1);
        viewIds.put(R.id.share_layout, 2);
        viewIds.put(R.id.card_view, 3);
        viewIds.put(R.id.ll_description, 4);
        viewIds.put(R.id.iv_selection, 5);
        viewIds.put(R.id.layout_info_parent, 6);
        viewIds.put(R.id.tv_name, 7);
        viewIds.put(R.id.cb_star, 8);
        viewIds.put(R.id.tv_value, 9);
        viewIds.put(R.id.tv_project_stage, 10);
        viewIds.put(R.id.tv_type, 11);
        viewIds.put(R.id.tv_location, 12);
        viewIds.put(R.id.tv_iija, 13);
        viewIds.put(R.id.view_indicator, 14);
    }

    public SwipeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: slot 0 plus the 14 mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewIds));
    }
    private SwipeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are checked at run time, so if a layout view changes type, the matching cast
        // throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.CheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.sysadex.app.custom.views.swipereveallayout.SwipeRevealLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[14]
            );
        // Only swipeLayout has its tag cleared; the ID-mapped views keep theirs.
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 means a rebind is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id is ignored and true is returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag makes hasPendingBindings false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
