/*
 * Sets up an AES/CBC/PKCS7 cipher backed by the Android KeyStore and runs fingerprint
 * authentication with it. init obtains the keystore, key generator and cipher, and must run before
 * createKey or showAuthFragment, which dereference those fields. createKey generates a key that
 * requires user authentication and records its alias as the current one. showAuthFragment then
 * loads that alias into the cipher and hands it to the dialog builder. If the cipher cannot be
 * initialised, the failure is reported to the listener as a newly enrolled fingerprint instead.
 */
package com.miterio.android.biometricauth.helpers;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.miterio.android.biometricauth.exceptions.FingerprintAuthException;
import com.miterio.android.biometricauth.listeners.AuthListener;
import com.miterio.android.biometricauth.listeners.FingerprintManagerListener;
import com.miterio.android.biometricauth.listeners.KeyguardManagerListener;
import com.miterio.android.biometricauth.ui.BiometricDialogBuilder;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

/**
 * Creates an Android KeyStore key bound to user authentication and shows the biometric
 * dialog with a cipher initialised from that key.
 */
public class BiometricAuthHelper {

    public static final String DEFAULT_KEY_NAME = "default_key";
    /**
     * Alias read by initCipher; it holds the default until createKey replaces it.
     */
    private String mKeyName = DEFAULT_KEY_NAME;
    /**
     * These three fields stay null until init succeeds.
     */
    private KeyStore mKeyStore;
    private KeyGenerator mKeyGenerator;
    private Cipher mCipher;

    /**
     * Stored by init and passed to the dialog, or told directly when the cipher cannot be
     * initialised.
     */
    private AuthListener mAuthListener;

    /**
     * Passes null for both listeners, so on this path the keyguard and fingerprint queries below
     * never run.
     */
    public void init(Context context, AuthListener authListener) {
        this.init(context, null, null, authListener);
    }

    /**
     * Each optional listener is notified only when both the listener and its system service are
     * non-null; otherwise it is silently skipped.
     */
    private void init(
            Context context, @Nullable KeyguardManagerListener keyguardListener,
            @Nullable final FingerprintManagerListener fingerprintListener,
            AuthListener authListener) {

        this.mAuthListener = authListener;

        // Obtaining the Keystore
        try {
            mKeyStore = KeyStore.getInstance("AndroidKeyStore");
        } catch (KeyStoreException e) {
            // FingerprintAuthException is thrown without a throws clause, so it is unchecked and a
            // setup failure aborts init.
            throw new FingerprintAuthException("Failed to get an instance of KeyStore", e);
        }

        // Obtaining the key-generator
        try {
            mKeyGenerator = KeyGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
            throw new FingerprintAuthException("Failed to get an instance of KeyGenerator", e);
        }

        // Obtaining the AES Cipher
        try {
            // Resolves to "AES/CBC/PKCS7Padding", which must match the block mode and padding
            // given to the key in createKey, or cipher.init rejects the key.
            mCipher = Cipher.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES + "/"
                            + KeyProperties.BLOCK_MODE_CBC + "/"
                            + KeyProperties.ENCRYPTION_PADDING_PKCS7);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new FingerprintAuthException("Failed to get an instance of Cipher", e);
        }

        // Getting handles of services
        final KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
        // getSystemService(Class) can return null, which is why both managers are null-checked
        // before use.
        final FingerprintManager fingerprintManager = context.getSystemService(FingerprintManager.class);

        if (keyguardListener != null) {
            if (keyguardManager != null) {
                keyguardListener.isKeyguardSecure(keyguardManager.isKeyguardSecure());
            }
        }

        if (fingerprintListener != null) {
            if (fingerprintManager != null) {
                fingerprintListener.hasEnrolledFingerprints(fingerprintManager.hasEnrolledFingerprints());
            }
        }
    }

    private boolean initCipher() {
        return initCipher(mCipher, mKeyName);
    }

    /**
     * Returns false instead of throwing for any of the listed exceptions.
     * KeyPermanentlyInvalidatedException is an InvalidKeyException, so a key invalidated by new
     * enrolment also yields false.
     */
    private boolean initCipher(Cipher cipher, String keyName) {
        try {
            // Load keyStore
            mKeyStore.load(null);

            // Init cipher
            SecretKey key = (SecretKey) mKeyStore.getKey(keyName, null);
            // In encrypt mode with CBC the keystore supplies a fresh IV; the key's authentication
            // requirement is what makes the biometric dialog necessary before use.
            cipher.init(Cipher.ENCRYPT_MODE, key);

            // If everything successful, return true
            return true;
        } catch (KeyStoreException | CertificateException | UnrecoverableKeyException | IOException
                | NoSuchAlgorithmException | InvalidKeyException e) {
            return false;
        }
    }

    public boolean createKey(String keyName, boolean invalidatedByBiometricEnrollment) {

        // Assigned before the try, so the alias becomes current even when generation fails and
        // false is returned.
        mKeyName = keyName;

        // Generates the AES key in the Android KeyStore under the given alias
        try {
            mKeyStore.load(null);
            // Set the alias of the entry in Android KeyStore where the key will appear
            // and the constrains (purposes) in the constructor of the Builder
            KeyGenParameterSpec.Builder builder =
                    new KeyGenParameterSpec.Builder(keyName,
                            KeyProperties.PURPOSE_ENCRYPT |
                                    KeyProperties.PURPOSE_DECRYPT)
                            .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                            // Require the user to authenticate with a fingerprint to authorize every use of the key
                            .setUserAuthenticationRequired(true)
                            .setEncryptionPaddings(
                                    KeyProperties.ENCRYPTION_PADDING_PKCS7);

            // When true, enrolling a new biometric permanently invalidates this key. initCipher
            // then fails and showAuthFragment reports onNewFingerPrintEnrolled.
            builder.setInvalidatedByBiometricEnrollment(invalidatedByBiometricEnrollment);
            // Generation can fail here, for example with InvalidAlgorithmParameterException when
            // the device has no secure lock screen; that case returns false.
            mKeyGenerator.init(builder.build());
            mKeyGenerator.generateKey();

            return true;
        } catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException
                | CertificateException | IOException e) {
            return false;
        }
    }

    public void showAuthFragment(FragmentManager fragmentManager, BiometricDialogBuilder biometricDialogBuilder) {
        // Every initCipher failure takes the else branch, including a missing alias, not only an
        // invalidated key.
        if (initCipher()) {

            // Wrapping the initialised cipher ties the authentication to this key, so a successful
            // scan unlocks it for use.
            biometricDialogBuilder.setCryptoObject(new FingerprintManager.CryptoObject(mCipher));
            biometricDialogBuilder.show(fragmentManager, mAuthListener);

        } else {
            // The key could not be used, e.g. invalidated by a newly enrolled fingerprint
            if (mAuthListener != null) {
                mAuthListener.onNewFingerPrintEnrolled();
            }
        }
    }
}
