/*
 * Supplies a fixed decorator position of 0, returned as Any.
 */
package com.zenretia.app.presentation.profile.following.species.viewmodel

private class OtherSpeciesPositionProvider : () -> Any {
    override fun invoke(): Any {
        return 0
    }
}
