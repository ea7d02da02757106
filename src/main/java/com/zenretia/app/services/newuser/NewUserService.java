/*
 * Keeps one app-wide record of the onboarding steps the user has completed, sends an analytics
 * event the first time each step is recorded, and moves the user on after a step.
 * markCompletedAndEvaluate records a step and then calls evaluate. While onboarding is in
 * progress, evaluate hands control to a lazily created behaviour delegate; otherwise it opens
 * MainActivity as a fresh task. Recording CONSENTS_GIVEN first wipes all stored steps and drops
 * the delegate, so onboarding restarts from scratch.
 */
package com.zenretia.app.services.newuser;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretia.app.MainActivity;
import com.zenretia.app.data.variations.SignupMainVariation;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.utils.DebugUtils;

import java.util.Map;

import timber.log.Timber;

public final class NewUserService {
    private final NewUserStepCompletionPersistor mPersistor;
    private BehaviourDelegate mBehaviourDelegate;
    private SignupMainVariation mSignupMainVariation;

    private static NewUserService sInstance;

    private NewUserService() {
        mPersistor = new NewUserStepCompletionPersistor();
    }

    /**
     * Creates the shared instance on the first call and returns that same object afterwards, so
     * every caller reads and writes one set of step state.
     */
    public static NewUserService get() {
        if (sInstance == null) {
            sInstance = new NewUserService();
        }

        return sInstance;
    }

    public final void markCompleted(@NonNull NewUserStepCompletion newUserStepCompletion) {
        markCompleted(newUserStepCompletion, null);
    }

    public final void markCompleted(@NonNull NewUserStepCompletion newUserStepCompletion, @Nullable Map<String, Object> params) {
        // CONSENTS_GIVEN restarts onboarding: the store is cleared before the step is added, so
        // afterwards it is the only completed step.
        if (NewUserStepCompletion.CONSENTS_GIVEN.equals(newUserStepCompletion)) {
            reset();
        }

        // A step that is already recorded is neither added nor tracked again, so repeated calls
        // send one event. The variation is null until behaviourDelegate() has run, and an event
        // sent before then carries no variation.
        if (!mPersistor.isCompleted(newUserStepCompletion)) {
            mPersistor.add(newUserStepCompletion);
            AnalyticsHelper.track(new NewUserStepCompletionEvent(newUserStepCompletion, mSignupMainVariation, params));
        }
    }

    /**
     * Returns true only if every given step is recorded. With no arguments the loop never runs, so
     * the result is true.
     */
    public final boolean isCompleted(NewUserStepCompletion... onboardingSteps) {
        for (NewUserStepCompletion onboardingStep : onboardingSteps) {
            if (!mPersistor.isCompleted(onboardingStep)) {
                return false;
            }
        }

        return true;
    }

    /**
     * For example, this is true after CONSENTS_GIVEN and before MAIN_APP_ENTERED. It is false
     * before consents are given or once the main app is entered.
     */
    public final boolean isInOnboarding() {
        return isCompleted(NewUserStepCompletion.CONSENTS_GIVEN) &&
                !isCompleted(NewUserStepCompletion.MAIN_APP_ENTERED);
    }

    public final void markCompletedAndEvaluate(@NonNull NewUserStepCompletion newUserStepCompletion,
                                               @Nullable Activity callingActivity) {
        markCompletedAndEvaluate(newUserStepCompletion, callingActivity, null);
    }

    public final void markCompletedAndEvaluate(@NonNull NewUserStepCompletion newUserStepCompletion,
                                               @Nullable Activity callingActivity,
                                               @Nullable Map<String, Object> params) {
        markCompleted(newUserStepCompletion, params);
        evaluate(callingActivity);
    }

    public final void evaluate(@Nullable Activity callingActivity) {
        // With no activity nothing can be started, so the step stays recorded but no navigation
        // happens.
        if (callingActivity == null) {
            return;
        }

        BehaviourDelegate behaviourDelegate = behaviourDelegate();
        Timber.d("NewUserService.evaluate callingActivity: " + callingActivity.getClass().getName() +
                " behaviourDelegate: " + behaviourDelegate.getClass().getName());

        mPersistor.getCompleted();
        DebugUtils.logPrintAsJson();

        if (isInOnboarding()) {
            behaviourDelegate.evaluate(callingActivity, this);
        } else {
            goToMainActivity(callingActivity);
        }
    }

    /**
     * CLEAR_TASK together with NEW_TASK removes the onboarding screens from the back stack, so
     * Back cannot return to them.
     */
    private static void goToMainActivity(Activity callingActivity) {
        Intent intent = new Intent(callingActivity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        callingActivity.startActivity(intent);
    }

    /**
     * The delegate can clear its own state before it is dropped. The next evaluate then builds a
     * new one.
     */
    public final void reset() {
        mPersistor.getCompleted();
        DebugUtils.logPrintAsJson();
        mPersistor.clear();

        if (mBehaviourDelegate != null) {
            mBehaviourDelegate.reset(this);

            mBehaviourDelegate = null;
        }
    }

    /**
     * Builds the delegate once and stores the variation it was chosen for; later step events
     * report that variation.
     */
    private BehaviourDelegate behaviourDelegate() {
        if (mBehaviourDelegate == null) {
            mSignupMainVariation =
                    SignupMainVariation.PURE_AUTO_ACCOUNT_CREATION;

            switch (mSignupMainVariation) {
                case PURE_AUTO_ACCOUNT_CREATION:
                    mBehaviourDelegate =
                            new PureAutoAccountCreationBehaviourDelegate();
                    break;
                default:
                    throw new AssertionError("No BehaviourDelegate!");
            }
        }

        return mBehaviourDelegate;
    }

    /**
     * evaluate is called with the current activity while onboarding is in progress, and reset is
     * called when the stored steps are wiped.
     */
    interface BehaviourDelegate {
        void evaluate(@NonNull Activity callingActivity, @NonNull NewUserService newUserService);

        void reset(@NonNull NewUserService newUserService);
    }
}
