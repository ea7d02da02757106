/*
 * Wraps a child model under a titled header that can expand and collapse. The section starts
 * collapsed unless the caller passes its own flag. Dividers, background colour and layout are
 * fixed at construction, and the only thing that changes is the shared expanded flag.
 */
package com.zenretia.app.shop.shared.uiviewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import com.zenretia.app.R
import modularization.libraries.ui_component.recyclerview.data.BaseUiModel
import modularization.libraries.ui_component.uiviewmodel.IComponentExpandableSectionUiModel

class ExpandableSectionUiModel<V : BaseUiModel>(
    override val title: String,
    override val isExpanded: ObservableBoolean = ObservableBoolean(false),
    override val topDividerEnabled: Boolean = false,
    override val bottomDividerEnabled: Boolean = false,
    override val containerUiModel: V,
    override val backgroundColor: Int? = null,
    override val layoutId: Int = R.layout.component_expandable_section,
) : IComponentExpandableSectionUiModel<V>, BaseUiModel {

    override val bindingVariableId: Int
        get() = 104

    /**
     * Flips the flag on each tap (false, then true, then false) without any callback, so the
     * result is seen only by observers of the flag.
     */
    override fun onExpandTapped(view: View) {
        isExpanded.set(!isExpanded.get())
    }
}
