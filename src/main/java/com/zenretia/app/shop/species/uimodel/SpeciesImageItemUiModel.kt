/*
 * Species tile model for a data-bound list; the layout's tap handler calls onItemTapped(view),
 * which forwards the species id, name and image URL to an optional callback.
 */
package com.zenretia.app.shop.species.uimodel

import android.view.View
import com.zenretia.app.R
import com.zenretia.app.utils.bind.DataBindingAdapter
import modularization.libraries.ui_component.recyclerview.data.BaseUiModel

class SpeciesImageItemUiModel(
    val speciesId: Int? = null,
    val name: String? = null,
    val imageUrl: String? = null,
    val catchesCount: String? = null,
    private val onItemTapped: ((View, speciesId: Int, name: String?, imageUrl: String?) -> Unit)? = null,
    override val layoutId: Int = R.layout.component_species_image_item
) : DataBindingAdapter.LayoutViewModel(R.layout.component_species_image_item), BaseUiModel {
    override val bindingVariableId: Int = 104

    fun onItemTapped(view: View) {
        // A tile without a speciesId never fires the callback, so the lambda always receives a
        // non-null id.
        speciesId?.let { onItemTapped?.invoke(view, it, name, imageUrl) }
    }
}
