/*
 * Holds a SideBySidePromotionUiModel as a list parent item tied to the side-by-side promotion
 * layout.
 */
package com.zenretia.app.shop.shared.recyclerview.adapter

import com.zenretia.app.R
import com.zenretia.app.shop.promotions.uimodel.SideBySidePromotionUiModel
import modularization.libraries.ui_component.recyclerview.data.ParentItem

class SideBySideItem(
    val data: SideBySidePromotionUiModel,
) : ParentItem(R.layout.uimodel_sidebyside_promotion)
