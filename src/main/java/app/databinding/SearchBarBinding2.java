/*
 * Binds a search bar to a SearchActionBarClickListeners view model; the bar's root LinearLayout is
 * also the searchContainer field. The constructor passes the text field (slot 2), the icon (slot
 * 1) and the root (slot 0) to SearchBarBinding. It then creates one click callback and marks
 * everything dirty. executeBindings attaches the callback to the icon on a full invalidate.
 * mDirtyFlags is guarded by synchronized(this).
 */
package app.databinding;


import com.sysadex.app.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.R;

/**
 * Binds the search bar. A click on the search icon (the clear button, shown while there is text)
 * goes through ClickHandler id 1 to onClick, which calls the view model's onClearText.
 */
public class SearchBarBinding2 extends SearchBarBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the text field is mapped by id, to slot 2; the root and icon take slots 0 and 1.
        sViewsWithIds.put(R.id.search_text_field, 2);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    public SearchBarBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots: root, icon and text field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchBarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // searchContainer is the root view itself, so its tag is cleared here before setRootTag
        // stores this binding on it.
        this.searchIcon.setTag(null);
        this.searchContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Runs after the callback exists so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending view-model bit is dropped.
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
    public void setViewModel(com.sysadex.app.features.peoplelist.helpers.SearchActionBarClickListeners ViewModel) {
        // Stored in the superclass field viewModel, which each click reads afresh.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 14 is the only id setVariable accepts.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // A value of the wrong type fails the cast with ClassCastException. Other ids return
        // false.
        if (14 == variableId) {
            setViewModel((com.sysadex.app.features.peoplelist.helpers.SearchActionBarClickListeners) variable);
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
     * There is only one callback, so sourceId is never checked. A click while the view model is
     * null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
            // localize variables for thread safety
            com.sysadex.app.features.peoplelist.helpers.SearchActionBarClickListeners viewModel = this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.onClearText();
            }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After setViewModel alone dirtyFlags is 0x1, 0x1 & 0x2 is 0, and the listener attached on
        // the first pass stays.
        if ((dirtyFlags & 0x2L) != 0) {
            this.searchIcon.setOnClickListener(mCallback5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
