package com.zenretia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zenretia.app.presentation.notifications.fragment.FollowingNotificationsListFragment;

import com.zenretia.fisheye.view.CaptureMediaActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.StubServer;

/**
 * A walk over the screens reached from the signed-in home: each tap that crashed or opened the wrong or an empty screen,
 * now taken as a user takes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowProviderInstaller.class})
public class WalkJobsTest {

    @After
    public void stopBackend() {
        StubServer.stop();
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The add menu's "Create story" label opens the story camera, as its icon does (it opened the catch log). */
    @Test
    public void theAddMenusCreateStoryLabelOpensTheStoryCamera() throws Exception {
        AppStart.signedIn();
        Activity home = AppStart.home();
        AppStart.tap(home.findViewById(R.id.navigation_bottom_bar_item_add_content));
        idle();
        View label = home.findViewById(R.id.create_story_label);
        assertNotNull(AppStart.describe(home), label);
        AppStart.tap(label);
        idle();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertNotNull("a screen was started", started);
        assertEquals(CaptureMediaActivity.class.getName(), started.getComponent().getClassName());
    }

    /**
     * Notifications, Following tab: a followee's liked catch opens that catch's card (it stayed empty: the stand-in's
     * seed videos had no screenshot, which the card's similar items require, so the whole card list failed to load).
     */
    @Test
    public void aFollowingNotificationOpensTheLikedCatch() throws Exception {
        AppStart.signedIn();
        Activity home = AppStart.home();
        AppStart.tap(home.findViewById(R.id.btn_notifications));
        idle();
        FragmentActivity notifications = (FragmentActivity) AppStart.launch(shadowOf(home).getNextStartedActivity());
        TabLayout tabs = notifications.findViewById(R.id.activitiesTabs);
        AppStart.tap(tabs.getTabAt(1).view);
        // The pager slides to the tab's page over the frames the screen draws.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        View screen = notifications.getWindow().getDecorView();
        screen.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        idle();
        Fragment following = null;
        for (Fragment f : notifications.getSupportFragmentManager().getFragments())
            for (Fragment child : f.getChildFragmentManager().getFragments())
                if (child instanceof FollowingNotificationsListFragment) following = child;
        RecyclerView list = following.requireView().findViewById(R.id.notificationsList);
        View photo = AppStart.await(() -> {
            for (int i = 0; i < list.getChildCount(); i++)
                if (list.getChildAt(i).findViewById(R.id.objectView) != null) return list.getChildAt(i).findViewById(R.id.objectView);
            return null;
        });
        assertNotNull(AppStart.describe(notifications), photo);
        AppStart.tap(photo);
        idle();
        Activity card = AppStart.launch(shadowOf(notifications).getNextStartedActivity());
        assertNotNull(AppStart.await(() -> AppStart.texts(card).contains("Bass on a jig #kayak") ? card : null));
        assertTrue(AppStart.describe(card), AppStart.texts(card).toString().contains("carla caught a Largemouth bass"));
    }
}
