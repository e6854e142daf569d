/*
 * Collects the prompt texts, resolving all but the subtitle from string resources, plus an
 * optional crypto object. show then builds a BiometricPrompt and starts authentication on the main
 * executor. The setters return the builder for chaining, except setCryptoObject. When that object
 * holds a cipher, the cipher is wrapped in a BiometricPrompt.CryptoObject so the result is tied to
 * it; otherwise authentication runs without crypto.
 */
package com.miterio.android.biometricauth.ui;

import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import androidx.fragment.app.FragmentManager;

import com.miterio.android.biometricauth.listeners.AuthListener;
import com.miterio.android.biometricauth.listeners.AuthListenerApi28;

import java.util.concurrent.Executor;

/**
 * Builds and shows the system biometric prompt; its outcome goes to the AuthListener through
 * AuthListenerApi28.
 */
public class BiometricDialogBuilder {
    private final Context mContext;
    private CharSequence mTitle;
    private CharSequence mSubtitle;
    private CharSequence mDescription;
    private CharSequence mNegativeButton;
    private FingerprintManager.CryptoObject mCryptoObject;

    public BiometricDialogBuilder(Context context) {
        mContext = context;
    }

    public BiometricDialogBuilder setTitle(int titleRes) {
        // The string is resolved right away, so a bad resource id fails in the setter rather than
        // in show.
        mTitle = mContext.getString(titleRes);
        return this;
    }

    public BiometricDialogBuilder setSubtitle(String subtitle) {
        mSubtitle = subtitle;
        return this;
    }

    public BiometricDialogBuilder setDescription(int descriptionRes) {
        mDescription = mContext.getString(descriptionRes);
        return this;
    }

    public BiometricDialogBuilder setNegativeButton(int negativeButtonRes) {
        mNegativeButton = mContext.getString(negativeButtonRes);
        return this;
    }

    public void setCryptoObject(FingerprintManager.CryptoObject cryptoObject) {
        mCryptoObject = cryptoObject;
    }

    /**
     * The negative button cancels the prompt and reports authenticationCanceledByUser. The
     * fragment manager is not needed by the system prompt.
     */
    public void show(FragmentManager fragmentManager, final AuthListener authListener) {
        // getMainExecutor needs API 28, the same as BiometricPrompt; the button click and every
        // authentication callback run on the main thread.
        Executor executor = mContext.getMainExecutor();
        BiometricPrompt.Builder builder = new BiometricPrompt.Builder(mContext).setTitle(mTitle);
        // An empty subtitle is left off, while the description is set whenever it is non-null.
        if (mSubtitle != null && mSubtitle.length() > 0) {
            builder.setSubtitle(mSubtitle);
        }
        if (mDescription != null) {
            builder.setDescription(mDescription);
        }
        // Without a label, the platform cancel string is used, because the prompt builder needs a
        // negative button before build succeeds.
        builder.setNegativeButton(mNegativeButton != null ? mNegativeButton : mContext.getString(android.R.string.cancel),
                executor, (dialog, which) -> {
                    if (authListener != null) {
                        authListener.authenticationCanceledByUser();
                    }
                });
        BiometricPrompt prompt = builder.build();
        AuthListenerApi28 callback = new AuthListenerApi28(authListener);
        if (mCryptoObject != null && mCryptoObject.getCipher() != null) {
            // Only the cipher is carried over from the FingerprintManager crypto object, and a new
            // CancellationSignal is created on each call.
            prompt.authenticate(new BiometricPrompt.CryptoObject(mCryptoObject.getCipher()), new CancellationSignal(), executor, callback);
        } else {
            prompt.authenticate(new CancellationSignal(), executor, callback);
        }
    }
}
