/*
 * Drives the app under Robolectric with the helpers in AppStart, covering links, settings,
 * blocking, the favourite area, password reset, magic-link sign-in and analytics. Each test starts
 * StubServer and the Cognito pool through AppStart.signedIn or standIns. It then opens screens by
 * deep link or by tapping real views, and polls the main looper with AppStart.await. Screens
 * started by a tap are picked up with follow, which reads the next intent queued by the screen
 * that was tapped. The tests check what screens show, or what the server, Cognito pool or
 * repository received.
 */
package com.zenretia.app;

import static com.zenretia.app.AppStart.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.test.platform.app.InstrumentationRegistry;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.client.Callback;
import com.amazonaws.mobile.client.results.ForgotPasswordResult;
import com.google.android.material.textfield.TextInputLayout;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.SupportMapFragment;
import com.zenretia.app.data.base.service.UserStateManager;
import com.zenretia.app.data.fishingarea.model.FishingArea;
import com.zenretia.app.data.fishingarea.repository.FishingAreaRepository;
import com.zenretia.app.presentation.fishingarea.AreaSelectorCircle;
import com.zenretia.app.presentation.fishingarea.FishingAreaScreen;
import com.zenretia.app.presentation.login.activity.LoginActivity;
import com.zenretia.app.presentation.login.activity.LoginEmailActivity;
import com.zenretia.app.presentation.login.helper.LogoutHelper;

import com.zenretia.app.presentation.bottombar.MainBottomNavigationActivity;
import com.zenretia.app.presentation.feed.activity.ExpandedFeedCardActivity;
import com.zenretia.app.presentation.group.GroupActivity;
import com.zenretia.app.presentation.premium.mainpaywall.PaywallActivity;
import com.zenretia.app.presentation.profile.activity.FeedSettingsActivity;
import com.zenretia.app.presentation.profile.activity.ProfileActivity;
import com.zenretia.app.presentation.profile.activity.SettingsActivity;
import com.zenretia.app.presentation.species.activity.FishSpeciesDetailsActivity;
import com.zenretia.app.presentation.support.activity.BlockedUsersListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import stubs.server.CognitoPool;
import stubs.server.StubServer;

/**
 * Accounts, settings and links through the app's own screens, against the backend and Cognito user-pool stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowProviderInstaller.class})
public class AccountJobsTest {

    // Runs after every test, including failed ones, so the server does not stay up into the next
    // test.
    @After
    public void stopStandIns() {
        StubServer.stop();
    }

    /** A link opened the way the platform starts it: a VIEW intent of the app's scheme at its link entry. */
    private static Activity link(String uri) throws Exception {
        // The explicit class sends the link to MainActivity. AppStart.launch then follows each
        // screen it starts and returns the last one.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        return AppStart.launch(intent);
    }

    // Reads the intent that from started, asserting there is one, and launches it. The result is
    // wherever that intent finally leads after AppStart's hops.
    private static Activity follow(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("a screen was started from " + from, next);
        return AppStart.launch(next);
    }

    // Polls for up to 10 s, the limit AppStart.await sets. It then asserts again, so a timeout
    // fails with the screen's full text list as the message.
    private static void awaitText(Activity screen, String text) throws Exception {
        // The check is a substring match on the list's string form, so the text may also sit
        // inside a longer one.
        AppStart.await(() -> texts(screen).toString().contains(text) ? Boolean.TRUE : null);
        assertTrue(texts(screen).toString(), texts(screen).toString().contains(text));
    }

    @Test
    public void linksOpenTheirScreens() throws Exception {
        // All six links below are opened in this one signed-in session.
        AppStart.signedIn();
        Activity catchScreen = link("zenretia://catches/1");
        // Each link's path chooses the activity, checked by class before the screen's loaded
        // content.
        assertEquals(ExpandedFeedCardActivity.class, catchScreen.getClass());
        awaitText(catchScreen, "First pike of the season");
        Activity profile = link("zenretia://users/u-ben");
        assertEquals(ProfileActivity.class, profile.getClass());
        awaitText(profile, "ben");
        Activity group = link("zenretia://group/g-pike");
        assertEquals(GroupActivity.class, group.getClass());
        awaitText(group, "Pike anglers");
        Activity species = link("zenretia://species/1");
        assertEquals(FishSpeciesDetailsActivity.class, species.getClass());
        // The species' sections, loaded for the linked id.
        awaitText(species, "Top baits");
        // A free user's manage-subscription link: the settings screen opens the paywall.
        assertEquals(PaywallActivity.class, link("zenretia://settings/subscription").getClass());
        // With the store off the shop link stays on the home screen instead of opening it again and again.
        Activity home = link("zenretia://shop");
        // home is where launch's hops stopped, so the shop link ended on the home screen.
        assertEquals(MainBottomNavigationActivity.class, home.getClass());
        // The application has no further queued start, which shows the home screen started nothing
        // after the link.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static Toolbar toolbar(Activity screen) {
        return screen.findViewById(R.id.toolbar);
    }

    /** Taps the profile menu's block item (its title as shown) in the toolbar's overflow and confirms the dialog. */
    private static void blockOrUnblock(Activity profile, String title) throws Exception {
        // The item is fetched once, and its title is read again on every poll. The tap waits until
        // the menu offers the requested action, so the same helper serves "Block user" and
        // "Unblock user".
        MenuItem item = toolbar(profile).getMenu().findItem(R.id.menu_block_user);
        AppStart.await(() -> title.equals(String.valueOf(item.getTitle())) ? Boolean.TRUE : null);
        assertEquals(title, String.valueOf(item.getTitle()));
        AppStart.tapOverflowItem(toolbar(profile), title);
        // Takes the most recent dialog, which the overflow tap must have opened, and confirms it
        // with its positive button.
        Dialog dialog = ShadowDialog.getLatestDialog();
        AppStart.tap(((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE));
        // Waits up to 10 s for the dialog to close before the caller moves on.
        AppStart.await(() -> dialog.isShowing() ? null : Boolean.TRUE);
    }

    /** The settings list's row of the preference with the key, scrolled to where it shows. */
    private static View preference(Activity settings, int key) throws Exception {
        // Waits until the activity holds any fragment, so the search below does not run against an
        // empty list.
        AppStart.await(() -> ((FragmentActivity) settings).getSupportFragmentManager().getFragments().isEmpty() ? null : Boolean.TRUE);
        for (Fragment f : ((FragmentActivity) settings).getSupportFragmentManager().getFragments()) {
            // The first PreferenceFragmentCompat found is used; other fragments are skipped.
            if (f instanceof PreferenceFragmentCompat) {
                PreferenceFragmentCompat list = (PreferenceFragmentCompat) f;
                // key is a string resource id, and its text is the preference key.
                Preference preference = list.findPreference(settings.getString(key));
                // The RecyclerView only holds views for rows laid out on screen, so the preference
                // is scrolled in before its row is searched for.
                list.scrollToPreference(preference);
                androidx.recyclerview.widget.RecyclerView rows = list.getListView();
                View row = AppStart.await(() -> {
                    for (int i = 0; i < rows.getChildCount(); i++) {
                        // Rows are matched by their title text among the list's current children.
                        if (texts(rows.getChildAt(i)).contains(String.valueOf(preference.getTitle()))) return rows.getChildAt(i);
                    }
                    return null;
                });
                assertNotNull(preference.getTitle() + " shows among " + texts(rows), row);
                return row;
            }
        }
        // Reached when none of the activity's fragments is a PreferenceFragmentCompat.
        throw new AssertionError("no settings list");
    }

    /** The screen's title shows in its action bar, above its content; the bar's up arrow, touched, closes the screen. */
    private static void titleThenUp(Activity screen, int title) {
        // Looks the bar up by the AppCompat library's id. A missing bar fails the assertion below
        // rather than throwing.
        Toolbar bar = screen.findViewById(androidx.appcompat.R.id.action_bar);
        assertTrue(screen + " shows its title in a bar", bar != null && bar.isShown() && texts(bar).contains(screen.getString(title)));
        // The bar and the fragment holder must not overlap, so the content starts below the title.
        AppStart.assertApart(bar, screen.findViewById(R.id.zenretia_fragment_holder));
        AppStart.tap(AppStart.upArrow(bar));
        // isFinishing turns true as soon as the up arrow's handler calls finish, without waiting
        // for the activity to be destroyed.
        assertTrue(screen + " closes", screen.isFinishing());
    }

    /** The settings, opened from the app's start by the profile tab's gear. */
    private static Activity settings() throws Exception {
        // Starts from the launcher, so the profile tab and its gear are reached the way a user
        // reaches them.
        Activity home = AppStart.home();
        AppStart.tap(home.findViewById(R.id.bottom_bar_profile));
        // The gear is a menu view that only exists once the profile tab shows, so it is polled for
        // rather than looked up at once.
        View gear = AppStart.await(() -> home.findViewById(R.id.menu_settings));
        AppStart.tap(gear);
        // Takes the intent the gear started, which must be the settings screen.
        Activity settings = follow(home);
        assertEquals(SettingsActivity.class, settings.getClass());
        return settings;
    }

    /** The feed preferences, opened from the settings' row, once they show. */
    private static Activity feedSettings(Activity settings) throws Exception {
        AppStart.tap(preference(settings, R.string.feed_preference_item_key));
        Activity feed = follow(settings);
        assertEquals(FeedSettingsActivity.class, feed.getClass());
        // Waiting for the header means callers get the screen after its content has loaded.
        awaitText(feed, feed.getString(R.string.feed_settings_header));
        return feed;
    }

    @Test
    public void settingsFromTheProfileGearBlockThenUnblock() throws Exception {
        AppStart.signedIn();
        // Blocks the linked user first, so the blocked-users list has an entry to show.
        blockOrUnblock(link("zenretia://users/u-ben"), "Block user");

        Activity settings = settings();
        AppStart.tap(preference(settings, R.string.preference_blocked_users_key));
        Activity blocked = follow(settings);
        assertEquals(BlockedUsersListActivity.class, blocked.getClass());
        awaitText(blocked, "ben");
        // Screenshots are written to target for inspection and do not affect the result.
        AppStart.writePng(blocked, new java.io.File("target/blocked-users.png"));

        Activity feed = feedSettings(settings);
        System.out.println(AppStart.describe(feed));
        AppStart.writePng(feed, new java.io.File("target/feed-settings.png"));
        // The general error text must not be shown anywhere on the feed preferences.
        assertTrue(texts(feed).toString(), !texts(feed).toString().contains(feed.getString(R.string.zenretia_general_error)));
        // The favourite-area row names itself.
        assertTrue(texts(feed).toString(), texts(feed).contains(feed.getString(R.string.favorite_fishing_area)));
        // Closes the feed screen first, then the settings under it, in reverse order of opening.
        // Each call asserts that its own screen finishes.
        titleThenUp(feed, R.string.feed_settings_title);
        titleThenUp(settings, R.string.zenretia_settings);

        // A new profile screen from the same link must now offer unblocking, which shows that the
        // block was kept.
        blockOrUnblock(link("zenretia://users/u-ben"), "Unblock user");
        // A third profile screen checks the block state as loaded anew, not on the screen that
        // changed it.
        MenuItem item = toolbar(link("zenretia://users/u-ben")).getMenu().findItem(R.id.menu_block_user);
        AppStart.await(() -> "Block user".equals(String.valueOf(item.getTitle())) ? Boolean.TRUE : null);
        assertEquals("Block user", String.valueOf(item.getTitle()));
    }

    /**
     * The favourite fishing area set by touch: the feed preferences' area opens the map below its bar, the circle over
     * it; the my-location control centres it on the phone, and Save stores that centre and the ground the circle spans
     * in place of anna's area (59.4, 17.2), then closes the screen.
     */
    @Test
    public void aFavouriteFishingAreaIsSavedFromTheMap() throws Exception {
        AppStart.signedIn();
        MapTabJobsTest.atMalaren();
        Activity feed = feedSettings(settings());
        // Taps the map preview in the feed preferences, which opens the area screen.
        AppStart.tap(AppStart.await(() -> feed.findViewById(R.id.map)));
        FragmentActivity area = (FragmentActivity) follow(feed);
        assertEquals(FishingAreaScreen.class, area.getClass());
        SupportMapFragment fragment = (SupportMapFragment) area.getSupportFragmentManager().findFragmentById(R.id.mapboxFragment);
        AtomicReference<MapboxMap> map = new AtomicReference<>();
        // getMapAsync delivers the map through a callback, so the reference stays null until the
        // looper runs it. The awaits below poll it.
        fragment.getMapAsync(map::set);
        // anna's area framed: the camera there once the map and its style have loaded.
        AppStart.await(() -> map.get() != null && map.get().getCameraPosition().zoom >= 7 ? Boolean.TRUE : null);
        View content = area.findViewById(android.R.id.content), circle = area.findViewById(R.id.selector_circle);
        for (View v : new View[] {fragment.getView(), circle}) {
            // The map's view and the circle must each match the content area's size. Sizes are
            // compared as WxH strings so a mismatch shows both.
            assertEquals(content.getWidth() + "x" + content.getHeight(), v.getWidth() + "x" + v.getHeight());
        }
        // The map lies apart from the action bar, so it starts below the bar.
        AppStart.assertApart(area.findViewById(androidx.appcompat.R.id.action_bar), fragment.getView());

        AppStart.tap(area.findViewById(R.id.my_location_button));
        // Waits until the camera target has moved east past longitude 17.239, just below the 17.24
        // asserted for the stored area. That target is kept as the centre to compare with what was
        // saved.
        LatLng centre = AppStart.await(() -> map.get().getCameraPosition().target.getLongitude() > 17.239 ? map.get().getCameraPosition().target : null);
        assertNotNull("the map centred on the phone", centre);
        AppStart.tap(area.findViewById(R.id.continue_button));
        // Saving closes the screen, so finishing marks the end of the save.
        AppStart.await(() -> area.isFinishing() ? Boolean.TRUE : null);
        assertTrue("the screen closes", area.isFinishing());

        // Ring radius in pixels: half of the circle's diameter, which is the view width times
        // CIRCLE_DIAMETER_RATIO_OF_VIEW_WIDTH. A 1000 px wide view with a ratio of 0.8 would give
        // 400 px.
        float ring = (float) (circle.getWidth() * AreaSelectorCircle.CIRCLE_DIAMETER_RATIO_OF_VIEW_WIDTH / 2);
        // Projects the ring's right edge, at the view's vertical middle, back to a map position.
        // In the example above that is the point (900, height/2). Its distance from the centre is
        // the ground radius in metres.
        double metres = centre.distanceTo(map.get().getProjection().fromScreenLocation(new PointF(circle.getWidth() / 2f + ring, circle.getHeight() / 2f)));
        // Reads the stored areas through the app's repository. AppStart.call runs the suspend call
        // off the main thread while the looper answers.
        List<FishingArea> stored = AppStart.call(c -> new FishingAreaRepository().getFavoriteFishingAreas(c));
        // The saved area replaces the existing one: the list still holds one entry, with id 1.
        assertEquals(1, stored.size());
        assertEquals(1, stored.get(0).getId());
        assertEquals(59.40, stored.get(0).getLat(), 1e-9);
        assertEquals(17.24, stored.get(0).getLng(), 1e-9);
        // The stored radius is in kilometres, hence the factor 1000. The tolerance is 0.1 % of the
        // measured distance, so 5000 m allows 5 m either way.
        assertEquals(metres, stored.get(0).getRadius() * 1000, metres * 1e-3);
    }

    /** The e-mail screen with the address typed, as the signed-out start reaches it. */
    private static Activity emailScreen(String email) throws Exception {
        // Built directly with Robolectric rather than through launch, so no hops are followed and
        // this screen is the one returned.
        Activity screen = Robolectric.buildActivity(LoginEmailActivity.class).setup().get();
        ((TextView) screen.findViewById(R.id.emailInput)).setText(email);
        // Idling lets the typed address reach the screen's listeners before the caller taps
        // anything.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** The password screen that the e-mail screen's "type password" action opens. */
    private static LoginActivity passwordScreen(String email) throws Exception {
        Activity emails = emailScreen(email);
        // The password action is found by position: the child at index 3 of the e-mail input's
        // parent.
        View typePassword = ((android.view.ViewGroup) emails.findViewById(R.id.emailInput).getParent()).getChildAt(3);
        AppStart.tap(typePassword);
        // Replays the intent the e-mail screen started into a new LoginActivity, so the password
        // screen receives whatever that intent carries.
        return Robolectric.buildActivity(LoginActivity.class, shadowOf(emails).getNextStartedActivity()).setup().get();
    }

    private static LoginActivity logIn(String email, String password) throws Exception {
        LoginActivity screen = passwordScreen(email);
        ((TextView) screen.findViewById(R.id.zenretia_login_password)).setText(password);
        AppStart.tap(screen.findViewById(R.id.zenretia_login_button));
        return screen;
    }

    @Test
    public void aForgottenPasswordIsResetAndTheNewOneSignsIn() throws Exception {
        // Sets up the server, the device and a cleared install without signing in, so the app
        // starts signed out.
        AppStart.standIns();
        AppStart.device();
        AppStart.freshInstall();
        // An address the Cognito pool does not know: the reset request must end with the not-found
        // message on the password field.
        LoginActivity unknown = passwordScreen("nobody@angler.test");
        AppStart.tap(unknown.findViewById(R.id.auth_forgot_password_button));
        TextInputLayout field = unknown.findViewById(R.id.zenretia_login_password_wrapper);
        AppStart.await(() -> field.getError());
        // startsWith lets the error carry more text after the expected message.
        assertTrue(String.valueOf(field.getError()), String.valueOf(field.getError()).startsWith(unknown.getString(R.string.auth_error_user_not_found_alert_description)));

        LoginActivity screen = passwordScreen("anna@angler.test");
        AppStart.tap(screen.findViewById(R.id.auth_forgot_password_button));
        // For a known address a dialog opens; the await returns it once it is showing.
        Dialog sent = AppStart.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() ? ShadowDialog.getLatestDialog() : null);
        assertEquals(screen.getString(R.string.check_email), ((TextView) sent.findViewById(android.R.id.message)).getText().toString());
        // The mailed code sets the new password, as the reset mail's page does through the same client.
        AtomicReference<Object> confirmed = new AtomicReference<>();
        // CognitoPool.mailed returns the code sent to the address. Confirming with it and the new
        // password must end in state DONE.
        AWSMobileClient.getInstance().confirmForgotPassword("walleye2025", CognitoPool.mailed("anna@angler.test"), new Callback<ForgotPasswordResult>() {
            @Override public void onResult(ForgotPasswordResult result) { confirmed.set(result.getState()); }
            // A failure is stored in the same reference, so the DONE check then fails and shows
            // the exception's text.
            @Override public void onError(Exception e) { confirmed.set(e); }
        });
        assertEquals("DONE", String.valueOf(AppStart.await(confirmed::get)));

        // Signs in with the new password through the app's own screen. The login screen finishing
        // marks success.
        LoginActivity signIn = logIn("anna@angler.test", "walleye2025");
        AppStart.await(() -> signIn.isFinishing() ? Boolean.TRUE : null);
        // The nickname confirms that the signed-in account is the one whose password was reset.
        assertEquals("anna", UserStateManager.INSTANCE.getUser().getNickname());
    }

    @Test
    public void aMagicLinkSignsInAfterAnEarlierSignIn() throws Exception {
        AppStart.standIns();
        AppStart.device();
        AppStart.freshInstall();
        // First signs in as another user, then logs out without navigating. This means the magic
        // link is used after an earlier session existed.
        LoginActivity earlier = logIn("ben@angler.test", "trout2024");
        AppStart.await(() -> earlier.isFinishing() ? Boolean.TRUE : null);
        LogoutHelper.INSTANCE.logoutButDontNavigate(LogoutHelper.SourceOfLogout.Settings, RuntimeEnvironment.getApplication());
        // Runs the logout's posted work before the next screen is built.
        shadowOf(Looper.getMainLooper()).idle();

        Activity screen = emailScreen("anna@angler.test");
        AppStart.tap(screen.findViewById(R.id.sendLinkButton));
        // The sent panel says where the link went.
        awaitText(screen, screen.getString(R.string.login_magic_link_sent));
        // Polls until the pool has recorded a token mailed to the address.
        String token = AppStart.await(() -> CognitoPool.mailed("anna@angler.test"));
        assertNotNull(token);
        // The token goes into the link's magic_link path. launch's hops must end on the home
        // screen.
        Activity home = link("zenretia://magic_link/" + token);
        // Waits until the link's sign-in has set a user.
        AppStart.await(() -> UserStateManager.INSTANCE.getUser());
        assertEquals("anna", UserStateManager.INSTANCE.getUser().getNickname());
        assertEquals(MainBottomNavigationActivity.class, home.getClass());
    }

    @Test
    public void aTrackedEventReachesTheAnalyticsService() throws Exception {
        AppStart.signedIn();
        Activity home = AppStart.home();
        // The user leaves the app: what it tracked is uploaded.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
        // The home screen's view, among what the app tracked.
        AppStart.await(() -> StubServer.analyticsEvents().contains("main_screen_viewed") ? Boolean.TRUE : null);
        // Repeats the check so that a timeout prints the list of events received.
        assertTrue(StubServer.analyticsEvents().toString(), StubServer.analyticsEvents().contains("main_screen_viewed"));
    }
}
