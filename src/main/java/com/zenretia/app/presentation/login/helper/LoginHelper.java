/*
 * Signs the user out, and optionally returns to the start screen. Both public methods go through
 * one private method. It asks FirebaseUtil to unregister and, in that completion callback, clears
 * stored credentials, new-user state and the consent flag. It then restarts at StartActivity if
 * asked. Premium state is logged out right away, without waiting for the callback.
 */
package com.zenretia.app.presentation.login.helper;

import android.content.Context;
import android.content.Intent;

import com.zenretia.app.FirebaseUtil;
import com.zenretia.app.data.profile.repository.UserRepository;
import com.zenretia.app.data.profile.source.UserLocalDataStore;
import com.zenretia.app.data.profile.source.UserRemoteDataSource;
import com.zenretia.app.presentation.login.activity.StartActivity;
import com.zenretia.app.presentation.signup.SignupChooserActivity;
import com.zenretia.app.services.newuser.NewUserService;
import com.zenretia.app.services.premium.PremiumService;

public final class LoginHelper {
    public static void logout(final Context context) {
        logout(context, true);
    }

    public static void logoutButDontNavigate(Context context) {
        logout(context, false);
    }

    private static void logout(final Context context, final boolean shouldNavigate) {
        // Credential removal and navigation wait for the unregistration callback, so they run
        // after this method returns.
        FirebaseUtil.unregister(() -> {
            LoginHelper.removeCredentials(context);
            if (shouldNavigate) {
                Intent intent = new Intent(context, StartActivity.class);
                // Clearing the task means the back button cannot return to screens left from the
                // signed-in session. NEW_TASK lets a non-activity context start the screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
        ((PremiumService) PremiumService.Companion.get()).logout();
    }

    public static void removeCredentials(Context context) {
        new UserRepository(new UserRemoteDataSource(), new UserLocalDataStore()).logout(context);
        NewUserService.get().reset();
        SignupChooserActivity.Companion.setSConsentAgreed(false);
    }
}
