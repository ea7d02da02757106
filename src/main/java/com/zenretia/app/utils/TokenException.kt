/*
 * Exception type carrying only a message, with no added fields or behaviour.
 */
package com.zenretia.app.utils

class TokenException(message: String) : Exception(message)
