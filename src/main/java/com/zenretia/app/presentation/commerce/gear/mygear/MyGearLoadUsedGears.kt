/*
 * Runs the model's used-gear setup from a coroutine scope and returns whatever setupUsedGears
 * returns.
 */
package com.zenretia.app.presentation.commerce.gear.mygear

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadUsedGears(model: MyGearTabFragmentViewModel) = model.setupUsedGears()
