/*
 * Reports a repost as an Event named post_reposted, carrying the source and destination strings as
 * params.
 */
package com.zenretia.tracking.events

class PostRepostedEvent(
    private val source: String,
    private val destination: String
) : Event {
    /**
     * Builds a new map on each read.
     */
    override val params: Map<String, Any?>
        get() {
            return hashMapOf(
                "source" to source,
                "destination" to destination
            )
        }

    override val name: String
        get() = "post_reposted"
}
