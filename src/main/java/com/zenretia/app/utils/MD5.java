package com.zenretia.app.utils;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 checksums of files, as upload services expect them.
 */
public final class MD5 {

    private MD5() {
    }

    /**
     * The MD5 digest of the file's bytes, Base64-encoded on one line.
     */
    public static String encodeMD5InBase64(File file) throws IOException {
        MessageDigest md;
        try {
            md = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                md.update(buffer, 0, read);
            }
        }
        return Base64.encodeToString(md.digest(), Base64.NO_WRAP);
    }
}
