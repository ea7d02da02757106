/*
 * Describes a titled section that wraps another BaseUiModel as its content. isExpanded is an
 * ObservableBoolean, so changing it updates the bound layout without rebinding. Top and bottom
 * dividers are switched separately.
 */
package modularization.libraries.ui_component.uiviewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import modularization.libraries.ui_component.recyclerview.data.BaseUiModel

interface IComponentExpandableSectionUiModel<V : BaseUiModel> {

    val title: String
    val containerUiModel: V
    val isExpanded: ObservableBoolean
    val backgroundColor: Int?
    val topDividerEnabled: Boolean
    val bottomDividerEnabled: Boolean

    fun onExpandTapped(view: View)

}
