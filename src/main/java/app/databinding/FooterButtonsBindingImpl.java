/*
 * Wires three text views inside a LinearLayout container to click handlers on a TrackingActions
 * view model. Each click goes to a per-view OnClickListener, which calls _internalCallbackOnClick
 * with a source id, and that method forwards to the view model if one is set. A dirty-flag word
 * guarded by synchronized(this) records what changed: setters and invalidateAll set bits and
 * request a rebind, and executeBindings consumes the bits. The view model is read only at click
 * time, so changing it updates no view.
 */
package app.databinding;


import com.sysadex.app.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FooterButtonsBindingImpl extends DialogBaseBinding  implements OnClickListener.Listener{

    /**
     * Both are null, so mapBindings fills all four slots from the views' binding tags alone, with
     * no includes and no id lookups.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mClickListener1;
    private final android.view.View.OnClickListener mClickListener2;
    private final android.view.View.OnClickListener mClickListener3;

    public FooterButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewsWithIds));
    }
    private FooterButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order comes from the layout: slot 0 is the container, 1 becomes actionView, 2
        // titleView and 3 subtitleView. The local field count is 0 because nothing observable is
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.actionView.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener1 = new OnClickListener(this, 2);
        // Together with the line above, these ids pick the handler: titleView sends source 2
        // (onUnfollowClicked), subtitleView sends 3 (onFollowClicked) and actionView sends 1
        // (onTrackClicked).
        mClickListener2 = new OnClickListener(this, 3);
        mClickListener3 = new OnClickListener(this, 1);
        // Sets the invalidate-all bit so the first executeBindings pass attaches the three click
        // listeners.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and it is cast to TrackingActions, so a value of another
        // type throws ClassCastException. Any other id returns false to tell the caller the value
        // was not consumed.
        if (2 == variableId) {
            setViewModel((app.discover2.TrackingActions) variable);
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
    public void setViewModel(app.discover2.TrackingActions ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                app.discover2.TrackingActions viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, the click is dropped without effect, and cases 3 and 1
                // below behave the same way.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onUnfollowClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                app.discover2.TrackingActions viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onFollowClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                app.discover2.TrackingActions viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTrackClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate-all bit 0x2 rewires the listeners. A view-model change (bit 0x1)
        // alone touches no view, because the handlers read the view model when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.titleView.setOnClickListener(mClickListener1);
            this.subtitleView.setOnClickListener(mClickListener2);
            this.actionView.setOnClickListener(mClickListener3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
