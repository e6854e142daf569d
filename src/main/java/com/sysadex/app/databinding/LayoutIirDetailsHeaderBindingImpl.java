/*
 * Implements the details header binding: it locates all 29 views in one pass, attaches a single
 * click callback to ivCopy, and forwards taps to whichever CopyClickListener is held at tap time.
 * A long of dirty bits guarded by synchronized(this) records pending work: the listener setter
 * sets bit 0x1, invalidateAll sets 0x2, and executeBindings takes and clears them together. Only
 * bit 0x2 changes views, so the click listener is attached on the first pass and after each
 * invalidateAll, while a new listener takes effect on the next tap without touching any view.
 */
package com.sysadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sysadex.app.R;

public class LayoutIirDetailsHeaderBindingImpl extends LayoutIirDetailsHeaderBinding implements com.sysadex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings finds only plain views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 28 are views found by id, while slots 0 and 1 are found without an entry
        // here; for example R.id.tv_tiv gives slot 26, which the constructor passes as tvTiv.
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rl_indicators, 4);
        sViewsWithIds.put(R.id.iv_flag, 5);
        sViewsWithIds.put(R.id.tv_iija, 6);
        sViewsWithIds.put(R.id.rl_details, 7);
        sViewsWithIds.put(R.id.rl_row_one, 8);
        sViewsWithIds.put(R.id.rl_divider, 9);
        sViewsWithIds.put(R.id.rl_project_id, 10);
        sViewsWithIds.put(R.id.tv_project_id_title, 11);
        sViewsWithIds.put(R.id.tv_project_id, 12);
        sViewsWithIds.put(R.id.rl_divider_two, 13);
        sViewsWithIds.put(R.id.rl_status, 14);
        sViewsWithIds.put(R.id.tv_status_title, 15);
        sViewsWithIds.put(R.id.tv_status, 16);
        sViewsWithIds.put(R.id.rl_project_type, 17);
        sViewsWithIds.put(R.id.tv_project_type_title, 18);
        sViewsWithIds.put(R.id.tv_project_type, 19);
        sViewsWithIds.put(R.id.rl_column, 20);
        sViewsWithIds.put(R.id.rl_last_update, 21);
        sViewsWithIds.put(R.id.tv_last_update_title, 22);
        sViewsWithIds.put(R.id.tv_last_update, 23);
        sViewsWithIds.put(R.id.rl_tiv, 24);
        sViewsWithIds.put(R.id.tv_tiv_title, 25);
        sViewsWithIds.put(R.id.tv_tiv, 26);
        sViewsWithIds.put(R.id.tv_status_reason_title, 27);
        sViewsWithIds.put(R.id.tv_status_reason, 28);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public LayoutIirDetailsHeaderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the size of the slot array, one more than the highest slot, 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private LayoutIirDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed objects, onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            );
        // ivCopy and the root were found through layout tags, so those tags are cleared after
        // capture.
        this.ivCopy.setTag(null);
        this.rlDetailsHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback103 = new com.sysadex.app.generated.callback.OnClickListener(this, 1);
        // Called after mCallback103 exists, because the first executeBindings attaches it to
        // ivCopy.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and drops any pending 0x1, which executeBindings does not act
                // on.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 15 is the only variable id accepted; any other returns false so callers can tell the
        // variable is not part of this layout.
        if (15 == variableId) {
            setOnCopyClickListener((com.sysadex.app.features.details.helpers.CopyClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCopyClickListener(@Nullable com.sysadex.app.features.details.helpers.CopyClickListener OnCopyClickListener) {
        this.mOnCopyClickListener = OnCopyClickListener;
        synchronized(this) {
            // Bit 0x1 schedules a pass but changes no view, because the click callback reads the
            // field itself.
            mDirtyFlags |= 0x1L;
        }
        // Reports property 15 changed, the same id that setVariable handles.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one synchronized block lets a setter that runs during the
            // pass set new bits and schedule another rebind.
            mDirtyFlags = 0;
        }
        com.sysadex.app.features.details.helpers.CopyClickListener onCopyClickListener = mOnCopyClickListener;
        // Only a full invalidation passes this check; the constructor's call makes it true on the
        // first pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivCopy.setOnClickListener(mCallback103);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onCopyClickListener
        com.sysadex.app.features.details.helpers.CopyClickListener onCopyClickListener = mOnCopyClickListener;
        // onCopyClickListener != null
        boolean onCopyClickListenerJavaLangObjectNull = false;



        // There is only one callback, so sourceId is not checked; with no listener set, the tap
        // does nothing.
        onCopyClickListenerJavaLangObjectNull = (onCopyClickListener) != (null);
        if (onCopyClickListenerJavaLangObjectNull) {



            onCopyClickListener.onCopyClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCopyClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
