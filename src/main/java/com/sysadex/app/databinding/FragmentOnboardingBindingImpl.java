/*
 * Binds the login layout: mapBindings fills a thirteen-slot array from the id table, with slot 0
 * for the root and slots 1 to 12 for the views in the order the superclass constructor expects.
 * Eight OnClickListener callbacks are built once with source ids 1 to 8, and a full rebind
 * attaches them to eight of the views. Each click lands in _internalCallbackOnClick, which picks a
 * LoginFragmentClickListeners method by source id and calls it on the listener stored at that
 * moment. There are no included layouts or observed fields, so the dirty flags only track the
 * listener variable and full invalidation.
 */
package com.sysadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sysadex.app.R;
import com.sysadex.app.features.onboarding.helper.LoginFragmentClickListeners;
import com.sysadex.app.generated.callback.OnClickListener;

/**
 * Binding of the fragment_onboarding layout: finds its views by id and forwards their clicks to the listener set on it.
 */
public class FragmentOnboardingBindingImpl extends FragmentOnboardingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the array slot whose cast in the constructor gives its view type, so
        // these slot numbers must agree with those casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_login, 1);
        sViewsWithIds.put(R.id.et_email, 2);
        sViewsWithIds.put(R.id.et_password, 3);
        sViewsWithIds.put(R.id.iv_clear_email, 4);
        sViewsWithIds.put(R.id.iv_fingerprint, 5);
        sViewsWithIds.put(R.id.rl_sign_up, 6);
        sViewsWithIds.put(R.id.tv_forgot_password, 7);
        sViewsWithIds.put(R.id.tv_login_description, 8);
        sViewsWithIds.put(R.id.tv_privacy, 9);
        sViewsWithIds.put(R.id.tv_sign_up, 10);
        sViewsWithIds.put(R.id.tv_terms, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
    }
    /**
     * Each callback carries one source id; executeBindings ties it to a view and
     * _internalCallbackOnClick ties that id to a listener method, so the constructor,
     * executeBindings and the switch must agree.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    /**
     * Bit 0x1 marks a new click listener and 0x2 a full rebind; -1 sets every bit until the
     * constructor's invalidateAll reduces it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false for every call.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The callbacks are assigned before invalidateAll requests the first rebind, whose
        // executeBindings attaches them to the views.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including a listener change, counts as pending; there are no child bindings
        // to ask.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variables are set through their setters; none has an id here.
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable LoginFragmentClickListeners onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            // Only 0x1 is set, which executeBindings never tests: the callbacks read
            // mOnClickListener at click time, so replacing the listener needs no re-attach, and
            // the rebind it triggers only clears the flag.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2, so all eight views get their callbacks;
        // after only setOnClickListener they are 0x1 and nothing is attached again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivClearEmail.setOnClickListener(mCallback1);
            this.tvForgotPassword.setOnClickListener(mCallback2);
            this.btnLogin.setOnClickListener(mCallback3);
            this.ivFingerprint.setOnClickListener(mCallback4);
            this.tvSignUp.setOnClickListener(mCallback5);
            this.tvLoginDescription.setOnClickListener(mCallback6);
            this.tvTerms.setOnClickListener(mCallback7);
            this.tvPrivacy.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the number the clicked view's callback was built with; an id outside 1 to 8
        // matches no case and the click is ignored.
        switch (sourceId) {
            case 1: {
                // Each case copies mOnClickListener into a local before the null check, so the
                // check and the call see the same object; with no listener set, the click does
                // nothing.
                LoginFragmentClickListeners listener = mOnClickListener;
                if (listener != null) {
                    listener.clearEmail();
                }
                break;
            }
            case 2: {
                LoginFragmentClickListeners listener = mOnClickListener;
                if (listener != null) {
                    listener.forgotPasswordClicked();
                }
                break;
            }
            case 3: {
                LoginFragmentClickListeners listener = mOnClickListener;
                if (listener != null) {
                    listener.doLogin();
                }
                break;
            }
            case 4: {
                LoginFragmentClickListeners listener = mOnClickListener;
                if (listener != null) {
                    listener.matchFingerprint();
                }
                break;
            }
            case 5: {
                LoginFragmentClickListeners listener = mOnClickListener;
                if (listener != null) {
                    listener.onSignUpClicked();
                }
                break;
            }
            case 6: {
                LoginFragmentClickListeners listener = mOnClickListener;
                if (listener != null) {
                    listener.handleLoginDescriptionClick();
                }
                break;
            }
            case 7: {
                LoginFragmentClickListeners listener = mOnClickListener;
                if (listener != null) {
                    listener.onTermsClicked();
                }
                break;
            }
            case 8: {
                LoginFragmentClickListeners listener = mOnClickListener;
                if (listener != null) {
                    listener.onPrivacyClicked();
                }
                break;
            }
        }
    }
}
