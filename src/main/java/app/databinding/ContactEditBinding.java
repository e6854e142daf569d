/*
 * Binds a search bar layout to a SearchActionBarClickListeners item through variable id 14 and
 * wires one click listener onto speechImage. setItem only stores the item and asks for a rebind.
 * The listener is attached in executeBindings once invalidateAll has set bit 0b10, and each tap
 * reads the item anew.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;
import com.sysadex.app.generated.callback.OnClickListener;
import com.sysadex.app.features.peoplelist.helpers.SearchActionBarClickListeners;

/**
 * Binds a search field whose clear icon calls the SearchActionBarClickListeners's onClearText.
 */
public class ContactEditBinding extends SearchFieldBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only et_search_bar, in slot 2, is found by id. Slots 0 and 1 have no id entry, and the
        // constructor clears the tags of speechImage and suggestionsLayout.
        sViewsWithIds.put(R.id.et_search_bar, 2);
    }

    private final View.OnClickListener clickListener;
    /**
     * Bit 0b1 marks a new item and bit 0b10 marks a full invalidation.
     */
    private long dirtyFlags = -1;

    public ContactEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ContactEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ((EditText) bindings[2]), ((ImageView) bindings[1]), ((LinearLayout) bindings[0]));
        speechImage.setTag(null);
        suggestionsLayout.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so it exists when the first pass attaches it.
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Id 14 is the item variable, and setItem reports its change to notifyPropertyChanged
        // under the same id.
        if (14 == variableId) {
            setItem((SearchActionBarClickListeners) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(SearchActionBarClickListeners item) {
        this.item = item;
                synchronized(this) {
                    // Bit 0b1 triggers a pass but no view work, because the click handler looks up
                    // the item at tap time.
                    dirtyFlags |= 0b1L;
                }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int _r_bsIndex_, View view) {
        // A null item makes the tap a no-op, while the listener stays attached.
        SearchActionBarClickListeners backClickListener = this.item;
        if(backClickListener != null) {
            backClickListener.onClearText();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
                synchronized(this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0b0L;
                }
        // Only the invalidateAll bit attaches the listener. A pass after setItem alone, with flags
        // 0b1, skips this step.
        if ((dirtyFlags & 0b10L) != 0) {
            speechImage.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
        if(this.dirtyFlags != 0){
            return true;
        }
        return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    dirtyFlags = 0b10L;
        }
        requestRebind();
    }
}
