/*
 * Binds the story loading row and exposes the given LiveData so the layout can read isLoading.
 */
package com.zenretia.app.presentation.stories.feed

import androidx.lifecycle.LiveData

import com.zenretia.app.R

import modularization.libraries.ui_component.viewmodel.BindableViewModel

class StoriesRollLoadingUiModel(val isLoading: LiveData<Boolean>) : BindableViewModel(R.layout.story_feed_loading)
