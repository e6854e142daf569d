/*
 * Binds the time picker layout to a NotificationScheduleClickListeners held in viewModel, and
 * sends button taps to onApplyClicked. Construction maps six slots, passes five views to
 * TimePickerBinding, keeps slot 0 as rootLayout and ends with invalidateAll. executeBindings
 * attaches the single listener only on a full invalidation. setViewModel merely changes the field
 * the callback reads on each tap.
 */
package app.databinding;

import com.sysadex.app.R;
import com.sysadex.app.features.profile.helpers.NotificationScheduleClickListeners;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.generated.callback.OnClickListener;

/**
 * Binds the time picker content to an NotificationScheduleClickListeners. Only the button's click listener is bound.
 */
public class TimePickerContentBinding extends TimePickerBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;

    static {
        includes = null;
        // Slots 2 to 5 are matched by view ID. Slot 0 (the root layout) and slot 1 (the button)
        // are not listed, and the constructor clears their tags.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.title_text_6, 2);
        viewIdMap.put(R.id.rv_month_days, 3);
        viewIdMap.put(R.id.tv_pick_a_time, 4);
        viewIdMap.put(R.id.tp_time_picker, 5);
    }

    private final RelativeLayout rootLayout;
    private final View.OnClickListener clickListener;

    private long dirtyFlags;

    public TimePickerContentBinding(
            DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    private TimePickerContentBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Arguments follow TimePickerBinding's parameter order. titleText gets slot 2
        // (title_text_6), subtitleText gets slot 4 (tv_pick_a_time) and recyclerView gets slot 3
        // (rv_month_days).
        super(bindingComponent, root, 0, (Button) bindings[1], (RecyclerView) bindings[3],
              (TimePicker) bindings[5], (TextView) bindings[2], (TextView) bindings[4]
        );
        this.dirtyFlags = -1L;
        this.button.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back on each tap. The callback ignores it because this is the only
        // listener.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }
    /**
     * This binding uses variable id 19. Any other id returns false, and a value of the wrong type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((NotificationScheduleClickListeners) variable);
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
     * Sets bit 1, notifies observers of property 19 and schedules a pass. The pass does not
     * re-attach the listener, because the callback reads viewModel on each tap.
     */
    @Override
    public void setViewModel(NotificationScheduleClickListeners viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Reads viewModel once into a local, so a tap before any view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        NotificationScheduleClickListeners viewModel = this.viewModel;

        if (viewModel != null) {
            viewModel.onApplyClicked();
        }
    }

    /**
     * Worked case: construction leaves 2, and 2 & 2 is nonzero, so the button gets the listener.
     * After setViewModel the flags are 1, 1 & 2 is 0, and the pass only clears them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The listener is attached when all bindings were invalidated.
        if ((dirtyFlags & 2L) != 0) {
            this.button.setOnClickListener(this.clickListener);
        }
    }

    /**
     * Returns true from construction until the first pass, and again after setViewModel or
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
     * Assigns 2 rather than ORing it in. A pending bit 1 is dropped, which changes nothing because
     * executeBindings ignores it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
