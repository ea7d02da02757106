package com.zenretia.app;

import static com.zenretia.app.AppStart.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zenretia.app.presentation.bottombar.MainBottomNavigationActivity;
import com.zenretia.app.presentation.fishingintel.activity.MapOptionsActivity;
import com.zenretia.app.presentation.fishingintel.fragment.MapFragment;
import com.zenretia.app.presentation.fishingintel.FilterActionController;
import com.zenretia.app.presentation.fishingintel.activity.CatchesFilterActivity;
import com.zenretia.app.presentation.fishingintel.models.Filter;
import com.zenretia.app.data.fishingintel.source.IntelMapRepository;
import com.zenretia.app.presentation.fishingintel.waypoints.Waypoint;
import com.zenretia.app.presentation.fishingintel.waypoints.fragment.CreateWaypointFragment;
import com.zenretia.app.services.premium.PremiumService;
import com.zenretia.app.utils.ZenretiaPermissionsHelperFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;


import stubs.server.StubServer;

/** The Map tab inside home, from the signed-in start. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowProviderInstaller.class})
public class MapTabJobsTest {

    @Before
    public void start() throws Exception {
        AppStart.signedIn();
    }

    @After
    public void stop() {
        StubServer.stop();
        // The filter screen's last filter lives as long as the process, which the next test here shares.
        FilterActionController.emitFilterUpdate(new Filter());
    }

    /**
     * As AppStart.await, with the clock moved a frame a turn. The map tab's spinners and lotties turn for as long as it
     * shows: with frames that move the clock themselves, the looper never goes idle, and with the frames held, the
     * first layout's sync barrier holds back every plain message (the map handed out, fragment transactions).
     */
    static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 1000 && value.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        return value.get();
    }

    /** The visible view showing the text (or starting with it), or null. */
    static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static <T extends Fragment> T fragment(Fragment parent, Class<T> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /** Home, its Map tab tapped, once the map has loaded the catches in view. */
    static MapFragment mapTab(Activity home) throws Exception {
        ShadowChoreographer.setPaused(true);
        AppStart.tap(home.findViewById(R.id.bottom_bar_maps));
        MapFragment map = await(() -> {
            for (Fragment f : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
                if (f instanceof MapFragment && f.isVisible()) return (MapFragment) f;
            }
            return null;
        });
        assertNotNull("the map tab shows", map);
        assertNotNull("the catches in view: " + texts(home), await(() -> map.getIntelViewModel().getNumberOfCatches().getValue()));
        return map;
    }

    /** The phone stands by anna's water, where location may be used. */
    static void atMalaren() {
        at(59.40, 17.24);
    }

    /** The phone stands at that point, where location may be used. */
    static void at(double latitude, double longitude) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(System.currentTimeMillis());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(here);
    }

    /** The map tab's camera on the phone's position: the current-location button tapped. */
    static void toMyPosition(Activity home, MapFragment map) throws Exception {
        AppStart.tap(home.findViewById(R.id.current_location_floatie));
        assertNotNull(await(() -> map.getMapViewModel().getMapCameraPosition() != null
                && map.getMapViewModel().getMapCameraPosition().target.getLatitude() > 59 ? Boolean.TRUE : null));
    }

    /** A perch of ben's beside anna's pike (June), caught in July, logged as the app's add-catch upload sends it. */
    static void bensPerch() throws Exception {
        AppStart.logCatch("species_id", "2", "fishing_water_id", "1", "latitude", "59.42", "longitude", "17.26", "caught_at", "2024-07-15T06:00:00Z");
    }

    /** The map by the two catches, its filter icon tapped: the filter screen it starts, listing the species in view. */
    static Activity filterScreen(Activity home) throws Exception {
        assertNotNull("the catches in view: " + texts(home), await(() -> withText(home.getWindow().getDecorView(), "2 catches in the map")));
        AppStart.tap(home.findViewById(R.id.filter_icon));
        AtomicReference<Intent> next = new AtomicReference<>();
        assertNotNull("the filter screen opens", await(() -> {
            if (next.get() == null) next.set(shadowOf(home).getNextStartedActivity());
            return next.get();
        }));
        Activity filter = Robolectric.buildActivity(CatchesFilterActivity.class, next.get()).setup().get();
        assertNotNull("the filter lists the species in view: " + texts(filter),
                await(() -> withText(filter.getWindow().getDecorView(), "Northern pike")));
        return filter;
    }

    /** The filter saved: the screen closes, and the map shows one catch in view. */
    static void saveShowsOneCatch(Activity home, Activity filter) throws Exception {
        AppStart.tap(filter.findViewById(R.id.textViewOk));
        assertNotNull("the filter screen closes", await(() -> filter.isFinishing() ? true : null));
        assertNotNull("the filtered catches: " + texts(home),
                await(() -> withText(home.getWindow().getDecorView(), "1 catch in the map")));
    }

    @Test
    public void aSpeciesFilterChangesTheCatchesInView() throws Exception {
        bensPerch();
        atMalaren();
        Activity home = AppStart.home();
        MapFragment map = mapTab(home);
        toMyPosition(home, map);
        // One permissions helper, though the map adds it as it opens and finds or adds it again to locate the phone.
        assertEquals(1, map.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof ZenretiaPermissionsHelperFragment).count());
        Activity filter = filterScreen(home);
        // The row's overlay takes the tap.
        ViewGroup row = (ViewGroup) withText(filter.getWindow().getDecorView(), "Northern pike").getParent();
        AppStart.tap(row.getChildAt(row.getChildCount() - 1));
        saveShowsOneCatch(home, filter);
    }

    @Test
    public void aMonthFilterChangesTheCatchesInView() throws Exception {
        bensPerch();
        atMalaren();
        Activity home = AppStart.home();
        toMyPosition(home, mapTab(home));
        Activity filter = filterScreen(home);
        View july = withText(filter.getWindow().getDecorView(), "Jul");
        assertNotNull("the months show: " + texts(filter), july);
        AppStart.tap(((View) july.getParent()).findViewById(R.id.month_click_overlay));
        saveShowsOneCatch(home, filter);
    }

    /** Where location may be used, the map opens on the phone's position, its current-location button untouched. */
    @Test
    public void theMapOpensOnThePhonesPosition() throws Exception {
        atMalaren();
        Activity home = AppStart.home();
        MapFragment map = mapTab(home);
        assertNotNull("the camera on the phone", await(() -> map.getMapViewModel().getMapCameraPosition() != null
                && map.getMapViewModel().getMapCameraPosition().target.getLatitude() > 59 ? Boolean.TRUE : null));
    }

    /** With the phone offline, the map tab can't load the catches in view: it says there is no internet connection. */
    @Test
    public void offlineTheMapTabSaysThereIsNoInternetConnection() throws Exception {
        Activity home = AppStart.home();
        // The phone goes offline: the backend out of reach, and no network.
        StubServer.stop();
        shadowOf(home.getSystemService(ConnectivityManager.class)).setDefaultNetworkActive(false);
        ShadowChoreographer.setPaused(true);
        AppStart.tap(home.findViewById(R.id.bottom_bar_maps));
        String noInternet = home.getString(R.string.error_message_issues);
        await(() -> noInternet.equals(ShadowToast.getTextOfLatestToast()) ? noInternet : null);
        assertEquals(noInternet, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void linksToTheMapOpenTheMapTab() throws Exception {
        ShadowChoreographer.setPaused(true);
        for (String link : new String[] {"zenretia://map_fishing_water/1", "zenretia://explore", "zenretia://weather"}) {
            // The platform starts the link at the app's link entry, which hands it on to home.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
            Activity entry = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            AtomicReference<Intent> started = new AtomicReference<>();
            Intent next = await(() -> {
                if (started.get() == null) started.set(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
                if (started.get() == null) started.set(shadowOf(entry).getNextStartedActivity());
                return started.get();
            });
            assertNotNull(link + " reaches home", next);
            FragmentActivity home = (FragmentActivity) Robolectric.buildActivity(MainBottomNavigationActivity.class, next).setup().get();
            assertNotNull(link + " shows the map tab", await(() -> {
                for (Fragment f : home.getSupportFragmentManager().getFragments()) if (f instanceof MapFragment && f.isVisible()) return f;
                return null;
            }));
        }
    }

    @Test
    public void aPremiumUserSavesAWaypointFromTheMap() throws Exception {
        // RevenueCat's backend (its stand-in) holds a yearly plan's receipt for anna.
        AppStart.annaHoldsAYearlyPlan();
        AppStart.signedIn();
        atMalaren();
        Activity home = AppStart.home();
        assertNotNull("premium", await(() -> PremiumService.Companion.get().getPremium().getValue() == Boolean.TRUE ? true : null));
        MapFragment map = mapTab(home);
        toMyPosition(home, map);
        // A long press on the map, where it shows, opens the new waypoint's card.
        AppStart.longPress(((ViewGroup) home.findViewById(R.id.map_layout)).getChildAt(0));
        CreateWaypointFragment card = await(() -> fragment(map, CreateWaypointFragment.class));
        assertNotNull("the waypoint card: " + texts(home), card);
        // Its Edit, once the card is laid out in the sheet.
        View editButton = await(() -> {
            View b = card.getView() == null ? null : card.requireView().findViewById(R.id.edit_button);
            return b != null && b.getWidth() > 0 ? b : null;
        });
        AppStart.writePng(home, new java.io.File("target/new-waypoint-card.png"));
        // Tapped once the sheet has ended its slide (a settling sheet takes the touch as a drag).
        AppStart.frames(home.getWindow().getDecorView());
        AppStart.tap(editButton);
        AtomicReference<Intent> next = new AtomicReference<>();
        assertNotNull("the waypoint's full form opens", await(() -> {
            if (next.get() == null) next.set(shadowOf(home).getNextStartedActivity());
            return next.get();
        }));
        Activity edit = AppStart.launch(next.get());
        View title = await(() -> edit.findViewById(R.id.waypoint_title_edit_text));
        ((TextView) title).setText("Pike bay");
        AppStart.frames(edit.getWindow().getDecorView());
        AppStart.tap(edit.findViewById(R.id.save_button));
        assertNotNull("the form closes once saved: " + texts(edit), await(() -> edit.isFinishing() ? true : null));
        // The form closes as it sends the waypoint: the backend holds it once the request is answered.
        boolean saved = false;
        for (int i = 0; i < 50 && !saved; i++) {
            saved = AppStart.<java.util.List<Waypoint>>call(c -> new IntelMapRepository().getSavedWaypointsList(20, c))
                    .stream().anyMatch(w -> "Pike bay".equals(w.getName()));
            if (!saved) Thread.sleep(100);
        }
        assertTrue("the waypoint is among hers", saved);
    }

    /** The map's options button touched: the options screen it starts, once they list. */
    static Activity mapOptions(Activity home, MapFragment map) throws Exception {
        AppStart.tap(map.requireView().findViewById(R.id.mapOptionsFrameLayout));
        AtomicReference<Intent> next = new AtomicReference<>();
        assertNotNull("the map options open: " + texts(home), await(() -> {
            if (next.get() == null) next.set(shadowOf(home).getNextStartedActivity());
            return next.get();
        }));
        Activity options = Robolectric.buildActivity(MapOptionsActivity.class, next.get()).setup().get();
        AppStart.agreeToTerms(options);
        assertNotNull("the map options open: " + texts(options), await(() -> {
            View list = options.findViewById(R.id.mapOptionsView);
            return list != null && list.isShown() && ((ViewGroup) list).getChildCount() > 0 ? list : null;
        }));
        return options;
    }

    @Test
    public void mapOptionsListTheLayers() throws Exception {
        Activity home = AppStart.home();
        Activity options = mapOptions(home, mapTab(home));
        ViewGroup rows = options.findViewById(R.id.mapOptionsView);
        // The map's style, catch positions, fishing waters and depth contours (no points of interest outside the US).
        assertEquals("the options: " + texts(options), 4, rows.getChildCount());
    }

    @Test
    public void thePhonesBackClosesTheMapOptionsAndTheMapTakesThePickedStyleAndAnswersATouchAgain() throws Exception {
        Activity home = AppStart.home();
        MapFragment map = mapTab(home);
        Activity options = mapOptions(home, map);
        AppStart.tap(options.findViewById(R.id.map_style_satellite_icon));
        AppStart.frames(options.getWindow().getDecorView());
        // The phone's back, on the screen on top.
        AppStart.pressBack(options.getWindow().getDecorView());
        assertNotNull("the options close: " + texts(home), await(() -> {
            View list = home.findViewById(R.id.mapOptionsView);
            return options.isFinishing() && (list == null || !list.isShown()) ? true : null;
        }));
        assertTrue("home stays on its Map tab", !home.isFinishing() && map.isVisible());
        // The closed screen's result goes to home, as the platform hands it back.
        shadowOf(home).receiveResult(options.getIntent(), shadowOf(options).getResultCode(), shadowOf(options).getResultIntent());
        String satellite = home.getString(R.string.fragment_map_mapbox_satellite_style_url);
        assertNotNull("the map takes the satellite style", await(() -> {
            com.mapbox.mapboxsdk.maps.Style style = map.getMapViewModel().getMapbox().getValue().getStyle();
            return style != null && satellite.equals(style.getUri()) ? true : null;
        }));
        // A long press on the map, where it shows, opens the new waypoint's card.
        AppStart.frames(home.getWindow().getDecorView());
        AppStart.longPress(((ViewGroup) home.findViewById(R.id.map_layout)).getChildAt(0));
        assertNotNull("the map answers the touch: " + texts(home), await(() -> fragment(map, CreateWaypointFragment.class)));
    }
}
