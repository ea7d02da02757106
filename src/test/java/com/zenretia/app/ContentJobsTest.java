package com.zenretia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.zenretia.app.data.base.service.UserStateManager;
import com.zenretia.app.data.fishingintel.source.IntelMapRepository;
import com.zenretia.app.data.species.repository.CatchesBySpeciesRepository;
import com.zenretia.app.data.species.source.CatchesBySpeciesRemoteDataSource;
import com.zenretia.app.data.stories.StoryRepository;
import com.zenretia.app.presentation.fishingintel.waypoints.Waypoint;
import com.zenretia.app.presentation.fishingintel.waypoints.viewmodel.EditWaypointViewModel;
import com.zenretia.app.presentation.fishingintel.waypoints.viewmodel.WaypointDetailsViewModel;
import com.zenretia.app.presentation.stories.consuming.claps.ClapsView;
import com.zenretia.app.presentation.stories.consuming.claps.model.Clapper;
import com.zenretia.app.presentation.stories.consuming.view.StoryConsumeActivity;
import com.zenretia.app.presentation.stories.feed.StorySimpleItem;
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

import kotlin.Pair;
import stubs.server.StubServer;

/**
 * Stories, waypoints and the personal-best check through the app's own screens, view models and repositories against
 * the backend stand-in: the story viewer marks a story seen and sends the claps given to it; a waypoint saved, edited,
 * another angler's followed and one's own deleted; a catch weighed against one's catches of the species.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowProviderInstaller.class})
public class ContentJobsTest {

    @Before
    public void startBackend() throws Exception {
        AppStart.standIns();
        AppStart.device();
        AppStart.freshInstall();
        ZenreTiaApplication.getGlobalPreferencesManager().updateLocalCognitoAuthValue(false);
        AppStart.signIn();
    }

    @After
    public void stopBackend() {
        StubServer.stop();
    }

    /** Whether ben's story (he is followed by anna) has entries she has not seen, as the stories row reads it. */
    private static Boolean bensStoryUnseen() throws InterruptedException {
        Pair<String, ? extends List<StorySimpleItem>> stories = AppStart.call(c -> new StoryRepository().fetchCurrentStories(10, null, c));
        for (StorySimpleItem s : stories.getSecond()) if ("u-ben".equals(s.getUserExternalId())) return s.getHasUnseenItems();
        return null;
    }

    @Test
    public void theStoryViewerMarksTheStorySeenAndSendsTheClaps() throws Exception {
        assertEquals(Boolean.TRUE, bensStoryUnseen());
        // As a story's link opens it.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), StoryConsumeActivity.class)
                .putExtra(StoryConsumeActivity.CONSUMED_STORY_EXTERNAL_ID_ARG, "1");
        ActivityController<StoryConsumeActivity> controller = Robolectric.buildActivity(StoryConsumeActivity.class, open).setup();
        ClapsView claps = AppStart.await(() -> controller.get().findViewById(R.id.clapCounterView));
        assertNotNull("the story shows with its claps", claps);
        assertNotNull("the story was marked seen", AppStart.await(() -> {
            try {
                return Boolean.FALSE.equals(bensStoryUnseen()) ? Boolean.TRUE : null;
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }));

        for (int i = 0; i < 3; i++) AppStart.tap(claps.findViewById(R.id.clapsLottie));
        // Leaving the screen stores the claps given.
        controller.pause();
        List<Clapper> clappers = AppStart.await(() -> {
            try {
                List<Clapper> c = AppStart.call(cont -> new StoryRepository().getClappers("1", 10, cont));
                return c.isEmpty() ? null : c;
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        assertNotNull("the claps arrived", clappers);
        assertEquals("anna", clappers.get(0).getDisplayName());
        assertEquals(3, clappers.get(0).getClapCount());
    }

    private static Waypoint saved(String name) throws InterruptedException {
        List<Waypoint> mine = AppStart.call(c -> new IntelMapRepository().getSavedWaypointsList(20, c));
        for (Waypoint w : mine) if (name.equals(w.getName())) return w;
        return null;
    }

    @Test
    public void aWaypointEditedFollowedAndDeleted() throws Exception {
        // Saved from the edit screen's view model, as its save button does.
        new EditWaypointViewModel(null, null, new IntelMapRepository(), new com.zenretia.app.presentation.fishingintel.waypoints.WaypointSymbolManager())
                .saveWaypoint(null, "Pike point", "", "fish", new LatLng(59.41, 17.25), null, true, false);
        Waypoint made = AppStart.await(() -> {
            try {
                return saved("Pike point");
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        assertNotNull("the new waypoint is among mine", made);

        // Edited: the edit screen loads it, then saves a new name and description.
        EditWaypointViewModel edit = new EditWaypointViewModel(null, made.getExternalId(), new IntelMapRepository(),
                new com.zenretia.app.presentation.fishingintel.waypoints.WaypointSymbolManager());
        assertNotNull("the edit screen loaded it", AppStart.await(() -> edit.getWaypointModel().getValue()));
        edit.updateWaypoint(null, "Pike point east", "Weed edge", "fish", null);
        Waypoint edited = AppStart.await(() -> {
            try {
                return saved("Pike point east");
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        assertNotNull("the new name is read back", edited);
        assertEquals("Weed edge", edited.getDescription());

        // Ben's waypoint, shared with anna, added to her map.
        assertTrue(AppStart.call(c -> new IntelMapRepository().followWaypoint("wp-reeds", c)));
        assertNotNull("the followed waypoint is among hers", saved("Reed bed"));
        // Editing ben's is refused, and the update says so.
        assertEquals(Boolean.FALSE, AppStart.call(c -> new IntelMapRepository().updateWaypoint(null, "wp-reeds", "Mine now", "", new LatLng(59.41, 17.25), "fish", null, c)));

        // Deleting ben's is refused; deleting her own from its details screen removes it.
        assertFalse(AppStart.call(c -> new IntelMapRepository().deleteWaypoint("wp-reeds", c)));
        WaypointDetailsViewModel details = new WaypointDetailsViewModel(made.getExternalId(), new IntelMapRepository(),
                UserStateManager.INSTANCE.getUnitService(), UserStateManager.INSTANCE, ZenreTiaApplication.getApp(),
                ZenreTiaApplication.getApp().getVariationsComponent().getFeatureFlags());
        details.deleteWaypoint();
        OneShotEvent<Boolean> deleted = AppStart.await(() -> details.getWaypointDeleted().getValue());
        assertNotNull(deleted);
        assertEquals(Boolean.TRUE, deleted.getContentIfNotHandled());
        assertEquals(null, saved("Pike point east"));
    }

    @Test
    public void aFollowedWaypointsDetailsNameWhoAddedIt() throws Exception {
        // Ben's waypoint on anna's details card: its subheader names him.
        WaypointDetailsViewModel details = new WaypointDetailsViewModel("wp-reeds", new IntelMapRepository(),
                UserStateManager.INSTANCE.getUnitService(), UserStateManager.INSTANCE, ZenreTiaApplication.getApp(),
                ZenreTiaApplication.getApp().getVariationsComponent().getFeatureFlags());
        details.fetchWaypointDetails();
        assertEquals("Added by ben", AppStart.await(() -> details.getDetailSubheader().getValue()));
    }

    @Test
    public void onlyAWeightAboveOnesHeaviestOfTheSpeciesIsAPersonalBestCandidate() throws Exception {
        // As the add-catch view model asks before saving (weight in kg): anna's heaviest pike weighs 4.2 kg.
        CatchesBySpeciesRepository repo = new CatchesBySpeciesRepository(new CatchesBySpeciesRemoteDataSource());
        assertTrue(((com.zenretia.app.data.species.model.PersonalBestResponseModel) AppStart.call(c -> repo.isPersonalBest(1, "5.00000", c))).getPersonalBest());
        assertFalse(((com.zenretia.app.data.species.model.PersonalBestResponseModel) AppStart.call(c -> repo.isPersonalBest(1, "4.20000", c))).getPersonalBest());
    }
}
