package com.zenretia.app.presentation.group.managermembers

/**
 * Wraps the content's view model so section loading can run as a suspend call.
 */
class ContentLoadSectionsLambda(private val content: ContentLambda) {
    // loadSections launches its work on the IO dispatcher of the view model
    suspend fun invoke() {
        content.viewModel.loadSections()
    }
}
