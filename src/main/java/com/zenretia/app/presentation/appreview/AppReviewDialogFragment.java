/*
 * Waits one second, then decides whether to ask for an app rating; the dialog's two buttons either
 * dismiss it or open the store listing. evaluateShowing checks a stored seen flag and the time
 * since registration, and shows the dialog only if the activity is still resumed. The seen flag is
 * written when the dialog resumes, so a dialog that was never shown leaves the user eligible for a
 * later check.
 */
package com.zenretia.app.presentation.appreview;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager;
import com.zenretia.app.services.user.UserRegistrationTimeUtil;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * Dialog asking the user to rate the app, shown once to users registered between 7 and 30 days ago.
 */
public final class AppReviewDialogFragment extends DialogFragment {

    public static void evaluateShowing(final FragmentActivity fragmentActivity) {
        // Both bounds are exclusive, so a user registered exactly 7 days (604800000 ms) or exactly
        // 30 days ago does not qualify.
        final long betweenSevenAndThirtyDaysMin = TimeUnit.DAYS.toMillis(7L);
        final long betweenSevenAndThirtyDaysMax = TimeUnit.DAYS.toMillis(30L);

        Handler handler = new Handler();
        handler.postDelayed(() -> {
            PreferencesManager preferencesManager = new PreferencesManager();
            if (!preferencesManager.getBoolean("app_review_dialog_seen", false)) {
                long durationSinceRegistration = UserRegistrationTimeUtil.durationSinceRegistrationInMillis();
                boolean isBetweenSevenAndThirtyDaysOld = durationSinceRegistration > betweenSevenAndThirtyDaysMin
                        && durationSinceRegistration < betweenSevenAndThirtyDaysMax;

                if (isBetweenSevenAndThirtyDaysOld) {
                    AppReviewDialogFragment appReviewDialog = new AppReviewDialogFragment();
                    Timber.d(appReviewDialog.toString());
                    // The activity may have paused during the delay, and showing a dialog fragment
                    // after its state is saved can throw IllegalStateException, so the dialog is
                    // skipped in that case.
                    if (fragmentActivity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                        appReviewDialog.show(fragmentActivity.getSupportFragmentManager(), appReviewDialog.getClass().getSimpleName());
                    }
                }
            }
        }, 1000);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Not cancelable by the back key or by outside taps, so the user has to choose one of the
        // two buttons.
        Dialog dialog = new AlertDialog.Builder(getActivity())
                .setView(R.layout.dialog_app_review)
                .setCancelable(false)
                .create();

        return dialog;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final void onResume() {
        super.onResume();

        Dialog dialog = getDialog();

        // Listeners are attached here because the custom layout is inflated only once the dialog
        // has been shown, and DialogFragment does that before onResume.
        dialog.findViewById(R.id.no_thanks).setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.findViewById(R.id.rate_us).setOnClickListener(view -> {
            dialog.dismiss();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=com.zenretia.app"));
            // Opens the store app through the market scheme. If no app handles it, the error is
            // only logged, since the dialog is already dismissed.
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Timber.w(e, "No activity found to open the store listing");
            }
        });

        // Marked seen on every resume, so once the dialog has been displayed it is never offered
        // again, whichever button is pressed.
        new PreferencesManager().edit().putBoolean("app_review_dialog_seen", true).apply();
    }
}
