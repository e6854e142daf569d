/*
 * Concrete binding for a dialog layout with a button, a text view and a time picker, plus one
 * variable, a listener object set through setActionListener. Construction maps four slots and
 * creates one click callback. The first full pass attaches it to ok, and _internalCallbackOnClick
 * calls onApplyClicked on whatever listener is set at that moment. Flag 0x2 gates the attach and
 * is set only by invalidateAll; setting the listener sets 0x1, which only schedules a pass.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;
import com.sysadex.app.generated.callback.OnClickListener;
public class TimePickerDialogBinding extends DailyScheduleBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_pick_a_time, 2);
        // Slots 0 and 1 have no entry. The root and the ok button are found by layout tag, so
        // their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.tp_time_picker, 3);
    }

    private final RelativeLayout mboundView0;

    private final View.OnClickListener mCallback38;
    /* flag mapping
        flag 0 (0x1L): actionListener
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public TimePickerDialogBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: root 0, button 1, text view 2, time picker 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }

    private TimePickerDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Arguments follow the parent's order, so slot 3, the
        // picker, precedes slot 2.
        super(bindingComponent, root, 0, (android.widget.Button) bindings[1], (android.widget.TimePicker) bindings[3], (android.widget.TextView) bindings[2]);
        this.ok.setTag(null);
        this.mboundView0 =  ((RelativeLayout) bindings[0]);
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1. _internalCallbackOnClick never checks the id, since this is the only
        // callback.
        mCallback38 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public void setActionListener(@androidx.annotation.Nullable com.sysadex.app.features.profile.helpers.NotificationScheduleClickListeners ActionListener) {
        this.mActionListener = ActionListener;
        synchronized (this) {
            // executeBindings never tests 0x1. _internalCallbackOnClick reads mActionListener at
            // tap time, so a new listener takes effect without reattaching.
            mDirtyFlags |= 0x1L;
        }
        // 19 is the id setVariable accepts, so property observers of this binding hear of the
        // change.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 19 is handled; any other id returns false.
        if (19 == variableId) {
            setActionListener((com.sysadex.app.features.profile.helpers.NotificationScheduleClickListeners) variable);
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction the flags go from -1 to 0x2 and this pass attaches
        // mCallback38 once. A later setActionListener leaves 0x1, and its pass skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ok.setOnClickListener(mCallback38);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // actionListener != null
        boolean actionListenerJavaLangObjectNull = false;
        // actionListener
        com.sysadex.app.features.profile.helpers.NotificationScheduleClickListeners actionListener = mActionListener;



        // Reading the field once lets the null test and the call use the same object, even if
        // setActionListener runs between them. With no listener set, a tap does nothing.
        actionListenerJavaLangObjectNull = (actionListener) != (null);
        if (actionListenerJavaLangObjectNull) {


            actionListener.onApplyClicked();
        }
    }
}
