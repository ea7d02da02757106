package com.zenretia.app.utils

/**
 * Marker interface with no members. It is the owner type in
 * GlobalEditedPostChangedLifecycleObserver.
 */
interface GlobalEditedPostChangedObserver {
}
