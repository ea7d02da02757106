/*
 * Stand-in for Firebase Performance Monitoring's OkHttp wrapper (no registry serves it): a call
 * runs unchanged, with no trace recorded.
 */
package com.google.firebase.perf.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public final class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static Response execute(Call call) throws IOException {
        return call.execute();
    }
}
