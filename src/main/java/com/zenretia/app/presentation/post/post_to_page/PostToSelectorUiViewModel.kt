/*
 * Adapts a PostToSelectorUiModel to the post-to selector layout for data binding, using a default
 * label when the title is null or empty and dimming the component to 0.2 alpha when it is not
 * clickable; taps go straight to the supplied callback.
 */
package com.zenretia.app.presentation.post.post_to_page

import android.view.View
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.utils.bind.DataBindingAdapter
import modularization.libraries.ui_component.uiviewmodel.IComponentPostToSelectorUiViewModel

class PostToSelectorUiViewModel(
    val postToSelectorUiModel: PostToSelectorUiModel,
    private val onItemClick: () -> Unit,
    private val app: ZenreTiaApplication = ZenreTiaApplication.getApp()
) : DataBindingAdapter.LayoutViewModel(R.layout.component_post_to_selector),
    IComponentPostToSelectorUiViewModel<PostToSelectorUiModel> {
    override fun getLabel(): String =
        postToSelectorUiModel.toPageTitle?.takeIf { it.isNotEmpty() } ?: app.getString(R.string.create_post_default_to_title)

    override fun isClickable(): Boolean = postToSelectorUiModel.isClickable
    override fun isEnabled(): Float = if (isClickable()) 1f else 0.2f

    override fun onItemTapped(view: View) {
        onItemClick()
    }
}
