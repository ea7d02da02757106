/*
 * Describes the catch_photos_collection_viewed analytics event, with a single source property.
 */
package com.zenretia.tracking.events

class CatchPhotosCollectionViewedEvent(
  private val source: String
) : Event {

  override val params: Map<String, Any>
    get() = hashMapOf(
        "source" to source
    )

  override val name: String
    get() = "catch_photos_collection_viewed"
}
