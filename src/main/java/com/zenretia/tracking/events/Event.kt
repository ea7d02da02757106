package com.zenretia.tracking.events

interface Event {
    val name: String
    /**
     * A value may be null, for an optional property the caller did not set.
     */
    val params: Map<String, Any?>
}
