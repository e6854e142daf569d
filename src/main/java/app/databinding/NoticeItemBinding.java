/*
 * Binds the notice item layout: a five-slot view array feeds DetailPanelBinding2's fields, and one
 * listener object is created for the binding's lifetime. Two flags drive the pass. 0x2, set by
 * invalidateAll, is the only flag executeBindings tests, and it installs the listener. 0x1, set by
 * setViewModel, changes nothing on screen because the view model is only read when a click
 * arrives.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.discover2.SelectionActions;
import com.sysadex.app.R;
import com.sysadex.app.generated.callback.OnClickListener;
/**
 * Binds the notice item; its only behaviour is a click listener on tvResetFilters that forwards to the
 * view model's onSelectAll.
 */
public class NoticeItemBinding extends DetailPanelBinding2 implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2–4 come from ids. Slot 1 has no id entry, so mapBindings finds it through its
        // binding tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_empty_search_result, 2);
        sViewsWithIds.put(R.id.tv_header, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
    }

    /**
     * Created once, with source id 1, and attached only during full rebinds.
     */
    private final android.view.View.OnClickListener mClickListener;

    private long mDirtyFlags = -1L;

    public NoticeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NoticeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutEmptyList.setTag(null);
        this.tvResetFilters.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first pass has a listener to attach.
        mClickListener = new OnClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set here, not 0x1; that is enough, because executeBindings acts on
                // 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 18 is the same id setViewModel reports through notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (18 == variableId) {
            setViewModel((SelectionActions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public void setViewModel(SelectionActions ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests 0x1, so a new view model rebinds nothing; the click path
            // reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the field once into a local means the null check and the call see the same
        // object, even if setViewModel runs in between.
        SelectionActions viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;




        // Neither sourceId nor the clicked view is consulted. With no view model set, the click is
        // dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSelectAll();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any flags raised during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            this.tvResetFilters.setOnClickListener(mClickListener);
        }
    }
    // dirty flags: 0x1 viewModel, 0x2 full rebind
}
