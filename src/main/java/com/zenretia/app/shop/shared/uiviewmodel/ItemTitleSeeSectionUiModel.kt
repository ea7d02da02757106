/*
 * Wraps a child model with an optional title, a top-right link and a bottom link. Each link counts
 * as enabled only when its text is non-null. Taps on a link are passed to that link's own optional
 * callback.
 */
package com.zenretia.app.shop.shared.uiviewmodel

import android.view.View
import com.zenretia.app.R
import com.zenretia.app.utils.bind.DataBindingAdapter
import modularization.libraries.ui_component.recyclerview.data.BaseUiModel
import modularization.libraries.ui_component.uiviewmodel.IComponentTitleSeeSectionUiViewModel

class ItemTitleSeeSectionUiModel<V : BaseUiModel>(
    override val title: String? = null,
    override val topRightTitle: String? = null,
    override val bottomTitle: String? = null,
    override val containerItemViewModel: V,
    private val onTopRightTitleClicked: ((View) -> Unit)? = null,
    private val onBottomTitleClicked: ((View) -> Unit)? = null,
    override val layoutId: Int = R.layout.component_title_see_section_wrapper,
) : DataBindingAdapter.LayoutViewModel(R.layout.component_title_see_section_wrapper),
    IComponentTitleSeeSectionUiViewModel<ItemTitleSeeSectionUiModel<V>, V>,
    BaseUiModel {

    override val bindingVariableId: Int
        get() = 104

    /**
     * Only null disables the bottom link. An empty string still counts as enabled.
     */
    override val isBottomTitleEnabled: Boolean
        get() = bottomTitle != null

    /**
     * Follows the same rule for the top-right link: null disables it, and any string, even empty,
     * enables it.
     */
    override val isTopRightTitleEnabled: Boolean
        get() = topRightTitle != null

    /**
     * With no callback supplied, a tap is simply ignored.
     */
    override fun onBottomTitleTapped(view: View) {
        onBottomTitleClicked?.invoke(view)
    }

    override fun onTopRightTitleTapped(view: View) {
        onTopRightTitleClicked?.invoke(view)
    }
}
