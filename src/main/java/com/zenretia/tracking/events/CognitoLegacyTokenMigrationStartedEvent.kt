/*
 * Describes cognito_legacy_token_migration_started, whose params getter returns a new empty map.
 */
package com.zenretia.tracking.events

class CognitoLegacyTokenMigrationStartedEvent : Event {
  override val params get() = HashMap<String, Any>()

  override val name get() = "cognito_legacy_token_migration_started"
}
