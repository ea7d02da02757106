/*
 * Contract for looking up a string by its integer identifier.
 */
package com.zenretia.app.utils.ui

interface StringProvider {
    fun getString(id: Int): String
}
