/*
 * Concrete binding for the people details screen: it pulls the layout's views into the base class
 * fields, routes fifteen clickable views to one PeopleDetailsClickListener, and drives the
 * included toolbar binding. Construction maps the layout into a 47-slot array, clears the tags on
 * the bound views, creates one OnClickListener callback per source id and calls invalidateAll. The
 * next executeBindings pass, scheduled by requestRebind, attaches those callbacks and then runs
 * the toolbar's bindings. Clicks come back through _internalCallbackOnClick, which reads the
 * current listener only when a click arrives. A long bit mask, guarded by synchronized(this),
 * records what must be rebound.
 */
package com.sysadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sysadex.app.R;

/**
 * Implements the callback Listener, so each OnClickListener built with this object and a source id
 * reports its clicks to _internalCallbackOnClick.
 */
public class FragmentPeopleDetailsBindingImpl extends FragmentPeopleDetailsBinding implements com.sysadex.app.generated.callback.OnClickListener.Listener {

    /**
     * Include table for mapBindings, sized to match the 47 slots of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots 18 to 46 for views found by id; slot 0 is the root, slots 1 to 16
     * are the tagged views, and slot 17 is the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        // The include's parent is the view in slot 1 (llStatusBar), and its binding is stored in
        // slot 17, which the constructor casts to the toolbar binding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {17},
            new int[] {com.sysadex.app.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 18);
        sViewsWithIds.put(R.id.rl_header, 19);
        sViewsWithIds.put(R.id.tv_name, 20);
        sViewsWithIds.put(R.id.tv_status, 21);
        sViewsWithIds.put(R.id.rl_row_one, 22);
        sViewsWithIds.put(R.id.rl_divider_one, 23);
        sViewsWithIds.put(R.id.tv_email_title, 24);
        sViewsWithIds.put(R.id.tv_phone_title, 25);
        sViewsWithIds.put(R.id.rl_row_two, 26);
        sViewsWithIds.put(R.id.rl_divider_two, 27);
        sViewsWithIds.put(R.id.tv_role_title, 28);
        sViewsWithIds.put(R.id.tv_role, 29);
        sViewsWithIds.put(R.id.tv_role_expanded, 30);
        sViewsWithIds.put(R.id.tv_more_roles, 31);
        sViewsWithIds.put(R.id.tv_directory_title, 32);
        sViewsWithIds.put(R.id.tv_directory, 33);
        sViewsWithIds.put(R.id.cv_jurisdiction, 34);
        sViewsWithIds.put(R.id.tv_jurisdiction_title, 35);
        sViewsWithIds.put(R.id.tv_jurisdiction, 36);
        sViewsWithIds.put(R.id.iv_arrow, 37);
        sViewsWithIds.put(R.id.cv_permissions, 38);
        sViewsWithIds.put(R.id.tv_permission, 39);
        sViewsWithIds.put(R.id.tv_permissions, 40);
        sViewsWithIds.put(R.id.iv_permission_arrow, 41);
        sViewsWithIds.put(R.id.cv_subscription, 42);
        sViewsWithIds.put(R.id.tv_subscription_title, 43);
        sViewsWithIds.put(R.id.tv_subscriptions, 44);
        sViewsWithIds.put(R.id.iv_subscription_arrow, 45);
        // Slot 46 is the highest, which is why the array and the include table are sized 47; a
        // further id would take slot 47, and both sizes would have to grow.
        sViewsWithIds.put(R.id.v_blur, 46);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * The callback field numbers differ from the source ids they carry (mCallback64 carries 1, and
     * so on up to mCallback78 with 15), so match views to handlers by id, not by field name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    /**
     * mapBindings walks root once and fills the 47 slots using sIncludes and sViewsWithIds; the
     * private constructor then hands the slots out to the fields.
     */
    public FragmentPeopleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentPeopleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count for the one observed object, the toolbar binding at
        // local field 0. The casts pick slots by index, for example fabActivate from slot 11 and
        // tvActivate from slot 12, so these indices must match the ones mapBindings used.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[45]
            , (app.databinding.ToolbarBinding2) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[18]
            );
        // Clears the tags that were used to find these views during mapping, leaving each tag
        // null.
        this.fabActivate.setTag(null);
        this.fabApprove.setTag(null);
        this.fabDelete.setTag(null);
        this.fabDeny.setTag(null);
        this.fabOptions.setTag(null);
        this.fabShare.setTag(null);
        // Registers the toolbar binding as a child, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.layoutToolbar);
        this.llStatusBar.setTag(null);
        // The root RelativeLayout sits in slot 0 and has no public field, only mboundView0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlJurisdiction.setTag(null);
        this.tvActivate.setTag(null);
        this.tvApprove.setTag(null);
        this.tvDelete.setTag(null);
        this.tvDeny.setTag(null);
        this.tvEmail.setTag(null);
        this.tvMore.setTag(null);
        this.tvPhone.setTag(null);
        this.tvShare.setTag(null);
        // setRootTag links root to this binding, so bind can later return the same binding for
        // that view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.sysadex.app.generated.callback.OnClickListener(this, 4);
        mCallback74 = new com.sysadex.app.generated.callback.OnClickListener(this, 11);
        mCallback70 = new com.sysadex.app.generated.callback.OnClickListener(this, 7);
        mCallback68 = new com.sysadex.app.generated.callback.OnClickListener(this, 5);
        mCallback76 = new com.sysadex.app.generated.callback.OnClickListener(this, 13);
        mCallback75 = new com.sysadex.app.generated.callback.OnClickListener(this, 12);
        mCallback71 = new com.sysadex.app.generated.callback.OnClickListener(this, 8);
        mCallback69 = new com.sysadex.app.generated.callback.OnClickListener(this, 6);
        mCallback65 = new com.sysadex.app.generated.callback.OnClickListener(this, 2);
        mCallback77 = new com.sysadex.app.generated.callback.OnClickListener(this, 14);
        mCallback64 = new com.sysadex.app.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.sysadex.app.generated.callback.OnClickListener(this, 9);
        mCallback78 = new com.sysadex.app.generated.callback.OnClickListener(this, 15);
        mCallback66 = new com.sysadex.app.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.sysadex.app.generated.callback.OnClickListener(this, 10);
        // Replaces the all-ones initial flags with the single invalidateAll bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14: id of the onClickListener variable
        if (14 == variableId) {
            setOnClickListener((com.sysadex.app.features.peoplelist.helpers.PeopleDetailsClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.sysadex.app.features.peoplelist.helpers.PeopleDetailsClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((app.databinding.ToolbarBinding2) object, fieldId);
        }
        return false;
    }
    /**
     * On fieldId 0 it sets flag 0x1 and returns true, so a rebind follows; any other field id is
     * ignored and returns false.
     */
    private boolean onChangeLayoutToolbar(app.databinding.ToolbarBinding2 LayoutToolbar, int fieldId) {
        switch (fieldId) {
            // 0: change of all properties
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sysadex.app.features.peoplelist.helpers.PeopleDetailsClickListener onClickListener = mOnClickListener;

        // Only a pass that includes invalidateAll attaches the fifteen callbacks. For example,
        // setting a listener after the first pass leaves the flags at 0x2, so no view is touched
        // here and the pass goes straight to the toolbar.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fabActivate.setOnClickListener(mCallback73);
            this.fabApprove.setOnClickListener(mCallback69);
            this.fabDelete.setOnClickListener(mCallback75);
            this.fabDeny.setOnClickListener(mCallback71);
            this.fabOptions.setOnClickListener(mCallback68);
            this.fabShare.setOnClickListener(mCallback77);
            this.rlJurisdiction.setOnClickListener(mCallback67);
            this.tvActivate.setOnClickListener(mCallback74);
            this.tvApprove.setOnClickListener(mCallback70);
            this.tvDelete.setOnClickListener(mCallback76);
            this.tvDeny.setOnClickListener(mCallback72);
            this.tvEmail.setOnClickListener(mCallback64);
            this.tvMore.setOnClickListener(mCallback66);
            this.tvPhone.setOnClickListener(mCallback65);
            this.tvShare.setOnClickListener(mCallback78);
        }
        // The toolbar's pending bindings run on every pass, after this layout's, whichever flags
        // were set.
        executeBindingsOn(layoutToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Reached from rlJurisdiction through mCallback67.
            case 4: {
                // localize variables for thread safety
                com.sysadex.app.features.peoplelist.helpers.PeopleDetailsClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                // A click that arrives before setOnClickListener is called, or after it is set to
                // null, is dropped here.
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {



                    onClickListener.onJurisdictionCLicked();
                }
                break;
            }
            // Reached from tvActivate, the text beside fabActivate.
            case 11: {
                // localize variables for thread safety
                com.sysadex.app.features.peoplelist.helpers.PeopleDetailsClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {



                    onClickListener.onActivateClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.sysadex.app.features.peoplelist.helpers.PeopleDetailsClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {



                    onClickListener.onApproveClicked();
                }
                break;
            }
            // Reached from fabOptions, the only clickable view whose handler, onFabClicked, has no
            // text counterpart.
            case 5: {
                // localize variables for thread safety
                com.sysadex.app.features.peoplelist.helpers.PeopleDetailsClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {



                    onClickListener.onFabClicked();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                com.sysadex.app.features.peoplelist.helpers.PeopleDetailsClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {



                    onClickListener.onDeleteClicked();
                }
                break;
            }
            // Case 12 comes from fabDelete and case 13 from tvDelete; both end in the same
            // handler.
            case 12: {
                // localize variables for thread safety
                com.sysadex.app.features.peoplelist.helpers.PeopleDetailsClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {



                    onClickListener.onDeleteClicked();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.sysadex.app.features.peoplelist.helpers.PeopleDetailsClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {



                    onClickListener.onDenyClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.sysadex.app.features.peoplelist.helpers.PeopleDetailsClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {



                    onClickListener.onApproveClicked();
                }
                break;
            }
            // Reached from tvPhone through mCallback65.
            case 2: {
                // localize variables for thread safety
                com.sysadex.app.features.peoplelist.helpers.PeopleDetailsClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {



                    onClickListener.onPhoneNumberClicked();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                com.sysadex.app.features.peoplelist.helpers.PeopleDetailsClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {



                    onClickListener.onShareClicked();
                }
                break;
            }
            // Reached from tvEmail through mCallback64.
            case 1: {
                // localize variables for thread safety
                com.sysadex.app.features.peoplelist.helpers.PeopleDetailsClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {



                    onClickListener.onEmailClicked();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.sysadex.app.features.peoplelist.helpers.PeopleDetailsClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {



                    onClickListener.onDenyClicked();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                com.sysadex.app.features.peoplelist.helpers.PeopleDetailsClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {



                    onClickListener.onShareClicked();
                }
                break;
            }
            // Reached from tvMore through mCallback66.
            case 3: {
                // localize variables for thread safety
                com.sysadex.app.features.peoplelist.helpers.PeopleDetailsClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {



                    onClickListener.onMoreClicked();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.sysadex.app.features.peoplelist.helpers.PeopleDetailsClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {



                    onClickListener.onActivateClicked();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
