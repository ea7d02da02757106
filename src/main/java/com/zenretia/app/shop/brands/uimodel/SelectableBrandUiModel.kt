/*
 * A brand list row whose selection lives in an ObservableBoolean. Each tap flips the flag and then
 * reports the brand id and its new state to an optional callback.
 */
package com.zenretia.app.shop.brands.uimodel

import android.view.View
import androidx.databinding.ObservableBoolean
import com.zenretia.app.R
import modularization.libraries.ui_component.uiviewmodel.IComponentSelectableBrandListItemUiModel

class SelectableBrandUiModel(
    val id: String?,
    private val name: String?,
    override val imageUrl: String?,
    private val onItemTapped: ((String, Boolean) -> Unit)?,
    private val selected: ObservableBoolean
) : IComponentSelectableBrandListItemUiModel<SelectableBrandUiModel> {

    /**
     * With no id or callback, tapping this empty form still toggles the flag but reports nothing.
     */
    constructor() : this(
        id = null,
        name = null,
        imageUrl = null,
        onItemTapped = null,
        selected = ObservableBoolean(false)
    )

    override val title: String?
        get() = name

    override val imagePlaceholder: Int
        get() = R.drawable.ic_no_image

    override val isSelected: ObservableBoolean get() = selected

    override fun onItemTapped(view: View) {
        selected.set(!selected.get())
        // The new state is read after the toggle, so a tap on an unselected brand reports true.
        id?.also { onItemTapped?.invoke(id, selected.get()) }
    }
}
