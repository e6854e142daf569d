/*
 * Encrypts strings to Base64 text and decrypts them back, using an RSA key pair kept in the
 * Android Keystore under one fixed alias. generateKey must have created the pair before either
 * conversion can succeed. encryptString uses the public key taken from the pair's certificate, and
 * decryptString uses the private key. Both use the same transformation, whose padding matches the
 * one allowed at generation. Each call loads the keystore afresh, so the class holds no state, and
 * failures are logged rather than thrown.
 */
package com.sysadex.app.utils;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import com.sysadex.app.managers.PreferenceHelper;
import com.miterio.android.commonutils.Logger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Calendar;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;
import javax.security.auth.x500.X500Principal;

public class KeyStoreUtil {

    private static final String KEYSTORE_ALIAS = "com.sysadex.app.alias";
    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";
    /**
     * Years added to the current time to get the certificate's end date; with 1, a key made now is
     * valid from now until one year later.
     */
    private static final int KEYSTORE_VALIDITY_TERM = 1;
    private static final int KEYSTORE_VALIDITY_PERIOD = 1;

    /**
     * Only static methods are offered, so no instance is ever created.
     */
    private KeyStoreUtil() {
    }

    /**
     * Generating RSA keystore key.
     *
     * @param context Application context
     */
    public static void generateKey(Context context) {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        try {
            end.add(Calendar.YEAR, KEYSTORE_VALIDITY_TERM);

            KeyPairGenerator generator =
                    KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, ANDROID_KEY_STORE);
            // The spec limits the key to encryption and decryption with PKCS1 padding; any other
            // use or padding is rejected by the keystore.
            generator.initialize(
                    new KeyGenParameterSpec.Builder(
                            KEYSTORE_ALIAS,
                            KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                            .setCertificateSubject(new X500Principal("CN=Example"))
                            .setCertificateSerialNumber(BigInteger.ONE)
                            .setCertificateNotBefore(start.getTime())
                            .setCertificateNotAfter(end.getTime())
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                            .build());
            generator.generateKeyPair();
        } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
            Logger.printStackTrace(e);
            Utils.crashlyticsCaseNotFoundLog("KeyStoreUtil", 0, "generateKey()", e.getMessage());
            // Besides logging, a failed generation switches the fingerprint preference off.
            PreferenceHelper.setAllowFingerprint(false);
        }
    }

    /**
     * Encrypt given data using keystore key.
     *
     * @param data Plain data which should be encrypted.
     * @return encoded data which can save in safe location.
     */
    public static String encryptString(String data) {
        try {
            KeyStore keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
            // Loading is required before any entry can be read; the Android Keystore takes no
            // stream or password, hence null.
            keyStore.load(null);
            PrivateKey priv = (PrivateKey) keyStore.getKey(KEYSTORE_ALIAS, null);
            // Both the key entry and its certificate must exist; otherwise execution falls through
            // to return null, the same result as an exception.
            if ((priv != null) && (keyStore.getCertificate(KEYSTORE_ALIAS) != null)) {
                // The public half comes from the stored certificate, because only the private key
                // is bound to the keystore.
                PublicKey pub = keyStore.getCertificate(KEYSTORE_ALIAS).getPublicKey();
                Cipher input = Cipher.getInstance(TRANSFORMATION);
                input.init(Cipher.ENCRYPT_MODE, pub);

                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                CipherOutputStream cipherOutputStream =
                        new CipherOutputStream(outputStream, input);
                cipherOutputStream.write(data.getBytes("UTF-8"));
                // Closing runs the cipher's final step; the ciphertext is only complete in
                // outputStream after this call.
                cipherOutputStream.close();

                byte[] vals = outputStream.toByteArray();
                // Base64.DEFAULT may insert line breaks, and decryptString decodes with the same
                // flag so the two stay compatible.
                return Base64.encodeToString(vals, Base64.DEFAULT);
            }
        } catch (KeyStoreException
                | NoSuchAlgorithmException
                | IOException
                | CertificateException
                | InvalidKeyException
                | NoSuchPaddingException
                | UnrecoverableEntryException e) {
            Logger.printStackTrace(e);
        }
        return null;
    }

    /**
     * Decrypt the given data using AndroidKeystore
     *
     * @param data encrypted data
     * @return decrypted data
     */
    public static String decryptString(String data) {
        try {
            KeyStore keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
            keyStore.load(null);
            // Returns null when no key exists under the alias; init then throws, and the catch
            // below returns null.
            PrivateKey privateKey = (PrivateKey) keyStore.getKey(KEYSTORE_ALIAS, null);

            Cipher output = Cipher.getInstance(TRANSFORMATION);
            output.init(Cipher.DECRYPT_MODE, privateKey);

            CipherInputStream cipherInputStream =
                    new CipherInputStream(
                            new ByteArrayInputStream(Base64.decode(data, Base64.DEFAULT)), output);
            ArrayList<Byte> values = new ArrayList<>();
            int nextByte;
            // Bytes are read one at a time until -1, which marks the end of the decrypted stream.
            while ((nextByte = cipherInputStream.read()) != -1) {
                values.add((byte) nextByte);
            }

            // The boxed list is copied into a primitive array so it can be decoded as UTF-8.
            byte[] bytes = new byte[values.size()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = values.get(i);
            }

            return new String(bytes, 0, bytes.length, "UTF-8");
        } catch (Exception e) {
            Logger.printStackTrace(e);
            return null;
        }
    }
}
