/*
 * Builds the tooltip coach marks for three intel map controls and records when a user sees or
 * dismisses one. The three public factories differ only in string resource and tooltip alignment,
 * and each passes its values into makeMapCoachMark, which returns the result of the builder chain
 * to the caller. markOnboardCompleted maps an IntelOnboardStep to a NewUserStepCompletion and
 * stores it through NewUserService only if it is not already completed. trackCoachmarkSeen sends
 * an analytics event keyed by the user id and the step's name.
 */
package com.zenretia.app.presentation.onboarding.helper

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.fishingintel.analytics.IntelCoachMarkSeenEvent
import com.zenretia.app.presentation.onboarding.model.ToolTipStyle
import com.zenretia.app.presentation.onboarding.tracking.OnboardTracking
import com.zenretia.app.presentation.onboarding.tracking.OnboardTrackingActionType
import com.zenretia.app.presentation.onboarding.view.CoachMark
import com.zenretia.app.presentation.onboarding.view.TooltipAlignment
import com.zenretia.app.services.newuser.NewUserService
import com.zenretia.app.services.newuser.NewUserStepCompletion

object IntelCoachMarkHelper {

    /**
     * Only the IBS tooltip sits above its target (TARGET_TOP); the search and layers tooltips use
     * TARGET_BOTTOM.
     */
    fun makeIntelIBSCoachMark(
        fragmentActivity: FragmentActivity,
        targetView: View,
        clickCallback: () -> Unit
    ) =
        makeMapCoachMark(
            fragmentActivity,
            targetView,
            clickCallback,
            fragmentActivity.getString(R.string.coachmark_intel_ibs),
            toolTipStyle = ToolTipStyle.PRIMARY,
            alignment = TooltipAlignment.TARGET_TOP
        )

    fun makeIntelSearchCoachMark(
        fragmentActivity: FragmentActivity,
        targetView: View,
        clickCallback: () -> Unit
    ) =
        makeMapCoachMark(
            fragmentActivity,
            targetView,
            clickCallback,
            fragmentActivity.getString(R.string.coachmark_intel_search),
            toolTipStyle = ToolTipStyle.PRIMARY,
            alignment = TooltipAlignment.TARGET_BOTTOM
        )

    /**
     * Uses the coachmark_intel_options text, which matches the INTEL_OPTIONS_COACHMARK step rather
     * than the function's "layers" name.
     */
    fun makeMapLayersCoachMark(
        fragmentActivity: FragmentActivity,
        targetView: View,
        clickCallback: () -> Unit
    ) =
        makeMapCoachMark(
            fragmentActivity,
            targetView,
            clickCallback,
            fragmentActivity.getString(R.string.coachmark_intel_options),
            toolTipStyle = ToolTipStyle.PRIMARY,
            alignment = TooltipAlignment.TARGET_BOTTOM
        )

    /**
     * Shared builder path: the body text and click callback go into the tooltip, and
     * backgroundAlpha and isDismissible are called with no arguments. Only style and alignment
     * vary between callers.
     */
    private fun makeMapCoachMark(
        activity: FragmentActivity,
        targetView: View,
        clickCallBack: () -> Unit,
        bodyText: String,
        toolTipStyle: ToolTipStyle,
        alignment: TooltipAlignment
    ) =
        CoachMark.Builder(activity)
            .target(targetView)
            .tooltip(
                bodyText,
                clickCallBack,
                toolTipStyle = toolTipStyle
            )
            .backgroundAlpha()
            .isDismissible()
            .tooltipAlignment(alignment)

    fun markOnboardCompleted(step: IntelOnboardStep) {
        // INTEL_UNKNOWN_COACHMARK falls to else and yields null, so the let block is skipped and
        // nothing is stored for it.
        val onboardStep: NewUserStepCompletion? = when (step) {
            IntelOnboardStep.INTEL_IBS_COACHMARK -> NewUserStepCompletion.ON_BOARD_INTEL_IBS_DISMISSED
            IntelOnboardStep.INTEL_SEARCH_COACHMARK -> NewUserStepCompletion.ON_BOARD_INTEL_SEARCH_DISMISSED
            IntelOnboardStep.INTEL_OPTIONS_COACHMARK -> NewUserStepCompletion.ON_BOARD_INTEL_OPTIONS_DISMISSED
            else -> null
        }
        onboardStep?.let { onboardStepCompletion ->
            if (!NewUserService.get().isCompleted(onboardStepCompletion)) {
                // Every step is recorded with the TARGET action type in its tracking parameters.
                NewUserService.get().markCompleted(
                    step = onboardStepCompletion,
                    trackingParameters = OnboardTracking.trackingParameters(OnboardTrackingActionType.TARGET)
                )
            }
        }
    }

    fun trackCoachmarkSeen(coachMarkSeen: IntelOnboardStep) {
        // The event carries the enum constant's name, e.g. "INTEL_SEARCH_COACHMARK", so renaming a
        // constant changes the value reported to analytics.
        AnalyticsHelper.track(IntelCoachMarkSeenEvent(ZenreTiaApplication.getUser_2().id, coachMarkSeen.name))
    }

    /**
     * Only the last three values map to stored completions in markOnboardCompleted.
     */
    enum class IntelOnboardStep {
        INTEL_UNKNOWN_COACHMARK,
        INTEL_IBS_COACHMARK,
        INTEL_SEARCH_COACHMARK,
        INTEL_OPTIONS_COACHMARK
    }
}
