/*
 * Turns an empty-state button tap into a call of the model's onEmptyStateClick callback.
 */
package com.zenretia.app.presentation.commerce.gear.mygear

internal class MyGearEmptyStateButtonHandler(private val model: MyGearTabFragmentViewModel) : () -> Unit {
    override fun invoke() {
        model.onEmptyStateClick.invoke()
    }
}
