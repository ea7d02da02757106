package com.zenretia.app.utils

/**
 * Marker interface with no members. It is the owner type in
 * GlobalEditedPostChangedObserverDefaultImpls1.
 */
interface GlobalEditedPostChangedObserver {
}
