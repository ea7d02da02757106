/*
 * Describes cognito_legacy_token_migration_complete with a succeeded flag; the types of name and
 * params are inferred from their getters.
 */
package com.zenretia.tracking.events

class CognitoLegacyTokenMigrationCompleteEvent(private val succeeded: Boolean) : Event {
  override val params get() = hashMapOf("succeeded" to succeeded)

  override val name get() = "cognito_legacy_token_migration_complete"
}
