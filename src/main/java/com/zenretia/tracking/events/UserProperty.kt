package com.zenretia.tracking.events

/**
 * A user property: a name and the value it is set to. A null value clears the property.
 */
interface UserProperty {
    val name: String
    val value: Any?
}
