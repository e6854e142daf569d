/*
 * Switches the panel between two states from one Boolean. When loading is true it hides the title
 * and shows the post-update subtitle, button text and image; otherwise it shows the force-update
 * ones. Setters store a variable, set its dirty bit and request a rebind. executeBindings
 * recomputes the views when the loading bit or the invalidate-all bit is set, and attaches the
 * button listener only on a full invalidation. A button click reads both variables at that moment
 * and calls onClose or onUpdateClick, so changing only the listener needs no view update.
 */
package app.databinding;


import com.sysadex.app.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;

public class PlayerControlsBindingImpl extends PlayerControlsBinding  implements OnClickListener.Listener{

    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // These views are found by id together with their slots; slots 8 and 9 hold the two
        // guidelines, and slots 0 to 4 come from binding tags.
        sViewsWithIds.put(R.id.duration_text, 5);
        sViewsWithIds.put(R.id.remaining_text, 6);
        sViewsWithIds.put(R.id.elapsed_text, 7);
        sViewsWithIds.put(R.id.bar_divider, 8);
        sViewsWithIds.put(R.id.time_divider, 9);
    }
    // listeners
    private final android.view.View.OnClickListener mActionListener;

    public PlayerControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludedLayouts, sViewsWithIds));
    }
    private PlayerControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order differs from the parameter order: slot 9 becomes startGuideline, 8
        // endGuideline, 7 elapsedText, 6 remainingText and 5 durationText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.controlsImage.setTag(null);
        this.controlsContainer.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        mActionListener = new OnClickListener(this, 1);
        // This sets only bit 0x4, which both the view block (mask 0x6) and the listener block
        // test, so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (11 == variableId) {
            // Id 11 carries the loading flag and id 26 the click listener; any other id is
            // reported as unhandled.
            setLoading((Boolean) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.sysadex.app.features.appupdate.helpers.AppUpdateClickListener) variable);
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
    public void setLoading(Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so a new loading value recomputes the texts, the
            // visibility and the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setViewModel(com.sysadex.app.features.appupdate.helpers.AppUpdateClickListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No block in executeBindings tests bit 0x1; only the click path uses the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // loading
        java.lang.Boolean loading = this.mLoading;
        // viewModel
        com.sysadex.app.features.appupdate.helpers.AppUpdateClickListener viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null loading value unboxes to false, so an unset flag takes the update path. For
        // example, loading=true with a listener calls onClose, and loading=null calls
        // onUpdateClick. With no listener, nothing happens in either case.
        if (ViewDataBinding.safeUnbox(loading)) {
            if (viewModelJavaLangObjectNull) {
                viewModel.onClose();
            }
        }
        else {
            if (viewModelJavaLangObjectNull) {
                viewModel.onUpdateClick();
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
        java.lang.String loadingSubtitleText = null;
        java.lang.String loadingActionButtonText = null;
        int loadingViewGONEViewVISIBLE = 0;
        boolean loadingBoolean = false;
        android.graphics.drawable.Drawable loadingControlsImageDrawable = null;
        java.lang.Boolean loading = this.mLoading;

        // The mask 0x6 is the loading bit 0x2 OR the invalidate-all bit 0x4; either one forces the
        // derived values to be recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            loadingBoolean = ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 0x6L) != 0) {
                // record which branch of the loading ternaries was taken
                if (loadingBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


            // Example: loading=true gives GONE, post_update_title, post_update_close_button and
            // ic_post_update. False or null gives VISIBLE and the force_update resources.
            loadingViewGONEViewVISIBLE = ((loadingBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // The strings and the drawable are looked up through each target view's own resources
            // and context.
            loadingSubtitleText = this.subtitleText.getResources().getString(loadingBoolean ? R.string.post_update_title : R.string.force_update_title);
            loadingActionButtonText = this.actionButton.getResources().getString(loadingBoolean ? R.string.post_update_close_button : R.string.force_update_now_button);
            loadingControlsImageDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(controlsImage.getContext(), loadingBoolean ? R.drawable.ic_post_update : R.drawable.ic_force_update);
        }
        // This uses the same mask as above, so views are written only in a pass that recomputed
        // the values and never receive the null defaults.
        if ((dirtyFlags & 0x6L) != 0) {

            app.ui.binding.ImageBindings.setImage(this.controlsImage, loadingControlsImageDrawable);
            this.titleText.setVisibility(loadingViewGONEViewVISIBLE);
            app.ui.binding.TextBindings.setTextIfChanged(this.subtitleText, loadingSubtitleText);
            app.ui.binding.TextBindings.setTextIfChanged(this.actionButton, loadingActionButtonText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached once per full invalidation. The same object can be reused
            // because it reads the variables at click time.
            this.actionButton.setOnClickListener(mActionListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): loading
        flag 2 (0x4L): null
        flags 3 to 10 (0x8L to 0x400L): branches of the loading ternaries
    flag mapping end*/
}
