/*
 * Robolectric tests of catch logging and water screens. They drive AddCatchActivity page by page
 * through its pager, edit and delete catches, open a water's screen to follow it and view its
 * forecast, and check a few helpers directly. Each test starts from startBackend's fresh install
 * against the StubServer, and most then call AppStart.signIn; stored results are read back through
 * myCatches, which loads the signed-in user's profile feed. The helpers share one pattern:
 * AppStart.await waits for a view, fragment or dialog, AppStart.tap touches it, and idle runs the
 * main looper so posted work finishes before the next step. The assertions rely on the seeded
 * first user owning one 4.2 kg Northern pike at Mälaren.
 */
package com.zenretia.app;

import static com.zenretia.app.AppStart.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;
import com.zenretia.app.data.addcatch.interactor.AddCatchMethodsProvider;
import com.zenretia.app.data.addcatch.interactor.CatchFeedInteractor;
import com.zenretia.app.data.base.SimpleLocalizedModel;
import com.zenretia.app.data.base.service.UserStateManager;
import com.zenretia.app.data.feed.EditCatchItem;
import com.zenretia.app.data.fishingintel.fragment.card.FishingWaterCardFragment;
import com.zenretia.app.databinding.ModuleFollowButtonBinding;
import com.zenretia.app.presentation.fishingintel.fragment.ForecastFragment;
import com.zenretia.app.presentation.fishingwaters.activity.FishingWaterDetailsActivity;
import com.zenretia.app.presentation.profile.following.fishingwaters.activity.FollowFishingWatersActivity;
import com.zenretia.app.presentation.profile.fishdex.activity.CatchesBySpeciesActivity;
import com.google.android.material.tabs.TabLayout;
import com.zenretia.app.presentation.addcatch.activities.AddCatchActivity;
import com.zenretia.app.presentation.addcatch.adapter.AddCatchMethodsAdapter;
import com.zenretia.app.presentation.addcatch.fragment.AddCatchAboutCatchFragment;
import com.zenretia.app.presentation.addcatch.fragment.AddCatchGearSelectFragment;
import com.zenretia.app.presentation.addcatch.fragment.AddCatchWhatMethodFragment;
import com.zenretia.app.presentation.addcatch.fragment.AddCatchWhatSizeFragment;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.CatchFeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.ContentFeedItemViewModel;
import com.zenretia.app.presentation.fishingwaters.fragment.AddCatchWhatLocationFragment;
import com.zenretia.app.presentation.post.AddSpeciesToCatchDetailsFragment;
import com.zenretia.app.presentation.profile.viewmodel.FeedProfile;
import com.zenretia.app.presentation.profile.viewmodel.ProfileState;
import com.zenretia.app.presentation.profile.viewmodel.ProfileViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit.client.Response;

import stubs.server.StubServer;

/** Logging a catch through its screen, editing and deleting it; a water's screen, following it; forecasts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {ShadowProviderInstaller.class})
public class CatchJobsTest {

    // Every test starts from the same state. Permissions are granted before freshInstall, the
    // location ones alongside storage, and the backend's own token sign-in is chosen after
    // freshInstall.
    @Before
    public void startBackend() throws Exception {
        AppStart.standIns();
        AppStart.device();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        AppStart.freshInstall();
        ZenreTiaApplication.getGlobalPreferencesManager().updateLocalCognitoAuthValue(false);
    }

    @After
    public void stopBackend() {
        // Stops the server after each test, failing ones included.
        StubServer.stop();
    }

    /** A photo in the gallery, as the picker hands it back: a JPEG file's path. */
    private static String galleryPhoto() throws Exception {
        // A solid-blue 640x480 bitmap is written as a JPEG at quality 90 into the app's cache
        // directory. The fixed name pike.jpg means each call overwrites the previous file.
        Bitmap photo = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pike.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The file's path is what the picker's result carries under IMAGE_URL_ID_0.
        return file.getPath();
    }

    /** Runs the main looper for a moment (the screens' background work answers there). */
    private static void idle() throws InterruptedException {
        // Thirty rounds of idle, each followed by a 10 ms sleep, take about 300 ms of wall time.
        // That gives other threads time to post their answers, and each idle runs what has been
        // queued so far; a single idle would only run what is already waiting.
        for (int i = 0; i < 30; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void logACatchThroughItsScreen() throws Exception {
        AppStart.signIn();
        // The phone stands by Mälaren: the water page lists the waters near it.
        MapTabJobsTest.atMalaren();
        // As the bottom bar's add menu opens it.
        Intent open = AddCatchActivity.createIntentWithSource(RuntimeEnvironment.getApplication(), "feed", null);
        // setup() takes the activity through its lifecycle to resumed and visible, so its first
        // page and the picker request already exist after idle.
        ActivityController<AddCatchActivity> controller = Robolectric.buildActivity(AddCatchActivity.class, open).setup();
        AddCatchActivity screen = controller.get();
        idle();
        // On start the screen asks for the photo picker's result; the test takes that recorded
        // request instead of running a picker.
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("the photo picker opened", picker);
        // The gallery photo's file path goes under the key IMAGE_URL_ID_0.
        Intent picked = new Intent().putExtra("IMAGE_URL_ID_0", galleryPhoto());
        // receiveResult delivers the answer to the screen as if the picker had returned with
        // RESULT_OK.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, picked);
        idle();

        // Species page: the angler picks the pike.
        AddSpeciesToCatchDetailsFragment species = AppStart.await(() -> fragment(screen, AddSpeciesToCatchDetailsFragment.class));
        assertNotNull("the species page shows", species);
        pick(screen, species, "Northern pike");
        // Exact position page: skipped.
        next(screen);
        // Size page: 6 kg 400 g, its weight field on the phone's screen.
        AddCatchWhatSizeFragment size = fragment(screen, AddCatchWhatSizeFragment.class);
        // The pager's slide to the page ends as the clock moves on (it moves only as the test moves it).
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The screenshot is written to target/ to be looked at; nothing here reads it back.
        AppStart.writePng(screen, new File("target/add-catch-size.png"));
        // The box's visible rectangle must equal its full width and height, so no part of it is
        // cut off. It must also hold an edit text and show a non-empty hint.
        com.google.android.material.textfield.TextInputLayout weight = size.requireView().findViewById(R.id.textInputLayoutWeight1);
        android.graphics.Rect shown = new android.graphics.Rect();
        assertTrue("the weight field shows in its labelled box", weight.getEditText() != null && weight.getHint().length() > 0
                && weight.getGlobalVisibleRect(shown) && shown.height() == weight.getHeight() && shown.width() == weight.getWidth());
        ((EditText) size.requireView().findViewById(R.id.et_weight_1)).setText("6");
        ((EditText) size.requireView().findViewById(R.id.et_weight_2)).setText("400");
        // The 6 and 400 typed above make 6 kg 400 g, the 6.4 kg that the feed check at the end
        // expects.
        next(screen);
        // Gear page: anna's tackle box, a row's name, properties and check box apart; skipped, the summary follows.
        AddCatchGearSelectFragment gear = fragment(screen, AddCatchGearSelectFragment.class);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Waits until the first row's name view has text, then takes that view's parent as the
        // row.
        View gearRow = AppStart.await(() -> {
            TextView name = gear.requireView().findViewById(R.id.primary_attribute_textview);
            return name != null && name.getText().length() > 0 ? (View) name.getParent() : null;
        });
        assertNotNull("anna's gear shows", gearRow);
        // The name must stand apart from both the properties text and the check box.
        AppStart.assertApart(gearRow.findViewById(R.id.primary_attribute_textview), gearRow.findViewById(R.id.secondary_and_tertiary_attributes_textview));
        AppStart.assertApart(gearRow.findViewById(R.id.primary_attribute_textview), gearRow.findViewById(R.id.checkbox));
        // No gear is ticked, so Next goes straight to the summary.
        next(screen);
        AddCatchAboutCatchFragment about = AppStart.await(() -> fragment(screen, AddCatchAboutCatchFragment.class));
        assertNotNull("the summary shows", about);
        // Its binding holds the photo list and the description the page shows.
        com.zenretia.app.databinding.ZenretiaAddCatchAboutCatchFragmentBinding summary = androidx.databinding.DataBindingUtil.findBinding(about.requireView());
        assertTrue(summary.rvCatchPhotos == about.requireView().findViewById(R.id.rv_catch_photos)
                && summary.etCatchDescription == about.requireView().findViewById(R.id.et_catch_description));

        // Method: the list the backend serves, Spinning picked.
        AppStart.tap(about.requireView().findViewById(R.id.editFishingMethod));
        AddCatchWhatMethodFragment method = fragment(screen, AddCatchWhatMethodFragment.class);
        // The list counts as arrived only once its adapter holds more than one item.
        AddCatchMethodsAdapter methods = (AddCatchMethodsAdapter) AppStart.await(() -> {
            RecyclerView list = find(method.requireView(), RecyclerView.class);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 1 ? list.getAdapter() : null;
        });
        assertNotNull("the methods arrived", methods);
        // Finds the position of method id 1 in the provider's list. -1 remains if the id is
        // missing, which the assertion below rejects.
        int spinning = -1;
        for (int i = 0; i < methods.getProvider().getFishingMethods().size(); i++) {
            if (methods.getProvider().getFishingMethods().get(i).getId() == 1) spinning = i;
        }
        assertTrue(spinning >= 0);
        // Its row tapped where the picker shows it.
        pick(screen, method, "Spinning");

        // Water: Mälaren, its row among the waters near the catch tapped.
        about = AppStart.await(() -> fragment(screen, AddCatchAboutCatchFragment.class));
        // The location row is scrolled into view first so the tap lands on it.
        AppStart.tap(AppStart.scrolledTo(about.requireView().findViewById(R.id.tvLocation)));
        AddCatchWhatLocationFragment water = AppStart.await(() -> fragment(screen, AddCatchWhatLocationFragment.class));
        assertNotNull("the water page shows", water);
        // pick accepts a plain view here: the water list, not a fragment.
        pick(screen, water.requireView().findViewById(R.id.edit_fishing_water_list), "Mälaren");

        // A touch on the description (beside its hint) shows the catch-and-release switch; she switches it on.
        about = AppStart.await(() -> fragment(screen, AddCatchAboutCatchFragment.class));
        AppStart.tap(AppStart.scrolledTo(about.requireView().findViewById(R.id.et_catch_description)));
        // 300 ms of looper time lets the switch appear after the touch on the description.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        View release = about.requireView().findViewById(R.id.sc_catch_release);
        assertTrue("the catch-and-release switch shows", release.isShown());
        AppStart.tap(AppStart.scrolledTo(release));
        // The Checkable interface is enough to read the switch's state without naming its widget
        // class.
        assertTrue(((android.widget.Checkable) release).isChecked());

        // Save, tapped in the screen's action bar: 6.4 kg beats anna's 4.2 kg pike, so the app asks whether it is her
        // personal best; she says yes.
        assertNotNull(AppStart.await(() -> fragment(screen, AddCatchAboutCatchFragment.class)));
        // actionBarItem returns the Save item's view in the action bar; its text must be the save
        // label.
        View save = AppStart.actionBarItem(screen, R.id.save);
        AppStart.writePng(screen, new File("target/add-catch-summary.png"));
        assertEquals(screen.getString(R.string.add_catch_menu_save), ((TextView) save).getText().toString());
        AppStart.tap(save);
        AppStart.tap(personalBestQuestion().getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        // The screen finishes only once the upload completes; await polls for that.
        assertNotNull("the screen closed after the upload", AppStart.await(() -> screen.isFinishing() ? Boolean.TRUE : null));
        // The result must be RESULT_OK with catch_added set to true. The false default makes a
        // missing extra fail the check.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        assertTrue(result.getBooleanExtra("catch_added", false));

        // myCatches lists newest first, so index 0 is the catch just logged.
        CatchFeedItemViewModel logged = myCatches().get(0);
        assertEquals("Northern pike", logged.getSpecies().getName());
        assertEquals(6.4, logged.getCatchContentItem().getWeight(), 0.001);
        assertEquals("Spinning", logged.getCatchContentItem().getMethod().getName());
        // The water is compared by its external id, w-malaren, not by its name.
        assertEquals("w-malaren", logged.getFishingWater().getExternalId());
        assertEquals(1, logged.getPhotos().size());
        assertTrue("logged as her personal best", logged.getCatchContentItem().isPersonalBest());
        assertTrue("logged as caught and released", logged.getCatchContentItem().isCatchAndRelease());
    }

    @Test
    public void theMethodPickersNextPageAddsNoSecondRecentSection() throws Exception {
        AppStart.signIn();
        // As the method picker's adapter builds its provider: up to 5 recent methods, none picked yet.
        AddCatchMethodsProvider provider = new AddCatchMethodsProvider(RuntimeEnvironment.getApplication(), 5, null);
        AtomicBoolean loaded = new AtomicBoolean();
        // initialLoad reports through its callback. The flag turns that into a value await can
        // poll for.
        provider.initialLoad(() -> loaded.set(true));
        assertNotNull("the methods arrived", AppStart.await(() -> loaded.get() ? Boolean.TRUE : null));
        // Without recent methods there would be no recent section, and the separator count below
        // would prove nothing.
        assertTrue("anna's recent methods arrived", provider.getLatestUsedCount() > 0);
        // The picker binding its last row asks for the next page, as scrolling to the end does.
        provider.getItem(provider.numberOfItems() - 1);
        // Waits until isLoading turns false after the next-page request.
        assertNotNull("the next page arrived", AppStart.await(() -> provider.isLoading() ? null : Boolean.TRUE));
        int separators = 0;
        // Rows with id 0 are section separators. A recent section repeated by the next page would
        // raise the count from 2 to 3.
        for (SimpleLocalizedModel row : provider.getFishingMethods()) {
            if (row.getId() == 0) separators++;
        }
        assertEquals("one separator before the recent methods and one before the others", 2, separators);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void doneOnTheSizePagesKeyboardGoesOnToTheNextPage() throws Exception {
        AppStart.signIn();
        Intent open = AddCatchActivity.createIntentWithSource(RuntimeEnvironment.getApplication(), "feed", null);
        AddCatchActivity screen = Robolectric.buildActivity(AddCatchActivity.class, open).setup().get();
        idle();
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("IMAGE_URL_ID_0", galleryPhoto()));
        idle();
        pick(screen, AppStart.await(() -> fragment(screen, AddSpeciesToCatchDetailsFragment.class)), "Northern pike");
        next(screen);
        // Size page: the length typed in its last field, whose keyboard key is Done, and Done pressed.
        AddCatchWhatSizeFragment size = fragment(screen, AddCatchWhatSizeFragment.class);
        // One second of looper time lets the pager's slide to the size page finish.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        AppStart.frames(screen.getWindow().getDecorView());
        EditText length = size.requireView().findViewById(R.id.et_length);
        AppStart.tap(length);
        length.setText("80");
        // onCreateInputConnection fills the EditorInfo as a keyboard would receive it. Masking
        // imeOptions with IME_MASK_ACTION keeps only the action, which must be Done.
        android.view.inputmethod.EditorInfo keyboard = new android.view.inputmethod.EditorInfo();
        length.onCreateInputConnection(keyboard);
        assertEquals(android.view.inputmethod.EditorInfo.IME_ACTION_DONE, keyboard.imeOptions & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
        androidx.viewpager.widget.ViewPager pager = screen.findViewById(R.id.zenretia_add_catch_view_pager);
        // The page index is recorded before Done so the move can be measured.
        int sizePage = pager.getCurrentItem();
        // onEditorAction delivers Done as if the keyboard key had been pressed.
        length.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        idle();
        // Done must move exactly one page forward.
        assertEquals("the next page follows Done", sizePage + 1, pager.getCurrentItem());
    }

    @Test
    public void aCatchSetAsPersonalBestFromItsCardsMenu() throws Exception {
        AppStart.signIn();
        // Her new 1.2 kg pike, lighter than her 4.2 kg one (her personal best of the species).
        AppStart.logCatch("species_id", "1", "weight", "1.2", "fishing_water_id", "w-malaren", "caught_at", "2024-07-15T06:00:00Z");
        Activity card = tileOfNewest(AppStart.home(), "Northern pike");
        // The More button exists only once the card has loaded its catch.
        assertNotNull("the catch's card shows", AppStart.await(() -> card.findViewById(R.id.callToActionMore)));
        AppStart.tap(card.findViewById(R.id.callToActionMore));
        // Idling lets the popup menu open before its row is tapped.
        idle();
        AppStart.tapPopupRow(card.getString(R.string.zenretia_set_personal_best));
        // The card takes the catch again once it is stored; its menu then offers to remove it.
        for (int i = 0; i < 5; i++) idle();
        // The flag is read through a fresh profile feed, so it reflects what the server stored,
        // not only the card's state.
        assertTrue("stored as her personal best", myCatches().get(0).getCatchContentItem().isPersonalBest());
        AppStart.tap(card.findViewById(R.id.callToActionMore));
        idle();
        // The same menu now offers the opposite entry. Tapping it clears the flag again.
        AppStart.tapPopupRow(card.getString(R.string.zenretia_unset_personal_best));
        idle();
        // Checked through the server's feed again.
        assertTrue("no longer her personal best", !myCatches().get(0).getCatchContentItem().isPersonalBest());
    }


    @Test
    public void eachPikeBesideHerPersonalBestOpensFromARowOfItsOwn() throws Exception {
        AppStart.signIn();
        // Two light pike, then a 5 kg one logged as her personal best: newest first, the best heads her pike list and
        // her 4.2 kg one comes last.
        AppStart.logCatch("species_id", "1", "weight", "1.1", "fishing_water_id", "w-malaren", "caught_at", "2024-07-10T06:00:00Z", "created_at", "2024-07-10T09:00:00Z");
        // created_at values a day apart fix the newest-first order, whenever the calls actually
        // run.
        AppStart.logCatch("species_id", "1", "weight", "1.2", "fishing_water_id", "w-malaren", "caught_at", "2024-07-11T06:00:00Z", "created_at", "2024-07-11T09:00:00Z");
        // personal_best true makes this 5 kg pike the best, so it shows above the list rather than
        // in it.
        AppStart.logCatch("species_id", "1", "weight", "5.0", "fishing_water_id", "w-malaren", "caught_at", "2024-07-12T06:00:00Z", "created_at", "2024-07-12T09:00:00Z", "personal_best", "true");
        // Opens the signed-in user's Northern pike screen (species 1) directly, without going
        // through the profile.
        Activity screen = AppStart.launch(CatchesBySpeciesActivity.catchesBySpecieIntent(RuntimeEnvironment.getApplication(),
                UserStateManager.INSTANCE.getUser().getId(), 1, "Northern pike"));
        RecyclerView rows = screen.findViewById(R.id.catches_list);
        // The best shows above the list, which holds the other three.
        assertNotNull(AppStart.await(() -> rows.getChildCount() == 3 ? Boolean.TRUE : null));
        idle();
        // A set of opened catch ids: duplicates collapse, so three rows that all opened one catch
        // would leave a size of 1.
        java.util.Set<Long> opened = new java.util.HashSet<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Each row is scrolled into view before it is tapped.
            AppStart.tap(AppStart.scrolledTo(rows.getChildAt(i)));
            // The intent is peeked to read it, then removed with getNextStartedActivity, so the
            // next row's peek sees only its own intent.
            Intent open = AppStart.await(() -> shadowOf(screen).peekNextStartedActivity());
            assertNotNull("row " + i + " opens its catch", open);
            shadowOf(screen).getNextStartedActivity();
            // -1 is the value for a missing extra.
            opened.add(open.getLongExtra("feed_item_id", -1));
        }
        assertEquals("each row opens a catch of its own: " + opened, 3, opened.size());
        // Id 1 is the seeded 4.2 kg pike in this data.
        assertTrue("her 4.2 kg pike has a row: " + opened, opened.contains(1L));
        // Perch, which she never caught: its screen finds no personal best, and reports no failure for it.
        org.robolectric.shadows.ShadowLog.clear();
        Activity perch = AppStart.launch(CatchesBySpeciesActivity.catchesBySpecieIntent(RuntimeEnvironment.getApplication(),
                UserStateManager.INSTANCE.getUser().getId(), 2, "European perch"));
        // ViewModelProvider on the screen's first fragment returns the instance already held in
        // that fragment's store, so this reads the screen's own state rather than a new model.
        com.zenretia.app.presentation.profile.fishdex.viewmodel.CatchesBySpeciesViewModel perchScreen = new androidx.lifecycle.ViewModelProvider(((FragmentActivity) perch).getSupportFragmentManager().getFragments().get(0))
                .get(com.zenretia.app.presentation.profile.fishdex.viewmodel.CatchesBySpeciesViewModel.class);
        // Only an explicit FALSE ends the wait; a value not yet set (null) does not.
        assertNotNull(AppStart.await(() -> Boolean.FALSE.equals(perchScreen.isLoading().getValue()) ? Boolean.TRUE : null));
        assertEquals(null, perchScreen.getPersonalBest().getValue());
        // No line may be logged under the Crashlytics tag.
        assertTrue("nothing reported: " + org.robolectric.shadows.ShadowLog.getLogsForTag("Crashlytics"),
                org.robolectric.shadows.ShadowLog.getLogsForTag("Crashlytics").isEmpty());
    }

    /** The personal-best question the save asks (AddCatchSubmitAction's dialog), once it shows. */
    private static androidx.appcompat.app.AlertDialog personalBestQuestion() throws InterruptedException {
        // getLatestDialog returns the most recently created dialog. It counts only once it is an
        // AppCompat AlertDialog and is showing.
        androidx.appcompat.app.AlertDialog question = AppStart.await(() -> {
            android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return d instanceof androidx.appcompat.app.AlertDialog && d.isShowing() ? (androidx.appcompat.app.AlertDialog) d : null;
        });
        assertNotNull("the personal-best question shows", question);
        return question;
    }

    @Test
    public void aCatchLoggedFromHomeOpensFromItsProfileTile() throws Exception {
        AppStart.signIn();
        MapTabJobsTest.atMalaren();
        Activity home = AppStart.home();
        // Home's Add, then its Catch: the log opens on the photo picker.
        AppStart.tap(home.findViewById(R.id.navigation_bottom_bar_item_add_content));
        // Idling lets the add menu's overlay appear before Catch is tapped in it.
        idle();
        AppStart.tap(withText(home.findViewById(R.id.overlay_container), "Catch"));
        // The overlay's Catch entry started the add-catch screen; started builds it from the
        // recorded intent.
        AddCatchActivity screen = (AddCatchActivity) started(home);
        idle();
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("IMAGE_URL_ID_0", galleryPhoto()));
        idle();
        pick(screen, AppStart.await(() -> fragment(screen, AddSpeciesToCatchDetailsFragment.class)), "Northern pike");
        next(screen);
        // 3 kg 100 g: lighter than her 4.2 kg pike, so no personal-best question.
        AddCatchWhatSizeFragment size = fragment(screen, AddCatchWhatSizeFragment.class);
        ((EditText) size.requireView().findViewById(R.id.et_weight_1)).setText("3");
        ((EditText) size.requireView().findViewById(R.id.et_weight_2)).setText("100");
        next(screen);
        // Gear: her Spinner and her Spinning reel ticked.
        AddCatchGearSelectFragment gear = fragment(screen, AddCatchGearSelectFragment.class);
        // Both gear rows are ticked, so the summary must count 2 gear items.
        pick(screen, gear, "Spinner");
        pick(screen, gear, "Spinning reel");
        next(screen);
        assertNotNull("the summary counts the two", AppStart.await(() -> {
            AddCatchAboutCatchFragment about = fragment(screen, AddCatchAboutCatchFragment.class);
            return about == null ? null : withText(about.requireView(), "2 gear items");
        }));
        // Caught at Mälaren, its row among the waters near the catch.
        AppStart.tap(AppStart.scrolledTo(AppStart.await(() -> fragment(screen, AddCatchAboutCatchFragment.class)).requireView().findViewById(R.id.tvLocation)));
        pick(screen, AppStart.await(() -> fragment(screen, AddCatchWhatLocationFragment.class)).requireView().findViewById(R.id.edit_fishing_water_list), "Mälaren");
        // Waits for the summary to return after the water is picked, so Save is tapped on the
        // right page.
        assertNotNull(AppStart.await(() -> fragment(screen, AddCatchAboutCatchFragment.class)));
        // 3.1 kg is below 4.2 kg, so no personal-best dialog is expected and Save alone finishes
        // the upload.
        AppStart.tap(AppStart.actionBarItem(screen, R.id.save));
        assertNotNull("the screen closed after the upload", AppStart.await(() -> screen.isFinishing() ? Boolean.TRUE : null));

        // Her profile's newest tile reads its species and weight; tapped, the catch's card reads it (it was blank).
        Activity card = tileOfNewest(home, "Northern pike 3.1 kg");
        assertNotNull("the card reads the catch: " + texts(card),
                AppStart.await(() -> withText(card.getWindow().getDecorView(), "caught a Northern pike in Mälaren")));
        AppStart.writePng(card, new File("target/logged-catch-card.png"));
    }

    @Test
    public void aCatchWhosePositionIsSetFirstIsStoredWithItsWater() throws Exception {
        AppStart.signIn();
        // The phone stands by the River Test.
        MapTabJobsTest.at(51.049, -1.490);
        Activity home = AppStart.home();
        AppStart.tap(home.findViewById(R.id.navigation_bottom_bar_item_add_content));
        idle();
        AppStart.tap(withText(home.findViewById(R.id.overlay_container), "Catch"));
        AddCatchActivity screen = (AddCatchActivity) started(home);
        idle();
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("IMAGE_URL_ID_0", galleryPhoto()));
        idle();
        pick(screen, AppStart.await(() -> fragment(screen, AddSpeciesToCatchDetailsFragment.class)), "Northern pike");
        next(screen);

        // Position page: once the map has come to the phone's position and its crosshair has settled, a finger drags
        // the map a little; the position is where the crosshair then stands.
        com.zenretia.app.presentation.addcatch.fragment.AddCatchWhatExactPositionFragment position =
                AppStart.await(() -> fragment(screen, com.zenretia.app.presentation.addcatch.fragment.AddCatchWhatExactPositionFragment.class));
        assertNotNull("the position page shows", position);
        // Two seconds of looper time let the map reach the phone's position and settle before the
        // drag.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // The log's view model is scoped to the activity, so the position page writes to the same
        // instance the test reads.
        com.zenretia.app.presentation.addcatch.viewmodel.CatchViewModel log =
                new androidx.lifecycle.ViewModelProvider(screen).get(com.zenretia.app.presentation.addcatch.viewmodel.CatchViewModel.class);
        // Drags the map 60 by 40 pixels.
        FeedJobsTest.drag(position.requireView().findViewById(R.id.mapView), 60, 40);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        com.mapbox.mapboxsdk.geometry.LatLng set = log.getExactLatLng();
        assertNotNull("the drag set the position", set);
        // The summed change from the start must exceed 1e-4 degrees, yet each axis must stay
        // within 0.05. A small drag moves the point a little, not to another place. Longitude adds
        // 1.490 because the start is −1.490, for example −1.4893 + 1.490 = 0.0007.
        assertTrue("the position moved with the finger: " + set, Math.abs(set.getLatitude() - 51.049) + Math.abs(set.getLongitude() + 1.490) > 1e-4
                && Math.abs(set.getLatitude() - 51.049) < 0.05 && Math.abs(set.getLongitude() + 1.490) < 0.05);
        next(screen);
        // 3 kg 100 g (lighter than her 4.2 kg pike, so no personal-best question); the summary follows.
        AddCatchWhatSizeFragment size = fragment(screen, AddCatchWhatSizeFragment.class);
        ((EditText) size.requireView().findViewById(R.id.et_weight_1)).setText("3");
        ((EditText) size.requireView().findViewById(R.id.et_weight_2)).setText("100");
        next(screen);

        // The summary, its water pre-filled with the one near the position; its water row, then the River Test's row
        // among the waters near the position.
        AddCatchAboutCatchFragment about = AppStart.await(() -> fragment(screen, AddCatchAboutCatchFragment.class));
        assertNotNull("the summary shows", about);
        // The pre-filled water must read River Test, the water near the dragged position.
        assertNotNull("the water near the position is pre-filled: " + texts(screen), AppStart.await(() -> withText(about.requireView(), "River Test")));
        AppStart.tap(AppStart.scrolledTo(about.requireView().findViewById(R.id.tvLocation)));
        AddCatchWhatLocationFragment water = AppStart.await(() -> fragment(screen, AddCatchWhatLocationFragment.class));
        assertNotNull("the water page shows", water);
        pick(screen, water.requireView().findViewById(R.id.edit_fishing_water_list), "River Test");
        assertNotNull(AppStart.await(() -> fragment(screen, AddCatchAboutCatchFragment.class)));
        AppStart.tap(AppStart.actionBarItem(screen, R.id.save));
        assertNotNull("the screen closed after the upload", AppStart.await(() -> screen.isFinishing() ? Boolean.TRUE : null));

        // Stored with its water and, as the catch's own page reads it, the position she set.
        CatchFeedItemViewModel logged = myCatches().get(0);
        // The catch was stored with the River Test's external id.
        assertEquals("w-test", logged.getFishingWater().getExternalId());
        // AppStart.call passes the callback c to getSingleCatch and returns the model it receives,
        // read straight from the server by the catch's external id.
        com.zenretia.app.presentation.feed.model.FeedItemModel stored = AppStart.call(c -> new com.zenretia.app.data.feed.source.FeedRemoteDataSource()
                .getSingleCatch(logged.getCatchContentItem().getExternalId(), c));
        // Both coordinates must match the position read after the drag to within 1e-6 degrees.
        assertEquals(set.getLatitude(), stored.getExactPosition().getLatitude(), 1e-6);
        assertEquals(set.getLongitude(), stored.getExactPosition().getLongitude(), 1e-6);
    }

    /** The log's Next in its action bar, tapped once the step's page has slid in; then its next page's. */
    private static void next(AddCatchActivity screen) throws InterruptedException {
        // Frames are drawn first, so the page has slid in and the action bar item is laid out
        // before the tap.
        AppStart.frames(screen.getWindow().getDecorView());
        AppStart.tap(AppStart.actionBarItem(screen, R.id.next));
        // Idling lets the next page set itself up before the caller looks for it.
        idle();
    }

    /** The row reading these words, tapped where it shows in this step's page or list. */
    private static void pick(AddCatchActivity screen, Object page, String words) throws InterruptedException {
        // Takes either a fragment, searched within its view, or a view such as a list, searched
        // directly.
        View in = page instanceof Fragment ? ((Fragment) page).requireView() : (View) page;
        AppStart.frames(screen.getWindow().getDecorView());
        // Waits until a shown view holding the words exists; the failure message lists the texts
        // that were found.
        View row = AppStart.await(() -> withText(in, words));
        assertNotNull(words + " shows: " + texts(in), row);
        AppStart.tap(row);
        // Idling lets the tap's effects, such as a page change, take place.
        idle();
    }

    /** The shown view whose text holds these words, or null. */
    private static View withText(View view, String text) {
        // isShown is false when the view or any of its ancestors is not visible, so hidden
        // subtrees are skipped along with their texts.
        if (!view.isShown()) return null;
        // Matches when the text contains the words, so a longer text counts. The first match in
        // depth-first order wins.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Home's profile tab, her newest tile (reading these words) tapped: the catch's card. */
    private static Activity tileOfNewest(Activity home, String reads) throws Exception {
        AppStart.tap(home.findViewById(R.id.bottom_bar_profile));
        View tile = AppStart.await(() -> {
            RecyclerView l = home.findViewById(R.id.user_profile_feed);
            // Only the first child, the newest tile, is considered. await repeats until its texts
            // contain the words.
            return l != null && l.getChildCount() > 0 && texts(l.getChildAt(0)).stream().anyMatch(t -> t.contains(reads)) ? l.getChildAt(0) : null;
        });
        assertNotNull("her newest tile reads " + reads + ": " + texts(home), tile);
        // Her tile reaches under the bottom bar: she scrolls it up before she taps it (a touch there is the Map tab's).
        AppStart.tap(AppStart.scrolledTo(tile.findViewById(R.id.frameLayout)));
        // Returns the catch's card that the tap started.
        return started(home);
    }

    @Test
    public void editACatchThroughItsScreen() throws Exception {
        AppStart.signIn();
        // As the feed card's menu opens the editor for anna's seeded pike (4.2 kg).
        CatchFeedItemViewModel seeded = myCatches().get(0);
        // Confirms the seeded pike is the one being edited before any change.
        assertEquals(4.2, seeded.getCatchContentItem().getWeight(), 0.001);
        // EditCatchItem carries the catch, its water and its exact position into the editor's
        // intent.
        Intent open = AddCatchActivity.createIntentWithCatchItem(RuntimeEnvironment.getApplication(),
                new EditCatchItem(seeded.getCatchContentItem(), seeded.getFishingWater(), seeded.getExactPosition()));
        AddCatchActivity screen = Robolectric.buildActivity(AddCatchActivity.class, open).setup().get();
        // In edit mode the screen opens on the summary page.
        AddCatchAboutCatchFragment about = AppStart.await(() -> fragment(screen, AddCatchAboutCatchFragment.class));
        assertNotNull("the editor opens on the summary", about);
        // Waits until the species field has text, which shows the catch has been loaded into the
        // form.
        assertEquals("the catch is read back", "Northern pike", AppStart.await(() -> {
            CharSequence species = ((TextView) about.requireView().findViewById(R.id.editFishSpecies)).getText();
            return species.length() > 0 ? species.toString() : null;
        }));

        // Weight: 5 kg 100 g.
        AppStart.tap(about.requireView().findViewById(R.id.editWeight));
        // Tapping the weight opens the size page.
        AddCatchWhatSizeFragment size = AppStart.await(() -> fragment(screen, AddCatchWhatSizeFragment.class));
        ((EditText) size.requireView().findViewById(R.id.et_weight_1)).setText("5");
        ((EditText) size.requireView().findViewById(R.id.et_weight_2)).setText("100");
        // 5 and 100 make 5 kg 100 g, that is 5.1 kg.
        next(screen);

        AddCatchAboutCatchFragment summary = AppStart.await(() -> fragment(screen, AddCatchAboutCatchFragment.class));
        // Save shows the personal-best dialog, because 5.1 kg is more than 4.2 kg.
        AppStart.tap(AppStart.actionBarItem(screen, R.id.save));
        // 5.1 kg is more than any of her pike weighed so far: the question comes; she says no.
        AppStart.tap(personalBestQuestion().getButton(android.content.DialogInterface.BUTTON_NEGATIVE));
        // The editor finishes once the update completes.
        assertNotNull("the screen closed after the update", AppStart.await(() -> screen.isFinishing() ? Boolean.TRUE : null));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        List<CatchFeedItemViewModel> mine = myCatches();
        // Still one catch with the same id: the edit updated the seeded catch rather than adding
        // another.
        assertEquals(1, mine.size());
        assertEquals(seeded.getCatchContentItem().getId(), mine.get(0).getCatchContentItem().getId());
        assertEquals(5.1, mine.get(0).getCatchContentItem().getWeight(), 0.001);
        assertEquals("Northern pike", mine.get(0).getSpecies().getName());
    }

    @Test
    public void deleteACatch() throws Exception {
        AppStart.signIn();
        CatchFeedItemViewModel seeded = myCatches().get(0);
        // As the feed card's delete does once confirmed.
        Task<Response> deleted = AppStart.await(new CatchFeedInteractor().deleteItem((int) seeded.getItemId()));
        // If the delete failed, the message shows the task's exception.
        assertTrue(String.valueOf(deleted.getException()), deleted.isSuccessful());
        // The profile's feed is empty after the delete.
        assertTrue(myCatches().isEmpty());
        // A second delete of the same catch fails: it is gone.
        assertTrue(!AppStart.await(new CatchFeedInteractor().deleteItem((int) seeded.getItemId())).isSuccessful());
    }

    @Test
    public void aWatersScreenAndFollowingIt() throws Exception {
        AppStart.signIn();
        // As search and one's followed waters open a water.
        Intent open = FishingWaterDetailsActivity.fishingWaterDetailsIntent(RuntimeEnvironment.getApplication(), "w-malaren");
        // The screen opens on a water's external id, w-malaren.
        FishingWaterDetailsActivity screen = Robolectric.buildActivity(FishingWaterDetailsActivity.class, open).setup().get();
        FishingWaterCardFragment card = AppStart.await(() -> fragment(screen, FishingWaterCardFragment.class));
        assertNotNull("the water's card shows", card);
        // Waits until the water's name is among the screen's texts, which shows its data arrived.
        assertNotNull("the water's name shows", AppStart.await(() -> texts(screen).contains("Mälaren") ? Boolean.TRUE : null));

        // The Follow button is scrolled into view, then tapped; idling lets the request go out.
        AppStart.tap(AppStart.scrolledTo(card.requireView().findViewById(R.id.followButton)));
        idle();

        // Opens the followed-waters list for the user's own id. Mälaren must appear there, which
        // shows the follow was stored.
        Intent followed = new Intent(RuntimeEnvironment.getApplication(), FollowFishingWatersActivity.class)
                .putExtra("user_id", UserStateManager.INSTANCE.getUser().getId());
        FollowFishingWatersActivity list = Robolectric.buildActivity(FollowFishingWatersActivity.class, followed).setup().get();
        assertNotNull("the followed water is listed", AppStart.await(() -> texts(list).contains("Mälaren") ? Boolean.TRUE : null));
    }

    @Test
    public void aWatersFollowRowHoldsItsStartGuidelineLeftAndItsEndGuidelineRight() throws Exception {
        AppStart.signIn();
        Intent open = FishingWaterDetailsActivity.fishingWaterDetailsIntent(RuntimeEnvironment.getApplication(), "w-malaren");
        FishingWaterDetailsActivity screen = Robolectric.buildActivity(FishingWaterDetailsActivity.class, open).setup().get();
        FishingWaterCardFragment card = AppStart.await(() -> fragment(screen, FishingWaterCardFragment.class));
        // Waits for the card's binding, which is null until the card's view has been built.
        ModuleFollowButtonBinding follow = AppStart.await(() -> card.getBinding() == null ? null : card.getBinding().followContainer);
        // The row's left separator must be the start guideline and its right one the end
        // guideline.
        assertEquals(R.id.startGuideline, follow.leftSeparator.getId());
        assertEquals(R.id.endGuideline, follow.rightSeparator.getId());
    }

    @Test
    public void aWatersForecast() throws Exception {
        AppStart.signIn();
        Intent open = FishingWaterDetailsActivity.fishingWaterDetailsIntent(RuntimeEnvironment.getApplication(), "w-malaren");
        FishingWaterDetailsActivity screen = Robolectric.buildActivity(FishingWaterDetailsActivity.class, open).setup().get();
        FishingWaterCardFragment card = AppStart.await(() -> fragment(screen, FishingWaterCardFragment.class));
        TabLayout tabs = AppStart.await(() -> {
            TabLayout t = card.getView() == null ? null : card.requireView().findViewById(R.id.water_card_tab_layout);
            // More than four tabs means index 4 exists.
            return t != null && t.getTabCount() > 4 ? t : null;
        });
        assertNotNull("the water's tabs show", tabs);
        // Taps the fifth tab (index 4), after which the forecast fragment must show.
        AppStart.tap(AppStart.scrolledTo(tabs.getTabAt(4).view));
        ForecastFragment forecast = AppStart.await(() -> fragment(screen, ForecastFragment.class));
        assertNotNull("the forecast tab shows", forecast);
        // The species forecasts come last: the pike, caught near Mälaren, is among them.
        assertNotNull("the forecast arrived", AppStart.await(() ->
                forecast.requireView().findViewById(R.id.speciesForecastTitleContainer).getVisibility() == View.VISIBLE ? Boolean.TRUE : null));
        // The empty state stays hidden when a forecast exists.
        assertEquals(View.GONE, forecast.requireView().findViewById(R.id.empty_parent).getVisibility());
        assertTrue(texts(screen).contains("Northern pike"));
        // The weather header's binding holds its weather, wind and wave-height containers.
        com.zenretia.app.databinding.ZenretiaForecastWeatherDetailHeaderBinding header = androidx.databinding.DataBindingUtil.findBinding(forecast.requireView().findViewById(R.id.weatherMainContainer));
        assertEquals(R.id.weatherSummaryContainer, header.weatherSummaryContainer.getId());
        assertEquals(R.id.windSummaryContainer, header.windSummaryContainer.getId());
        assertEquals(R.id.waveHeightContainer, header.waveHeightContainer.getId());
    }

    @Test
    public void anOverweightCatchIsRefused() throws Exception {
        AppStart.signIn();
        AddCatchActivity screen = Robolectric.buildActivity(AddCatchActivity.class,
                AddCatchActivity.createIntentWithSource(RuntimeEnvironment.getApplication(), "feed", null)).setup().get();
        idle();
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("IMAGE_URL_ID_0", galleryPhoto()));
        idle();
        AddSpeciesToCatchDetailsFragment species = AppStart.await(() -> fragment(screen, AddSpeciesToCatchDetailsFragment.class));
        pick(screen, species, "Northern pike");
        next(screen);
        // 450 kg: past the 400 kg a catch may weigh.
        AddCatchWhatSizeFragment size = fragment(screen, AddCatchWhatSizeFragment.class);
        ((EditText) size.requireView().findViewById(R.id.et_weight_1)).setText("450");
        // The first Next leaves the size page for the gear page; the second goes on to the
        // summary.
        next(screen);
        next(screen);
        AddCatchAboutCatchFragment about = AppStart.await(() -> fragment(screen, AddCatchAboutCatchFragment.class));
        AppStart.tap(AppStart.actionBarItem(screen, R.id.save));
        // Heavier than any of her pike: the personal-best question comes first; she says no.
        AppStart.tap(personalBestQuestion().getButton(android.content.DialogInterface.BUTTON_NEGATIVE));
        // Idling lets validation run after the dialog's answer.
        idle();

        // The validator's message shows and the screen stays; nothing is stored.
        android.app.Dialog error = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("the validation error shows", error);
        assertTrue(error.isShowing());
        assertTrue(texts(error.getWindow().getDecorView()).contains(screen.getString(R.string.error_add_catch_title)));
        // The screen stays open.
        assertTrue(!screen.isFinishing());
        // Only the seeded catch is stored.
        assertEquals(1, myCatches().size());
    }

    @Test
    public void aPoundAnglersHeavierPikeIsAskedAboutAsHerPersonalBest() throws Exception {
        AppStart.signIn();
        // anna weighs in pounds: her profile saved so, as the profile editor's Save sends it.
        com.zenretia.app.data.base.SimpleUserModel pounds = new com.zenretia.app.data.base.SimpleUserModel();
        // The model sent carries only the weight unit.
        pounds.setWeightUnit("lb");
        java.util.concurrent.atomic.AtomicReference<Object> saved = new java.util.concurrent.atomic.AtomicReference<>();
        // On success the returned user is stored in UserStateManager, so the app reads pounds from
        // then on. Either outcome is recorded for the wait below.
        com.zenretia.app.data.base.source.ServiceFactory.getService(com.zenretia.app.data.login.source.UserServiceInterface.class)
                .update(pounds, new retrofit.Callback<com.zenretia.app.data.base.SimpleUserModel>() {
                    @Override public void success(com.zenretia.app.data.base.SimpleUserModel user, Response response) {
                        UserStateManager.INSTANCE.setUser(user);
                        saved.set(user);
                    }
                    @Override public void failure(retrofit.RetrofitError error) { saved.set(error); }
                });
        // Java evaluates the message argument first, so await has run before instanceof is
        // checked.
        assertTrue("saved in pounds: " + AppStart.await(saved::get), saved.get() instanceof com.zenretia.app.data.base.SimpleUserModel);

        AddCatchActivity screen = Robolectric.buildActivity(AddCatchActivity.class,
                AddCatchActivity.createIntentWithSource(RuntimeEnvironment.getApplication(), "feed", null)).setup().get();
        idle();
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("IMAGE_URL_ID_0", galleryPhoto()));
        idle();
        pick(screen, AppStart.await(() -> fragment(screen, AddSpeciesToCatchDetailsFragment.class)), "Northern pike");
        next(screen);
        // 10 lb (4.54 kg): heavier than her 4.2 kg pike.
        AddCatchWhatSizeFragment size = fragment(screen, AddCatchWhatSizeFragment.class);
        ((EditText) size.requireView().findViewById(R.id.et_weight_1)).setText("10");
        // Two Nexts pass the gear page to the summary.
        next(screen);
        next(screen);
        assertNotNull(AppStart.await(() -> fragment(screen, AddCatchAboutCatchFragment.class)));
        AppStart.tap(AppStart.actionBarItem(screen, R.id.save));
        // The app asks whether it is her personal best; she says no, and the catch is stored at its weight.
        AppStart.tap(personalBestQuestion().getButton(android.content.DialogInterface.BUTTON_NEGATIVE));
        assertNotNull("the screen closed after the upload", AppStart.await(() -> screen.isFinishing() ? Boolean.TRUE : null));
        // 10 lb × 0.4536 kg/lb = 4.536 kg. The catch is stored in kilograms, checked to within
        // 0.001.
        assertEquals(4.536, myCatches().get(0).getCatchContentItem().getWeight(), 0.001);
    }

    @Test
    public void aCatchEditedKeepsItsDate() throws Exception {
        AppStart.signIn();
        // The date is read before the edit so it can be compared after.
        java.util.Date caught = myCatches().get(0).getCatchContentItem().getCaughtAtGmt();
        assertNotNull("her pike has its date", caught);
        AddCatchActivity screen = editorFromHome("Northern pike");
        // A description typed, then Save in the action bar, once her pike's gear (the Spinner) is read back.
        AddCatchAboutCatchFragment about = fragment(screen, AddCatchAboutCatchFragment.class);
        // The form is complete only once the gear has been read back; saving earlier could send an
        // incomplete form.
        assertNotNull("the summary counts her gear", AppStart.await(() -> withText(about.requireView(), "1 gear item")));
        ((EditText) about.requireView().findViewById(R.id.et_catch_description).findViewById(R.id.mentions_edittext))
                .setText("Took a spoon by the reeds");
        // Save is tapped after the description is typed into the mentions field inside
        // et_catch_description.
        AppStart.tap(AppStart.actionBarItem(screen, R.id.save));
        assertNotNull("the screen closed after the update", AppStart.await(() -> screen.isFinishing() ? Boolean.TRUE : null));
        CatchFeedItemViewModel edited = myCatches().get(0);
        assertEquals("Took a spoon by the reeds", edited.getCatchContentItem().getDescription());
        // Date.equals compares milliseconds, so the day and the hour must both survive the edit.
        assertEquals("the edit keeps the day and hour she caught it", caught, edited.getCatchContentItem().getCaughtAtGmt());
        // The edit sent her gear back as the form's text; her pike's card still reads it.
        Activity card = tileOfNewest(AppStart.home(), "Northern pike");
        assertNotNull("the card reads the catch: " + texts(card),
                AppStart.await(() -> withText(card.getWindow().getDecorView(), "caught a Northern pike in Mälaren")));
    }

    @Test
    public void aCatchWithoutADescriptionOpensInTheEditor() throws Exception {
        AppStart.signIn();
        // A perch logged at Mälaren with no description, as the add-catch upload sends it.
        AppStart.logCatch("species_id", "2", "fishing_water_id", "w-malaren", "caught_at", "2024-07-15T06:00:00Z");

        AddCatchActivity screen = editorFromHome("European perch");
        AddCatchAboutCatchFragment about = fragment(screen, AddCatchAboutCatchFragment.class);
        // The description field of a catch saved without one must read as empty.
        assertEquals("", ((com.zenretia.app.presentation.base.view.mentions.SuggestionPopupEditText)
                about.requireView().findViewById(R.id.et_catch_description)).getText());
        // The screenshot is written to target/ to be looked at.
        AppStart.writePng(screen, new File("target/catch-editor.png"));
    }

    @Test
    public void aWeightsOuncesTakeATypedDigitOverTheSelectedOnes() {
        // The ounces field holds "12"; she selects both digits and types "9".
        android.text.InputFilter ounces = new com.zenretia.app.presentation.base.util.InputFilterMinMax(0, 15);
        // filter returns null to accept the input as typed. Replacing "12" (range 0 to 2) with "9"
        // gives 9, which is inside 0 to 15, so the digit must be kept.
        org.junit.Assert.assertNull("the 9 is kept", ounces.filter("9", 0, 1, new android.text.SpannedString("12"), 0, 2));
    }

    @Test
    public void aForecastReadingTimeWithoutMillisecondsShowsNoTime() {
        // A reading stamped to the second only does not parse; its time label stays empty.
        assertEquals("", com.zenretia.app.presentation.base.helper.DateHelper
                .getHourWithMinutesWithTimeZone("2024-06-01T10:00:00Z", "Europe/Stockholm"));
    }

    /** Home, the profile tab, her catch of this species tapped, its card, its Edit: the editor, with the catch read back. */
    private static AddCatchActivity editorFromHome(String species) throws Exception {
        // Her newest catch comes first.
        Activity card = tileOfNewest(AppStart.home(), species);
        // The More button exists only once the card has loaded.
        assertNotNull("the catch's card shows", AppStart.await(() -> card.findViewById(R.id.callToActionMore)));
        // The card's menu, its Edit.
        AppStart.tap(card.findViewById(R.id.callToActionMore));
        idle();
        // tapPopupRow finds the Edit row by its label in the card's open menu.
        AppStart.tapPopupRow(card.getString(R.string.post_menu_edit));
        // The Edit row started the editor; started builds it from the recorded intent.
        AddCatchActivity screen = (AddCatchActivity) started(card);
        AddCatchAboutCatchFragment about = AppStart.await(() -> fragment(screen, AddCatchAboutCatchFragment.class));
        assertNotNull("the editor opens on the summary", about);
        // Waits until the species field has text, then requires it to be the species asked for.
        assertEquals("the catch is read back", species, AppStart.await(() -> {
            CharSequence shown = ((TextView) about.requireView().findViewById(R.id.editFishSpecies)).getText();
            return shown.length() > 0 ? shown.toString() : null;
        }));
        return screen;
    }

    /** The screen the tap on this one started, launched as the system would. */
    private static Activity started(Activity from) throws Exception {
        // The next started intent is peeked without removing it, then removed, so the following
        // call sees the following intent.
        Intent open = AppStart.await(() -> shadowOf(from).peekNextStartedActivity());
        assertNotNull("a screen opened from " + from, open);
        shadowOf(from).getNextStartedActivity();
        // The class comes from the intent's component, so whatever screen was started is built
        // with its own intent.
        return Robolectric.buildActivity(Class.forName(open.getComponent().getClassName()).asSubclass(Activity.class), open).setup().get();
    }

    private static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        // Starts from the activity's top-level fragments; the overload searches their children.
        return fragment(activity.getSupportFragmentManager().getFragments(), type);
    }

    /** The shown fragment of this type, among these and their children. */
    private static <F extends Fragment> F fragment(List<Fragment> fragments, Class<F> type) {
        for (Fragment f : fragments) {
            // A matching fragment counts only once its view exists.
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
            // Child managers are searched only for added fragments, because
            // getChildFragmentManager throws on a fragment that is not attached.
            F child = f.isAdded() ? fragment(f.getChildFragmentManager().getFragments(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    private static <V extends View> V find(View view, Class<V> type) {
        // Depth-first and including the view itself: the first view of the type wins.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The signed-in angler's catches, newest first, as the profile's feed shows them. */
    private static List<CatchFeedItemViewModel> myCatches() throws InterruptedException {
        // A new view model on each call, so each call loads the feed afresh from the server.
        ProfileViewModel profile = new ProfileViewModel(UserStateManager.INSTANCE.getUser().getId(), null, null, false,
                UserStateManager.INSTANCE);
        profile.fetchPersonalFeedItems(true);
        // FeedEmpty also ends the wait. Its object is returned as a non-null marker, so an empty
        // profile gives an empty list instead of a failed wait.
        Object feed = AppStart.await(() -> profile.getFeedState().getValue() == ProfileState.FeedEmpty.INSTANCE
                ? ProfileState.FeedEmpty.INSTANCE : profile.getFeedUI().getValue());
        assertNotNull("the profile's feed arrived", feed);
        List<CatchFeedItemViewModel> catches = new ArrayList<>();
        // Anything other than a FeedProfile is the empty marker, which gives no catches.
        if (!(feed instanceof FeedProfile)) return catches;
        for (ContentFeedItemViewModel item : ((FeedProfile) feed).getFeedItemViewModels()) {
            // Only catch items are kept, in the feed's order.
            if (item instanceof CatchFeedItemViewModel) catches.add((CatchFeedItemViewModel) item);
        }
        return catches;
    }
}
