/*
 * Maps a 29-slot layout into DetailsBinding3's fields and handles one variable whose clicks
 * trigger a copy action. Variable id 15 is routed to setViewModel, which stores the model and
 * raises bit 0x1. invalidateAll raises bit 0x2, and executeBindings attaches the listener to
 * iconFirst only when that bit is set. A click then passes through mCallback1 to
 * _internalCallbackOnClick, which calls onCopyClicked on whatever model is current at that moment.
 */
package app.databinding;


import com.sysadex.app.R;
import com.sysadex.app.generated.callback.OnClickListener;
import android.view.View;

/**
 * Binds a settings screen with one variable, viewModel. The only view it writes to is iconFirst,
 * which gets a click listener that forwards to the model.
 */
public class SettingsItemBinding2 extends DetailsBinding3 implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 2 to 28. Slots 0 and 1, the root and iconFirst, are found by tag
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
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
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public SettingsItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private SettingsItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1], the tag-found iconFirst slot, is the first view argument, and bindings[0],
        // the root, is the fifth. Every other slot is cast to the type its position in the
        // superclass constructor expects.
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
        // The mapping tags on iconFirst and itemContainer3 are cleared once the views are in
        // place.
        this.iconFirst.setTag(null);
        this.itemContainer3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // mCallback1 is created with source id 1 just before this call, so it exists when the
        // first pass hands it to iconFirst. The same listener object is reused on every later
        // pass.
        invalidateAll();
    }

    @Override
    public void setViewModel(com.sysadex.app.features.details.helpers.CopyClickListener Model) {
        this.mViewModel = Model;
        synchronized (this) {
            // Only bit 0x1 is raised, and executeBindings does not test it, so a new model does
            // not reattach the listener. The existing callback picks up the new model at click
            // time instead.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 15 changed before the rebind is
        // requested.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one that makes executeBindings attach the click listener. After
                // the constructor's call, flags equal 2, so the first pass sees 2 & 2 != 0 and
                // sets mCallback1 on iconFirst.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (15 == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is given
            // under id 15.
            setViewModel((com.sysadex.app.features.details.helpers.CopyClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits raised during the pass are
            // kept for the next one rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With only bit 0x1 set, as after setViewModel alone, this test fails and iconFirst is
        // left untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.iconFirst.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sysadex.app.features.details.helpers.CopyClickListener viewModel = this.mViewModel;
        // The model is read once into a local, so a concurrent setViewModel cannot null it between
        // the check and the call. A click with no model set does nothing. sourceId is not
        // consulted, since mCallback1 is the only callback created here.
        if (viewModel != null) {
            viewModel.onCopyClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
