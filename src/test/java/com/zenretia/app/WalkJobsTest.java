package com.zenretia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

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
        home.findViewById(R.id.navigation_bottom_bar_item_add_content).performClick();
        idle();
        View label = home.findViewById(R.id.create_story_label);
        assertNotNull(AppStart.describe(home), label);
        label.performClick();
        idle();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertNotNull("a screen was started", started);
        assertEquals(CaptureMediaActivity.class.getName(), started.getComponent().getClassName());
    }
}
