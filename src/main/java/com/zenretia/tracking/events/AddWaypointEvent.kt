/*
 * Describes the add_waypoint analytics event. Four boolean flags record which details were set,
 * while with_symbol carries a string rather than a boolean.
 */
package com.zenretia.tracking.events

class AddWaypointEvent(
  private val withDescription: Boolean,
  private val didSetName: Boolean,
  private val withPhoto: Boolean,
  private val withSymbol: String,
  private val fromSharedLocation: Boolean
) : Event {

  override val params: Map<String, Any>
    get() = hashMapOf(
       "with_description" to withDescription,
       "did_set_name" to didSetName,
       "with_photo" to withPhoto,
       "with_symbol" to withSymbol,
       "from_shared_location" to fromSharedLocation
    )

  override val name: String
    get() = "add_waypoint"
}
