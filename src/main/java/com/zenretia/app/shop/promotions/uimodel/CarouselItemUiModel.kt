/*
 * Wraps a Promotion as a carousel item for the shared UI component list. It exposes the
 * promotion's image URL for binding and, on tap, navigates with the view's NavController to the
 * direction derived from the promotion.
 */
package com.zenretia.app.shop.promotions.uimodel

import android.view.View
import androidx.navigation.findNavController
import com.zenretia.app.R
import com.zenretia.app.shop.promotions.data.extensions.getNavigationDirection
import com.zenretia.app.shop.promotions.data.promotion.Promotion
import modularization.libraries.ui_component.recyclerview.data.BaseUiModel
import modularization.libraries.ui_component.uiviewmodel.IComponentCarouselItemUiViewModel

class CarouselItemUiModel private constructor(
    private val promotion: Promotion,
) : BaseUiModel, IComponentCarouselItemUiViewModel<CarouselItemUiModel> {

    override val bindingVariableId: Int
        get() = 104

    override val layoutId = R.layout.uicomponent_carousel_item

    override val imageUrl: String?
        get() = promotion.imageQL?.url

    /**
     * A tap does nothing when the promotion yields no navigation direction.
     */
    override fun onItemTapped(view: View) {
        promotion.getNavigationDirection()?.let { view.findNavController().navigate(it) }
    }

    companion object {
        fun create(promotion: Promotion): CarouselItemUiModel = CarouselItemUiModel(promotion)
    }
}
