/*
 * Concrete binding for fragment_profile that maps the views, tracks pending work in a dirty-flag
 * word and routes one click to the listener variable. The public constructor calls mapBindings to
 * fill a 27-slot array from sViewsWithIds. The private constructor passes the slots to the base
 * class, clears tags, creates clickCallback28 and calls invalidateAll. The bind pass in
 * executeBindings then attaches that callback to rlVersion, and a click reaches
 * _internalCallbackOnClick, which calls onVersionHistoryClicked on whatever listener is set at
 * that moment.
 */
package com.sysadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;
import com.sysadex.app.generated.callback.OnClickListener;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots; R.id.cl_header goes to slot 3, which the private
        // constructor passes as clHeader. Slots 0 and 1 are absent here, so mapBindings finds
        // those views by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 2);
        sViewsWithIds.put(R.id.cl_header, 3);
        sViewsWithIds.put(R.id.tv_initials, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_email, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.tv_podcast, 9);
        sViewsWithIds.put(R.id.divider_podcast, 10);
        sViewsWithIds.put(R.id.tv_bns, 11);
        sViewsWithIds.put(R.id.divider_bns, 12);
        sViewsWithIds.put(R.id.tv_people, 13);
        sViewsWithIds.put(R.id.tv_contractors, 14);
        sViewsWithIds.put(R.id.v_contractors_divider, 15);
        sViewsWithIds.put(R.id.tv_recent_activity, 16);
        sViewsWithIds.put(R.id.tv_help_center, 17);
        sViewsWithIds.put(R.id.v_help_center_divider, 18);
        sViewsWithIds.put(R.id.tv_support, 19);
        sViewsWithIds.put(R.id.v_shared_files_divider, 20);
        sViewsWithIds.put(R.id.tv_shared_files, 21);
        sViewsWithIds.put(R.id.v_import_reports_divider, 22);
        sViewsWithIds.put(R.id.tv_import_reports, 23);
        sViewsWithIds.put(R.id.tv_logout, 24);
        sViewsWithIds.put(R.id.tv_version, 25);
        sViewsWithIds.put(R.id.tv_version_history, 26);
    }
    @Nullable
    private final android.view.View.OnClickListener clickCallback28;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots cover indices 0 to 26, the highest used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[2]
            );
        // Slots 0 and 1 were found by tag, so their tags are cleared after mapping; setRootTag
        // then records this binding on the root view.
        this.llSettings.setTag(null);
        this.rlVersion.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback28 = new OnClickListener(this, 1);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the variable id this binding accepts, the same one sent to notifyPropertyChanged;
        // any other id returns false as unhandled.
        if (14 == variableId) {
            setOnClickListener((com.sysadex.app.features.profile.helpers.ProfileChooserClickListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.sysadex.app.features.profile.helpers.ProfileChooserClickListeners OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener change; no view needs updating, since the click callback
            // reads mOnClickListener when each click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during the
            // pass marks work for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sysadex.app.features.profile.helpers.ProfileChooserClickListeners onClickListener = mOnClickListener;
        // Only a full invalidation, bit 0x2, attaches the callback, so it is wired after
        // construction and after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rlVersion.setOnClickListener(clickCallback28);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because clickCallback28 is the only callback; clicks while no
        // listener is set do nothing.
        com.sysadex.app.features.profile.helpers.ProfileChooserClickListeners onClickListener = mOnClickListener;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;

        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {
            onClickListener.onVersionHistoryClicked();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
