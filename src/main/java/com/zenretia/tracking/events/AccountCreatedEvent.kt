/*
 * Describes the account_created analytics event with four signup properties under snake_case keys,
 * building a new map on each read.
 */
package com.zenretia.tracking.events

class AccountCreatedEvent (
  private val method: Any,
  private val signupEntryPoint: String,
  private val signupMethod: String,
  private val authenticationService: String
) : Event {

  override val params: Map<String, Any>
    get() = hashMapOf(
       "method" to method,
       "signup_entry_point" to signupEntryPoint,
       "signup_method" to signupMethod,
       "authentication_service" to authenticationService
    )

  override val name: String
    get() = "account_created"
}
