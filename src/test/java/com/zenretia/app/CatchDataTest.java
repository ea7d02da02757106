/*
 * Robolectric tests that run the app's data layer against the StubServer started before each test.
 * A catch built in code goes through AddCatchService's upload or update, and the tests look for it
 * in the profile feed that ProfileViewModel loads. Standalone checks cover a catch's parcel round
 * trip and the two date readers. Both upload and profileFeed block in AppStart.await until their
 * asynchronous result arrives. UserStateManager.INSTANCE is shared: tests that need a user call
 * AppStart.signIn first, and the signed-out test asserts that no user is set after the upload.
 */
package com.zenretia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Parcel;

import com.zenretia.app.data.addcatch.interactor.AddCatchService;
import com.zenretia.app.data.base.source.typeadapters.ISO8601Adapter;
import com.zenretia.app.data.base.service.UserStateManager;
import com.zenretia.app.data.feed.CatchContentItem;
import com.zenretia.app.data.feed.parser.FeedRunTimeDeserializer;
import com.zenretia.app.data.tacklebox.BaitModel;
import com.zenretia.app.presentation.addcatch.helper.Validator;
import com.zenretia.app.presentation.addcatch.model.CatchModel;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.CatchFeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.ContentFeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.UserContentFeedItemViewModel;
import com.zenretia.app.presentation.profile.viewmodel.FeedProfile;
import com.zenretia.app.presentation.profile.viewmodel.ProfileViewModel;

import com.apollographql.apollo.api.CustomTypeValue;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import stubs.server.StubServer;

/**
 * The app's own data code against the backend stand-in: signed in as the seed user, a catch logged through the add-catch
 * screen's upload service is read back through the profile's feed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowProviderInstaller.class})
public class CatchDataTest {

    // Runs before every test, so each one starts from a fresh install with storage already
    // granted. The steps run in a fixed order: standIns and device first, then permissions, then
    // freshInstall. The sign-in choice is written last, after freshInstall.
    @Before
    public void startBackend() throws Exception {
        AppStart.standIns();
        AppStart.device();
        // The add-catch screen writes its photos to a temporary file once the user has allowed storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        AppStart.freshInstall();
        // As in AppStartTest: the backend's own token sign-in, not the Cognito one.
        ZenreTiaApplication.getGlobalPreferencesManager().updateLocalCognitoAuthValue(false);
    }

    // Runs after every test, failing ones included, so no StubServer outlives the test that
    // started it.
    @After
    public void stopBackend() {
        StubServer.stop();
    }

    /** What the add-catch screen hands the upload service back: the saved catch, or the failure's message. */
    private static final class Upload implements AddCatchService.UploadCatchCallback {
        /**
         * Holds whichever callback fired: a CatchModel on success or the error String on failure.
         * It stays null until then, which is the value AppStart.await keeps polling past through
         * result::get. The AtomicReference makes the value the service writes visible to the test
         * thread, whichever thread the service calls back on.
         */
        final AtomicReference<Object> result = new AtomicReference<>();

        /**
         * No state is recorded here; the tests only look at the outcome.
         */
        @Override
        public void onBefore(boolean fromMainActivity) {
        }

        @Override
        public void onSuccess(CatchModel catchModel, boolean isPersonal) {
            result.set(catchModel);
        }

        @Override
        public void onFailure(String errorMessage) {
            result.set(errorMessage);
        }
    }

    // Builds a new model on each call, so a test can change one without affecting another. Species
    // id 1 is read back as Northern pike in aLoggedCatchIsOnTheProfile. The weight is 6.4 kg and
    // the length 0.95.
    private static CatchModel pike() {
        CatchModel model = new CatchModel();
        model.setSpeciesId(1);
        model.setMethodId(1);
        model.setFishingWaterId("1");
        model.setWeight(6.4);
        model.setLength(0.95);
        model.setDescription("Big pike at dawn");
        model.setCatchDate("2024-07-01T05:30:00Z");
        return model;
    }

    // Returns what the callback set: a CatchModel on success or an error String on failure, so
    // callers branch on instanceof.
    private static Object upload(CatchModel model, List<Bitmap> photos) throws InterruptedException {
        Upload callback = new Upload();
        // As AddCatchActivity.uploadCatch does after the validator passes.
        AddCatchService.INSTANCE.upload(RuntimeEnvironment.getApplication(), model, photos, Collections.emptyList(), false,
                callback, null, null, null, "");
        // Blocks until one of the callback's two outcome methods has stored a value.
        return AppStart.await(callback.result::get);
    }

    // Works for any user id, not only the signed-in one. The assertion message includes
    // getFeedState's value, so a load that stalls or fails reports the state it reached.
    private static List<ContentFeedItemViewModel> profileFeed(int userId) throws InterruptedException {
        // As UserProfileFragment creates it.
        ProfileViewModel profile = new ProfileViewModel(userId, null, null, false, UserStateManager.INSTANCE);
        profile.fetchPersonalFeedItems(true);
        FeedProfile feed = AppStart.await(() -> profile.getFeedUI().getValue());
        assertNotNull("the profile's feed arrived (state " + profile.getFeedState().getValue() + ")", feed);
        return feed.getFeedItemViewModels();
    }

    @Test
    public void aLoggedCatchIsOnTheProfile() throws Exception {
        AppStart.signIn();
        int me = UserStateManager.INSTANCE.getUser().getId();
        // A small bitmap filled with solid green counts as one photo for the validator and the
        // upload.
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.GREEN);
        List<Bitmap> photos = Collections.singletonList(photo);
        // validateCatch returns an empty collection when the catch passes. This checks the same
        // precondition the add-catch screen checks before it uploads.
        assertTrue(Validator.validateCatch(pike(), photos, false).isEmpty());

        Object saved = upload(pike(), photos);
        assertTrue("the upload succeeded: " + saved, saved instanceof CatchModel);
        // The server assigns the id on save; it is the only thing used to find the catch in the
        // feed below.
        Integer id = ((CatchModel) saved).getId();
        assertNotNull(id);

        CatchFeedItemViewModel found = null;
        for (ContentFeedItemViewModel item : profileFeed(me)) {
            // Items of other feed types are skipped. If several items match, the last one is kept.
            if (item instanceof CatchFeedItemViewModel && ((CatchFeedItemViewModel) item).getCatchContentItem().getId() == id) {
                found = (CatchFeedItemViewModel) item;
            }
        }
        assertNotNull("the new catch is on the profile", found);
        assertEquals("Big pike at dawn", found.getDescription());
        // The model sent only species id 1; the name comes back from the server's data.
        assertEquals("Northern pike", found.getSpecies().getName());
        assertEquals(6.4, found.getCatchContentItem().getWeight(), 0.001);
        assertEquals(1, found.getPhotos().size());
        assertEquals(me, found.getOwner().getId());
    }

    @Test
    public void anotherAnglersProfileDoesNotShowTheCatch() throws Exception {
        AppStart.signIn();
        Object saved = upload(pike(), Collections.emptyList());
        Integer id = ((CatchModel) saved).getId();
        // ben (seed user 2) has his own catch and posts, and not anna's.
        List<ContentFeedItemViewModel> feed = profileFeed(2);
        // A non-empty feed keeps the loop below from passing with nothing to check.
        assertTrue(feed.size() > 0);
        for (ContentFeedItemViewModel item : feed) {
            // Every item, whether a catch or a post, must be owned by user 2. The cast requires
            // each feed item to be a UserContentFeedItemViewModel.
            assertEquals(2, ((UserContentFeedItemViewModel) item).getOwner().getId());
            if (item instanceof CatchFeedItemViewModel) {
                assertTrue(((CatchFeedItemViewModel) item).getCatchContentItem().getId() != id);
            }
        }
    }

    @Test
    public void anEditWhosePhotoCannotBeSavedIsStillSent() throws Exception {
        AppStart.signIn();
        // The catch is first stored normally, while storage is still granted.
        CatchModel saved = (CatchModel) upload(pike(), Collections.emptyList());
        // Without storage access the edit's new photo can't be written to its temporary file.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Only the description changes. The test checks that the update still reports success and
        // echoes the new text even though the photo can't be written.
        saved.setDescription("Released her after the photo");
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        Upload callback = new Upload();
        // As AddCatchActivity does when an edited catch is saved.
        AddCatchService.INSTANCE.update(RuntimeEnvironment.getApplication(), saved, Collections.singletonList(photo),
                Collections.emptyList(), Collections.emptyList(), false, callback, null);
        Object edited = AppStart.await(callback.result::get);
        assertTrue("the edit succeeded: " + edited, edited instanceof CatchModel);
        assertEquals("Released her after the photo", ((CatchModel) edited).getDescription());
    }

    @Test
    public void uploadSignedOutFailsAndStoresNothing() throws Exception {
        // No signIn has run, so the upload goes out without a user and the callback receives an
        // error message.
        Object result = upload(pike(), Collections.emptyList());
        assertTrue("the upload failed: " + result, result instanceof String);
        assertNull(UserStateManager.INSTANCE.getUser());
        // Anna's profile still holds only her seeded catch.
        AppStart.signIn();
        // After signing in, user 1's feed holds exactly one item, so the failed upload stored
        // nothing.
        assertEquals(1, profileFeed(1).size());
    }

    @Test
    public void aCatchKeepsItsBaitThroughAParcel() {
        // As a personal best's catch travels to the catches-by-species screen in an intent.
        CatchContentItem caught = new CatchContentItem();
        // Gson builds the bait from JSON with id 7 and name Popper, as a server response would.
        caught.setBait(new Gson().fromJson("{\"id\":7,\"name\":\"Popper\"}", BaitModel.class));
        // writeParcelable, then setDataPosition(0) rewinds the parcel so readParcelable starts at
        // the written object. The parcel is recycled once it has been read.
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(caught, 0);
        parcel.setDataPosition(0);
        CatchContentItem restored = parcel.readParcelable(CatchContentItem.class.getClassLoader());
        parcel.recycle();
        assertNotNull("the restored catch has its bait", restored.getBait());
        assertEquals("Popper", restored.getBait().getName());
    }

    @Test
    public void aDateOnlyValueKeepsItsDayWestOfUtc() {
        TimeZone zone = TimeZone.getDefault();
        // The default time zone is JVM-wide, so the old one is restored in the finally block;
        // otherwise New York would leak into later tests.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            Date date = new FeedRunTimeDeserializer().getGson().fromJson("\"2024-07-01\"", Date.class);
            // The date is formatted in the same default zone and must give back the same calendar
            // day. Taken as midnight UTC, 2024-07-01 would be 20:00 on 2024-06-30 in New York and
            // fail here.
            assertEquals("2024-07-01", new SimpleDateFormat("yyyy-MM-dd").format(date));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** Two responses' dates read at once on two background threads, each keeping its own day. */
    @Test
    public void datesReadAtOnceOnTwoThreadsKeepTheirDays() throws Exception {
        // Both tasks share this one adapter, so any parsing state it keeps is hit by two threads
        // at once.
        ISO8601Adapter adapter = new ISO8601Adapter();
        ExecutorService threads = Executors.newFixedThreadPool(2);
        List<Future<Boolean>> reads = new ArrayList<>();
        for (int day = 1; day <= 2; day++) {
            // Day 1 reads 2020-05-01T12:00:00+0200 and day 2 reads 2020-05-02T12:00:00+0200. Only
            // the day differs.
            String text = "2020-05-0" + day + "T12:00:00+0200";
            // Day 2's expected instant is day 1's plus 86,400,000 ms (24 h), because only the day
            // in the text moves on.
            long expected = 1588327200000L + (day - 1) * 86400000L;
            reads.add(threads.submit(() -> {
                // 2000 parses per thread raise the chance that the two threads interleave. A
                // single wrong instant ends the task with false.
                for (int i = 0; i < 2000; i++) {
                    if (((Date) adapter.decode(new CustomTypeValue.GraphQLString(text))).getTime() != expected) return false;
                }
                return true;
            }));
        }
        // get() waits for each task and rethrows any exception it threw, wrapped in an
        // ExecutionException, so a crash fails the test as well as a wrong date.
        for (Future<Boolean> read : reads) assertTrue(read.get());
        threads.shutdown();
    }
}
