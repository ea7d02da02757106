/*
 * Describes the join_public_group tracking event, pairing the group id with the source it was
 * joined from.
 */
package com.zenretia.tracking.events

/**
 * Parameters
 *
 * @param source
 * - group_search, group_invite_notification,group_invite_group,
 * - group_invite_location,group_view_join,location_group_event_joined,
 * - secret_group_friend_share,history_join,group_feed_template,
 * - event_create_group_joined,location_group_joined
 *
 */
class JoinPublicGroupEvent(
  private val id: String,
  private val source: String
) : Event {

  /**
   * Built anew on each read; values pass through unchanged.
   */
  override val params: Map<String, Any?>
    get() = hashMapOf(
      "id" to id,
      "source" to source
    )

  override val name: String get() = "join_public_group"

}
