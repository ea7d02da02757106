/*
 * Encrypts and decrypts strings with an RSA key pair kept in the Android keystore under one fixed
 * alias, giving Base64 text, or null on any failure. Each entry method runs a && chain that stops
 * at the first step returning false: load the keystore, create the cipher, check or make the key,
 * then set the cipher mode. The steps share the static keystore, cipher and generator, so each one
 * relies on the earlier steps having set them. Only encryption creates a missing key pair.
 */
package com.obmelin.sdk;

import android.content.Context;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.util.Base64;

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
import java.util.Calendar;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.security.auth.x500.X500Principal;

class KeyStoreWrapper {
    private static KeyStore keyStore;
    private static Cipher cipher;
    private static KeyPairGenerator keyPairGenerator;

    /**
     * Does not create a key, so if the alias is absent the chain stops and null comes back. Both
     * entry methods are synchronized on the class, so one call cannot swap the shared cipher or
     * keystore while another call is using them.
     */
    static synchronized String decryptString(String encryptedToken) {
        try {
            if (
                    initKeyStore() &&
                            initCipher() &&
                            keyStore.containsAlias("KEY_PAIR_ALIAS") &&
                            initCipherMode(Cipher.DECRYPT_MODE)
                    ) {
                // NO_WRAP matches the flag used when encrypting, so text from encryptString
                // decodes back to the exact cipher bytes.
                byte[] encryptedBytes = Base64.decode(encryptedToken, Base64.NO_WRAP);
                byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
                // The bytes become a String in the platform default charset, the same one getBytes
                // uses in encryptString.
                return new String(decryptedBytes);
            } else return null;
        } catch (IllegalBlockSizeException | BadPaddingException | KeyStoreException e) {
            e.printStackTrace();
            return null;
        }
    }

    static synchronized String encryptString(String toEncrypt, Context context) {
        try {
            if (
                    initKeyStore() &&
                            initCipher() &&
                            initKey(context) &&
                            initCipherMode(Cipher.ENCRYPT_MODE)
                    ) {
                // With PKCS#1 padding, input longer than the key's modulus size minus 11 bytes
                // makes doFinal throw IllegalBlockSizeException, which is caught and returned as
                // null.
                byte[] encryptedBytes = cipher.doFinal(toEncrypt.getBytes());
                return Base64.encodeToString(encryptedBytes, Base64.NO_WRAP);
            } else return null;
        } catch (IllegalBlockSizeException | BadPaddingException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Generates the pair inside the Android keystore under the fixed alias, where the keys are
     * later read back through keyStore. Returns false if the provider or the spec is rejected.
     */
    private static boolean generateNewKeyPair(Context context) {
        boolean result = true;
        try {
            keyPairGenerator =
                    KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
        } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
            e.printStackTrace();
            result = false;
        }
        if (result) {
            try {
                Calendar start = Calendar.getInstance();
                Calendar end = Calendar.getInstance();
                // The self-signed certificate is valid from now until one year from now.
                end.add(Calendar.YEAR, 1);
                KeyPairGeneratorSpec spec =
                        new KeyPairGeneratorSpec.Builder(context)
                                .setAlias("KEY_PAIR_ALIAS")
                                .setSubject(new X500Principal("CN=SampleVendor"))
                                .setSerialNumber(BigInteger.ONE)
                                .setStartDate(start.getTime())
                                .setEndDate(end.getTime())
                                .build();

                keyPairGenerator.initialize(spec);
                keyPairGenerator.generateKeyPair();
            } catch (InvalidAlgorithmParameterException e) {
                e.printStackTrace();
                result = false;
            }
        }
        return result;
    }

    private static PrivateKey getPrivateKey()
            throws UnrecoverableEntryException, NoSuchAlgorithmException, KeyStoreException {
        // From API 28 the key is read directly with getKey. Earlier levels read the whole
        // private-key entry and take the key from it. No password or protection parameter is
        // passed.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ?
                (PrivateKey) keyStore.getKey("KEY_PAIR_ALIAS", null)
                :
                ((KeyStore.PrivateKeyEntry) keyStore.getEntry("KEY_PAIR_ALIAS", null))
                        .getPrivateKey();
    }

    private static PublicKey getPublicKey()
            throws KeyStoreException, UnrecoverableEntryException, NoSuchAlgorithmException {
        // The public key comes from the certificate stored with the pair. It is read directly from
        // API 28 and through the entry on earlier levels.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ?
                keyStore.getCertificate("KEY_PAIR_ALIAS").getPublicKey()
                :
                ((KeyStore.PrivateKeyEntry) keyStore.getEntry("KEY_PAIR_ALIAS", null))
                        .getCertificate().getPublicKey();
    }

    /**
     * Creates a fresh RSA cipher with ECB mode and PKCS#1 v1.5 padding on each call, and returns
     * false if the platform lacks that transformation.
     */
    public static boolean initCipher() {
        try {
            cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    private static boolean initCipherMode(int mode) {
        try {
            keyStore.load(null);
            // Encryption uses the public key and decryption the private key. Any other mode
            // returns false without touching the cipher.
            switch (mode) {
                case Cipher.ENCRYPT_MODE:
                    cipher.init(mode, getPublicKey());
                    break;
                case Cipher.DECRYPT_MODE:
                    cipher.init(mode, getPrivateKey());
                    break;
                default:
                    return false;
            }
        } catch (UnrecoverableEntryException
                | KeyStoreException
                | CertificateException
                | IOException
                | NoSuchAlgorithmException
                | InvalidKeyException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Generates a pair only when the alias is missing, so an existing key is reused and data
     * encrypted earlier stays decryptable.
     */
    private static boolean initKey(Context context) {
        boolean result = true;
        try {
            if (!keyStore.containsAlias("KEY_PAIR_ALIAS")) {
                result = generateNewKeyPair(context);
            }
        } catch (KeyStoreException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Gets a new keystore instance on every call. load(null) opens the Android keystore, which has
     * no file or password.
     */
    private static boolean initKeyStore() {
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
        } catch (KeyStoreException | IOException | NoSuchAlgorithmException | CertificateException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }
}
