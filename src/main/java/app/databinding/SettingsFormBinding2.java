/*
 * Binds the settings form to an EnterDetailsScreenClickListeners stored in the inherited
 * mOnClickListener field, and wires taps on three views to its cancel, region and confirm
 * handlers. The public constructor maps the root into 44 slots. The private one passes 43 of them
 * to FragmentEnterDetailsBinding, keeps slot 0 as rootLayout and ends with invalidateAll. Only a
 * full invalidation makes executeBindings attach the listeners, and the callbacks read the field
 * at tap time. dirtyFlags is read and written under synchronized(this).
 */
package app.databinding;

import com.sysadex.app.R;
import com.sysadex.app.databinding.FragmentEnterDetailsBinding;
import com.sysadex.app.features.onboarding.helper.EnterDetailsScreenClickListeners;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import com.sysadex.app.generated.callback.OnClickListener;

/**
 * Binds the settings form to a EnterDetailsScreenClickListeners view model. Only three click listeners are bound;
 * fields and texts are left to other code.
 */
public class SettingsFormBinding2 extends FragmentEnterDetailsBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;

    static {
        includes = null;
        // Slots 4 to 43 are matched by view ID, and slots 0 to 3 are not listed. The constructor
        // clears the tags of exactly four views: rootLayout from slot 0, btnApply, ivBack and
        // rlRegion.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ll_status_bar, 4);
        viewIdMap.put(R.id.view_status_bar, 5);
        viewIdMap.put(R.id.tv_header, 6);
        viewIdMap.put(R.id.rl_first_name, 7);
        viewIdMap.put(R.id.tv_first_name, 8);
        viewIdMap.put(R.id.et_first_name, 9);
        viewIdMap.put(R.id.iv_clear_first_name, 10);
        viewIdMap.put(R.id.rl_last_name, 11);
        viewIdMap.put(R.id.tv_last_name, 12);
        viewIdMap.put(R.id.et_last_name, 13);
        viewIdMap.put(R.id.iv_clear_last_name, 14);
        viewIdMap.put(R.id.rl_email, 15);
        viewIdMap.put(R.id.tv_email, 16);
        viewIdMap.put(R.id.enter_details_et_email, 17);
        viewIdMap.put(R.id.enter_details_iv_clear_email, 18);
        viewIdMap.put(R.id.tv_email_error, 19);
        viewIdMap.put(R.id.rl_password, 20);
        viewIdMap.put(R.id.tv_password, 21);
        viewIdMap.put(R.id.til_password, 22);
        viewIdMap.put(R.id.enter_details_et_password, 23);
        viewIdMap.put(R.id.tv_password_error, 24);
        viewIdMap.put(R.id.rl_confirm_password, 25);
        viewIdMap.put(R.id.tv_confirm_password, 26);
        viewIdMap.put(R.id.til_confirm_password, 27);
        viewIdMap.put(R.id.et_confirm_password, 28);
        viewIdMap.put(R.id.tv_confirm_password_error, 29);
        viewIdMap.put(R.id.enter_details_rl_contact, 30);
        viewIdMap.put(R.id.tv_contact, 31);
        viewIdMap.put(R.id.et_contact, 32);
        viewIdMap.put(R.id.rl_organisation, 33);
        viewIdMap.put(R.id.enter_details_tv_organization, 34);
        viewIdMap.put(R.id.et_organisation, 35);
        viewIdMap.put(R.id.rl_title, 36);
        viewIdMap.put(R.id.tv_title, 37);
        viewIdMap.put(R.id.et_title, 38);
        viewIdMap.put(R.id.tv_region, 39);
        viewIdMap.put(R.id.tv_select_jurisdiction, 40);
        viewIdMap.put(R.id.enter_details_iv_picker_arrow, 41);
        viewIdMap.put(R.id.enter_details_v_divider, 42);
        viewIdMap.put(R.id.sc_safety_program_contact, 43);
    }

    private final RelativeLayout rootLayout;
    private final View.OnClickListener buttonClickListener;
    private final View.OnClickListener imageClickListener;
    private final View.OnClickListener layoutClickListener;

    private long dirtyFlags;

    public SettingsFormBinding2(DataBindingComponent dataBindingComponent, View root) {
        // The count 44 is one more than the highest slot, 43 for sc_safety_program_contact. A
        // smaller count would leave no room for that view.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 44, includes, viewIdMap));
    }

    private SettingsFormBinding2(
            DataBindingComponent dataBindingComponent,
            View root,
            Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 3
        // goes first as a Button, slot 28 second, and slot 5 last. Slot 0 is not passed and is
        // kept below as rootLayout.
        super(dataBindingComponent, root, 0, (Button) bindings[3], (EditText) bindings[28],
              (EditText) bindings[32], (EditText) bindings[17], (EditText) bindings[9],
              (EditText) bindings[13], (EditText) bindings[35], (EditText) bindings[23],
              (EditText) bindings[38], (ImageView) bindings[1], (ImageView) bindings[18],
              (ImageView) bindings[10], (ImageView) bindings[14], (ImageView) bindings[41],
              (LinearLayout) bindings[4], (RelativeLayout) bindings[25], (RelativeLayout) bindings[30],
              (RelativeLayout) bindings[15], (RelativeLayout) bindings[7],
              (RelativeLayout) bindings[11], (RelativeLayout) bindings[33],
              (RelativeLayout) bindings[20], (RelativeLayout) bindings[2],
              (RelativeLayout) bindings[36], (SwitchCompat) bindings[43], (TextInputLayout) bindings[27],
              (TextInputLayout) bindings[22], (TextView) bindings[26], (TextView) bindings[29],
              (TextView) bindings[31], (TextView) bindings[16], (TextView) bindings[19],
              (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[12],
              (TextView) bindings[34], (TextView) bindings[21], (TextView) bindings[24],
              (TextView) bindings[39], (TextView) bindings[40], (TextView) bindings[37],
              (View) bindings[42], (View) bindings[5]
        );
        // Every bit is set, and invalidateAll at the end of the constructor replaces it with 2.
        this.dirtyFlags = -1L;
        this.btnApply.setTag(null);
        this.ivBack.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlRegion.setTag(null);
        setRootTag(root);

        // Source ids: 3 for the button listener, 1 for the image listener and 2 for the layout
        // listener. executeBindings places these on btnApply, ivBack and rlRegion.
        this.buttonClickListener = new OnClickListener(this, 3);
        this.imageClickListener = new OnClickListener(this, 1);
        this.layoutClickListener = new OnClickListener(this, 2);

        invalidateAll();
    }
    /**
     * Accepts only variable id 14 and routes it through setOnClickListener, so the flag and
     * notification steps run too. Other ids return false and store nothing. A value of the wrong
     * type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            setOnClickListener((EnterDetailsScreenClickListeners) variable);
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

    /**
     * Stores the object first, then sets bit 1, notifies observers of property 14 and schedules a
     * pass. That pass attaches nothing new, because every callback already reads mOnClickListener
     * on each tap.
     */
    @Override
    public void setOnClickListener(EnterDetailsScreenClickListeners viewModel) {
        this.mOnClickListener = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Case 1 comes from ivBack, case 2 from rlRegion and case 3 from btnApply. Any other source id
     * matches no case and is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                // Read once into a local, so a concurrent setOnClickListener(null) cannot null it
                // between the check and the call. Clicks before a view model is set do nothing.
                EnterDetailsScreenClickListeners viewModel = this.mOnClickListener;
                if (viewModel != null) {
                    viewModel.onCancelClicked();
                }
                break;
            }
            // Same local-read pattern as case 1. A tap on rlRegion with no listener set does
            // nothing.
            case 2: {
                EnterDetailsScreenClickListeners viewModel = this.mOnClickListener;
                if (viewModel != null) {
                    viewModel.onRegionsClicked();
                }
                break;
            }
            case 3: {
                EnterDetailsScreenClickListeners viewModel = this.mOnClickListener;
                if (viewModel != null) {
                    viewModel.onConfirmClicked();
                }
                break;
            }
        }
    }

    /**
     * Worked case: the constructor leaves 2, so 2 & 2 is nonzero and all three listeners go on.
     * After setOnClickListener the flags are 1, 1 & 2 is 0, and the pass only clears them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Listeners are attached when all bindings were invalidated.
        if ((dirtyFlags & 2L) != 0) {
            this.btnApply.setOnClickListener(this.buttonClickListener);
            this.ivBack.setOnClickListener(this.imageClickListener);
            this.rlRegion.setOnClickListener(this.layoutClickListener);
        }
    }

    /**
     * Returns true from construction until the first pass, and again after any setter call or
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 2 instead of ORing it in. Any pending bit 1 is dropped, which changes nothing
     * because executeBindings never reads that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
