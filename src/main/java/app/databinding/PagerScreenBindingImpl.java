/*
 * Binds the pager screen. It maps nine slots, one of them the included toolbar's binding, and
 * attaches two click listeners to the subtitle and action texts that call the presenter's
 * onPdfXlsClick with the clicked text view. The toolbar is a child binding, so invalidateAll,
 * hasPendingBindings and executeBindings each reach it as well. Presenter and toolbar changes only
 * raise flags: the listeners are set on full rebinds (flag 0x4) and read mPresenter when clicked.
 */
package app.databinding;

import com.sysadex.app.R;
import com.sysadex.app.features.export.helpers.ExportClickListeners;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sysadex.app.generated.callback.OnClickListener;

public class PagerScreenBindingImpl extends PagerScreenBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 0, the root, contains the layout_toolbar include, whose binding is placed in slot
        // 3.
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {3}
            , new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 have no id entry; mapBindings finds them by their binding tags, and they
        // become subtitleText and actionText.
        sViewsWithIds.put(R.id.view_status_bar, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.page_indicator, 6);
        sViewsWithIds.put(R.id.bottom_bar, 7);
        sViewsWithIds.put(R.id.no_templates_text, 8);
    }

    private final android.view.View.OnClickListener mNextClickListener;
    private final android.view.View.OnClickListener mPrevClickListener;

    private long mDirtyFlags = -1L;

    public PagerScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PagerScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0, which onFieldChange treats as the toolbar.
        // Slot 8 (no_templates_text) becomes titleText and slot 4 (view_status_bar) becomes
        // divider.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (com.sysadex.app.support.PageIndicator) bindings[6]
            , (ViewPager) bindings[5]
            , (ToolbarBinding2) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[4]
            );
        this.rootLayout.setTag(null);
        // Registers the toolbar as a child of this binding.
        setContainedBinding(toolbar);
        this.subtitleText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass can attach them; the numbers are the
        // source ids that the click switch matches.
        mNextClickListener = new OnClickListener(this, 2);
        mPrevClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar counts as pending for the whole screen, even when this binding's own
        // flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the toolbar too makes a full rebind reach the included layout, not just
        // this binding's views.
        toolbar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only id 14 is accepted, the same id that setPresenter passes to notifyPropertyChanged.
        if (14 == variableId) {
            setPresenter((ExportClickListeners) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onToolbarChanged((ToolbarBinding2) object, fieldId);
        }
        return false;
    }
    /**
     * Any fieldId other than 0 returns false, meaning the change is not handled here.
     */
    private boolean onToolbarChanged(ToolbarBinding2 ToolbarBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPresenter(ExportClickListeners Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings does not test flag 0x2; the listeners pick up the new presenter when
            // they are clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    // source 1 is the subtitle text, source 2 the action text
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Each case copies mPresenter into a local so the null check and the call use the
                // same object. The clicked-view argument is ignored, and the bound TextView is
                // passed instead.
                ExportClickListeners Presenter = mPresenter;
                if (Presenter != null) {
                    Presenter.onPdfXlsClick(subtitleText);
                }
                break;
            }
            case 2: {
                ExportClickListeners Presenter = mPresenter;
                if (Presenter != null) {
                    Presenter.onPdfXlsClick(actionText);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any flags set during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x4, so the first pass attaches both
        // listeners; a later setPresenter leaves only 0x2, and that pass skips them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.subtitleText.setOnClickListener(mPrevClickListener);
            this.actionText.setOnClickListener(mNextClickListener);
        }
        // Runs on every pass, whatever flags were set, so the toolbar's bindings stay current
        // after any rebind here.
        executeBindingsOn(toolbar);
    }
    // dirty flags: 0x1 toolbar, 0x2 presenter, 0x4 full rebind
}
