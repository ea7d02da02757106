/*
 * Hashes the string's bytes (platform default charset) with SHA-512 and returns the digest as
 * lowercase hex: 64 bytes give 128 characters.
 */
package com.zenretia.app.presentation.base.helper;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import timber.log.Timber;

public final class SHA512Helper {

    public static StringBuffer convert(final String pattern) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-512");
            md.update(pattern.getBytes());

            byte byteData[] = md.digest();

            StringBuffer sb = new StringBuffer();
            for (byte aByteData : byteData) {
                // Adding 0x100 before formatting and dropping the first character keeps two digits
                // per byte, so 0x0a becomes "10a" and then "0a".
                sb.append(Integer.toString((aByteData & 0xff) + 0x100, 16).substring(1));
            }
            return sb;
        } catch (NoSuchAlgorithmException pE) {
            Timber.e("Cannot SHA512: " + pE.getMessage());
            // If SHA-512 is unavailable, the input itself is returned unhashed.
            return new StringBuffer(pattern);
        }
    }
}
