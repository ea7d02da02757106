/*
 * Drives the new-user progress bar on a profile. It loads ordered steps from a repository built
 * around the given ProgressActions and exposes the steps, total count, completed count and
 * visibility as LiveData. Completing a step saves it and reloads the steps. When more steps are
 * done than the stored count, it persists the new count and emits a FeedbackEvent. The bar is
 * visible only when the variation is enabled, the repository's flag allows it and the profile
 * belongs to the current user.
 */
package com.zenretia.app.presentation.profile.userprogressbar

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.zenretia.app.R
import com.zenretia.app.data.profile.userprogressbar.UserProgressBarRepository
import com.zenretia.app.data.variations.UserProgressBar
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.services.newuser.NewUserStepCompletion

import java.util.LinkedList

class UserProgressViewModel(
    private val userProgressBar: UserProgressBar,
    private val isCurrentUser: Boolean,
    stepActions: ProgressActions
) : ScopedViewModel() {

    private val userProgressBarRepository: UserProgressBarRepository = UserProgressBarRepository(stepActions)
    /**
     * Baseline of completed steps read from the repository; feedback fires only when the live
     * count goes above it.
     */
    private var initialCompletedSteps: Int = userProgressBarRepository.userProgressBar
    private var steps: List<UserProgressStepUIModel> = LinkedList<UserProgressStepUIModel>().apply {
        addAll(userProgressBarRepository.getOrderedUserProgressStep())
    }

    val stepUIModels: MutableLiveData<List<UserProgressStepUIModel>> = MutableLiveData<List<UserProgressStepUIModel>>().apply {
        value = steps
    }
    val totalSteps: MutableLiveData<Int> = MutableLiveData<Int>().apply {
        value = steps.size
    }

    val progress: MutableLiveData<Int> = MutableLiveData<Int>().apply {
        value = steps.filter { it.status }.size
    }

    val visibility: MutableLiveData<Int> = MutableLiveData<Int>().apply {
        value = if (isVisible()) View.VISIBLE else View.GONE
    }

    val feedbackEvent: MutableLiveData<FeedbackEvent> = MutableLiveData()

    fun isVisible() = userProgressBar.isUserProgressBarEnabled() && userProgressBarRepository.isProgressBarVisible && isCurrentUser

    /**
     * Unknown variants fall back to the same text as variant_b.
     */
    val title: Int
        get() = when (userProgressBar.variant) {
            "variant_b" -> R.string.component_user_progress_button_text_new_user
            "variant_c" -> R.string.component_user_progress_button_text_new_user_variation_c
            else -> R.string.component_user_progress_button_text_new_user
        }

    fun saveAndCompleteStep(step: NewUserStepCompletion) {
        userProgressBarRepository.saveCompletedStep(step)
        refreshSteps()
    }

    fun refreshSteps() {
        steps = userProgressBarRepository.getOrderedUserProgressStep()
        stepUIModels.value = steps
        val completeSteps = steps.filter { it.status }.size
        progress.value = completeSteps
        showFeedback(completeSteps)
    }

    /**
     * Example: with a baseline of 2 and 4 of 6 steps done, missing is 6−4=2 and current is 4−2=2,
     * and the baseline and stored count become 4. Equal or lower counts emit nothing.
     */
    private fun showFeedback(currentCompletedSteps: Int) {
        if (currentCompletedSteps > initialCompletedSteps) {
            val missingSteps = steps.size - currentCompletedSteps
            val currentSteps = currentCompletedSteps - initialCompletedSteps
            initialCompletedSteps = currentCompletedSteps
            persistProgress(currentCompletedSteps)
            feedbackEvent.value = FeedbackEvent(missingSteps, currentSteps)
        }
    }

    fun hasUserCompletedAllSteps(): Boolean {
        // False until progress has a value; true only when every loaded step is done.
        return progress.value != null && progress.value == steps.size
    }

    /**
     * Tells the repository to hide the bar, then hides it in this screen.
     */
    fun dismiss() {
        userProgressBarRepository.updateVisibilityProgressBar()
        visibility.value = View.GONE
    }

    private fun persistProgress(currentCompletedSteps: Int) {
        userProgressBarRepository.updateUserProgressBar(currentCompletedSteps)
    }
}
