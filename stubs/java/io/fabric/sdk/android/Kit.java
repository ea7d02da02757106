// Stand-in for the Fabric SDK's io.fabric.sdk.android.Kit, which no registry serves: the type
// Fabric.with takes.
package io.fabric.sdk.android;

public abstract class Kit {
}
