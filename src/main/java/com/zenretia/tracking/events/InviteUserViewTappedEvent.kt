package com.zenretia.tracking.events

/**
 * Parameters
 *
 * @param source Where the user tapped from
 */
class InviteUserViewTappedEvent(
  private val source: String
) : Event {

  /**
   * One key only, and source is non-null, so it is always present.
   */
  override val params: Map<String, Any?>
    get() = hashMapOf(
      "source" to source
    )

  override val name: String get() = "invite_user_view_tapped"

}
