/*
 * Binds a screen with an ImageView, two radio buttons and a Button to a
 * ChooseAccountTypeClickListeners presenter. The constructor resolves 13 slots, passes them to
 * ActivityLayoutBinding, creates four click callbacks with source ids 1 to 4 and calls
 * invalidateAll. executeBindings attaches the callbacks when the full-invalidate bit 0x2 is set.
 * _internalCallbackOnClick routes each id to a presenter method, reading the presenter at click
 * time. mDirtyFlags is guarded by synchronized(this); bit 0x1 records a new presenter.
 */
package app.databinding;


import com.sysadex.app.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.R;

public class MainLayoutBinding extends ActivityLayoutBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 5 to 12 are views mapped by id; slots 1 to 4 are the four clickable views and slot
        // 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.textView4, 7);
        sViewsWithIds.put(R.id.textView2, 8);
        sViewsWithIds.put(R.id.relativeLayout2, 9);
        sViewsWithIds.put(R.id.textView3, 10);
        sViewsWithIds.put(R.id.relativeLayout, 11);
        sViewsWithIds.put(R.id.textView, 12);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;

    public MainLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The count 13 must exceed the highest slot used, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MainLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes radioButton and slot 2 becomes radioButton2. The 0 means this binding
        // observes no fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        // These views were located by their binding tags, and the tags are cleared once the views
        // are captured.
        this.backButton.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        this.radioButton2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 2);
        // Source ids: 1 goes from imageView to back, 2 from radioButton2 to laborer, 3 from
        // radioButton to contractor, and 4 from the Button field backButton to continue.
        mCallback8 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 4);
        // Runs last so the callbacks exist when the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so the next pass sees only the full-invalidate
                // bit.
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
    public void setPresenter(com.sysadex.app.features.onboarding.helper.ChooseAccountTypeClickListeners Presenter) {
        // Clicks read mPresenter when they happen, so a replacement takes effect on the next click
        // while the attached listeners stay in place.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 14 matches the only id setVariable accepts.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // A value of the wrong type fails the cast with ClassCastException. Other ids return
        // false.
        if (14 == variableId) {
            setPresenter((com.sysadex.app.features.onboarding.helper.ChooseAccountTypeClickListeners) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A click before any presenter is set is dropped, and an unknown source id matches no
        // case.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.sysadex.app.features.onboarding.helper.ChooseAccountTypeClickListeners presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onLaborerClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.sysadex.app.features.onboarding.helper.ChooseAccountTypeClickListeners presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onContractorClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.sysadex.app.features.onboarding.helper.ChooseAccountTypeClickListeners presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onBackClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.sysadex.app.features.onboarding.helper.ChooseAccountTypeClickListeners presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onContinueClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are read and cleared under the lock, so changes made during the pass set fresh
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After setPresenter alone dirtyFlags is 0x1, 0x1 & 0x2 is 0, and no listener is reset.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(mCallback9);
            this.imageView.setOnClickListener(mCallback10);
            this.radioButton.setOnClickListener(mCallback8);
            this.radioButton2.setOnClickListener(mCallback7);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
