/*
 * Invoking this callback performs no work and changes nothing.
 */
package com.zenretia.app.presentation.group

internal object OnClickMembers : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
