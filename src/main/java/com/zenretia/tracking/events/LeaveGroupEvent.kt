/*
 * Describes the leave_group tracking event with the group id, group type and source as parameters.
 */
package com.zenretia.tracking.events

/**
 * Parameters
 *
 * @param source
 * - management_controls, direct_messaging, group_view, group_creation
 *
 */
class LeaveGroupEvent(
  private val id: String,
  private val groupType: String,
  private val source: String
) : Event {

  /**
   * Rebuilt on every read.
   */
  override val params: Map<String, Any?>
    get() = hashMapOf(
      "id" to id,
      "group_type" to groupType,
      "source" to source
    )

  override val name: String get() = "leave_group"

}
