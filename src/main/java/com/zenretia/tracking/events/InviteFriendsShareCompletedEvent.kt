package com.zenretia.tracking.events

/**
 * Parameters
 *
 * @param platform Android only. The name of the application that the data was shared with.
 * @param appPackageName Android only. Package name of the application.
 * @param appName Android only.	Name of the application.
 * @param cancelled Android only. Indicates whether the share was cancelled or not.
 * @param unlocksPremiumOffer Flag that is true when user is isN Pro tester group and invite action unlocks a yearly ZenreTia Pro trial
 */
class InviteFriendsShareCompletedEvent(
  private val appName: Any,
  private val appPackageName: Any,
  private val cancelled: Any,
  private val platform: String?,
  private val unlocksPremiumOffer: Boolean?
) : Event {

  /**
   * Rebuilt on every read. A null platform or unlocksPremiumOffer is kept as a key with a null
   * value, and the three Any values go in unconverted.
   */
  override val params: Map<String, Any?>
    get() = hashMapOf(
      "app_name" to appName,
      "app_package_name" to appPackageName,
      "cancelled" to cancelled,
      "platform" to platform,
      "unlocks_premium_offer" to unlocksPremiumOffer
    )

  override val name: String get() = "invite_friends_share_completed"

}
