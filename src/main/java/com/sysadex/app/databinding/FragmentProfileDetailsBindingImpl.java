/*
 * Concrete binding for fragment_profile_details that maps the views, keeps a dirty-flag word and
 * routes three clicks to the listener variable. The public constructor fills a 26-slot array
 * through mapBindings and sViewsWithIds. The private constructor passes the slots to the base
 * class, keeps slot 0 as mboundView0, clears tags, creates three callbacks with source ids 1 to 3
 * and calls invalidateAll. executeBindings attaches the callbacks to ivBack, tvPhoneNumber and
 * cvJurisdiction. _internalCallbackOnClick then switches on the source id to call onBackClicked,
 * onPhoneNumberClicked or onJurisdictionLClicked on the listener current at click time.
 */
package com.sysadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;
import com.sysadex.app.generated.callback.OnClickListener;

public class FragmentProfileDetailsBindingImpl extends FragmentProfileDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 4 to 25; for example R.id.iv_arrow goes to slot 25, passed as ivArrow.
        // Slots 0 to 3 are absent, so mapBindings finds the slot 0 RelativeLayout, ivBack,
        // tvPhoneNumber and cvJurisdiction by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_status_bar, 4);
        sViewsWithIds.put(R.id.view_status_bar, 5);
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.rl_row_one, 9);
        sViewsWithIds.put(R.id.rl_divider, 10);
        sViewsWithIds.put(R.id.tv_email_title, 11);
        sViewsWithIds.put(R.id.tv_email, 12);
        sViewsWithIds.put(R.id.tv_phone_title, 13);
        sViewsWithIds.put(R.id.rl_row_two, 14);
        sViewsWithIds.put(R.id.rl_divider_two, 15);
        sViewsWithIds.put(R.id.rl_directory, 16);
        sViewsWithIds.put(R.id.tv_directory_title, 17);
        sViewsWithIds.put(R.id.tv_directory, 18);
        sViewsWithIds.put(R.id.rl_organization, 19);
        sViewsWithIds.put(R.id.tv_organisation_title, 20);
        sViewsWithIds.put(R.id.tv_organization, 21);
        sViewsWithIds.put(R.id.rl_options, 22);
        sViewsWithIds.put(R.id.rl_jurisdiction, 23);
        sViewsWithIds.put(R.id.tv_jurisdiction_title, 24);
        sViewsWithIds.put(R.id.iv_arrow, 25);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Source ids decide routing: clickCallback83 has id 1 for ivBack, clickCallback84 id 2 for
     * tvPhoneNumber, clickCallback85 id 3 for cvJurisdiction.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback84;
    @Nullable
    private final android.view.View.OnClickListener clickCallback85;
    @Nullable
    private final android.view.View.OnClickListener clickCallback83;

    public FragmentProfileDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentProfileDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are positional against the base constructor: slot 3 becomes cvJurisdiction, slot 1
        // ivBack and slot 2 tvPhoneNumber, matching the views that get click callbacks. The 0
        // means no observable local fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            );
        // Views found by tag have their tags cleared once mapped, and setRootTag then records this
        // binding on the root.
        this.cvJurisdiction.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPhoneNumber.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback84 = new OnClickListener(this, 2);
        clickCallback85 = new OnClickListener(this, 3);
        clickCallback83 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets rather than ORs bit 0x2, the only bit executeBindings acts on; it rewires
                // all three click callbacks.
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
        // Only variable id 14 is accepted, matching notifyPropertyChanged(14); any other id
        // returns false.
        if (14 == variableId) {
            setOnClickListener((com.sysadex.app.features.profile.helpers.ProfileDetailsClickListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.sysadex.app.features.profile.helpers.ProfileDetailsClickListeners OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 alone leaves views untouched because each callback reads mOnClickListener
            // when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock leaves changes made during the pass
            // flagged for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sysadex.app.features.profile.helpers.ProfileDetailsClickListeners onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x2L) != 0) {
            this.cvJurisdiction.setOnClickListener(clickCallback85);
            this.ivBack.setOnClickListener(clickCallback83);
            this.tvPhoneNumber.setOnClickListener(clickCallback84);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        com.sysadex.app.features.profile.helpers.ProfileDetailsClickListeners onClickListener = mOnClickListener;

        // Routes by source id; for example a tap on tvPhoneNumber arrives as 2 and calls
        // onPhoneNumberClicked. An id other than 1 to 3 matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull1 = false;
                com.sysadex.app.features.profile.helpers.ProfileDetailsClickListeners onClickListener1 = mOnClickListener;

                // Each case checks for null, so clicks before a listener is set are ignored.
                onClickListenerJavaLangObjectNull1 = (onClickListener1) != (null);
                if (onClickListenerJavaLangObjectNull1) {
                    onClickListener1.onPhoneNumberClicked();
                }
                break;
            }
            case 3: {
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {
                    onClickListener.onJurisdictionLClicked();
                }
                break;
            }
            case 1: {
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {
                    onClickListener.onBackClicked();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields, no field change triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
