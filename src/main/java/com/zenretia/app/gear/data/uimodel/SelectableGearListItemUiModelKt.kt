@file:JvmName("SelectableGearListItemUiModelKt")

package com.zenretia.app.gear.data.uimodel

import androidx.databinding.ObservableBoolean
import com.zenretia.app.gear.data.datamodel.ProductUnitModel

/**
 * A gear row for a product unit: its attribute values joined as the properties line. A unit that
 * can be picked starts checked; one that can't is shown unchecked.
 */
fun ProductUnitModel.toSelectableUiModel(
    isSelectable: Boolean = true,
    onItemTapped: ((Int, Boolean) -> Unit)? = null,
): SelectableGearListItemUiModel =
    SelectableGearListItemUiModel(
        internalId = internalId,
        name = name,
        brandName = brandName,
        properties = attributes.mapNotNull { it.value }.joinToString(", ").ifEmpty { null },
        imageUrl = image?.url,
        onItemTapped = onItemTapped,
        isSelectable = isSelectable,
        isSelected = ObservableBoolean(isSelectable)
    )
