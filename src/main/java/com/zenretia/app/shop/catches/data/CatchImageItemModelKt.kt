/*
 * Turns catch photo data models into tappable grid cells and wraps them in a container that lays
 * them out three per row with small spacing. The single-item mapper is reused by the list mapper,
 * so every cell gets the same tap handler.
 */
package com.zenretia.app.shop.catches.data

import android.content.Context
import android.view.View
import androidx.databinding.ObservableArrayList
import com.zenretia.app.R
import com.zenretia.app.shop.catches.uimodel.CatchImageItemUiModel
import com.zenretia.app.shop.shared.uiviewmodel.ItemCollectionContainerUiModel
import modularization.libraries.ui_component.recyclerview.itemdecoration.LinearSpaceItemDecoration
import modularization.libraries.ui_component.recyclerview.layoutmanager.RecyclerLayoutManagerType

/**
 * A tap on the item passes the view and the catch id to onCatchTapped.
 */
fun CatchImageItemModel.convertToUiModel(onCatchTapped: (View, String) -> Unit): CatchImageItemUiModel =
    CatchImageItemUiModel(catchId, imageUrl, onCatchTapped)

/**
 * Builds a 3-column grid of the catches' photos, in list order.
 */
fun List<CatchImageItemModel>.convertToUiModel(
    context: Context,
    onCatchTapped: (View, String) -> Unit,
): ItemCollectionContainerUiModel<CatchImageItemUiModel> {
    // The cells go into an observable list so the bound adapter is told when the list changes
    // later.
    val obsListCatches: ObservableArrayList<CatchImageItemUiModel> = ObservableArrayList()
    forEach { obsListCatches.add(it.convertToUiModel(onCatchTapped)) }

    // The same small-margin dimension is used for the spacing decoration and for the container's
    // vertical margin, so changing that dimension changes both.
    return ItemCollectionContainerUiModel(
        obsListCatches,
        RecyclerLayoutManagerType.Grid(3),
        LinearSpaceItemDecoration(context.resources.getDimensionPixelSize(R.dimen.fib_standard_margin_small), 0),
        verticalMargin = context.resources.getDimensionPixelSize(R.dimen.fib_standard_margin_small)
    )
}
