package com.zenretia.tracking.events

interface Event {
    val name: String
    /**
     * Values are Any, not Any?, so no parameter value can ever be null.
     */
    val params: Map<String, Any>
}
