package com.zenretia.app;

import android.content.Context;

import com.google.android.gms.security.ProviderInstaller;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's Google Play services, which update the security provider: a JVM has none, and its own provider is current,
 * so there is nothing to install.
 */
@Implements(ProviderInstaller.class)
public class ShadowProviderInstaller {
    @Implementation
    protected static void installIfNeeded(Context context) {
    }
}
