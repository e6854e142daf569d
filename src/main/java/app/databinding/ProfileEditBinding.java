/*
 * Maps thirteen views of a layout by id and hands them, together with the view in slot 0, to
 * SettingsFormBaseBinding. There are no variables and no observed fields, so setVariable and
 * onFieldChange always return false, and executeBindings only clears the dirty flags. The flag
 * still makes hasPendingBindings report true until the first binding pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sysadex.app.R;

/**
 * Binding of the bottomsheet_comments layout: finds its views by id.
 */
public class ProfileEditBinding extends SettingsFormBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The value is the bindings array slot that mapBindings fills. Slot 0 has no id entry and
        // is passed between slots 10 and 11, so the superclass parameter order differs from the
        // slot order.
        sViewsWithIds.put(R.id.bt_add_attachment, 1);
        sViewsWithIds.put(R.id.cb_set_private, 2);
        sViewsWithIds.put(R.id.et_chatbox, 3);
        sViewsWithIds.put(R.id.iv_attachment, 4);
        sViewsWithIds.put(R.id.iv_divider, 5);
        sViewsWithIds.put(R.id.iv_info, 6);
        sViewsWithIds.put(R.id.iv_remove_attachment, 7);
        sViewsWithIds.put(R.id.ll_chatbox, 8);
        sViewsWithIds.put(R.id.ll_comment, 9);
        sViewsWithIds.put(R.id.rl_attachment, 10);
        sViewsWithIds.put(R.id.rv_bottomsheet_handle, 11);
        sViewsWithIds.put(R.id.tv_comment_send, 12);
        sViewsWithIds.put(R.id.tv_set_private, 13);
    }
    private long mDirtyFlags = -1L;

    public ProfileEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers slot 0 plus the thirteen id slots from 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ProfileEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]);
        // The tag on the view from slot 0 is cleared, and then setRootTag ties the root to this
        // binding.
        this.actionsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit stands for a full rebind. Nothing reads it beyond the non-zero check in
            // hasPendingBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are swapped to zero under the lock. No view update follows, because no
            // view here depends on a variable.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
