/*
 * Holds a catch's time, water and product units, and every field and each unit may be null.
 */
package com.zenretia.app.presentation.gear.data

import com.zenretia.app.presentation.gear.data.shared.SimpleFishingWaterModel
import java.util.Date

data class PromptForReviewCatchModel(
    val caughtAtLocalTimeZone: Date?,
    val waterQl: SimpleFishingWaterModel?,
    val productUnits: List<ProductUnitQlModel?>?,
)
