package com.obmelin.sdk;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * <p>
 * Loader for <b>native-hash</b> native library. Static load method tries to load the native library first by
 * <i>ReLinker</i>; if <i>ReLinker</i> is not available in the project, it falls back to
 * <i>System.loadLibrary</i>.
 */
class NativeLibraryLoader {

    private static boolean isLibraryLoaded = false;

    /**
     * Loads once per process, and later calls return at once. A context is required even when the
     * fallback path is taken.
     */
    static void load(Context context) {
        if(isLibraryLoaded) return;

        if(context == null) {
            throw new NullPointerException("Context must be not null");
        }

        try {
            Class<?> cls = Class.forName("com.getkeepsafe.relinker.ReLinker");
            Method load = cls.getMethod("loadLibrary",
                new Class[]{Context.class, String.class});
            load.invoke(null, new Object[]{context, "native-hash"});
        } catch(NoSuchMethodException | IllegalAccessException | InvocationTargetException | ClassNotFoundException e) {
            // Any failure to find or call ReLinker, including an error raised by its load, falls
            // back to System.loadLibrary.
            System.loadLibrary("native-hash");
        } finally {
            // Set even when loading throws, so a failed load is not retried.
            isLibraryLoaded = true;
        }
    }
}
