/*
 * Builds a visible, auto-active empty-state item from the view model's emptyStatePair, which is
 * read again on each invocation.
 */
package com.zenretia.app.presentation.discover.viewmodel

import com.zenretia.app.presentation.base.adapter.viewmodels.EmptyStateBindableViewModel

class SearchListEmptyStateLambda(val parent: SearchListDecoratorLambda) :
  () -> EmptyStateBindableViewModel {
  override fun invoke(): EmptyStateBindableViewModel {
    // Five parent hops go decorator, decorator list, data provider, provider, then builder lambda.
    val (emptyUiModel, titleDrawable) = parent.parent.parent.parent.parent.viewModel.emptyStatePair
    return EmptyStateBindableViewModel(
        title = emptyUiModel, resId = titleDrawable, isVisible = true, autoActive = true
    )
  }
}
