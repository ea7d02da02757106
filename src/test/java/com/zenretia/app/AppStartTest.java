/*
 * Robolectric tests that drive the app's launcher entry and its user service. They check which
 * screen a signed-out or signed-in start opens, that sign-in, sign-up and log-out set or clear the
 * user and token held by UserStateManager, and that a restart recovers the user either from
 * storage or over HTTP from the backend. Tests reach the backend by the URL in the
 * zenretia.backend.url system property. AppStart.await is given either a Task or a supplier that
 * yields null until the awaited result exists.
 */
package com.zenretia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.Task;
import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.data.base.service.UserStateManager;
import com.zenretia.app.onboarding.StartOnboardingActivity;
import com.zenretia.app.presentation.bottombar.MainBottomNavigationActivity;
import com.zenretia.app.presentation.feed.fragment.FeedFragment;
import com.zenretia.app.presentation.feed.fragment.FeedsFragment;
import com.zenretia.app.presentation.login.helper.LogoutHelper;
import com.zenretia.app.services.user.Credentials;
import com.zenretia.app.services.user.ZenretiaUserService;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.server.StubServer;

/**
 * The app's start and its core jobs (log in, sign up, log out) through its own code, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowProviderInstaller.class})
public class AppStartTest {

    @Before
    public void startBackend() throws Exception {
        AppStart.standIns();
        AppStart.device();
        // The signed-in state lives in process-wide objects: each test starts signed out, as after a fresh install.
        AppStart.freshInstall();
        // A signed-out start switches later requests to Cognito sign-in (SignInScreensTest signs in that way): these
        // tests use the backend's own token sign-in, as before that switch.
        ZenreTiaApplication.getGlobalPreferencesManager().updateLocalCognitoAuthValue(false);
    }

    // Runs after every test, including failed ones, so StubServer is stopped before the next
    // startBackend.
    @After
    public void stopBackend() {
        StubServer.stop();
    }

    // An explicit ACTION_MAIN intent for MainActivity, as a launcher start sends, so
    // MainActivity's own routing decides which screen AppStart.launch returns.
    private static Intent launcherIntent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        intent.setAction(Intent.ACTION_MAIN);
        return intent;
    }

    @Test
    public void signedOutStartLandsOnOnboarding() throws Exception {
        Activity screen = AppStart.launch(launcherIntent());
        assertEquals(StartOnboardingActivity.class, screen.getClass());
    }

    @Test
    public void signedInStartLandsOnHome() throws Exception {
        AppStart.signIn();

        Activity screen = AppStart.launch(launcherIntent());
        assertEquals(MainBottomNavigationActivity.class, screen.getClass());
        // Keeps the last visible fragment as the home tab; if none is visible, home stays null and
        // the assertion below fails with the message "null" rather than a NullPointerException on
        // the next line.
        Fragment home = null;
        for (Fragment fragment : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) home = fragment;
        }
        assertTrue(String.valueOf(home), home instanceof FeedsFragment);
        // FEED_FRAGMENT_ID is looked up in FeedsFragment's child manager, so this checks that the
        // nested feed was attached, not just the tab.
        Fragment feed = home.getChildFragmentManager().findFragmentById(FeedsFragment.FEED_FRAGMENT_ID);
        assertTrue(String.valueOf(feed), feed instanceof FeedFragment);
    }

    @Test
    public void restartWithAStoredSignInLandsOnHome() throws Exception {
        AppStart.signIn();
        // The nickname check right after restart shows the user came through it before the launch
        // itself is tested.
        AppStart.restart();
        assertEquals("anna", UserStateManager.INSTANCE.getUser().getNickname());

        Activity screen = AppStart.launch(launcherIntent());
        assertEquals(MainBottomNavigationActivity.class, screen.getClass());
    }

    @Test
    public void restartWithOnlyAStoredTokenLoadsTheUserFromTheBackend() throws Exception {
        AppStart.signIn();
        // The account is renamed elsewhere (after the sign-in has sent the device's time zone); this device keeps its
        // token but no stored user.
        AppStart.await(() -> me().contains("\"time_zone\"") ? Boolean.TRUE : null);
        HttpURLConnection put = (HttpURLConnection) new URL(System.getProperty("zenretia.backend.url") + "me").openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        put.setRequestProperty("Content-Type", "application/json");
        // Same header form that me() uses, carrying the token the sign-in stored.
        put.setRequestProperty("Authorization", "Token token=\"" + UserStateManager.INSTANCE.getRutilusToken() + "\"");
        put.getOutputStream().write("{\"first_name\": \"Annika\"}".getBytes(StandardCharsets.UTF_8));
        // Reading the response code sends the buffered body; 200 confirms the rename was accepted
        // before the local file is removed.
        assertEquals(200, put.getResponseCode());
        // Removing user.json from app storage leaves only the token, so the user after restart has
        // to come from the backend.
        RuntimeEnvironment.getApplication().deleteFile("user.json");

        AppStart.restart();
        // First name "Annika" can only come from the renamed backend record, since the sign-in
        // held the old name.
        SimpleUserModel user = AppStart.await(UserStateManager.INSTANCE::getUser);
        assertNotNull(user);
        assertEquals("Annika", user.getFirstName());
    }

    /** The signed-in user as the backend stand-in holds it. */
    private static String me() {
        try {
            HttpURLConnection get = (HttpURLConnection) new URL(System.getProperty("zenretia.backend.url") + "me").openConnection();
            get.setRequestProperty("Authorization", "Token token=\"" + UserStateManager.INSTANCE.getRutilusToken() + "\"");
            return new String(get.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            // Wrapping the IOException as unchecked lets me() be called inside the lambda above
            // without a throws clause; a non-2xx reply also lands here, because getInputStream
            // throws for it.
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void logInStoresTheUserAndItsToken() throws Exception {
        AppStart.signIn();
        assertEquals("anna", UserStateManager.INSTANCE.getUser().getNickname());
        assertNotNull(UserStateManager.INSTANCE.getRutilusToken());
    }

    @Test
    public void logInWithAWrongPasswordFailsAndStoresNoUser() throws Exception {
        // A rejected password completes the task unsuccessfully instead of throwing, and must
        // leave no user stored.
        Task<Void> task = AppStart.await(ZenretiaUserService.signIn(new Credentials("anna@angler.test", "wrong")));
        assertFalse(task.isSuccessful());
        assertNull(UserStateManager.INSTANCE.getUser());
    }

    @Test
    public void signUpCreatesTheAccountAndSignsIn() throws Exception {
        SimpleUserModel user = ZenretiaUserService.makeBaseUserModelForSignup();
        user.setNickname("newangler");
        user.setFirstName("New");
        Credentials credentials = new Credentials("new@angler.test", "perch2025");
        Task<Void> signUp = AppStart.await(ZenretiaUserService.signUp(credentials, user));
        assertTrue(String.valueOf(signUp.getException()), signUp.isSuccessful());
        assertEquals("newangler", UserStateManager.INSTANCE.getUser().getNickname());

        // A fresh base model without the "newangler" nickname means the clash comes from the
        // reused email and password, which must yield AccountTakenException.
        Task<Void> again = AppStart.await(ZenretiaUserService.signUp(credentials, ZenretiaUserService.makeBaseUserModelForSignup()));
        assertTrue(again.getException() instanceof ZenretiaUserService.AccountTakenException);
    }

    @Test
    public void logOutForgetsTheUser() throws Exception {
        AppStart.signIn();
        LogoutHelper.INSTANCE.logoutButDontNavigate(LogoutHelper.SourceOfLogout.Settings, RuntimeEnvironment.getApplication());
        // Idling the main looper runs whatever the logout queued there, so the checks below see
        // the finished state.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(UserStateManager.INSTANCE.getUser());
        assertNull(UserStateManager.INSTANCE.getRutilusToken());
    }
}
