/*
 * Holds the twelve views of a login screen and one click-listener variable. The constructor takes
 * the views in a fixed order that FragmentOnboardingBindingImpl fills from its mapped slots 1 to
 * 12. setOnClickListener is left to that subclass, which stores the value in mOnClickListener and
 * requests a rebind, while getOnClickListener returns the stored value. All view fields are final,
 * so the views cannot be swapped after construction.
 */
package com.sysadex.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.sysadex.app.features.onboarding.helper.LoginFragmentClickListeners;

/**
 * Views of the fragment_onboarding layout and the variables it binds.
 */
public abstract class FragmentOnboardingBinding extends ViewDataBinding {

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final ImageView ivClearEmail;

    @NonNull
    public final ImageView ivFingerprint;

    @NonNull
    public final RelativeLayout rlSignUp;

    @NonNull
    public final TextView tvForgotPassword;

    @NonNull
    public final TextView tvLoginDescription;

    @NonNull
    public final TextView tvPrivacy;

    @NonNull
    public final TextView tvSignUp;

    @NonNull
    public final TextView tvTerms;

    @NonNull
    public final TextView tvTitle;

    /**
     * One listener object serves all eight clickable views; the subclass routes each click to a
     * different method of it, and null means clicks do nothing.
     */
    @Nullable
    protected LoginFragmentClickListeners mOnClickListener;

    /**
     * Parameter order must match the casts in the subclass constructor; two TextView arguments in
     * swapped order would still compile but bind the wrong views.
     */
    protected FragmentOnboardingBinding(Object bindingComponent, View root, int localFieldCount, Button btnLogin, EditText etEmail, EditText etPassword, ImageView ivClearEmail, ImageView ivFingerprint, RelativeLayout rlSignUp, TextView tvForgotPassword, TextView tvLoginDescription, TextView tvPrivacy, TextView tvSignUp, TextView tvTerms, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnLogin = btnLogin;
        this.etEmail = etEmail;
        this.etPassword = etPassword;
        this.ivClearEmail = ivClearEmail;
        this.ivFingerprint = ivFingerprint;
        this.rlSignUp = rlSignUp;
        this.tvForgotPassword = tvForgotPassword;
        this.tvLoginDescription = tvLoginDescription;
        this.tvPrivacy = tvPrivacy;
        this.tvSignUp = tvSignUp;
        this.tvTerms = tvTerms;
        this.tvTitle = tvTitle;
    }

    public abstract void setOnClickListener(@Nullable LoginFragmentClickListeners onClickListener);

    @Nullable
    public LoginFragmentClickListeners getOnClickListener() {
        return mOnClickListener;
    }
}
