package com.zenretia.app;

import static com.zenretia.app.AppStart.texts;
import static com.zenretia.app.MapTabJobsTest.await;
import static com.zenretia.app.MapTabJobsTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.zenretia.app.presentation.bottombar.MainBottomNavigationActivity;
import com.zenretia.app.presentation.feed.activity.ExpandedFeedCardActivity;
import com.zenretia.app.presentation.fishingintel.fragment.MapFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.concurrent.atomic.AtomicReference;

import stubs.server.StubServer;

/** The Map tab's catches sheet and the links that name a water, from the signed-in start. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowProviderInstaller.class})
public class MapSheetJobsTest {

    @Before
    public void start() throws Exception {
        AppStart.signedIn();
    }

    @After
    public void stop() {
        StubServer.stop();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theOpenedSheetListsTheCatchesInView() throws Exception {
        MapTabJobsTest.atMalaren();
        Activity home = AppStart.home();
        MapFragment map = MapTabJobsTest.mapTab(home);
        MapTabJobsTest.toMyPosition(home, map);
        // The handle counts the catches of the area in view, the one the sheet lists.
        assertNotNull("the count in view: " + texts(home), await(() -> withText(home.getWindow().getDecorView(), "1 catch in the map")));
        // The count on the sheet's handle, tapped, shows the sheet; the sheet, tapped, opens in full.
        AppStart.tap(home.findViewById(R.id.catchesCount));
        assertNotNull("the sheet shows", await(() -> map.getBottomSheet().getState() == BottomSheetBehavior.STATE_COLLAPSED ? true : null));
        // Its overlay takes the touch where the sheet shows, over the count.
        AppStart.tap(home.findViewById(R.id.catchesCount));
        assertNotNull("the sheet opens", await(() -> map.getBottomSheet().getState() == BottomSheetBehavior.STATE_EXPANDED ? true : null));
        RecyclerView rows = await(() -> {
            RecyclerView list = home.findViewById(R.id.catches_rv);
            return list != null && list.getChildCount() > 0 ? list : null;
        });
        assertNotNull("the sheet's catches: " + texts(home), rows);
        // Its row reads as a tile: anna's pike has no photo.
        assertEquals(java.util.List.of(home.getString(R.string.map_catch_no_photo)), texts(rows.getChildAt(0)));
        // anna's pike, tapped once the sheet has ended its slide (a settling sheet takes the touch as a drag), opens the catch.
        AppStart.frames(home.getWindow().getDecorView());
        AppStart.tap(rows.getChildAt(0));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull("the catch opens", next);
        assertEquals(ExpandedFeedCardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("c-1", next.getStringExtra("feed_item_external_id"));
        // The phone's back closes the sheet; home stays on its Map tab.
        home.onBackPressed();
        assertNotNull("the sheet closes", await(() -> map.getBottomSheet().getState() == BottomSheetBehavior.STATE_HIDDEN ? true : null));
        assertTrue(!home.isFinishing() && map.isVisible());
        // The count, touched once the sheet has closed, shows the sheet again.
        AppStart.frames(home.getWindow().getDecorView());
        AppStart.tap(home.findViewById(R.id.catchesCount));
        assertNotNull("the sheet shows again", await(() -> map.getBottomSheet().getState() == BottomSheetBehavior.STATE_COLLAPSED ? true : null));
    }

    @Test
    public void aLinkNamingAWaterMovesTheMapToIt() throws Exception {
        ShadowChoreographer.setPaused(true);
        // The platform starts the link at the app's link entry, which hands it on to home.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("zenretia://map_fishing_water/1"))
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        Activity entry = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        AtomicReference<Intent> started = new AtomicReference<>();
        Intent next = await(() -> {
            if (started.get() == null) started.set(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            if (started.get() == null) started.set(shadowOf(entry).getNextStartedActivity());
            return started.get();
        });
        FragmentActivity home = (FragmentActivity) Robolectric.buildActivity(MainBottomNavigationActivity.class, next).setup().get();
        MapFragment map = await(() -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments()) if (f instanceof MapFragment && f.isVisible()) return (MapFragment) f;
            return null;
        });
        assertNotNull("the map tab shows", map);
        // Mälaren's card, with the map's camera on the water.
        assertNotNull("the water's card: " + texts(home), await(() -> withText(home.getWindow().getDecorView(), "Mälaren")));
        assertNotNull("the camera on the water", await(() -> map.getMapViewModel().getMapCameraPosition() != null
                && Math.abs(map.getMapViewModel().getMapCameraPosition().target.getLatitude() - 59.43) < 0.001 ? true : null));
        assertEquals(17.2, map.getMapViewModel().getMapCameraPosition().target.getLongitude(), 0.001);
    }
}
