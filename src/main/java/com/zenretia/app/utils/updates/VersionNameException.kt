/*
 * Exception type for version names that cannot be parsed or compared.
 */
package com.zenretia.app.utils.updates

internal class VersionNameException(errorMessage: String) : Exception(errorMessage)
