package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a summary layout of 21 plain views with no variables. A bind does nothing but reset the
 * dirty flag.
 */
public class SummaryBinding extends LocationBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The ids fill slots 1 to 21, and slot 0 is the root. Some ids use the same slots as in
        // DetailsBinding, but that is not a rule: 2131362884 is slot 9 here.
        sViewsWithIds.put(2131362898, 1);
        sViewsWithIds.put(2131363536, 2);
        sViewsWithIds.put(2131362302, 3);
        sViewsWithIds.put(2131362803, 4);
        sViewsWithIds.put(2131362882, 5);
        sViewsWithIds.put(2131363167, 6);
        sViewsWithIds.put(2131363168, 7);
        sViewsWithIds.put(2131362353, 8);
        sViewsWithIds.put(2131362884, 9);
        sViewsWithIds.put(2131362812, 10);
        sViewsWithIds.put(2131363414, 11);
        sViewsWithIds.put(2131363415, 12);
        sViewsWithIds.put(2131363551, 13);
        sViewsWithIds.put(2131363552, 14);
        sViewsWithIds.put(2131362883, 15);
        sViewsWithIds.put(2131362811, 16);
        sViewsWithIds.put(2131362806, 17);
        sViewsWithIds.put(2131363281, 18);
        sViewsWithIds.put(2131363282, 19);
        sViewsWithIds.put(2131363404, 20);
        sViewsWithIds.put(2131363405, 21);
    }


    // views
    private final android.widget.RelativeLayout mboundView0;


    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;


    public SummaryBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 22 slots: the root plus the 21 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includedLayouts, sViewsWithIds));
    }

    private SummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are given in superclass parameter order, not slot order. Most are RelativeLayout
        // or TextView, so two swapped slots would still compile and bind the wrong views.
        super(bindingComponent, root, 0,
                // views
                (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[8], (android.widget.RelativeLayout) bindings[4],
                (android.widget.RelativeLayout) bindings[17], (android.widget.RelativeLayout) bindings[16], (android.widget.RelativeLayout) bindings[10],
                (android.widget.RelativeLayout) bindings[5], (android.widget.RelativeLayout) bindings[15], (android.widget.RelativeLayout) bindings[9],
                (android.widget.RelativeLayout) bindings[1], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[20],
                (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[14]);

        // case root
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout put on the root view before setRootTag stores this binding
        // there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only 0x1 set and schedules a bind that clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind. Clearing the flag only makes hasPendingBindings return false.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
