/*
 * Picks the add-story tile's icon, background and text colour from two remote config flags and
 * forwards the tile's click to the onAddStory callback. The flags are read once, when the model is
 * built.
 */
package com.zenretia.app.presentation.stories.feed

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.remoteconfig.RemoteDynamicConfig

import modularization.libraries.ui_component.viewmodel.BindableViewModel

class AddStoryItemUiModel(@StringRes val text: Int, private val onAddStory: () -> Unit, remoteConfig: RemoteDynamicConfig = ZenreTiaApplication.getRemoteDynamicConfig()) : BindableViewModel(R.layout.story_feed_add_item) {
    private val shouldUseCameraIcon = remoteConfig.createStoryUseCameraIcon
    private val shouldUseGradientBg = remoteConfig.createStoryUseGradientBg

    @get:DrawableRes
    val addIcon: Int = when {
        // With both flags on, the tile gets the white camera icon, and with camera on and gradient
        // off it gets the blue one. With camera off, the gradient flag is ignored and ic_story_add
        // is used.
        shouldUseCameraIcon && shouldUseGradientBg -> R.drawable.ic_add_story_camera_white
        shouldUseCameraIcon && !shouldUseGradientBg -> R.drawable.ic_add_story_camera_blue
        else -> R.drawable.ic_story_add
    }

    @get:DrawableRes
    val background: Int = if (shouldUseGradientBg) R.drawable.story_feed_item_bg else R.drawable.add_story_item_bg

    @get:ColorRes
    val textColor: Int = if (shouldUseGradientBg) R.color.fib_color_white else R.color.zenretia_grey_text

    fun onClickAddStory() = onAddStory()
}
