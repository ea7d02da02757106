package com.zenretia.tracking.events

/**
 * The water type is a single string ("fresh", "salt") or an array of both.
 */
class WaterTypeUserProperty(private val waterType: Any) : UserProperty {
    override val name: String
        get() = "water_type"

    override val value: Any?
        get() = waterType
}
