/*
 * Concrete binding that turns a highlighted flag into colours and a tap on the first image into a
 * CompletionCallback call. The constructor maps five views and requests a first bind. Each bind
 * reads mHighlighted and, when the highlight or initial-bind bit is dirty, resolves the title text
 * colour and the second image's tint from two colour resources. The click listener is attached
 * only on the initial bind and reads mViewModel at click time, so changing the view model needs no
 * view update.
 */
package app.databinding;


import com.sysadex.app.R;
import com.sysadex.app.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ImageListItemBinding extends ImageListBinding implements OnClickListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by resource id in slot 4; slots 0 to 3 come from view tags.
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    public ImageListItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImageListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes imageOne, slot 1 imageTwo, slot 4 the list and slot 2 the title, matching
        // the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on every tag-found view; the list was found by id and is left as it is.
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the initial-bind bit, which sets up both the listener and the colours on
            // the first pass.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Id 6 maps to the view model and id 10 to the highlighted flag; other ids return false.
        if (6 == variableId) {
            setViewModel((app.callbacks.CompletionCallback) variable);
        }
        else if (10 == variableId) {
            // Unboxes the value, so passing null for id 10 throws a NullPointerException.
            setHighlighted((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable app.callbacks.CompletionCallback ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is covered by neither executeBindings mask, so a new callback changes no
            // views and is picked up on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setHighlighted(boolean Highlighted) {
        this.mHighlighted = Highlighted;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so the next pass recomputes both colours.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // mViewModel.onComplete()
        app.callbacks.CompletionCallback mViewModel = this.mViewModel;
        // mViewModel != null
        boolean mViewModelJavaLangObjectNull = false;
        // The callback is copied to a local so the null check and the call use the same reference;
        // with no callback the tap is ignored.
        mViewModelJavaLangObjectNull = (mViewModel) != (null);
        if (mViewModelJavaLangObjectNull) {
            mViewModel.onComplete();
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): highlighted
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together, so a setter that fires while colours are applied
        // marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int titleAndroidColorColorAccentAndroidColorWhite = 0;
        int imageTwoAndroidColorColorAccentAndroidColorWhite = 0;
        // Read outside the lock; the value applied is whatever mHighlighted holds when this line
        // runs.
        boolean highlighted = mHighlighted;
        // Mask 0x5 combines the highlight bit 0x1 with the initial-bind bit 0x4, so colours are
        // resolved on the first bind and after every setHighlighted.
        if ((dirtyFlags & 0x5L) != 0) {
                if (highlighted) {
                    dirtyFlags |= 0x50L;
                }
                else {
                    dirtyFlags |= 0x28L;
                }
                // Example: after setHighlighted(true) the flags are 0x1, 0x1 & 0x5 is non-zero,
                // and the title gets the highlighted_item_color value; with false it gets
                // unhighlighted_item_color.
                titleAndroidColorColorAccentAndroidColorWhite = highlighted ? getColorFromResource(this.title, R.color.highlighted_item_color) : getColorFromResource(this.title, R.color.unhighlighted_item_color);
                imageTwoAndroidColorColorAccentAndroidColorWhite = highlighted ? getColorFromResource(this.imageTwo, R.color.highlighted_item_color) : getColorFromResource(this.imageTwo, R.color.unhighlighted_item_color);
        }
        // Only the initial-bind bit attaches the listener, so setHighlighted does not attach it
        // again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageOne.setOnClickListener(clickListener);
        }
        // Applies the colours in a separate step from resolving them, using the same mask so a
        // value is never applied without having been resolved.
        if ((dirtyFlags & 0x5L) != 0) {
            app.ui.holder.ImageTint.setTint(this.imageTwo, imageTwoAndroidColorColorAccentAndroidColorWhite);
            this.title.setTextColor(titleAndroidColorColorAccentAndroidColorWhite);
        }
    }
}
