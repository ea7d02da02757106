// Stand-in for Fabric (io.fabric.sdk.android), which no registry serves. Only the members the app
// calls: a kit that Fabric.with starts.
package io.fabric.sdk.android;

public abstract class Kit {
}
