// Stand-in for the part of the device-signal SDK (copied into the project as com.obmelin.sdk) that
// the copy lacks: only what com.obmelin.sdk and its callers use. No registry serves the SDK.
package com.obmelin.sdk.error;

/**
 * A failed report upload, with the message of the exception that stopped it.
 */
public class HTTPException extends Exception {
    public HTTPException(String message) {
        super(message);
    }
}
