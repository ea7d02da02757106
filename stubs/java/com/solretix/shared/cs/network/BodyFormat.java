// Stand-in for a part of the 3-D Secure SDK (copied into the project as com.solretix) that the copy
// lacks: only the members the project calls. No registry serves the SDK.
package com.solretix.shared.cs.network;

/**
 * How HttpPostTask writes a request body: JSON as text, JOSE as raw bytes.
 */
enum BodyFormat {
    JSON,
    JOSE
}
