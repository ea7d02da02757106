/*
 * Drives the app's log-in, sign-up, log-out, password-change and onboarding screens under
 * Robolectric by typing into fields and tapping views, then checks the process-wide
 * UserStateManager user, the Cognito token, AWSMobileClient's state, toasts and the activities
 * each screen starts. Robolectric does not launch started activities, so the tests take each
 * started intent and build the next screen from it (logIn, next, AppStart.follow). Background work
 * posts its results back to the main looper, so await, settle and shown pump that looper until a
 * screen reaches the expected state. Every test begins from the setup in startStandIns, and the
 * server is stopped after each one.
 */
package com.zenretia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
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
import com.zenretia.app.presentation.base.adapter.viewmodels.SignupAnglersHeaderUiModel;
import com.zenretia.app.presentation.base.adapter.viewmodels.ViewModelBackground;
import com.zenretia.app.presentation.bottombar.MainBottomNavigationActivity;
import com.zenretia.app.presentation.login.activity.LoginActivity;
import com.zenretia.app.presentation.login.activity.LoginChooserActivity;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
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
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignInScreensTest {

    // Runs before every test, in this order, so logIn and signUp always start from the state these
    // three calls leave behind.
    @Before
    public void startStandIns() throws Exception {
        AppStart.standIns();
        AppStart.device();
        AppStart.freshInstall();
    }

    @After
    public void stopBackend() {
        // @After runs even when a test throws, so the server is stopped whether the test passed or
        // failed.
        StubServer.stop();
    }

    /** Runs the main looper until the condition holds (background work posts back to it), for up to 20 s. */
    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        // Each pass runs the looper's due work and then sleeps 10 ms, so 2000 passes give about 20
        // s; the loop ends early as soon as the condition holds.
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The condition is checked once more here, so one that turns true during the last pass
        // still passes; otherwise the assertion fails with the caller's description.
        assertTrue(what, condition.getAsBoolean());
    }

    /** Runs what the main looper has, due frames (data binding's) included. */
    private static void settle() {
        // idleFor also advances the looper's clock by 100 ms and runs messages that fall due in
        // that span, which idle() alone would leave queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The e-mail screen, then the password screen it opens, filled in as a user types; returns the password screen after its button is pressed. */
    private static LoginActivity logIn(String email, String password) throws Exception {
        // setup() takes the activity through create, start and resume, so its views exist and
        // findViewById works on them.
        Activity emailScreen = Robolectric.buildActivity(LoginEmailActivity.class).setup().get();
        TextView emailInput = emailScreen.findViewById(R.id.emailInput);
        emailInput.setText(email);
        // Lets any work posted by the text change run before the tap reads the field.
        shadowOf(Looper.getMainLooper()).idle();
        // The screen's "type password" action: the clickable text beside the send-link button.
        View typePassword = ((ViewGroup) emailInput.getParent()).getChildAt(3);
        AppStart.tap(typePassword);
        // getNextStartedActivity hands out the intent and removes it, so the same intent cannot be
        // read a second time later.
        Intent next = shadowOf(emailScreen).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        // The password screen is built from that intent, so whatever the e-mail screen put into it
        // reaches LoginActivity.
        LoginActivity passwordScreen = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        ((TextView) passwordScreen.findViewById(R.id.zenretia_login_password)).setText(password);
        View button = passwordScreen.findViewById(R.id.zenretia_login_button);
        assertTrue("the login button is enabled", button.isEnabled());
        // The tap's result is not awaited here; callers wait either for the screen to finish or
        // for the field's error.
        AppStart.tap(button);
        return passwordScreen;
    }

    @Test
    public void logInThroughTheLoginScreensStoresTheUser() throws Exception {
        // Read before the log-in, so the assertions below show that the log-in stored a new token
        // and not one that was already there.
        String tokenBefore = UserStateManager.INSTANCE.getCognitoTokenManager().getCognitoToken();
        LoginActivity screen = logIn("anna@angler.test", "pike2024");
        // The login screen finishing is the sign that the log-in succeeded; until then, the user
        // and token below are not yet stored.
        await("the login screen closed", screen::isFinishing);

        assertEquals("anna", UserStateManager.INSTANCE.getUser().getNickname());
        String token = UserStateManager.INSTANCE.getCognitoTokenManager().getCognitoToken();
        assertNotNull(token);
        assertNotEquals(tokenBefore, token);
        // Reading this intent also removes it, which is why it is read only after the screen has
        // finished.
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void aWrongPasswordShowsTheScreensErrorAndStoresNoUser() throws Exception {
        LoginActivity screen = logIn("anna@angler.test", "wrong-password");
        TextInputLayout field = screen.findViewById(R.id.zenretia_login_password_wrapper);
        // The error is set after the backend answers, so the test waits for it instead of reading
        // it at once.
        await("the password field shows an error", () -> field.getError() != null);

        // The expected text is the screen's sign-in error string followed by " (13)".
        assertEquals(screen.getString(R.string.zenretia_signin_error_message) + " (13)", field.getError().toString());
        assertNull(UserStateManager.INSTANCE.getUser());
        // A failed log-in must leave the password screen open for another try.
        assertTrue(!screen.isFinishing());
    }

    /**
     * Onboarding's sign-up, by touch: Join, the e-mail method, then the details sheet filled in and continued. Returns the
     * onboarding screen.
     */
    private static FragmentActivity signUp(Activity start, String firstName, String lastName, String email) throws Exception {
        // If a different screen landed instead, AppStart.describe puts it in the failure message.
        assertTrue("a signed-out start lands on onboarding: " + AppStart.describe(start), start instanceof StartOnboardingActivity);
        FragmentActivity onboarding = (FragmentActivity) start;
        // Each tap changes the navigation destination, and settle lets that change finish before
        // the next view is looked up.
        settle();
        AppStart.tap(onboarding.findViewById(R.id.joinButton));
        settle();
        NavHostFragment host = navHost(onboarding);
        View emailMethod = host.requireView().findViewById(R.id.btn_email);
        assertNotNull("the sign-up methods screen shows", emailMethod);
        AppStart.tap(emailMethod);
        settle();

        SignUpDetailsSheet sheet = null;
        // The loop keeps the last SignUpDetailsSheet in the host's child fragments; the assertion
        // below lists all fragments and the current destination if none is found.
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof SignUpDetailsSheet) sheet = (SignUpDetailsSheet) f;
        }
        assertNotNull("the sign-up details sheet shows: " + host.getChildFragmentManager().getFragments() + " at " + host.getNavController().getCurrentDestination(), sheet);
        View form = sheet.requireView();
        ((TextView) form.findViewById(R.id.first_name_input)).setText(firstName);
        ((TextView) form.findViewById(R.id.last_name_input)).setText(lastName);
        ((TextView) form.findViewById(R.id.emailInput)).setText(email);
        settle();
        // The consent line links the terms and the privacy policy; the marketing box says what it asks.
        assertEquals(2, links(form));
        assertTrue(AppStart.texts(form).contains(onboarding.getString(R.string.sign_up_marketing_consent)));
        View signUp = form.findViewById(R.id.btn_continue_sign_up);
        // The button has to be enabled once the three fields are filled; a disabled button would
        // ignore the tap.
        assertTrue("the sign-up button is enabled", signUp.isEnabled());
        AppStart.tap(signUp);
        return onboarding;
    }

    /** The links in a view's texts. */
    private static int links(View view) {
        // Sums the ClickableSpans of every TextView in the subtree, depth first: a group holding a
        // consent text with two links and a plain label gives 2 + 0 = 2.
        int links = 0;
        // Plain String texts carry no spans and add nothing to the count.
        if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned) {
            Spanned text = (Spanned) ((TextView) view).getText();
            links += text.getSpans(0, text.length(), ClickableSpan.class).length;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) links += links(((ViewGroup) view).getChildAt(i));
        }
        return links;
    }

    private static NavHostFragment navHost(FragmentActivity activity) {
        // Looks only in the activity's own fragment manager and returns the first NavHostFragment
        // found there.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) return (NavHostFragment) f;
        }
        // An AssertionError makes a missing host fail the test the same way a failed assertion
        // does.
        throw new AssertionError("no navigation host in " + activity);
    }

    @Test
    public void signUpThroughTheSignUpScreensCreatesTheAccountOnceOnly() throws Exception {
        // AppStart.home() is passed as the start screen; signUp asserts that it is the onboarding
        // screen.
        signUp(AppStart.home(), "New", "Angler", "new@angler.test");
        await("signed in", () -> UserStateManager.INSTANCE.getUser() != null);
        SimpleUserModel user = UserStateManager.INSTANCE.getUser();
        assertEquals("new@angler.test", user.getEmail());
        assertEquals("New", user.getFirstName());

        // Logs out without starting a screen, so the test builds the onboarding screen itself for
        // the second sign-up.
        LogoutHelper.INSTANCE.logoutButDontNavigate(LogoutHelper.SourceOfLogout.Settings, RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();
        // Clears earlier toasts, so the check below can only match a toast raised by the second
        // sign-up.
        ShadowToast.reset();
        // Logged out, the user is back on onboarding.
        signUp(Robolectric.buildActivity(StartOnboardingActivity.class).setup().get(), "Other", "Angler", "new@angler.test");
        // Same e-mail as the first sign-up but a different name: the refusal text is the
        // user-exists string followed by " (24)".
        String refused = RuntimeEnvironment.getApplication().getString(R.string.auth_error_user_exists_alert_description) + " (24)";
        await("the sign-up is refused", () -> refused.equals(ShadowToast.getTextOfLatestToast()));
        // A refused sign-up must leave no signed-in user.
        assertNull(UserStateManager.INSTANCE.getUser());
    }

    /** The phone's Back key, pressed on the screen. */
    private static void back(Activity screen) {
        // The key event goes to the decor view, and settle then runs the back handling that
        // follows.
        AppStart.pressBack(screen.getWindow().getDecorView());
        settle();
    }

    /** A view of the screen by id once it is shown (a step's fragment comes after background work). */
    private static View shown(Activity screen, int id) throws InterruptedException {
        // settle runs inside the condition, so every poll also pumps the looper; a view counts
        // only once it is shown and laid out with a height above 0.
        View view = AppStart.await(() -> {
            settle();
            View v = screen.findViewById(id);
            return v != null && v.isShown() && v.getHeight() > 0 ? v : null;
        });
        // The resource entry name puts the id's name in the failure message, next to what the
        // screen shows.
        assertNotNull(screen.getResources().getResourceEntryName(id) + " shows: " + AppStart.describe(screen), view);
        return view;
    }

    @Test
    public void aNewUserGoesFromSignUpThroughEveryOnboardingStepToHome() throws Exception {
        FragmentActivity onboarding = signUp(AppStart.home(), "Fresh", "Angler", "fresh@angler.test");
        // signUp returns right after the tap, so the test waits for the user to be stored before
        // the first onboarding step appears.
        await("signed in", () -> UserStateManager.INSTANCE.getUser() != null);
        // The waters step: a water type, then Continue.
        AppStart.tap(shown(onboarding, R.id.btn_fresh_water));
        AppStart.tap(shown(onboarding, R.id.btn_continue_waters));
        // The location step, skipped; Back on the paywall returns to the location step, which stays, and is skipped again;
        // the paywall, closed; the log-catch step, skipped.
        AppStart.tap(shown(onboarding, R.id.btn_skip_map));
        // Here shown only waits for the paywall's close icon, so that Back is pressed while the
        // paywall is up.
        shown(onboarding, R.id.closeIcon);
        back(onboarding);
        AppStart.tap(shown(onboarding, R.id.btn_skip_map));
        AppStart.tap(shown(onboarding, R.id.closeIcon));
        // After the paywall, the log-catch step's close button ends onboarding.
        AppStart.tap(shown(onboarding, R.id.close));
        await("onboarding closed", onboarding::isFinishing);

        Intent started = shadowOf(onboarding).getNextStartedActivity();
        // The home intent is taken from onboarding if it started it; otherwise from the
        // application, where a start made with the application context is recorded.
        Activity home = AppStart.follow(started != null ? started : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(MainBottomNavigationActivity.class, home.getClass());
    }

    @Test
    public void theFavouriteAreaStepsLocationIconAsksForThePermissionAndLocatesTheAngler() throws Exception {
        // The remote config serves the favourite-area onboarding: its location step is the area map. The phone's GPS is
        // on, by Mälaren; the location permission is not granted yet.
        java.nio.file.Path served = java.nio.file.Paths.get("target/remote-config-ffa.properties");
        // Writes a copy of the stubs remote config with the favourite-area setting appended; the
        // copy goes under target so the stubs file stays unchanged.
        java.nio.file.Files.write(served, (new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/remote-config.properties")),
                java.nio.charset.StandardCharsets.UTF_8) + "\nfav_fishing_area_in_onboarding=\"skippable_ffa\"\n").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // The property takes the copy's path; the finally block sets it back to the stubs file.
        System.setProperty("zenretia.remoteconfig", served.toString());
        // GPS is enabled and a fix is simulated before sign-up, so a location is already there
        // when the map step asks for one.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.location.LocationManager.class))
                .setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(59.42);
        here.setLongitude(17.26);
        here.setTime(System.currentTimeMillis());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.location.LocationManager.class)).simulateLocation(here);
        try {
            FragmentActivity onboarding = signUp(AppStart.home(), "Area", "Angler", "area@angler.test");
            await("signed in", () -> UserStateManager.INSTANCE.getUser() != null);
            AppStart.tap(shown(onboarding, R.id.btn_fresh_water));
            AppStart.tap(shown(onboarding, R.id.btn_continue_waters));
            View continueButton = shown(onboarding, R.id.btn_main_map);
            // The map_unknown_title text shows that the area step is up and has no location yet.
            assertTrue("the area step shows: " + AppStart.describe(onboarding), AppStart.texts(onboarding).contains(onboarding.getString(R.string.map_unknown_title)));

            // The location icon, tapped: the app asks for the location permission, which she grants.
            AppStart.tap(AppStart.firstIn((View) continueButton.getParent(), v -> v instanceof android.widget.ImageView && v.hasOnClickListeners()));
            settle();
            // Robolectric records the permission request instead of showing a system dialog, so
            // the test grants it and delivers the result to the activity by hand.
            org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(onboarding).getLastRequestedPermission();
            assertNotNull("the location permission is asked for", asked);
            assertEquals(android.Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
            // Without this call the activity would never learn the request was answered, since no
            // dialog sends the result.
            onboarding.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {android.content.pm.PackageManager.PERMISSION_GRANTED});
            settle();
            // Located, the map shows the area around her and the step offers to go on.
            await("located, Continue is enabled: " + AppStart.describe(onboarding), continueButton::isEnabled);
            assertTrue(AppStart.texts(onboarding).contains(onboarding.getString(R.string.map_continue_title)));

            // Continue opens the paywall; Back returns to the area step, which stays.
            AppStart.tap(continueButton);
            shown(onboarding, R.id.closeIcon);
            back(onboarding);
            shown(onboarding, R.id.btn_main_map);
            // A null close icon after Back shows that returning to the area step does not open the
            // paywall a second time.
            assertNull("the paywall is not opened again: " + AppStart.describe(onboarding), onboarding.findViewById(R.id.closeIcon));
        } finally {
            // Runs even when the test fails: the copy is overwritten with a no_ffa setting and
            // fetched into the process-wide remote config, so later tests do not get the
            // favourite-area step.
            java.nio.file.Files.write(served, "fav_fishing_area_in_onboarding=\"no_ffa\"\n".getBytes(java.nio.charset.StandardCharsets.UTF_8));
            com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().fetchAndActivate();
            System.setProperty("zenretia.remoteconfig", "stubs/remote-config.properties");
        }
    }

    @Test
    public void aRotationOnAnOnboardingStepKeepsThatStep() throws Exception {
        FragmentActivity onboarding = signUp(AppStart.home(), "Turning", "Angler", "turning@angler.test");
        await("signed in", () -> UserStateManager.INSTANCE.getUser() != null);
        shown(onboarding, R.id.btn_fresh_water);

        // The device turns on the waters step: the screen is made again.
        Activity turned = AppStart.turned(onboarding);
        settle();

        // The waters step shows once: no second one is laid over it.
        shown(turned, R.id.btn_fresh_water);
        // The host's primary navigation fragment holds the onboarding steps in its own child back
        // stack.
        Fragment session = navHost((FragmentActivity) turned).getChildFragmentManager().getPrimaryNavigationFragment();
        // A count of 1 means the recreated screen restored its one waters step and did not add a
        // second one on top.
        assertEquals(1, session.getChildFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void aFollowAnglersSectionHeaderShowsItsTitleOnItsBackground() throws Exception {
        // The email screen serves only as a themed context for inflating the header; nothing on it
        // is used.
        Activity screen = Robolectric.buildActivity(LoginEmailActivity.class).setup().get();
        // Inflated with no parent, so the layout's root is the binding's own root view.
        ViewDataBinding header = DataBindingUtil.inflate(LayoutInflater.from(screen), R.layout.list_signup_follow_angler_header, null, false);
        header.setVariable(BR.viewModel, new SignupAnglersHeaderUiModel("Suggested top anglers", ViewModelBackground.WHITE));
        // Bindings apply lazily; executePendingBindings writes the view model's title and
        // background into the views now.
        header.executePendingBindings();
        ViewGroup root = (ViewGroup) header.getRoot();
        assertEquals("Suggested top anglers", ((TextView) root.getChildAt(0)).getText().toString());
        assertEquals(screen.getColor(R.color.zenretia_white), ((ColorDrawable) root.getBackground()).getColor());
    }

    /** The login chooser turned with the phone: its Google button still goes on to the hosted sign-in (with no Chrome here, the notice that it needs Chrome). */
    @Test
    public void theLoginChooserTurnedWithThePhoneStillTakesAGoogleSignIn() throws Exception {
        // recreate() rebuilds the activity as a rotation would, so the tap below goes to the new
        // instance.
        ActivityController<LoginChooserActivity> chooser = Robolectric.buildActivity(LoginChooserActivity.class).setup();
        // The phone turns: the screen is made again, keeping its view model.
        chooser.recreate();
        Activity screen = chooser.get();
        AppStart.tap(screen.findViewById(R.id.button_login_chooser_google));
        String needsChrome = screen.getString(R.string.auth_error_chrome_not_found);
        // Either outcome passes: a toast with the needs-Chrome text, or a started activity;
        // peekNextStartedActivity only looks and leaves the intent in place.
        await("the hosted sign-in goes on", () -> needsChrome.equals(String.valueOf(ShadowToast.getTextOfLatestToast()))
                || shadowOf(screen).peekNextStartedActivity() != null);
    }

    @Test
    public void logOutForgetsTheUser() throws Exception {
        LoginActivity screen = logIn("anna@angler.test", "pike2024");
        await("signed in", screen::isFinishing);
        assertNotNull(UserStateManager.INSTANCE.getUser());

        // Same log-out path as in the sign-up test; idle runs the work it posts before the user is
        // checked.
        LogoutHelper.INSTANCE.logoutButDontNavigate(LogoutHelper.SourceOfLogout.Settings, RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(UserStateManager.INSTANCE.getUser());
        // Both the app's user and AWSMobileClient's own state have to show signed out.
        assertEquals(UserState.SIGNED_OUT, AWSMobileClient.getInstance().currentUserState().getUserState());
    }

    /** The start screen that a log-out opens (LoginHelper): its binding's progressBar is its view of that id, the overlay shown while a login link signs in. */
    @Test
    public void theStartScreensProgressBarIsItsProgressOverlay() throws Exception {
        FragmentActivity start = Robolectric.buildActivity(com.zenretia.app.presentation.login.activity.StartActivity.class).setup().get();
        settle();
        // get() throws if StartActivity holds no StartFragment, which fails the test.
        Fragment screen = start.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.zenretia.app.presentation.login.fragment.StartFragment).findFirst().get();
        // DataBindingUtil.getBinding returns the binding attached to the fragment's root view when
        // it was inflated.
        com.zenretia.app.databinding.FragmentStart2Binding binding = androidx.databinding.DataBindingUtil.getBinding(screen.requireView());
        assertEquals(R.id.progressBar, binding.progressBar.getId());
    }

    /** Follows the activity the screen started, and sets it up. */
    private static Activity next(Activity from) throws Exception {
        // Each started intent is handed out once: keep the first.
        AtomicReference<Intent> started = new AtomicReference<>();
        // The lambda cannot assign a local variable, so the AtomicReference keeps the first intent
        // found across polls; each intent can be taken only once.
        Intent intent = AppStart.await(() -> {
            if (started.get() == null) started.set(shadowOf(from).getNextStartedActivity());
            // The application is checked too, for screens started through the application context.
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
        // No visibility check is made: returns the first TextView in depth-first order whose text
        // matches exactly, or null when none does.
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
        AppStart.tap(home.findViewById(R.id.bottom_bar_profile));
        // Waits until the wrapper has a click listener, so the tap below is not lost on a view
        // that does not respond yet.
        View avatar = AppStart.await(() -> {
            View wrapper = home.findViewById(R.id.avatar_image_wrapper);
            return wrapper != null && wrapper.hasOnClickListeners() ? wrapper : null;
        });
        assertNotNull("the profile tab shows: " + AppStart.describe(home), avatar);
        AppStart.tap(avatar);
        // next waits for the started intent and builds the profile editor from it.
        Activity edit = next(home);
        assertTrue(edit instanceof EditProfileActivity);
        View changePassword = withText(edit.getWindow().getDecorView(), edit.getString(R.string.change_password));
        // The row lies below the fold: the editor scrolls to it.
        AppStart.tap(AppStart.scrolledTo(changePassword));
        Activity change = next(edit);
        assertTrue(change instanceof ChangePasswordActivity);

        ((TextView) change.findViewById(R.id.old_password)).setText("pike2024");
        ((TextView) change.findViewById(R.id.new_password_1)).setText("zander2025");
        ((TextView) change.findViewById(R.id.new_password_2)).setText("zander2052");
        AppStart.tap(change.findViewById(R.id.change_password_button));
        // The repeat field sits inside a frame within its TextInputLayout, so the layout is two
        // parents up.
        TextInputLayout repeat = (TextInputLayout) change.findViewById(R.id.new_password_2).getParent().getParent();
        assertEquals(change.getString(R.string.change_password_mismatch), String.valueOf(repeat.getError()));
        ((TextView) change.findViewById(R.id.new_password_2)).setText("zander2025");
        AppStart.tap(change.findViewById(R.id.change_password_button));
        // The screen finishing after the backend answers shows that the change was accepted.
        await("the password is changed", change::isFinishing);

        LogoutHelper.INSTANCE.logoutButDontNavigate(LogoutHelper.SourceOfLogout.Settings, RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();
        // Logging in again with the new password after a log-out shows the backend now checks
        // against the changed password.
        LoginActivity again = logIn("anna@angler.test", "zander2025");
        await("signed in with the new password", again::isFinishing);
        assertEquals("anna", UserStateManager.INSTANCE.getUser().getNickname());
    }
}
