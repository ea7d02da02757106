/*
 * Drives the app under Robolectric through the Map tab's saved-waypoint jobs, with the stub server
 * as backend. The first test saves a waypoint through the repository, opens the list from the
 * floating button, taps the row to centre the map, renames it in the edit form and deletes it
 * through the confirm dialog. The second test makes a share link, replays each activity the link
 * starts until the landing page, adds the waypoint and finds it in the list. After each visible
 * change, saved and backendShows poll the backend, because the UI can update before the server
 * holds the change. stop runs after every test.
 */
package com.zenretia.app;

import static com.zenretia.app.AppStart.texts;
import static com.zenretia.app.MapTabJobsTest.await;
import static com.zenretia.app.MapTabJobsTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.zenretia.app.data.fishingintel.source.IntelMapRepository;
import com.zenretia.app.presentation.profile.tracking.ShareTrackingType;
import com.zenretia.app.presentation.base.helper.ShareHelper;
import com.zenretia.app.presentation.fishingintel.fragment.MapFragment;
import com.zenretia.app.presentation.fishingintel.waypoints.Waypoint;
import com.zenretia.app.presentation.fishingintel.waypoints.activity.SharedWaypointOrLocationLandingActivity;
import com.zenretia.app.presentation.fishingintel.waypoints.fragment.SavedWaypointsFragment;
import com.zenretia.app.services.premium.PremiumService;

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

import stubs.server.StubServer;

/** The Map tab's saved waypoints: the list its waypoints button opens, a waypoint edited and deleted from its row. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowProviderInstaller.class})
public class WaypointJobsTest {

    // Runs after each test, whether it passed or failed, so the stub server and what it holds do
    // not carry into the next test.
    @After
    public void stop() {
        StubServer.stop();
    }

    /** Whether the backend lists a waypoint of hers with the name. */
    private static boolean saved(String name) throws InterruptedException {
        // Asks the repository with 20 as its first argument and bridges its callback to a return
        // value through AppStart.call. Names must match exactly through equals, so a name that
        // differs only in case counts as not listed.
        return AppStart.<List<Waypoint>>call(c -> new IntelMapRepository().getSavedWaypointsList(20, c))
                .stream().anyMatch(w -> name.equals(w.getName()));
    }

    // Polls up to 50 times, 100 ms apart, so about 5 seconds in all, and returns true as soon as
    // the name's presence equals listed. Passing false waits for a deletion to reach the backend.
    // When the tries run out it returns false, and the callers turn that into a failed assertion.
    private static boolean backendShows(String name, boolean listed) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            if (saved(name) == listed) return true;
            Thread.sleep(100);
        }
        return false;
    }

    /** The row's menu opened by its kebab, and its item with the title tapped. */
    private static void rowMenu(View row, String title) throws InterruptedException {
        // AppStart.frames is given the row's root view before the kebab is tapped, as the tests do
        // before each tap. The popup row is then picked by its title text, not by position.
        AppStart.frames(row.getRootView());
        AppStart.tap(row.findViewById(R.id.kebab2));
        AppStart.tapPopupRow(title);
    }

    @Test
    public void aPremiumUserEditsAndDeletesASavedWaypointFromTheMapsList() throws Exception {
        AppStart.annaHoldsAYearlyPlan();
        AppStart.signedIn();
        // Her waypoint, saved as the map's waypoint form sends it.
        assertTrue(AppStart.<Boolean>call(c -> new IntelMapRepository().saveWaypoint(null, "Pike bay", "", new LatLng(59.41, 17.25), "fish", null, c)));
        MapTabJobsTest.atMalaren();
        Activity home = AppStart.home();
        // await is handed null for "not yet", so each check here and below turns false into null
        // and true into a non-null value.
        assertNotNull("premium", await(() -> PremiumService.Companion.get().getPremium().getValue() == Boolean.TRUE ? true : null));
        MapFragment map = MapTabJobsTest.mapTab(home);
        AppStart.tap(home.findViewById(R.id.waypoints_floatie));
        // The list is a child fragment of the map tab, found by its class once the button's tap
        // has added it.
        SavedWaypointsFragment saved = await(() -> MapTabJobsTest.fragment(map, SavedWaypointsFragment.class));
        assertNotNull("the waypoints button opens her saved waypoints", saved);
        // getView is checked first because requireView throws while the fragment has no view yet.
        View name = await(() -> saved.getView() == null ? null : withText(saved.requireView(), "Pike bay"));
        assertNotNull("her waypoint is listed: " + texts(home), name);
        // Her waypoint picked in the list: the map moves to it.
        View row = (View) name.getParent();
        assertNotNull("her row takes a tap once she is known premium", await(() -> row.isClickable() ? true : null));
        // Writes a screenshot under target for inspection; nothing in the test reads it back.
        AppStart.writePng(home, new java.io.File("target/saved-waypoints.png"));
        // Tapped once the sheet has ended its slide (a settling sheet takes the touch as a drag).
        AppStart.frames(home.getWindow().getDecorView());
        AppStart.tap(row);
        // Only the camera target's latitude is compared, to within 1e-4 degrees of the saved
        // 59.41.
        assertNotNull("the map centres on the waypoint", await(() -> Math.abs(map.getMapViewModel().getMapCameraPosition().target.getLatitude() - 59.41) < 1e-4 ? true : null));

        // Edit: the waypoint's form, its name changed and saved.
        rowMenu((View) name.getParent(), "Edit");
        // getNextStartedActivity takes the intent off the queue. The intent is therefore kept on
        // first sight, so a later retry of await does not ask again and get null.
        AtomicReference<Intent> next = new AtomicReference<>();
        assertNotNull("the edit form opens", await(() -> {
            if (next.get() == null) next.set(shadowOf(home).getNextStartedActivity());
            return next.get();
        }));
        // Robolectric does not start a requested activity by itself, so the captured intent is
        // launched by hand.
        Activity edit = AppStart.launch(next.get());
        TextView title = edit.findViewById(R.id.waypoint_title_edit_text);
        // The form fills its fields after it opens, so the test waits for the old name before it
        // overwrites it.
        assertNotNull("the form shows its name: " + texts(edit), await(() -> "Pike bay".equals(title.getText().toString()) ? true : null));
        title.setText("Pike bay north");
        AppStart.frames(edit.getWindow().getDecorView());
        AppStart.tap(edit.findViewById(R.id.save_button));
        assertNotNull("the form closes once saved", await(() -> edit.isFinishing() ? true : null));
        // The list's refresh is checked separately from the backend; either one can lag behind the
        // other.
        assertNotNull("the list shows the new name: " + texts(home), await(() -> withText(saved.requireView(), "Pike bay north")));
        assertTrue("the backend holds the new name", backendShows("Pike bay north", true));

        // Delete: confirmed in the dialog, gone from the list and the backend.
        Dialog before = ShadowDialog.getLatestDialog();
        // The row is looked up again by its new name, because the list has rebound its rows since
        // the edit.
        rowMenu((View) withText(saved.requireView(), "Pike bay north").getParent(), "Delete");
        AlertDialog confirm = (AlertDialog) await(() -> ShadowDialog.getLatestDialog() != before ? ShadowDialog.getLatestDialog() : null);
        assertNotNull("the delete dialog asks", confirm);
        AppStart.frames(confirm.getWindow().getDecorView());
        // The positive button confirms the deletion; the backend check after it waits for the row
        // to be gone.
        AppStart.tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        assertNotNull("the row is gone: " + texts(home), await(() -> withText(saved.requireView(), "Pike bay north") == null ? true : null));
        assertTrue("the backend no longer holds it", backendShows("Pike bay north", false));
    }

    @Test
    public void aSharedWaypointsLinkOpensItsPageAndAddsItToTheMap() throws Exception {
        AppStart.annaHoldsAYearlyPlan();
        AppStart.signedIn();
        MapTabJobsTest.atMalaren();
        Activity home = AppStart.home();
        assertNotNull("premium", await(() -> PremiumService.Companion.get().getPremium().getValue() == Boolean.TRUE ? true : null));
        // ben's link to his "Reed bed", as the waypoint's share makes it.
        String link = AppStart.call(c -> ShareHelper.generateShareLinkByType(home, ShareHelper.getExternalShareDataModel(2, "Ben", "Okafor",
                "wp-reeds", "", "", "https://cdn.example/waypoint_image.jpeg", null, ShareTrackingType.WAYPOINT), c));
        // AppStart.call returns null if the share helper answers with no link, so this stops the
        // test before the link is opened.
        assertNotNull("the share made a link", link);
        // The link opened on her phone: the platform starts the app's entry with it, which leads to the waypoint's page.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) continue;
        // Each screen the link leads through is started in turn, up to the waypoint's page.
        java.util.List<Activity> shown = new java.util.ArrayList<>();
        // Holds the intents that are still to be built into activities, in order. An intent moved
        // to the front is built on the next hop.
        java.util.Deque<Intent> pending = new java.util.ArrayDeque<>();
        // The first hop is a VIEW of the link aimed straight at MainActivity, the way the platform
        // routes an opened link to the app's entry.
        pending.add(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(home, MainActivity.class));
        Activity page = null;
        // Allows at most six hops. The loop ends early once the landing page is built or when no
        // screen started anything more.
        for (int hops = 0; hops < 6 && !pending.isEmpty() && page == null; hops++) {
            Intent next = pending.poll();
            // Builds the activity named by the intent's component and takes it through setup.
            // Every queued intent must therefore name a component.
            Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            shown.add(screen);
            if (screen instanceof SharedWaypointOrLocationLandingActivity) page = screen;
            else await(() -> {
                // Intents started by any screen shown so far, and by the application, are drained
                // into pending, since a screen can hand on through either.
                for (Activity a : shown) for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) pending.add(i);
                for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) pending.add(i);
                // A landing-page intent is moved to the front so that the next hop builds it.
                // Returning right after the removal means the iterator is not used again.
                for (Intent i : pending) if (i.getComponent() != null && SharedWaypointOrLocationLandingActivity.class.getName().equals(i.getComponent().getClassName())) {
                    pending.remove(i);
                    pending.addFirst(i);
                    return true;
                }
                return null;
            });
        }
        assertNotNull("the link opens the shared waypoint's page", page);
        Activity landing = page;
        // The stub server supplies the waypoint's details, so its name appears only after the page
        // has loaded them.
        assertNotNull("the page names the waypoint: " + texts(landing), await(() -> withText(landing.getWindow().getDecorView(), "Reed bed")));
        TextView add = landing.findViewById(R.id.add_to_map);
        // The button labels are compared with the app's own strings, so the check holds in any
        // locale.
        assertEquals(landing.getString(R.string.shared_waypoint_add_to_map), add.getText().toString());
        assertEquals(landing.getString(R.string.water_card_directions), ((TextView) landing.findViewById(R.id.directions_button)).getText().toString());
        AppStart.frames(landing.getWindow().getDecorView());
        AppStart.tap(add);
        assertNotNull("the page closes once added", await(() -> landing.isFinishing() ? true : null));
        // Adding a followed waypoint shows up in her saved list, which is what backendShows reads.
        assertTrue("she follows it", backendShows("Reed bed", true));

        // Listed in the map's waypoints, where its row offers Unfollow.
        MapFragment map = MapTabJobsTest.mapTab(home);
        AppStart.tap(home.findViewById(R.id.waypoints_floatie));
        SavedWaypointsFragment saved = await(() -> MapTabJobsTest.fragment(map, SavedWaypointsFragment.class));
        // Also guards saved, which is null if the wait above gave up.
        View name = await(() -> saved == null || saved.getView() == null ? null : withText(saved.requireView(), "Reed bed"));
        assertNotNull("the waypoint is listed: " + texts(home), name);
        AppStart.frames(home.getWindow().getDecorView());
        // The test ends on tapping Unfollow in the row's menu; what that tap does afterwards is
        // not checked.
        rowMenu((View) name.getParent(), home.getString(R.string.waypoint_unfollow));
    }
}
