/*
 * Binds the feed error layout and forwards a try-again tap to the callback given at construction.
 */
package com.zenretia.app.presentation.tutorials.uimodel

import com.zenretia.app.R
import com.zenretia.app.presentation.base.adapter.BindableViewModel

class TutorialErrorUiModel(private val tryAgain: () -> Unit) : BindableViewModel(R.layout.model_feed_error) {

    fun onTryAgainClicked() = tryAgain()
}
