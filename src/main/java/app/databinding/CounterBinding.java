/*
 * Binds a card layout of three text views that has no variables, observed fields or listeners. The
 * constructor maps three ids to slots 1 to 3, with the CardView root in slot 0, and passes the
 * text views to CounterLayoutBinding. It then marks everything dirty. executeBindings only clears
 * the flag, since nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.R;

public class CounterBinding extends CounterLayoutBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot order is not superclass order: digitPlace (slot 3) becomes textView3, countText
        // (slot 2) becomes textView4 and smTextView (slot 1) becomes textView5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smTextView, 1);
        sViewsWithIds.put(R.id.countText, 2);
        sViewsWithIds.put(R.id.digitPlace, 3);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Four slots: the card root plus the three text views.
     */
    public CounterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CounterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // There are no variables, so every id is reported as not set.
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole pass; after it, hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
