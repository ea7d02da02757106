/*
 * Supplies the constant 2 as a stateless no-argument function object.
 */
package com.zenretia.app.presentation.hookedtv.utils

object SetupBuilderSettingsTwo : () -> Int {
    override fun invoke(): Int = 2
}
