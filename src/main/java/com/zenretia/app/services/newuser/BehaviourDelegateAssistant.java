package com.zenretia.app.services.newuser;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import timber.log.Timber;

/**
 * Opens the next new-user screen from the screen that asked for an evaluation, and closes the
 * asking screen so Back does not lead through finished steps.
 */
final class BehaviourDelegateAssistant {

    /**
     * Does nothing when the asking screen is already the one the intent opens; otherwise starts it
     * and finishes the asking screen, without transition animations where asked.
     */
    void startActivityIfNeeded(@NonNull Activity callingActivity, @NonNull Intent intent,
                               boolean skipEnterAnimation, boolean skipExitAnimation) {
        if (intent.getComponent() != null
                && callingActivity.getClass().getName().equals(intent.getComponent().getClassName())) {
            Timber.d("startActivityIfNeeded - already on " + callingActivity.getClass().getSimpleName());
            return;
        }

        callingActivity.startActivity(intent);
        if (skipEnterAnimation) {
            callingActivity.overridePendingTransition(0, 0);
        }

        callingActivity.finish();
        if (skipExitAnimation) {
            callingActivity.overridePendingTransition(0, 0);
        }
    }
}
