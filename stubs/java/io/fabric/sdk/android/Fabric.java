// Stand-in for Fabric (io.fabric.sdk.android), which no registry serves. Only the members the app
// calls. There is no crash-report service: the kits are kept, nothing is sent.
package io.fabric.sdk.android;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Fabric {
    private static List<Kit> kits = Collections.emptyList();

    private Fabric() {
    }

    public static void with(Context context, Kit... kits) {
        Fabric.kits = Arrays.asList(kits);
    }
}
