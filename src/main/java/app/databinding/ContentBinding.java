/*
 * Binds a filter-screen layout with an included search field to a FiltersScreenClickListeners
 * presenter. The constructor resolves 18 view slots through mapBindings and passes them to
 * ContentLayoutBinding. It then creates four click callbacks with source ids 1 to 4 and calls
 * invalidateAll. mDirtyFlags is guarded by synchronized(this); bit 0x1 marks an include change,
 * 0x2 a new presenter and 0x4 a full invalidate. executeBindings attaches the four listeners only
 * on a full invalidate and always rebinds the included layout. Each click reads the current
 * presenter when it happens.
 */
package app.databinding;

import com.sysadex.app.features.filter.helpers.FiltersScreenClickListeners;


import com.sysadex.app.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.R;

public class ContentBinding extends ContentLayoutBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 (relativeLayout) contains one include, layout_iir_search_bar, whose binding is
        // stored in slot 6 of the 18-slot array.
        sIncludes = new IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_iir_search_bar"},
            new int[] {6},
            new int[] { app.R.layout.layout_iir_search_bar});
        // Views mapped by id take slots 7 to 17. Field names do not follow ids: slot 9,
        // R.id.textView5, becomes the superclass field textView4, and slot 17, R.id.textView2,
        // becomes textView3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.textView5, 9);
        sViewsWithIds.put(R.id.textView6, 10);
        sViewsWithIds.put(R.id.bottomImage, 11);
        sViewsWithIds.put(R.id.textView7, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.headerLayout, 14);
        sViewsWithIds.put(R.id.imageView3, 15);
        sViewsWithIds.put(R.id.textView8, 16);
        sViewsWithIds.put(R.id.textView2, 17);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;

    /**
     * The count 18 must exceed the highest slot used in sIncludes and sViewsWithIds, which is 17.
     */
    public ContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the number of observed local fields; the included search field is field 0.
     */
    private ContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (app.databinding.SearchFieldBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // These views were located by their binding tags, and the tags are cleared once the views
        // are captured.
        this.backButton.setTag(null);
        this.imageView.setTag(null);
        this.rightImage.setTag(null);
        // Makes this binding the container of the included search-field binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relativeLayout.setTag(null);
        this.textView6.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 4);
        // Source ids route clicks in _internalCallbackOnClick: 1 goes from imageView to back, 2
        // from textView6 to clear filters, 3 from rightImage to saved search, and 4 from
        // backButton to apply.
        mCallback14 = new OnClickListener(this, 2);
        mCallback15 = new OnClickListener(this, 3);
        mCallback13 = new OnClickListener(this, 1);
        // Must follow callback creation, because the first executeBindings pass attaches these
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are dropped and only the
                // full-invalidate bit remains.
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated as well, so its own bindings rerun on the next pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included search field also counts, so a caller waiting for
        // bindings to settle sees that work.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(com.sysadex.app.features.filter.helpers.FiltersScreenClickListeners Presenter) {
        // Clicks read mPresenter at click time, so a replacement takes effect on the next click
        // without reattaching listeners. Passing null disables all four actions.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 14 is the only variable id that setVariable accepts here.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // A value of the wrong type for id 14 fails the cast with ClassCastException. Every other
        // id returns false.
        if (14 == variableId) {
            setPresenter((com.sysadex.app.features.filter.helpers.FiltersScreenClickListeners) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included search-field binding, the only observed field given the
        // count of 1.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchField((app.databinding.SearchFieldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchField(app.databinding.SearchFieldBinding SearchField, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and returns true. Any other field id returns false, so
            // the change is not reported.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A click that arrives before setPresenter, or after setPresenter(null), does nothing. An
        // unknown source id falls through the switch unhandled.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                com.sysadex.app.features.filter.helpers.FiltersScreenClickListeners presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onApplyClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.sysadex.app.features.filter.helpers.FiltersScreenClickListeners presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClearFiltersClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.sysadex.app.features.filter.helpers.FiltersScreenClickListeners presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSavedSearchClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.sysadex.app.features.filter.helpers.FiltersScreenClickListeners presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onBackClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are read and cleared under the lock. Changes that arrive during the pass set
            // fresh bits and are handled on a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full invalidate. For example, after setPresenter alone
        // dirtyFlags is 0x2, 0x2 & 0x4 is 0, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backButton.setOnClickListener(mCallback16);
            this.imageView.setOnClickListener(mCallback13);
            this.rightImage.setOnClickListener(mCallback15);
            this.textView6.setOnClickListener(mCallback14);
        }
        // Runs whatever the flags, so the included search field binds its own pending changes on
        // every pass of this binding.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): presenter
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
