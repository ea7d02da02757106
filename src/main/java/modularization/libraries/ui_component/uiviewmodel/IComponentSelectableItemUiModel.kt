/*
 * Is shared by selectable rows. An ObservableBoolean lets the selection change without rebinding.
 */
package modularization.libraries.ui_component.uiviewmodel

import androidx.databinding.ObservableBoolean

interface IComponentSelectableItemUiModel {

    val isSelected: ObservableBoolean

}
