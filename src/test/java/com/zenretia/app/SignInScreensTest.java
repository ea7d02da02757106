package com.zenretia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.client.UserState;
import com.google.android.material.textfield.TextInputLayout;
import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.data.base.service.UserStateManager;
import com.zenretia.app.onboarding.StartOnboardingActivity;
import com.zenretia.app.onboarding.signup.SignUpDetailsSheet;
import com.zenretia.app.presentation.login.activity.LoginActivity;
import com.zenretia.app.presentation.login.activity.LoginEmailActivity;
import com.zenretia.app.presentation.login.helper.LogoutHelper;
import com.zenretia.app.presentation.profile.activity.ChangePasswordActivity;
import com.zenretia.app.presentation.profile.activity.EditProfileActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import stubs.server.StubServer;

/**
 * Log in, sign up and log out through the app's own screens, which sign in with Cognito (AWSMobileClient), against
 * the Cognito user-pool and backend stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowProviderInstaller.class})
public class SignInScreensTest {

    @Before
    public void startStandIns() throws Exception {
        AppStart.standIns();
        AppStart.device();
        AppStart.freshInstall();
    }

    @After
    public void stopBackend() {
        StubServer.stop();
    }

    /** Runs the main looper until the condition holds (background work posts back to it), for up to 20 s. */
    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(what, condition.getAsBoolean());
    }

    /** Runs what the main looper has, due frames (data binding's) included. */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The e-mail screen, then the password screen it opens, filled in as a user types; returns the password screen after its button is pressed. */
    private static LoginActivity logIn(String email, String password) throws Exception {
        Activity emailScreen = Robolectric.buildActivity(LoginEmailActivity.class).setup().get();
        TextView emailInput = emailScreen.findViewById(R.id.emailInput);
        emailInput.setText(email);
        shadowOf(Looper.getMainLooper()).idle();
        // The screen's "type password" action: the clickable text beside the send-link button.
        View typePassword = ((ViewGroup) emailInput.getParent()).getChildAt(3);
        assertTrue(typePassword.performClick());
        Intent next = shadowOf(emailScreen).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        LoginActivity passwordScreen = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        ((TextView) passwordScreen.findViewById(R.id.zenretia_login_password)).setText(password);
        View button = passwordScreen.findViewById(R.id.zenretia_login_button);
        assertTrue("the login button is enabled", button.isEnabled());
        button.performClick();
        return passwordScreen;
    }

    @Test
    public void logInThroughTheLoginScreensStoresTheUser() throws Exception {
        String tokenBefore = UserStateManager.INSTANCE.getCognitoTokenManager().getCognitoToken();
        LoginActivity screen = logIn("anna@angler.test", "pike2024");
        await("the login screen closed", screen::isFinishing);

        assertEquals("anna", UserStateManager.INSTANCE.getUser().getNickname());
        String token = UserStateManager.INSTANCE.getCognitoTokenManager().getCognitoToken();
        assertNotNull(token);
        assertNotEquals(tokenBefore, token);
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void aWrongPasswordShowsTheScreensErrorAndStoresNoUser() throws Exception {
        LoginActivity screen = logIn("anna@angler.test", "wrong-password");
        TextInputLayout field = screen.findViewById(R.id.zenretia_login_password_wrapper);
        await("the password field shows an error", () -> field.getError() != null);

        assertEquals(screen.getString(R.string.zenretia_signin_error_message) + " (13)", field.getError().toString());
        assertNull(UserStateManager.INSTANCE.getUser());
        assertTrue(!screen.isFinishing());
    }

    /** Onboarding's sign-up: the e-mail method, then the details sheet filled in and continued. */
    private static void signUp(String firstName, String lastName, String email) throws Exception {
        FragmentActivity onboarding = Robolectric.buildActivity(StartOnboardingActivity.class).setup().get();
        settle();
        NavHostFragment host = navHost(onboarding);
        host.getNavController().navigate(R.id.actionSignUp);
        settle();
        View emailMethod = host.requireView().findViewById(R.id.btn_email);
        assertNotNull("the sign-up methods screen shows", emailMethod);
        assertTrue(emailMethod.performClick());
        settle();

        SignUpDetailsSheet sheet = null;
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof SignUpDetailsSheet) sheet = (SignUpDetailsSheet) f;
        }
        assertNotNull("the sign-up details sheet shows: " + host.getChildFragmentManager().getFragments() + " at " + host.getNavController().getCurrentDestination(), sheet);
        View form = sheet.requireView();
        ((TextView) form.findViewById(R.id.first_name_input)).setText(firstName);
        ((TextView) form.findViewById(R.id.last_name_input)).setText(lastName);
        ((TextView) form.findViewById(R.id.emailInput)).setText(email);
        settle();
        View signUp = form.findViewById(R.id.btn_continue_sign_up);
        assertTrue("the sign-up button is enabled", signUp.isEnabled());
        signUp.performClick();
    }

    private static NavHostFragment navHost(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) return (NavHostFragment) f;
        }
        throw new AssertionError("no navigation host in " + activity);
    }

    @Test
    public void signUpThroughTheSignUpScreensCreatesTheAccountOnceOnly() throws Exception {
        signUp("New", "Angler", "new@angler.test");
        await("signed in", () -> UserStateManager.INSTANCE.getUser() != null);
        SimpleUserModel user = UserStateManager.INSTANCE.getUser();
        assertEquals("new@angler.test", user.getEmail());
        assertEquals("New", user.getFirstName());

        LogoutHelper.INSTANCE.logoutButDontNavigate(LogoutHelper.SourceOfLogout.Settings, RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();
        ShadowToast.reset();
        signUp("Other", "Angler", "new@angler.test");
        String refused = RuntimeEnvironment.getApplication().getString(R.string.auth_error_user_exists_alert_description) + " (24)";
        await("the sign-up is refused", () -> refused.equals(ShadowToast.getTextOfLatestToast()));
        assertNull(UserStateManager.INSTANCE.getUser());
    }

    @Test
    public void logOutForgetsTheUser() throws Exception {
        LoginActivity screen = logIn("anna@angler.test", "pike2024");
        await("signed in", screen::isFinishing);
        assertNotNull(UserStateManager.INSTANCE.getUser());

        LogoutHelper.INSTANCE.logoutButDontNavigate(LogoutHelper.SourceOfLogout.Settings, RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(UserStateManager.INSTANCE.getUser());
        assertEquals(UserState.SIGNED_OUT, AWSMobileClient.getInstance().currentUserState().getUserState());
    }

    /** Follows the activity the screen started, and sets it up. */
    private static Activity next(Activity from) throws Exception {
        // Each started intent is handed out once: keep the first.
        AtomicReference<Intent> started = new AtomicReference<>();
        Intent intent = AppStart.await(() -> {
            if (started.get() == null) started.set(shadowOf(from).getNextStartedActivity());
            if (started.get() == null) started.set(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            return started.get();
        });
        assertNotNull("a screen opened from " + AppStart.describe(from), intent);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return screen;
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aPasswordChangedOnItsScreenIsTheOneToLogInWith() throws Exception {
        LoginActivity screen = logIn("anna@angler.test", "pike2024");
        await("signed in", screen::isFinishing);
        // Home, where the log-in goes; its profile tab, the avatar to the profile editor, and its change-password row.
        Activity home = AppStart.follow(shadowOf(screen).getNextStartedActivity());
        home.findViewById(R.id.bottom_bar_profile).performClick();
        View avatar = AppStart.await(() -> {
            View wrapper = home.findViewById(R.id.avatar_image_wrapper);
            return wrapper != null && wrapper.hasOnClickListeners() ? wrapper : null;
        });
        assertNotNull("the profile tab shows: " + AppStart.describe(home), avatar);
        avatar.performClick();
        Activity edit = next(home);
        assertTrue(edit instanceof EditProfileActivity);
        withText(edit.getWindow().getDecorView(), edit.getString(R.string.change_password)).performClick();
        Activity change = next(edit);
        assertTrue(change instanceof ChangePasswordActivity);

        ((TextView) change.findViewById(R.id.old_password)).setText("pike2024");
        ((TextView) change.findViewById(R.id.new_password_1)).setText("zander2025");
        ((TextView) change.findViewById(R.id.new_password_2)).setText("zander2052");
        change.findViewById(R.id.change_password_button).performClick();
        TextInputLayout repeat = (TextInputLayout) change.findViewById(R.id.new_password_2).getParent().getParent();
        assertEquals(change.getString(R.string.change_password_mismatch), String.valueOf(repeat.getError()));
        ((TextView) change.findViewById(R.id.new_password_2)).setText("zander2025");
        change.findViewById(R.id.change_password_button).performClick();
        await("the password is changed", change::isFinishing);

        LogoutHelper.INSTANCE.logoutButDontNavigate(LogoutHelper.SourceOfLogout.Settings, RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();
        LoginActivity again = logIn("anna@angler.test", "zander2025");
        await("signed in with the new password", again::isFinishing);
        assertEquals("anna", UserStateManager.INSTANCE.getUser().getNickname());
    }
}
