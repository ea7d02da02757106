/*
 * Describes a titled section that wraps another BaseUiModel as its content. The optional top-right
 * and bottom titles each have an enabled flag and a tap callback.
 */
package modularization.libraries.ui_component.uiviewmodel

import android.view.View
import modularization.libraries.ui_component.recyclerview.data.BaseUiModel

interface IComponentTitleSeeSectionUiViewModel<T, V : BaseUiModel> {
    val title: String?
    val topRightTitle: String?
    val bottomTitle: String?
    val containerItemViewModel: V
    fun onTopRightTitleTapped(view: View)
    fun onBottomTitleTapped(view: View)
    val isTopRightTitleEnabled: Boolean
    val isBottomTitleEnabled: Boolean
}
