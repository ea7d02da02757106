/*
 * Reads one serialized object back from a file in the app's private storage. The result is cast to
 * whatever type the caller expects, and any failure is logged and turned into null.
 */
package com.zenretia.app.presentation.base.helper;

import com.zenretia.app.ZenreTiaApplication;

import java.io.FileInputStream;
import java.io.ObjectInputStream;

import timber.log.Timber;

public final class CacheHelper {

    /**
     * The cast is unchecked, so a wrong target type only fails later, where the caller uses the
     * value. A missing file, a read error or an unknown class is logged, and the method returns
     * null.
     */
    public static <T> T restoreFromCache(String filename) {
        try (FileInputStream fileInputStream = ZenreTiaApplication.getApp()
                    .openFileInput(filename);
             ObjectInputStream objectInputStream = new ObjectInputStream(
                    fileInputStream)) {
            //noinspection unchecked
            T t = (T) objectInputStream.readObject();
            objectInputStream.close();
            return t;
        } catch (Exception e) {
            Timber.e("Error during reading from file: " + e.getMessage());
        }
        return null;
    }
}
