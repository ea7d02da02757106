package com.zenretia.tracking.events

/**
 * Parameters
 *
 * @param reason Reason to invite friends
 * @param isPro Is user ZenreTia Pro user
 */
class InviteUserTappedEvent(
  private val isPro: Boolean,
  private val reason: String
) : Event {

  /**
   * Both values are non-null, so every read holds exactly these two keys.
   */
  override val params: Map<String, Any?>
    get() = hashMapOf(
      "is_pro" to isPro,
      "reason" to reason
    )

  override val name: String get() = "invite_user_tapped"

}
