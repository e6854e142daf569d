/*
 * Binds a bar layout whose three image views call back into a NavigationListener view model. The
 * constructor maps the views, creates three click listeners carrying ids 1 to 3, and ends with
 * invalidateAll, which sets bit 2 so that the first executeBindings attaches the listeners. Each
 * click enters _internalCallbackOnClick with its id, and that method reads whatever viewModel is
 * current at that moment. dirtyFlags is only read and written inside synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;
import com.sysadex.app.generated.callback.OnClickListener;
import app.listener.NavigationListener;

/**
 * Binds a bar whose three image views forward clicks to viewModel through ClickHandler ids.
 */
public class ClickableRowBinding extends SearchActionBarBinding2 implements OnClickListener.Listener {

    private static final IncludedLayouts includedLayouts;
    /**
     * sparseIds fills slots 4 and 5 of the six-entry array that mapBindings returns; the
     * constructor casts them to RelativeLayout and TextView.
     */
    private static final SparseIntArray sparseIds;
    private final View.OnClickListener actionClickListener;
    private final View.OnClickListener backClickListener;
    private final View.OnClickListener closeClickListener;
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 2, and
     * executeBindings resets it to 0.
     */
    private long dirtyFlags = -1;

    static {
        includedLayouts = null;
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.ll_podcast_title, 4);
        sparseIds.put(R.id.tv_title, 5);
    }

    public ClickableRowBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 6, includedLayouts, sparseIds));
    }

    private ClickableRowBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, slots 1 to 3 the three clickable ImageViews, and slots
        // 4 and 5 the views from sparseIds; a slot holding a different view type fails its cast
        // with ClassCastException.
        super(dataBindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[1],
                (RelativeLayout) bindings[4], (TextView) bindings[5]);
        backButton.setTag(null);
        searchIcon.setTag(null);
        clearIcon.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Each listener id must match a case in _internalCallbackOnClick; an id with no case
        // leaves that view's clicks doing nothing.
        closeClickListener = new OnClickListener(this, 3);
        backClickListener = new OnClickListener(this, 1);
        actionClickListener = new OnClickListener(this, 2);
        // Runs last, after the listeners exist, because the rebind it schedules is what attaches
        // them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true while any bit is set, including the initial all-ones value, until
            // executeBindings clears the flags.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so any pending bit 1 is dropped; executeBindings only
            // tests bit 2, so nothing is lost.
            dirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 14 is the only accepted id. A value that is not a NavigationListener throws
        // ClassCastException, null clears the view model, and any other id returns false with
        // nothing stored.
        if (14 == variableId) {
            setViewModel((NavigationListener) variable);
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
    public void setViewModel(NavigationListener viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 records the new view model, but executeBindings only acts on bit 2. No
            // re-attach is needed because onClick reads viewModel at click time.
            dirtyFlags |= 1L;
        }
        // Notifies observers of property 14, then schedules a rebind.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    // Dispatches by listener id: 1 = back, 2 = confirm, 3 = cancel
    @Override
    public final void _internalCallbackOnClick(int which, View view) {
        NavigationListener viewModel;
        switch (which) {
            case 1:
                // viewModel is read into a local once, so the null check and the call see the
                // same object. With a null view model the click is dropped, and unknown ids are
                // ignored.
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onBackClicked();
                }
                break;
            case 2:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onConfirm();
                }
                break;
            case 3:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onCancel();
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setViewModel that arrives while
        // the views are being updated sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only bit 2, which invalidateAll sets, rewires the listeners, so they are attached on the
        // first bind and after each invalidateAll but not on a view-model change.
        if ((dirtyFlags & 2L) != 0L) {
            // Note the mapping: backButton fires id 2, which calls onConfirm; searchIcon fires id
            // 3, which calls onCancel; clearIcon fires id 1, which calls onBackClicked.
            backButton.setOnClickListener(actionClickListener);
            searchIcon.setOnClickListener(closeClickListener);
            clearIcon.setOnClickListener(backClickListener);
        }
    }
}
