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

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zenretia.app.presentation.addcatch.adapters.DetailViewAdapter;
import com.zenretia.app.presentation.addcatch.view.CatchViewHolder;
import com.zenretia.app.presentation.catchdetails.activity.CatchDetailsActivity;
import com.zenretia.app.presentation.tacklebox.activity.customtab.WebviewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import com.zenretia.app.data.base.source.StoreFrontApi;
import com.zenretia.app.services.user.Credentials;
import com.zenretia.app.services.user.ZenretiaUserService;


import stubs.server.StubServer;

/** A catch's details, its water's forecast and species, reached from the signed-in home's profile tab; a method's page, from a followed angler's catch. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowProviderInstaller.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CatchDetailsJobsTest {

    @Before
    public void start() throws Exception {
        AppStart.signedIn();
    }

    @After
    public void stop() {
        StubServer.stop();
    }

    private static TextView withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Lists laid out at full length (the test window is small). */
    private static List<String> shown(Activity screen) {
        layOut(screen.getWindow().getDecorView());
        return texts(screen);
    }

    private static void layOut(View view) {
        if (view instanceof RecyclerView) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 4000);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) layOut(((ViewGroup) view).getChildAt(i));
    }

    private static Activity next(Activity from) throws Exception {
        Intent open = AppStart.await(() -> shadowOf(from).peekNextStartedActivity());
        assertNotNull("a screen was started", open);
        shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(open.getComponent().getClassName()).asSubclass(Activity.class), open).setup().get();
    }

    /** Home, the profile tab, the seed user's catch tapped: its expanded card. */
    private static Activity catchCard() throws Exception {
        Activity home = AppStart.home();
        AppStart.tap(home.findViewById(R.id.bottom_bar_profile));
        RecyclerView list = AppStart.await(() -> {
            RecyclerView l = home.findViewById(R.id.user_profile_feed);
            return l != null && l.getAdapter() != null && l.getAdapter().getItemCount() > 0 ? l : null;
        });
        assertNotNull("the profile lists the catch", list);
        layOut(list);
        assertTrue(texts(list).toString(), texts(list).contains("Northern pike 4.2 kg"));
        AppStart.tap(list.getChildAt(0).findViewById(R.id.frameLayout));
        Activity card = next(home);
        AppStart.await(() -> withText(card.getWindow().getDecorView(), "Mälaren"));
        return card;
    }

    /** Home's feed scrolled to the catch of the given title, its card opened by touch, then the card's catch details. */
    private static Activity detailsFromFeed(Activity home, String title) throws Exception {
        RecyclerView feed = AppStart.await(() -> home.findViewById(R.id.feed_recycler_view));
        TextView listed = AppStart.await(() -> {
            TextView found = withText(home.getWindow().getDecorView(), title);
            if (found == null) feed.scrollBy(0, 400);
            return found;
        });
        assertNotNull("the feed lists " + title + ": " + texts(home), listed);
        AppStart.tap(AppStart.scrolledTo(listed));
        Activity card = next(home);
        AppStart.tap(AppStart.await(() -> card.findViewById(R.id.call_to_action_catch_details)));
        return next(card);
    }

    /** The water named in the catch's header, tapped; the tab of the given title selected. */
    static Activity watersTab(String title) throws Exception {
        Activity card = catchCard();
        AppStart.agreeToTerms(card);
        TextView header = withText(card.getWindow().getDecorView(), "Mälaren");
        AppStart.tapLetter(header, header.getText().toString().indexOf("Mälaren") + 3);
        Activity water = next(card);
        TabLayout tabs = AppStart.await(() -> {
            TabLayout t = water.findViewById(R.id.water_card_tab_layout);
            return t != null && t.getTabCount() > 4 ? t : null;
        });
        assertNotNull("the water's tabs show", tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) if (title.equals(String.valueOf(tabs.getTabAt(i).getText()))) AppStart.tap(AppStart.scrolledTo(tabs.getTabAt(i).view));
        return water;
    }

    @Test
    public void aCatchsDetailsShowItsSpeciesWeightAndMethod() throws Exception {
        Activity card = catchCard();
        AppStart.tap(card.findViewById(R.id.call_to_action_catch_details));
        Activity details = next(card);
        assertTrue(details instanceof CatchDetailsActivity);
        AppStart.await(() -> shown(details).contains("4.2 kg") ? Boolean.TRUE : null);
        List<String> shown = shown(details);
        assertTrue(shown.toString(), shown.containsAll(List.of("Northern pike", "4.2 kg", "Spinning")));
    }

    @Test
    public void aCatchsUsedGearShowsItsProductToBuy() throws Exception {
        // Carla, who follows anna, signs in in place of anna: her feed lists anna's catch, gear she may buy.
        AppStart.freshInstall();
        // The store front client is process-wide: it takes this test's stand-in, as after a fresh start.
        StoreFrontApi.updateRutilusIdToken();
        assertTrue(AppStart.await(ZenretiaUserService.signIn(new Credentials("carla@angler.test", "bass2024"))).isSuccessful());
        Activity details = detailsFromFeed(AppStart.home(), "First pike of the season");
        // The catch's own gear, drawn as its row: the spinner's brand, name, price and Add to cart.
        RecyclerView used = AppStart.await(() -> {
            RecyclerView list = details.findViewById(R.id.rvGearsUsed);
            return list != null && list.getChildCount() > 0 ? list : null;
        });
        assertNotNull("the gear used is drawn: " + texts(details), used);
        View row = AppStart.scrolledTo(used.getChildAt(0));
        AppStart.writePng(details, new java.io.File("target/catch-gear-used.png"));
        assertTrue("the row has a size", row.getWidth() > 0 && row.getHeight() > 0);
        assertTrue(texts(row).toString(), texts(row).containsAll(List.of("Riverline", "Spinner", "$6.50", details.getString(R.string.add_to_cart))));
    }

    @Test
    public void aMethodsPageShowsItsCatchesWithTheirPhotos() throws Exception {
        // Anna follows ben: her feed lists his fly-fished trout, whose details name its method.
        Activity details = detailsFromFeed(AppStart.home(), "Evening rise on the Test");
        TextView method = AppStart.await(() -> withText(details.getWindow().getDecorView(), "Fly fishing"));
        assertNotNull("the details name the method: " + texts(details), method);
        AppStart.tap(AppStart.scrolledTo(method));
        Activity page = next(details);
        RecyclerView grid = AppStart.await(() -> (RecyclerView) AppStart.firstIn(page.getWindow().getDecorView(), v -> v instanceof RecyclerView
                && ((RecyclerView) v).getAdapter() instanceof DetailViewAdapter && !((DetailViewAdapter) ((RecyclerView) v).getAdapter()).getProvider().isLoading()
                && ((DetailViewAdapter) ((RecyclerView) v).getAdapter()).getProviderItemCount() > 0));
        assertNotNull("the method's catches arrive", grid);
        // The seed's one fly-fishing catch, ben's trout: one tile, its photo drawn (the stand-in serves it solid teal).
        assertEquals(1, ((DetailViewAdapter) grid.getAdapter()).getProviderItemCount());
        layOut(grid);
        View tile = AppStart.firstIn(grid, v -> v.getParent() == grid && grid.getChildViewHolder(v) instanceof CatchViewHolder);
        assertNotNull("the tile is laid out", tile);
        assertNotNull("the tile draws its photo", AppStart.await(() -> FeedJobsTest.drawsColour(tile, 0x00897B) ? Boolean.TRUE : null));
    }

    @Test
    public void aWatersForecastShowsItsReadings() throws Exception {
        Activity water = watersTab("Forecast");
        assertNotNull("the readings show", AppStart.await(() -> withText(water.getWindow().getDecorView(), "Feels like")));
        assertTrue(shown(water).toString(), shown(water).stream().anyMatch(t -> t.matches("-?\\d+°")));
        // The page's bar holds its up arrow, whose touch closes the page.
        AppStart.tap(AppStart.upArrow(water.findViewById(R.id.toolbar_fishing_water_details)));
        assertTrue("the water's page closes", water.isFinishing());
    }

    @Test
    public void aWatersSpeciesCountTheUsersCatch() throws Exception {
        // A perch logged at Mälaren as the add-catch upload sends it: the water by its external id.
        AppStart.logCatch("species_id", "2", "fishing_water_id", "w-malaren", "caught_at", "2024-07-15T06:00:00Z");

        Activity water = watersTab("Discover species");
        // Waits for the perch's count, not its name alone, which a busy machine may show a frame before it.
        AppStart.await(() -> {
            List<String> now = shown(water);
            int at = now.indexOf("European perch");
            return at >= 0 && at + 1 < now.size() && "1".equals(now.get(at + 1)) ? Boolean.TRUE : null;
        });
        List<String> shown = shown(water);
        for (String species : List.of("Northern pike", "European perch")) {
            int at = shown.indexOf(species);
            assertTrue(shown.toString(), at >= 0 && "1".equals(shown.get(at + 1)));
        }
    }

    @Test
    public void aUsWatersLicenceButtonOpensItsLicencePage() throws Exception {
        // Anna's followers, carla's profile, her bass's card opened by touch, then the card's water: Lake Okeechobee's page.
        Activity home = AppStart.home();
        AppStart.tap(home.findViewById(R.id.bottom_bar_profile));
        ResourcesJobsTest.touch(home, home.getString(R.string.zenretia_followers));
        Activity followers = ResourcesJobsTest.next(home);
        ResourcesJobsTest.touch(followers, "carla");
        Activity carla = ResourcesJobsTest.next(followers);
        RecyclerView catches = AppStart.await(() -> {
            RecyclerView l = carla.findViewById(R.id.user_profile_feed);
            return l != null && l.getChildCount() > 0 ? l : null;
        });
        assertNotNull("carla's profile lists her catch: " + texts(carla), catches);
        AppStart.tap(catches.getChildAt(0).findViewById(R.id.frameLayout));
        Activity card = ResourcesJobsTest.next(carla);
        TextView header = AppStart.await(() -> withText(card.getWindow().getDecorView(), "in Lake Okeechobee"));
        AppStart.agreeToTerms(card);
        AppStart.tapLetter(header, header.getText().toString().indexOf("Lake Okeechobee") + 3);
        Activity water = ResourcesJobsTest.next(card);
        // The Overview's licence button names the state; a touch opens the state's licence page.
        ResourcesJobsTest.touch(water, "Licenses and regulations in Florida");
        Intent open = shadowOf(water).getNextStartedActivity();
        assertNotNull("a page opens", open);
        assertEquals("https://licences.example/florida", open.getStringExtra(WebviewActivity.EXTRA_URL));
    }
}
