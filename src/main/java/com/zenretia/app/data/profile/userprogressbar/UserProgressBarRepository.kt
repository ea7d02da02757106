/*
 * Builds the onboarding checklist shown in the profile progress bar and stores its display state.
 * Six known steps are each turned into a UI model whose status is read from the new-user service
 * and whose action calls back into the supplied ProgressActions. Completion of a step goes through
 * StepsCompletionHandler, while visibility and the completed-step count are kept in
 * PreferencesManager. That count is stored on its own and is not derived from the step flags here.
 */
package com.zenretia.app.data.profile.userprogressbar

import com.zenretia.app.R
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager
import com.zenretia.app.presentation.profile.userprogressbar.ProgressActions
import com.zenretia.app.presentation.profile.userprogressbar.UserProgressStepUIModel
import com.zenretia.app.services.newuser.NewUserStepCompletion

class UserProgressBarRepository private constructor(private val stepActions: ProgressActions, private val stepCompletionHandler: StepsCompletionHandler, private val preferencesManager: PreferencesManager) {
    /**
     * Public entry point; it creates a new handler and a new preferences manager for each
     * repository.
     */
    constructor(actions: ProgressActions) : this(actions, StepsCompletionHandler(), PreferencesManager())

    /**
     * Status is read again for every step on each call, so the list reflects completions made
     * since the last call.
     */
    fun getOrderedUserProgressStep(): List<UserProgressStepUIModel> {
        val userProgressSteps = mutableListOf<UserProgressStepUIModel>()
        // Steps are gathered in this fixed order, and that order is kept within each group after
        // the split below.
        getStep(NewUserStepCompletion.SET_PROFILE_IMAGE)?.let { userProgressSteps.add(it) }
        getStep(NewUserStepCompletion.SET_FAVORITE_FISHING_AREA)?.let { userProgressSteps.add(it) }
        getStep(NewUserStepCompletion.FOLLOW_WATERS)?.let { userProgressSteps.add(it) }
        getStep(NewUserStepCompletion.FOLLOW_ANGLERS)?.let { userProgressSteps.add(it) }
        getStep(NewUserStepCompletion.LIKE_A_CATCH)?.let { userProgressSteps.add(it) }
        getStep(NewUserStepCompletion.CONFIRM_EMAIL)?.let { userProgressSteps.add(it) }
        // filter keeps the original order. If only the profile image and email are done,
        // incomplete holds favourite area, follow waters, follow anglers and like a catch, and
        // completed holds profile image then email.
        val completedSteps = userProgressSteps.filter { it.status }
        val incompleteSteps = userProgressSteps.filter { !it.status }

        // Incomplete steps come first so that outstanding tasks lead the list.
        val sortedUserProgressSteps = mutableListOf<UserProgressStepUIModel>()
        sortedUserProgressSteps.addAll(incompleteSteps)
        sortedUserProgressSteps.addAll(completedSteps)

        return sortedUserProgressSteps
    }

    /**
     * Any step value not listed here yields null, and the caller's ?.let drops it from the list.
     */
    private fun getStep(step: NewUserStepCompletion): UserProgressStepUIModel? {
        return when (step) {
            NewUserStepCompletion.SET_PROFILE_IMAGE -> getProfileImageStep()
            NewUserStepCompletion.SET_FAVORITE_FISHING_AREA -> getSelectFavoriteFishingWaterStep()
            NewUserStepCompletion.FOLLOW_WATERS -> getFollowFishingWatersStep()
            NewUserStepCompletion.FOLLOW_ANGLERS -> getFollowAnglersStep()
            NewUserStepCompletion.LIKE_A_CATCH -> getLikeACatchStep()
            NewUserStepCompletion.CONFIRM_EMAIL -> getConfirmEmailStep()
            else -> null
        }
    }

    /**
     * The action lambda calls stepActions only when invoked, not while the model is built.
     */
    private fun getConfirmEmailStep(): UserProgressStepUIModel {
        return UserProgressStepUIModel(
            title = R.string.profile_progress_confirm_email_heading,
            description = R.string.profile_progress_confirm_email_subtitle,
            status = StepsCompletionHandler.isStepCompleted(NewUserStepCompletion.CONFIRM_EMAIL),
            stepId = NewUserStepCompletion.CONFIRM_EMAIL,
            action = { stepActions.confirmEmailAction() }
        )
    }

    private fun getLikeACatchStep(): UserProgressStepUIModel {
        return UserProgressStepUIModel(
            title = R.string.profile_progress_like_a_catch_heading,
            description = R.string.profile_progress_like_a_catch_subtitle,
            status = StepsCompletionHandler.isStepCompleted(NewUserStepCompletion.LIKE_A_CATCH),
            stepId = NewUserStepCompletion.LIKE_A_CATCH,
            action = { stepActions.likeACatchAction() }
        )
    }

    private fun getFollowAnglersStep(): UserProgressStepUIModel {
        return UserProgressStepUIModel(
            title = R.string.profile_progress_follow_anglers_heading,
            description = R.string.profile_progress_follow_anglers_subtitle,
            status = StepsCompletionHandler.isStepCompleted(NewUserStepCompletion.FOLLOW_ANGLERS),
            stepId = NewUserStepCompletion.FOLLOW_ANGLERS,
            action = { stepActions.followAnglersAction() }
        )
    }

    private fun getFollowFishingWatersStep(): UserProgressStepUIModel {
        return UserProgressStepUIModel(
            title = R.string.profile_progress_follow_waters_heading,
            description = R.string.profile_progress_follow_waters_subtitle,
            status = StepsCompletionHandler.isStepCompleted(NewUserStepCompletion.FOLLOW_WATERS),
            stepId = NewUserStepCompletion.FOLLOW_WATERS,
            action = { stepActions.followFishingWatersAction() }
        )
    }

    private fun getSelectFavoriteFishingWaterStep(): UserProgressStepUIModel {
        return UserProgressStepUIModel(
            title = R.string.profile_progress_favorite_water_heading,
            description = R.string.profile_progress_favorite_water_subtitle,
            status = StepsCompletionHandler.isStepCompleted(NewUserStepCompletion.SET_FAVORITE_FISHING_AREA),
            stepId = NewUserStepCompletion.SET_FAVORITE_FISHING_AREA,
            action = { stepActions.selectFavoriteFishingWaterAction() }
        )
    }

    private fun getProfileImageStep(): UserProgressStepUIModel {
        return UserProgressStepUIModel(
            title = R.string.profile_progress_profile_picture_heading,
            description = R.string.profile_progress_profile_picture_subtitle,
            status = StepsCompletionHandler.isStepCompleted(NewUserStepCompletion.SET_PROFILE_IMAGE),
            stepId = NewUserStepCompletion.SET_PROFILE_IMAGE,
            action = { stepActions.setProfileImageAction() }
        )
    }

    /**
     * Marks the step done in the new-user service only; the stored completed-step count is not
     * changed.
     */
    fun saveCompletedStep(step: NewUserStepCompletion) {
        StepsCompletionHandler.updateStepAsCompleted(step)
    }

    /**
     * Writes the visibility setting without taking a value.
     */
    fun updateVisibilityProgressBar() {
        preferencesManager.storeVisibilityUserProgressBarSetting()
    }

    /**
     * Read from preferences on every access, so it is never cached in this class.
     */
    val isProgressBarVisible: Boolean
        get() = preferencesManager.isUserProgressBarVisible()

    /**
     * Overwrites the stored count with the value given; the caller supplies the number.
     */
    fun updateUserProgressBar(completedSteps: Int) {
        preferencesManager.storeCompletedSteps(completedSteps)
    }

    /**
     * Returns the last count stored by updateUserProgressBar, read from preferences on each
     * access.
     */
    val userProgressBar: Int
        get() {
            return preferencesManager.getCompletedSteps()
        }
}
