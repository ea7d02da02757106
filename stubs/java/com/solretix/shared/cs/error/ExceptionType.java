// Stand-in for a part of the 3-D Secure SDK (copied into the project as com.solretix) that the copy
// lacks: only the members the project calls. No registry serves the SDK.
package com.solretix.shared.cs.error;

public enum ExceptionType {
    PROTOCOL_EXCEPTION,
    MALFORMED_URL_EXCEPTION,
    SOCKET_TIMEOUT_EXCEPTION,
    IO_EXCEPTION
}
