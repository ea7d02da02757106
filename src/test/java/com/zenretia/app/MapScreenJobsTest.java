/*
 * Drives the profile's catches map screen under Robolectric against the stub server, with each
 * test signing in first and stopping the server afterwards. catchesMapIntent walks from home to
 * the profile tab and its Catches map label, and returns the intent that the tap starts;
 * catchesMap builds the screen from that intent. tapThePike waits for the map view and its map,
 * then taps the pike's projected point until a details screen starts. One test runs it after the
 * screen is recreated, and another opens the info dialog from the action bar and checks its texts.
 */
package com.zenretia.app;

import static com.zenretia.app.AppStart.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.PointF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.zenretia.app.presentation.catches.activity.ExactPositionsMapActivity;
import com.zenretia.app.presentation.feed.activity.ExpandedFeedCardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import stubs.server.StubServer;

/** The catches map of one's profile, from the signed-in home. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowProviderInstaller.class})
public class MapScreenJobsTest {

    @Before
    public void start() throws Exception {
        AppStart.signedIn();
    }

    @After
    public void stop() {
        StubServer.stop();
    }

    /** The visible view of the type, or the view showing the text, or null. */
    private static <T extends View> T find(View view, Class<T> type, String text) {
        // A hidden view ends the search of its whole subtree, so a match under an invisible parent
        // is never returned.
        if (view.getVisibility() != View.VISIBLE) return null;
        // A non-null text needs the type to be a TextView, since the view is cast to one; the
        // search is depth-first and the first match in child order wins.
        if (type.isInstance(view) && (text == null || text.contentEquals(((TextView) view).getText()))) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A finger put down and lifted at the view's point, sent to its window's root view as a phone sends it. */
    private static void tap(View view, PointF at) {
        int[] where = new int[2], rootAt = new int[2];
        view.getLocationOnScreen(where);
        view.getRootView().getLocationOnScreen(rootAt);
        // The event goes to the root view, so the point is made relative to it: a view at screen
        // (100, 300) under a root at (0, 50), tapped at (20, 30), gives (120, 280).
        float x = where[0] - rootAt[0] + at.x, y = where[1] - rootAt[1] + at.y;
        // Both events share the down time, and the up comes 50 ms later, well under the platform's
        // long-press timeout.
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Her catches map, opened by touch from her profile's Catches map. */
    private static Activity catchesMap() throws Exception {
        return Robolectric.buildActivity(ExactPositionsMapActivity.class, catchesMapIntent()).setup().get();
    }

    /** What a touch on her profile's Catches map starts. */
    private static Intent catchesMapIntent() throws Exception {
        Activity home = AppStart.home();
        AppStart.tap(home.findViewById(R.id.bottom_bar_profile));
        String label = home.getString(R.string.catches_map);
        // The profile tab fills in after the tap, so the label is polled for rather than looked up
        // once.
        View button = AppStart.await(() -> find(home.getWindow().getDecorView(), TextView.class, label));
        assertNotNull("the profile offers its catches map: " + texts(home), button);
        while (!button.hasOnClickListeners()) button = (View) button.getParent();
        AppStart.tap(button);
        // Robolectric records a started activity instead of running it, so the intent is read from
        // the home's shadow.
        Intent open = shadowOf(home).getNextStartedActivity();
        assertNotNull("the catches map opened", open);
        return open;
    }

    @Test
    public void theProfilesCatchesMapShowsTheCatch() throws Exception {
        tapThePike(catchesMap());
    }

    @Test
    public void theCatchesMapTurnedWithThePhoneStillOpensTheCatch() throws Exception {
        ActivityController<ExactPositionsMapActivity> turned = Robolectric.buildActivity(ExactPositionsMapActivity.class, catchesMapIntent()).setup();
        // The recreate waits until the first instance has its MapView.
        AppStart.await(() -> find(turned.get().getWindow().getDecorView(), MapView.class, null));
        // The phone turns: the screen is made again, keeping its view models.
        turned.recreate();
        tapThePike(turned.get());
    }

    /** anna's pike is on the screen's map, where the camera went: a tap on it opens its details. */
    private static void tapThePike(Activity screen) throws Exception {
        MapView mapView = AppStart.await(() -> find(screen.getWindow().getDecorView(), MapView.class, null));
        AtomicReference<MapboxMap> map = new AtomicReference<>();
        mapView.getMapAsync(map::set);
        assertNotNull("the map is handed out", AppStart.await(map::get));
        // The catch's coordinates, projected through the live map's camera, give the point to tap.
        LatLng pike = new LatLng(59.41, 17.25);
        // The tap is sent again on each poll and re-projected each time, so markers not yet drawn
        // or a camera still moving are caught up with.
        Intent details = AppStart.await(() -> {
            tap(mapView, map.get().getProjection().toScreenLocation(pike));
            return shadowOf(screen).getNextStartedActivity();
        });
        assertNotNull("the catch is on the map: " + texts(screen), details);
        assertEquals(ExpandedFeedCardActivity.class.getName(), details.getComponent().getClassName());
    }

    @Test
    public void theCatchesMapsInfoOpensItsDialog() throws Exception {
        Activity screen = catchesMap();
        // The dialog shown before the tap is kept, so an older dialog is not mistaken for the info
        // dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        AppStart.tap(AppStart.actionBarItem(screen, R.id.exactPositionInfo));
        // Only a dialog that is new and also showing ends the wait.
        Dialog info = AppStart.await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing()
                ? ShadowDialog.getLatestDialog() : null);
        assertNotNull("the info dialog shows", info);
        // Titled, with its lines; on her own map, with its part on private positions.
        List<String> shown = texts(info.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains(screen.getString(R.string.zenretia_information)));
        assertTrue(shown.toString(), shown.contains(screen.getString(R.string.exact_positions_info_text)));
        assertTrue(shown.toString(), shown.contains(screen.getString(R.string.exact_positions_info_private)));
    }
}
