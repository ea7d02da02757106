/*
 * Supplies the constant 4 as a stateless no-argument function object.
 */
package com.zenretia.app.presentation.hookedtv.utils

object SetupBuilderSettingsFour : () -> Int {
    override fun invoke(): Int = 4
}
