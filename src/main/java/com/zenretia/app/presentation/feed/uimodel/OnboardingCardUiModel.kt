/*
 * Declares a view model with layout id 0 and only a protected constructor, holding a three-value
 * step state enum (not started, pending, done) and a nested step model built the same way.
 */
package com.zenretia.app.presentation.feed.uimodel

import kotlin.coroutines.CoroutineContext

import modularization.libraries.ui_component.viewmodel.BindableViewModel

class OnboardingCardUiModel protected constructor() : BindableViewModel(0) {

    override val coroutineContext: CoroutineContext
        get() = TODO("not implemented")

    enum class StepState {
        NOT_STARTED, PENDING, DONE
    }

    class OnboardingCardStepUiModel protected constructor() : BindableViewModel(0)

    companion object {
        // TODO: Figure out how to make Onboardingcards
    }
}
