/*
 * Builds UI models for gear list rows from a MyGearListItemDataModel, copying its fields across
 * and passing the caller's click, cart and variant callbacks straight through. Both builders
 * format the attribute line through getAttributes, so the two row types show it the same way.
 * isGearSelected is a separate membership check that callers use to choose the flags they pass in.
 */
package com.zenretia.app.utils.tacklebox

import androidx.lifecycle.MutableLiveData

import com.zenretia.app.data.commerce.source.mygear.MyGearListItemDataModel
import com.zenretia.app.presentation.addcatch.viewmodel.SelectableGearItemListItemUIModel
import com.zenretia.app.presentation.base.uimodel.ClickableUiModel
import com.zenretia.app.presentation.commerce.gear.attached.model.GearAddedToCatchListItemUiModel
import com.zenretia.app.shop.cart.data.CartItemsModel
import com.zenretia.app.shop.shared.data.AddItemToCartParameter
import com.zenretia.app.shop.tracking.AddToCartParentViewSource

object TackleBoxUtility {
    /**
     * A non-null list, even an empty one, wins over modelName. Up to three entries are joined with
     * "・", so ["A", "B", "C", "D"] gives "A・B・C" and an empty list gives an empty string. Only a
     * null list falls back to modelName.
     */
    fun getAttributes(attributes: List<String?>?, modelName: String): String {
        if (attributes != null) {
            return attributes.take(3).joinToString(separator = "・")
        }

        return modelName
    }

    fun getPurchasableGearForCatchListItemViewModel(
        isGearSelected: Boolean,
        product: MyGearListItemDataModel,
        onOtherVariantsClicked: (productId: String) -> Unit,
        onProductClicked: (url: ClickableUiModel) -> Unit,
        addItemToCart: (AddItemToCartParameter) -> Unit,
        cartItems: MutableLiveData<List<CartItemsModel>>,
        parentViewSource: AddToCartParentViewSource
    ): GearAddedToCatchListItemUiModel {

        // The isGearSelected argument is stored as isCatchOwner, and the product's categoryId
        // fills index.
        return GearAddedToCatchListItemUiModel(
            isCatchOwner = isGearSelected,
            id = product.modelId,
            productId = product.productId,
            marketPlaceId = product.marketPlaceId,
            marketPlaceAdvertId = product.marketPlaceAdvertId,
            countOnHand = product.countOnHand,
            productPrice = product.price,
            productImageUrl = product.modelImageUrl,
            title = product.productName,
            attributes = getAttributes(product.attributes, product.modelName),
            productBrandName = product.brandName,
            index = product.categoryId,
            addItemToCart = addItemToCart,
            cartItems = cartItems,
            onOtherVariantsClicked = onOtherVariantsClicked,
            averageRating = product.averageRating,
            numberOfRatings = product.numberOfRatings,
            parentViewSource = parentViewSource,
            onClick = onProductClicked
        )
    }

    fun getSelectableGearItemListItemUIModel(
        product: MyGearListItemDataModel,
        isSelected: Boolean,
        onProductClicked: (url: ClickableUiModel) -> Unit
    ): SelectableGearItemListItemUIModel {


        // isOnHand is fixed to true here, and the whole product is kept as gearItem alongside the
        // copied fields.
        return SelectableGearItemListItemUIModel(
            modelId = product.modelId,
            externalIdentifier = product.productId,
            productName = product.productName,
            attributes = getAttributes(product.attributes, product.modelName),
            isSelected = isSelected,
            image = product.modelImageUrl,
            setOnClick = onProductClicked,
            categoryId = product.categoryId,
            isOnHand = true,
            gearItem = product
        )
    }

    /**
     * Scans the list in order and returns true as soon as any entry equals modelId; an empty list
     * gives false.
     */
    fun isGearSelected(preselectedGearList: List<Int>, modelId: Int): Boolean {
        return preselectedGearList.any { it == modelId }
    }
}
