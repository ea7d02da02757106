/*
 * Exception type that carries only a message.
 */
package com.zenretia.app.services.user

class MigrationException(errorMessage: String) : Exception(errorMessage)
