package com.zenretia.app;

import com.zenretia.app.data.base.remoteconfig.RemoteDynamicConfig;

/**
 * Assigns the dynamic config straight to the field, so that field must stay non-private.
 */
public final class ZenreTiaApplication_MembersInjector {
    public static void injectRemoteDynamicConfig(ZenreTiaApplication instance, RemoteDynamicConfig remoteDynamicConfig) {
        instance.remoteDynamicConfig = remoteDynamicConfig;
    }
}
