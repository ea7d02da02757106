/*
 * Wraps one catch image as a list item for a shared collection image component, supplying its URL,
 * a no-image placeholder and a layout. Taps go to the injected listener along with the catch id.
 */
package com.zenretia.app.shop.catches.uimodel

import android.view.View
import com.zenretia.app.R
import com.zenretia.app.utils.bind.DataBindingAdapter
import modularization.libraries.ui_component.recyclerview.data.BaseUiModel
import modularization.libraries.ui_component.uiviewmodel.IComponentCollectionImageItemUiModel

class CatchImageItemUiModel(
    val catchId: String? = null,
    override val imageUrl: String? = null,
    private val tapListener: ((View, String) -> Unit)? = null,
    override val layoutId: Int = R.layout.component_collection_image_item
) : IComponentCollectionImageItemUiModel<CatchImageItemUiModel>, DataBindingAdapter.LayoutViewModel(R.layout.component_collection_image_item), BaseUiModel {

    override val bindingVariableId: Int = 104

    override val imagePlaceHolderResId: Int = R.drawable.ic_no_image

    override fun onItemTapped(view: View) {
        // A tap does nothing when catchId is null or when no listener was given.
        catchId?.let { tapListener?.invoke(view, it) }
    }
}
