/*
 * Supplies an identifier string that is read from PreferenceStore under "SDKAppID". It is replaced
 * by a random UUID when it is missing or when the stored time does not match the package's
 * lastUpdateTime. All the work happens in the constructor, and getSdkAppId only returns the cached
 * value.
 */
package com.solretix.emvco.core.storage;

import android.content.Context;
import android.content.pm.PackageManager;

import com.solretix.shared.cs.utils.CCInitProvider;
import com.solretix.shared.cs.utils.PreferenceStore;

import java.util.UUID;

public class SdkAppIdStore {
    /**
     * The field initializer runs before the constructor body, so the context is already set when
     * PreferenceStore.getInstance uses it.
     */
    private final Context context = CCInitProvider.getAppContext();
    private String sdkAppId;

    public SdkAppIdStore() {
        long lastUpdateTime;
        PreferenceStore storeCryptoUtils = PreferenceStore.getInstance(this.context);
        this.sdkAppId = storeCryptoUtils.getString("SDKAppID", null);
        // A default of 0 means no time was stored, and the check below treats that the same as a
        // mismatch.
        long lastSdkAppIdUpdatedTime = storeCryptoUtils.getLong("LastUpdatedTime", 0L);
        try {
            // PackageInfo.lastUpdateTime is in milliseconds since the epoch and changes when the
            // package is installed or updated.
            lastUpdateTime = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            String.valueOf(11318);
            e.getLocalizedMessage();
            throw null;
        }
        String sdkAppId = this.sdkAppId;
        // A new id is generated whenever the app was installed or updated since the stored one
        if (sdkAppId == null || lastSdkAppIdUpdatedTime == 0 || lastSdkAppIdUpdatedTime != lastUpdateTime) {
            sdkAppId = UUID.randomUUID().toString();
            // The new id and the package time are written together, so a later construction with
            // the same install finds a match and keeps the id.
            storeCryptoUtils.putString("SDKAppID", sdkAppId);
            storeCryptoUtils.putString("LastUpdatedTime", Long.toString(lastUpdateTime));
        }
        this.sdkAppId = sdkAppId;
    }

    public String getSdkAppId() {
        return this.sdkAppId;
    }
}
