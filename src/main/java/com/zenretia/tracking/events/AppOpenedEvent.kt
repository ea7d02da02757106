/*
 * Describes the app_opened analytics event, reporting whether signup was completed, whether an
 * auth token is present and whether notifications are enabled.
 */
package com.zenretia.tracking.events

class AppOpenedEvent(
  private val completedSignupFlow: Boolean,
  private val hasAuthToken: Boolean,
  private val notificationsEnabled: Boolean
) : Event {

  override val params: Map<String, Any>
    get() = hashMapOf(
       "completed_signup_flow" to completedSignupFlow,
       "has_auth_token" to hasAuthToken,
       "notifications_enabled" to notificationsEnabled
    )

  override val name: String
    get() = "app_opened"
}
