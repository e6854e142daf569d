/*
 * Binds a time-picker layout made of hour and minute texts, a list, a TimePicker and a confirm
 * button; the button's click calls onApplyClicked on the NotificationScheduleClickListeners model.
 * Setting the model stores it and schedules a rebind, but no view reads it. Instead, the button's
 * listener, attached once on the full rebind, reads the model at click time. The constructor maps
 * six slots: the button in slot 1 is found by binding tag and the rest by id.
 */
package app.databinding;

import com.sysadex.app.features.profile.helpers.NotificationScheduleClickListeners;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;

import com.sysadex.app.generated.callback.OnClickListener;

/**
 * Binds a time-picker layout whose confirm button forwards to NotificationScheduleClickListeners.onConfirmClicked.
 * Bits: 0x1 means the model was set, 0x2 means a full rebind.
 */
public class TimePickerBinding3 extends TimePickerBinding2 implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are found by id; slot 1, the button, is found by its binding tag.
        sViewsWithIds.put(R.id.textMinutes, 2);
        sViewsWithIds.put(R.id.checkBoxLV, 3);
        sViewsWithIds.put(R.id.textHours, 4);
        sViewsWithIds.put(R.id.timePickerLV, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Built with source id 1, the only source there is, so _internalCallbackOnClick ignores
     * sourceId.
     */
    private final View.OnClickListener mClickCallback1;
    private long mDirtyFlags = -1L;
    public TimePickerBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TimePickerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the slots in this order: the button (1), the list (3), the picker
        // (5), then the slot 2 and slot 4 texts.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (RecyclerView) bindings[3]
            , (TimePicker) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]);
        // The button's and root's layout tags are cleared once they are mapped, and setRootTag
        // then attaches this binding to the root.
        this.confirmButton.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so it already exists when the first rebind attaches it.
        mClickCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setModel(@Nullable NotificationScheduleClickListeners Model) {
        this.model = Model;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a new model takes effect on the next click
            // without a view update.
            mDirtyFlags |= 0x1L;
        }
        // 19 is the variable id that setVariable routes here.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Any other id leaves the variable unset and returns false; a value of the wrong type
        // throws at the cast.
        if (19 == variableId) {
            setModel((NotificationScheduleClickListeners) variable);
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
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        NotificationScheduleClickListeners model = this.model;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // The check and the call use the same local copy. With no model set, the click does
        // nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onApplyClicked();
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit 0x2 attaches the listener; a pass triggered by setModel alone
        // (0x1) changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmButton.setOnClickListener(mClickCallback1);
        }
    }
}
