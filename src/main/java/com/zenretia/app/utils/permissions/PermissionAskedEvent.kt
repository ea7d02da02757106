/*
 * Builds one analytics event for a permission request. The constructor records which permission
 * was asked for and where, and the mutator methods add outcome keys to the same map before params
 * is read.
 */
package com.zenretia.app.utils.permissions

import com.zenretia.app.presentation.analytics.base.TrackingEvent

class PermissionAskedEvent(
    permission: PermissionName,
    askContext: PermissionAskContext
) : TrackingEvent {
    override val eventKey: String
        get() = "permission_asked"
    /**
     * The map stays mutable so outcome keys can be added after construction. params exposes this
     * same map, so later calls show up in it.
     */
    private val _params: MutableMap<String, Any> = mutableMapOf(
        "permission" to permission.permissionName,
        "context" to askContext.contextString
    )
    override val params: Map<String, Any>
        get() = _params

    /**
     * Only ever stores true, so if this is never called the key is absent rather than false.
     */
    fun dontAskAgainWasTicked() {
        _params["dontAskAgainWasTicked"] = true
    }

    fun endedAt(uiPlace: String) {
        _params["endedAt"] = uiPlace
    }

    fun granted(granted: Boolean) {
        _params["granted"] = granted
    }
}
