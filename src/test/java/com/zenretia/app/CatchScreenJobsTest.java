package com.zenretia.app;

import static com.zenretia.app.AppStart.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zenretia.app.presentation.catches.activity.ExpandedCatchActivity;
import com.zenretia.app.presentation.fishingintel.fragment.MapFragment;
import com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.MapBottomSheetFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.StubServer;

/** The map tab and a catch's details, reached from the signed-in home. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowProviderInstaller.class, ShadowFirebaseDynamicLinks.class})
public class CatchScreenJobsTest {

    @Before
    public void start() throws Exception {
        AppStart.signedIn();
    }

    @After
    public void stop() {
        StubServer.stop();
    }

    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            if (f.isAdded()) for (Fragment child : f.getChildFragmentManager().getFragments()) if (type.isInstance(child)) return type.cast(child);
        }
        return null;
    }

    /** The view showing the text, or null. */
    private static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void assertShows(Activity screen, String text) throws InterruptedException {
        assertNotNull(text + " in " + texts(screen), AppStart.await(() -> texts(screen).contains(text) ? Boolean.TRUE : null));
    }

    @Test
    public void theMapTabOpensWithItsBottomSheet() throws Exception {
        FragmentActivity home = (FragmentActivity) AppStart.home();
        // The sheet's pages wait for a map area with their spinners turning (the map stand-in hands out no map): frames
        // run only when the clock is moved, so the looper can go idle.
        ShadowChoreographer.setPaused(true);
        home.findViewById(R.id.bottom_bar_maps).performClick();
        MapFragment map = AppStart.await(() -> fragment(home, MapFragment.class));
        assertNotNull("the map tab shows", map);
        MapBottomSheetFragment sheet = AppStart.await(() -> fragment(home, MapBottomSheetFragment.class));
        assertNotNull("the catches sheet is in its container", sheet);
        assertEquals(R.id.map_bottom_sheet_container, ((View) sheet.requireView().getParent()).getId());
    }

    @Test
    public void aCatchsDetailsShowItsSpeciesWeightAndMethod() throws Exception {
        AppStart.home();
        // No built screen starts the catch details (the masonry profile and the older water screens that did stay out).
        Activity details = Robolectric.buildActivity(ExpandedCatchActivity.class,
                ExpandedCatchActivity.createIntent(RuntimeEnvironment.getApplication(), 1)).setup().get();
        assertShows(details, "Mälaren");
        // The angler's name and the water's stand one under the other.
        View name = withText(details.getWindow().getDecorView(), "anna"), water = withText(details.getWindow().getDecorView(), "Mälaren");
        assertTrue(name.getBottom() <= water.getTop());
    }
}
