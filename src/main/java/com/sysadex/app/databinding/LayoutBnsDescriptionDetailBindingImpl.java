/*
 * Locates the views of layout_bns_description_detail once, then routes taps on the favorite and
 * share icons to whichever BNSDetailsClickListeners is current. The constructor collects views
 * with mapBindings into an array whose slots follow the numbering below and passes them to the
 * parent constructor. It then creates two OnClickListener callbacks with source ids 1 and 2 and
 * calls invalidateAll. That schedules executeBindings, which attaches the callbacks to the two
 * icons; each tap then enters _internalCallbackOnClick, which reads mOnClickListener at that
 * moment. mDirtyFlags, guarded by synchronized(this), records what the next executeBindings pass
 * still has to do.
 */
package com.sysadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;
import com.sysadex.app.generated.callback.OnClickListener;

public class LayoutBnsDescriptionDetailBindingImpl extends LayoutBnsDescriptionDetailBinding implements OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0, 1 and 2 (root, favorite icon,
        // share icon) are not listed because mapBindings finds those views by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_bns_thumbnail, 3);
        sViewsWithIds.put(R.id.iv_blog_detail, 4);
        sViewsWithIds.put(R.id.tv_national, 5);
        sViewsWithIds.put(R.id.tv_blog_title, 6);
        sViewsWithIds.put(R.id.tv_bns_blog, 7);
        sViewsWithIds.put(R.id.tv_posted_on, 8);
        sViewsWithIds.put(R.id.wv_description, 9);
        sViewsWithIds.put(R.id.tv_posted_by, 10);
        sViewsWithIds.put(R.id.rv_bns_tag, 11);
        sViewsWithIds.put(R.id.ll_more_media, 12);
        sViewsWithIds.put(R.id.tv_media, 13);
        sViewsWithIds.put(R.id.rv_media, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Callback for the favorite icon, created with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Callback for the share icon, created with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public LayoutBnsDescriptionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutBnsDescriptionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.webkit.WebView) bindings[9]
            );
        // Clears the tags that mapBindings used to find slots 1, 2 and 0, so these views keep no
        // leftover tag value.
        this.ivBnsFavorite.setTag(null);
        this.ivBnsShare.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so DataBindingUtil can map the view back to this
        // instance.
        setRootTag(root);
        // listeners
        mCallback79 = new com.sysadex.app.generated.callback.OnClickListener(this, 1);
        mCallback80 = new com.sysadex.app.generated.callback.OnClickListener(this, 2);
        // Must come after both callbacks exist, because the pass it schedules attaches them to the
        // icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with flag 1 (0x2), the pass that attaches the click
                // callbacks; the initial all-ones value also has this bit set.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due; for example, after only setOnClickListener the
            // value is 0x1 and this returns true until the next pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 belongs to this binding; any other id returns false and changes
        // nothing, while a value of another type under id 14 fails with ClassCastException.
        if (14 == variableId) {
            setOnClickListener((com.sysadex.app.features.bns.helpers.BNSDetailsClickListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable com.sysadex.app.features.bns.helpers.BNSDetailsClickListeners OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Sets flag 0, which executeBindings never tests, so a new listener takes effect
            // through the callbacks reading mOnClickListener at tap time rather than by rebinding
            // views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of id 14, the same id that setVariable accepts.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a flag set while this pass runs
            // schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sysadex.app.features.bns.helpers.BNSDetailsClickListeners onClickListener = mOnClickListener;
        // True only on the first pass (all-ones flags) or after invalidateAll; a pass caused only
        // by setOnClickListener (0x1) skips this block and the existing callbacks stay attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBnsFavorite.setOnClickListener(mCallback79);
            this.ivBnsShare.setOnClickListener(mCallback80);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the favorite
        // icon, 2 for the share icon.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.sysadex.app.features.bns.helpers.BNSDetailsClickListeners onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                // With no listener set, a tap on the favorite icon is dropped.
                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.onFavoriteClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.sysadex.app.features.bns.helpers.BNSDetailsClickListeners onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                // Same null check as case 1; with no listener set, a tap on the share icon is
                // dropped.
                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.onShareClicked();
                }
                break;
            }
            // Source ids other than 1 and 2 do nothing.
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
