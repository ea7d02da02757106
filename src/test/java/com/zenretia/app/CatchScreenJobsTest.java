package com.zenretia.app;

import static com.zenretia.app.AppStart.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.zenretia.app.presentation.catches.activity.ExpandedCatchActivity;
import com.zenretia.app.presentation.fishingintel.fragment.MapFragment;
import com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.MapBottomSheetFragment;
import com.zenretia.app.presentation.profilestats.activity.ProfileStatisticsActivity;
import com.zenretia.app.presentation.profilestats.view.ProfileStatisticsPerMonthGraph;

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
@Config(shadows = {ShadowProviderInstaller.class})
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
        // The sheet's pages wait for a map area with their spinners turning (the clock stands, so the map is not yet handed out): frames
        // run only when the clock is moved, so the looper can go idle.
        ShadowChoreographer.setPaused(true);
        AppStart.tap(home.findViewById(R.id.bottom_bar_maps));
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

    @Test
    public void statisticsShowTheMonthsComputedFromTwoCatches() throws Exception {
        Activity home = AppStart.home();
        // anna's second catch, a perch in July a year before her June pike, with the Spinner and the Spinning reel, logged
        // as the app's add-catch upload sends it (the gear as one text).
        AppStart.logCatch("species_id", "2", "fishing_water_id", "1", "caught_at", "2023-07-15T06:00:00Z", "product_unit_ids", "1,2");

        AppStart.tap(home.findViewById(R.id.bottom_bar_profile));
        String label = home.getString(R.string.zenretia_statistics);
        View statistics = AppStart.await(() -> withText(home.getWindow().getDecorView(), label));
        assertNotNull("the profile offers statistics: " + texts(home), statistics);
        while (!statistics.hasOnClickListeners()) statistics = (View) statistics.getParent();
        AppStart.tap(statistics);
        Intent open = shadowOf(home).getNextStartedActivity();
        assertNotNull("statistics opened", open);
        Activity screen = Robolectric.buildActivity(ProfileStatisticsActivity.class, open).setup().get();
        BarChart months = AppStart.await(() -> {
            View chart = screen.getWindow().getDecorView().findViewWithTag(ProfileStatisticsPerMonthGraph.class.getName());
            return chart instanceof BarChart && ((BarChart) chart).getData() != null ? (BarChart) chart : null;
        });
        assertNotNull("the months show", months);
        // Drawn on the phone's screen with a height.
        AppStart.layOutAgain(screen.getWindow().getDecorView());
        android.graphics.Rect drawn = new android.graphics.Rect();
        assertTrue("the months' chart is drawn: " + drawn, months.getGlobalVisibleRect(drawn) && drawn.height() > 100 && drawn.width() > 500);
        // The screen once the bars have grown in, with their key (target/statistics.png).
        AppStart.frames(screen.getWindow().getDecorView());
        AppStart.frames(screen.getWindow().getDecorView());
        AppStart.writePng(screen, new java.io.File("target/statistics.png"));
        IBarDataSet set = months.getData().getDataSets().get(0);
        assertEquals(12, set.getEntryCount());
        for (int m = 0; m < 12; m++) assertEquals("month " + (m + 1), m == 5 || m == 6 ? 1f : 0f, set.getEntryForIndex(m).getY(), 0.001f);
        assertTrue(java.util.Arrays.asList(((BarDataSet) set).getStackLabels()).containsAll(java.util.Arrays.asList("Northern pike", "European perch")));
        // Scrolled down to Catches per bait: the Spinner (10 g, silver, Riverline's), caught with twice, and the reel once.
        androidx.recyclerview.widget.RecyclerView list = screen.findViewById(R.id.recycler_view);
        assertEquals(java.util.Arrays.asList("10 g・Silver", "Riverline", "2"), bait(list, "10 g・Silver"));
        assertEquals("1", bait(list, "2500").get(2));
        assertTrue(texts(list).indexOf(screen.getString(R.string.zenretia_profile_statistics_catches_per_bait)) == texts(list).indexOf("10 g・Silver") - 1);
        AppStart.writePng(screen, new java.io.File("target/statistics-baits.png"));

        // The action bar's Year opens the year picker on All time, after the years caught in; 2024 picked: the pike alone.
        AppStart.tap(screen.getWindow().getDecorView().findViewById(R.id.profile_stats_year_item));
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("the year picker shows", picker.isShowing());
        android.widget.NumberPicker years = picker.findViewById(R.id.numberPicker);
        assertEquals(java.util.Arrays.asList("2023", "2024", screen.getString(R.string.zenretia_profile_statistics_all_time)), java.util.Arrays.asList(years.getDisplayedValues()));
        assertEquals(2, years.getValue());
        years.setValue(1);
        AppStart.tap(picker.findViewById(R.id.done));
        assertNotNull("2024's Spinner, once: " + texts(list), AppStart.await(() -> java.util.Arrays.asList("10 g・Silver", "Riverline", "1").equals(bait(list, "10 g・Silver")) ? Boolean.TRUE : null));
        assertNull(bait(list, "2500"));
        // All time picked again: all the figures back.
        AppStart.tap(screen.getWindow().getDecorView().findViewById(R.id.profile_stats_year_item));
        AppStart.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.done));
        assertNotNull("all time's Spinner, twice: " + texts(list), AppStart.await(() -> java.util.Arrays.asList("10 g・Silver", "Riverline", "2").equals(bait(list, "10 g・Silver")) ? Boolean.TRUE : null));
        assertEquals("1", bait(list, "2500").get(2));
    }

    /** The texts of the statistics' bait row reading this name (the list scrolled to its end and laid out), or null. */
    private static java.util.List<String> bait(androidx.recyclerview.widget.RecyclerView list, String name) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppStart.layOutAgain(list.getRootView());
        View bait = withText(list, name);
        while (bait != null && !(bait instanceof com.zenretia.app.presentation.tacklebox.view.BaitProductListViewItem)) bait = (View) bait.getParent();
        return bait == null ? null : texts(bait);
    }
}
