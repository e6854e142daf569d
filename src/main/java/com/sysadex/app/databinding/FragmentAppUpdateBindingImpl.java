/*
 * Drives the app-update screen from two inputs. Each setter stores its value, sets its dirty bit
 * (0x1 for the listener, 0x2 for the flag) and requests a rebind, while invalidateAll sets 0x4.
 * executeBindings takes and clears those bits. When the flag or everything is dirty, it picks the
 * gear drawable, subtitle visibility, title and button text from the unboxed flag. The button's
 * click listener is attached on a full rebind and routes to _internalCallbackOnClick, which reads
 * the current listener and flag at tap time.
 */
package com.sysadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sysadex.app.R;

public class FragmentAppUpdateBindingImpl extends FragmentAppUpdateBinding implements com.sysadex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 9 are views that receive no bound values. Slots 0 to 4 hold the root and the
        // four views that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sysadex.app.R.id.update_version, 5);
        sViewsWithIds.put(com.sysadex.app.R.id.update_desc_title, 6);
        sViewsWithIds.put(com.sysadex.app.R.id.update_desc, 7);
        sViewsWithIds.put(com.sysadex.app.R.id.start_guideline, 8);
        sViewsWithIds.put(com.sysadex.app.R.id.end_guideline, 9);
    }
    /**
     * Created once in the constructor with source id 1, so its clicks arrive at
     * _internalCallbackOnClick on this object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback134;

    public FragmentAppUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, gear image, title, subtitle and button at 0 to 4, then the five
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAppUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.appUpdateGearImg.setTag(null);
        this.container.setTag(null);
        this.updateAppSubtitle.setTag(null);
        this.updateAppTitle.setTag(null);
        this.updateCta.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the first binding pass has a non-null callback to attach
        // to the button.
        mCallback134 = new com.sysadex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means rebind everything, and it overwrites the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No child binding exists here, so only this binding's own flags count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26: updateClickListener, 11: isPostUpdateScreen
        if (26 == variableId) {
            setUpdateClickListener((com.sysadex.app.features.appupdate.helpers.AppUpdateClickListener) variable);
        }
        else if (11 == variableId) {
            setIsPostUpdateScreen((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdateClickListener(@Nullable com.sysadex.app.features.appupdate.helpers.AppUpdateClickListener UpdateClickListener) {
        this.mUpdateClickListener = UpdateClickListener;
        synchronized(this) {
            // 0x1 falls outside both masks in executeBindings, so a listener change updates no
            // view; the listener is read at tap time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setIsPostUpdateScreen(@Nullable java.lang.Boolean IsPostUpdateScreen) {
        this.mIsPostUpdateScreen = IsPostUpdateScreen;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass recomputes all four values that
            // depend on the flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields: the local field count is 0.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during the pass
        // sets a bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so one pass works from a single pair of values.
        com.sysadex.app.features.appupdate.helpers.AppUpdateClickListener updateClickListener = mUpdateClickListener;
        java.lang.Boolean isPostUpdateScreen = mIsPostUpdateScreen;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIsPostUpdateScreenUpdateAppTitleAndroidStringPostUpdateTitleUpdateAppTitleAndroidStringForceUpdateTitle = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsPostUpdateScreenAppUpdateGearImgAndroidDrawableAppUpdateGearGreenAppUpdateGearImgAndroidDrawableAppUpdateGearOrange = null;
        int updateAppSubtitleVisibility = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIsPostUpdateScreenUpdateCtaAndroidStringPostUpdateCloseButtonUpdateCtaAndroidStringForceUpdateNowButton = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPostUpdateScreen1 = false;

        // 0x6 covers 0x2 (flag changed) and 0x4 (rebind all). A listener-only change has bits 0x1,
        // and 0x1 & 0x6 is 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isPostUpdateScreen)
                androidxDatabindingViewDataBindingSafeUnboxIsPostUpdateScreen1 = androidx.databinding.ViewDataBinding.safeUnbox(isPostUpdateScreen);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsPostUpdateScreen1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(appUpdateGearImg.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(isPostUpdateScreen) ? R.drawable.app_update_gear_green : R.drawable.app_update_gear_orange)
                androidxDatabindingViewDataBindingSafeUnboxIsPostUpdateScreenAppUpdateGearImgAndroidDrawableAppUpdateGearGreenAppUpdateGearImgAndroidDrawableAppUpdateGearOrange = androidx.appcompat.content.res.AppCompatResources.getDrawable(appUpdateGearImg.getContext(), androidxDatabindingViewDataBindingSafeUnboxIsPostUpdateScreen1 ? com.sysadex.app.R.drawable.app_update_gear_green : com.sysadex.app.R.drawable.app_update_gear_orange);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isPostUpdateScreen) ? View.GONE : View.VISIBLE
                updateAppSubtitleVisibility = ((androidxDatabindingViewDataBindingSafeUnboxIsPostUpdateScreen1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isPostUpdateScreen) ? @string/post_update_title : @string/force_update_title
                androidxDatabindingViewDataBindingSafeUnboxIsPostUpdateScreenUpdateAppTitleAndroidStringPostUpdateTitleUpdateAppTitleAndroidStringForceUpdateTitle = ((androidxDatabindingViewDataBindingSafeUnboxIsPostUpdateScreen1) ? (updateAppTitle.getResources().getString(R.string.post_update_title)) : (updateAppTitle.getResources().getString(R.string.force_update_title)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isPostUpdateScreen) ? @string/post_update_close_button : @string/force_update_now_button
                androidxDatabindingViewDataBindingSafeUnboxIsPostUpdateScreenUpdateCtaAndroidStringPostUpdateCloseButtonUpdateCtaAndroidStringForceUpdateNowButton = ((androidxDatabindingViewDataBindingSafeUnboxIsPostUpdateScreen1) ? (updateCta.getResources().getString(R.string.post_update_close_button)) : (updateCta.getResources().getString(R.string.force_update_now_button)));
        }
        // Applies the values picked above. Example: a flag of null or false gives the orange gear,
        // a visible subtitle, force_update_title and force_update_now_button. A flag of true gives
        // the green gear, a GONE subtitle, post_update_title and post_update_close_button.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.appUpdateGearImg, androidxDatabindingViewDataBindingSafeUnboxIsPostUpdateScreenAppUpdateGearImgAndroidDrawableAppUpdateGearGreenAppUpdateGearImgAndroidDrawableAppUpdateGearOrange);
            this.updateAppSubtitle.setVisibility(updateAppSubtitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateAppTitle, androidxDatabindingViewDataBindingSafeUnboxIsPostUpdateScreenUpdateAppTitleAndroidStringPostUpdateTitleUpdateAppTitleAndroidStringForceUpdateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateCta, androidxDatabindingViewDataBindingSafeUnboxIsPostUpdateScreenUpdateCtaAndroidStringPostUpdateCloseButtonUpdateCtaAndroidStringForceUpdateNowButton);
        }
        // The listener is attached only on a full rebind, which the constructor starts.
        // mCallback134 never changes, so later flag or listener changes need not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.updateCta.setOnClickListener(mCallback134);
        }
    }

    /**
     * sourceId is not checked, because this binding creates only one callback. Which listener
     * method runs depends on the flag at the moment of the tap, not at bind time.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // updateClickListener
        com.sysadex.app.features.appupdate.helpers.AppUpdateClickListener updateClickListener = mUpdateClickListener;
        // isPostUpdateScreen
        java.lang.Boolean isPostUpdateScreen = mIsPostUpdateScreen;

        // A null flag unboxes to false, so while the flag is unset a tap goes to onUpdateClick.
        if (androidx.databinding.ViewDataBinding.safeUnbox(isPostUpdateScreen)) {
            // A null listener makes the tap do nothing in either branch.
            if (updateClickListener != null) {

                updateClickListener.onClose();
            }
        }
        else if (updateClickListener != null) {

            updateClickListener.onUpdateClick();
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4. After each
     * pass it stays 0 until a setter or invalidateAll sets a bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
