// Stand-in for Firebase Performance's FirebasePerfUrlConnection (firebase-perf, not served): only
// instrument(), which hands the connection back unmeasured.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    public static Object instrument(Object urlConnection) {
        return urlConnection;
    }
}
