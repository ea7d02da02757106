package com.zenretia.app.utils

/**
 * Marker interface with no members; the consumer and lifecycle observer cast implementers to
 * GroupFragment.
 */
interface GlobalFeedChangedObserver
