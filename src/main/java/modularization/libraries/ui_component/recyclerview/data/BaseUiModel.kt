/*
 * Contract for UI models naming their layout and data binding variable.
 */
package modularization.libraries.ui_component.recyclerview.data

import androidx.annotation.LayoutRes

interface BaseUiModel {
    @get:LayoutRes
    val layoutId: Int
    val bindingVariableId: Int
}
