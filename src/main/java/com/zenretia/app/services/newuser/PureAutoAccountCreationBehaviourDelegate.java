/*
 * Each evaluate call walks the steps in order and acts only on the first one not yet completed, so
 * repeated calls move the user forward one screen at a time. Screens open through the assistant,
 * which does nothing when the calling screen already is the target.
 */
package com.zenretia.app.services.newuser;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.zenretia.app.presentation.firstcatch.activity.AddFirstCatchActivity;
import com.zenretia.app.presentation.methodsspecies.MethodsSpeciesActivity;
import com.zenretia.app.presentation.signup.activities.SignUpActivity;

/**
 * The new-user steps after consent, in order: account, friends, methods and species, first catch.
 * Once all are done the main app counts as entered and NewUserService leaves onboarding.
 */
final class PureAutoAccountCreationBehaviourDelegate implements NewUserService.BehaviourDelegate {
    private final BehaviourDelegateAssistant mBehaviourDelegateAssistant = new BehaviourDelegateAssistant();

    @Override
    public void evaluate(@NonNull Activity callingActivity, @NonNull NewUserService newUserService) {
        // For example, with ACCOUNT_CREATED and FRIENDS_FOLLOWED stored but not
        // METHODS_SPECIES_COMPLETED, the checks fall through to the third branch and
        // MethodsSpeciesActivity opens.
        if (!newUserService.isCompleted(NewUserStepCompletion.ACCOUNT_CREATED)) {
            mBehaviourDelegateAssistant.startActivityIfNeeded(callingActivity,
                    new Intent(callingActivity, SignUpActivity.class), false, false);
        } else if (!newUserService.isCompleted(NewUserStepCompletion.FRIENDS_FOLLOWED)) {
            // The friends step is handed to SignupFollowFriendsV2 together with this delegate's
            // assistant.
            SignupFollowFriendsV2.evaluateFollowFriends(callingActivity, newUserService, false,
                    mBehaviourDelegateAssistant);
        } else if (!newUserService.isCompleted(NewUserStepCompletion.METHODS_SPECIES_COMPLETED)) {
            mBehaviourDelegateAssistant.startActivityIfNeeded(callingActivity,
                    new Intent(callingActivity, MethodsSpeciesActivity.class), false, false);
        } else if (!newUserService.isCompleted(NewUserStepCompletion.ADD_FIRST_CATCH_SCREEN_SEEN)) {
            mBehaviourDelegateAssistant.startActivityIfNeeded(callingActivity,
                    AddFirstCatchActivity.createIntent(callingActivity, AddFirstCatchActivity.ShownIn.SIGN_UP),
                    false, false);
        } else {
            // Hands control back to the service with the final step once every earlier step is
            // stored.
            newUserService.markCompletedAndEvaluate(NewUserStepCompletion.MAIN_APP_ENTERED, callingActivity);
        }
    }

    @Override
    public void reset(@NonNull NewUserService newUserService) {
        // Only the friends step's state is reset here; stored completions are left untouched.
        SignupFollowFriendsV2.reset();
    }
}
