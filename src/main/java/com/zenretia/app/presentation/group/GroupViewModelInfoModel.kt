/*
 * Creates a GroupPinnableInfoUiModel whose callback is a bound reference to this GroupViewModel's
 * loadInitial.
 */
package com.zenretia.app.presentation.group

import modularization.libraries.core.withContextMain

internal suspend fun GroupViewModel.createPinnableInfoUiModel() =
    withContextMain { GroupPinnableInfoUiModel(this@createPinnableInfoUiModel::loadInitial) }
