/*
 * Function object that always yields 0, used as a decorator position.
 */
package com.zenretia.app.presentation.profile.following.species.viewmodel

internal object ZeroPosition : Function0<Int> {
    override operator fun invoke(): Int = 0
}
