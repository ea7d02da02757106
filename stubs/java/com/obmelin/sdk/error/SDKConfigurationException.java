// Stand-in for the part of the device-signal SDK (copied into the project as com.obmelin.sdk) that
// the copy lacks: only what com.obmelin.sdk and its callers use. No registry serves the SDK.
package com.obmelin.sdk.error;

/**
 * Thrown when the SDK is used before configure() has set a valid secret and user id.
 */
public class SDKConfigurationException extends Exception {
    public SDKConfigurationException(String message) {
        super(message);
    }
}
