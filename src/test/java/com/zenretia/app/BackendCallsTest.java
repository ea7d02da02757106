/*
 * Runs the app's own interactors, repository and user service against the stub server under
 * Robolectric, and checks what comes back. Each test starts from a fresh install with the
 * backend's token sign-in and registers an Events holder on the process-wide default EventBus.
 * Interactors report asynchronously by posting events, which Events keeps, and tests poll for them
 * with AppStart.await. Calls that return a Task or take a callback are awaited directly instead.
 * After each test the holder is unregistered and the stub server stopped, so the next test starts
 * with an empty bus and its own server.
 */
package com.zenretia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.zenretia.app.data.anglers.AnglersListModel;
import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.data.base.service.UserStateManager;
import com.zenretia.app.data.feed.interactor.LikeMomentInteractor;
import com.zenretia.app.data.likes.event.FetchLikersEvent;
import com.zenretia.app.data.likes.interactor.LikersInteractorImpl;
import com.zenretia.app.data.moments.event.MomentEvent;
import com.zenretia.app.data.moments.interactor.MomentInteractor;
import com.zenretia.app.data.post.event.LinkAnalysedEvent;
import com.zenretia.app.data.post.repository.PostRepository;
import com.zenretia.app.data.post.source.PostRemoteDataSource;
import com.zenretia.app.data.tacklebox.BaitDividerModel;
import com.zenretia.app.data.tacklebox.BaitModel;
import com.zenretia.app.data.tacklebox.event.GearBoxUpdatedEvent;
import com.zenretia.app.data.tacklebox.helper.TackleBoxHelper;
import com.zenretia.app.data.tacklebox.interactor.TackleBoxProvider;
import com.zenretia.app.presentation.base.helper.LikeHelper;
import com.zenretia.app.services.user.Credentials;
import com.zenretia.app.services.user.ZenretiaUserService;

import de.greenrobot.event.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import stubs.server.StubServer;

/**
 * Moments, link previews and password resets through the app's own interactors against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowProviderInstaller.class})
public class BackendCallsTest {

    /** Keeps the last event of each kind the app posts on its bus. */
    public static final class Events {
        /**
         * Each reference stays null until its event is posted, and AppStart.await waits for a
         * non-null value. Atomic references make a value set on the bus's delivery thread visible
         * to the polling test thread.
         */
        final AtomicReference<MomentEvent> moment = new AtomicReference<>();
        final AtomicReference<FetchLikersEvent> likers = new AtomicReference<>();
        final AtomicReference<LinkAnalysedEvent> link = new AtomicReference<>();
        final AtomicReference<GearBoxUpdatedEvent> gearBox = new AtomicReference<>();

        /**
         * greenrobot EventBus picks these handlers by the onEvent name and parameter type. Each
         * one keeps only the latest event of its kind, so a second post overwrites the first.
         */
        public void onEvent(MomentEvent event) {
            moment.set(event);
        }

        public void onEvent(FetchLikersEvent event) {
            likers.set(event);
        }

        public void onEvent(LinkAnalysedEvent event) {
            link.set(event);
        }

        public void onEvent(GearBoxUpdatedEvent event) {
            gearBox.set(event);
        }
    }

    private final Events events = new Events();

    @Before
    public void startBackend() throws Exception {
        AppStart.standIns();
        AppStart.device();
        AppStart.freshInstall();
        // As in AppStartTest: the backend's own token sign-in, not the Cognito one.
        ZenreTiaApplication.getGlobalPreferencesManager().updateLocalCognitoAuthValue(false);
        // Registration must come before any interactor call, or the event is missed and the wait
        // runs out. It is paired with the unregister in stopBackend, because the default bus
        // outlives a single test and refuses a second registration of the same object.
        EventBus.getDefault().register(events);
    }

    @After
    public void stopBackend() {
        EventBus.getDefault().unregister(events);
        StubServer.stop();
    }

    @Test
    public void aLikedMomentCountsItsLiker() throws Exception {
        AppStart.signIn();
        new MomentInteractor().fetchItem(1L);
        MomentEvent moment = AppStart.await(events.moment::get);
        assertFalse(moment.isFailure());
        assertTrue(moment.getData().getDescription().startsWith("Misty morning"));

        AtomicReference<Boolean> liked = new AtomicReference<>();
        // The callback writes into a reference that starts as null, so the await below ends once
        // either branch has run.
        new LikeMomentInteractor().like(1L, new LikeHelper.LikeCallback() {
            @Override
            public void success(boolean like) {
                liked.set(like);
            }

            @Override
            public void fail() {
                // Failure stores false rather than leaving null, so the assertion fails at once
                // instead of waiting until the timeout.
                liked.set(false);
            }
        });
        assertEquals(Boolean.TRUE, AppStart.await(liked::get));

        new LikersInteractorImpl().fetchLikersForMoment(1L);
        FetchLikersEvent likers = AppStart.await(events.likers::get);
        assertFalse(likers.isFailure());
        // After a single like, the moment's only liker is the signed-in user who just liked it.
        assertEquals(1, likers.getData().size());
        SimpleUserModel liker = likers.getData().get(0);
        assertEquals("anna", liker.getNickname());
    }

    @Test
    public void anotherAnglersMomentCannotBeDeleted() throws Exception {
        AppStart.signIn();
        // deleteItem returns a Task, which is awaited directly; it is expected to fail for a
        // moment that another angler owns.
        Task<?> delete = AppStart.await(new MomentInteractor().deleteItem(1L));
        assertFalse(delete.isSuccessful());
        // No fetch ran earlier in this test, so the event read next comes from this fetch and
        // shows the moment still exists.
        new MomentInteractor().fetchItem(1L);
        assertFalse(AppStart.await(events.moment::get).isFailure());
    }

    @Test
    public void aLinkInATextGetsItsPreview() throws Exception {
        AppStart.signIn();
        PostRepository repository = new PostRepository(new PostRemoteDataSource());
        repository.retrieveLinkMetadata("https://lakes.example/okeechobee-report/");
        LinkAnalysedEvent found = AppStart.await(events.link::get);
        assertFalse(found.isFailure());
        assertEquals("Okeechobee in June", found.getData().getTitle());
        assertEquals("https://lakes.example/okeechobee-report/", found.getData().getInitialUrl());

        // Clears the first lookup's result; otherwise the await below would return the earlier
        // success at once.
        events.link.set(null);
        repository.retrieveLinkMetadata("https://unknown.example/page");
        assertTrue(AppStart.await(events.link::get).isFailure());
    }

    @Test
    public void aPasswordResetGoesOnlyToAKnownAddress() throws Exception {
        // No sign-in happens here: reset requests go out while signed out.
        assertTrue(AppStart.await(ZenretiaUserService.requestPasswordReset("anna@angler.test")).isSuccessful());
        assertFalse(AppStart.await(ZenretiaUserService.requestPasswordReset("nobody@angler.test")).isSuccessful());
        // Neither request, known address or unknown, leaves a user signed in.
        assertNull(UserStateManager.INSTANCE.getUser());
    }

    /** The baits of a user's tackle box as its screen lists them (dividers left out). */
    private static List<BaitModel> tackleBox(int userId) throws InterruptedException {
        // The user id picks whose tackle box loads; initialLoad reports completion only through
        // its callback.
        TackleBoxProvider provider = new TackleBoxProvider(ZenreTiaApplication.getApp(), userId);
        AtomicReference<Boolean> done = new AtomicReference<>();
        provider.initialLoad(() -> done.set(true));
        assertEquals(Boolean.TRUE, AppStart.await(done::get));
        List<BaitModel> baits = new ArrayList<>();
        // mList mixes dividers with baits; the exact class test keeps only items whose class is
        // BaitModel itself.
        for (Object item : provider.mList) {
            if (item.getClass() == BaitModel.class) baits.add((BaitModel) item);
        }
        return baits;
    }

    @Test
    public void aBaitAddedToTheTackleBoxIsListedThere() throws Exception {
        AppStart.signIn();
        // Ben's tackle box as Anna sees it on his profile: the earthworm.
        BaitModel worm = tackleBox(2).get(0);
        assertEquals("Earthworm", worm.getName());
        // Starting from unchecked makes the click count as an add, which the ADD action asserted
        // next confirms.
        worm.setChecked(false);
        TackleBoxHelper.processOnClick(worm);
        assertEquals(GearBoxUpdatedEvent.Action.ADD, AppStart.await(events.gearBox::get).getAction());
        // The app's local set of tackle-box ids now holds 3, the earthworm's id, as the last check
        // of Anna's list shows.
        assertTrue(ZenreTiaApplication.getApp().getTackleBoxIds().get(3));

        // Anna's tackle box as Ben sees it: her spinner and now the earthworm.
        Task<Void> ben = AppStart.await(ZenretiaUserService.signIn(new Credentials("ben@angler.test", "trout2024")));
        assertTrue(String.valueOf(ben.getException()), ben.isSuccessful());
        List<BaitModel> annas = tackleBox(1);
        assertEquals(2, annas.size());
        assertEquals(1, annas.get(0).getId());
        assertEquals(3, annas.get(1).getId());
    }

    /** One's own tackle box opens with the baits of one's recent catches under their divider. */
    @Test
    public void theOwnTackleBoxStartsWithTheRecentlyUsedBaits() throws Exception {
        AppStart.signIn();
        TackleBoxProvider provider = new TackleBoxProvider(ZenreTiaApplication.getApp(), 1);
        AtomicReference<Boolean> done = new AtomicReference<>();
        provider.initialLoad(() -> done.set(true));
        assertEquals(Boolean.TRUE, AppStart.await(done::get));
        // The cast throws ClassCastException if the list does not open with a divider.
        BaitDividerModel divider = (BaitDividerModel) provider.mList.get(0);
        assertEquals(ZenreTiaApplication.getApp().getString(R.string.my_gear_recently_used), divider.getName());
        assertEquals(1, ((BaitModel) provider.mList.get(1)).getId());
    }

    /** An angler of a list, marked followed while it is in a set, is still found there. */
    @Test
    public void anAnglerFollowedInASetIsStillFoundThere() {
        // Gson builds the angler from JSON with only id, nickname and first name set.
        AnglersListModel ben = new Gson().fromJson("{\"id\":2,\"nickname\":\"ben\",\"first_name\":\"Ben\"}", AnglersListModel.class);
        Set<AnglersListModel> anglers = new HashSet<>();
        anglers.add(ben);
        ben.setFollowing(true);
        // HashSet finds an entry by the hash it had when added, so this holds only if equals and
        // hashCode ignore the following flag.
        assertTrue(anglers.contains(ben));
    }
}
