/*
 * Drives the profile, following and profile-editing screens under Robolectric against the backend
 * that StubServer serves, with a fresh install and a new sign-in before each test and the server
 * stopped after it. The helpers open screens the way the app does and hand AppStart.await a
 * supplier that returns null until the wanted state appears. followings() reads the followings
 * list's texts, profile() opens a profile and lets its repeated loads settle, following() reads
 * the follow state from the profile's result intent, and stored() asks the backend directly. Most
 * tests pair a tap on a screen with a check on that screen and another through the backend or a
 * reopened screen.
 */
package com.zenretia.app;

import static com.zenretia.app.AppStart.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.zenretia.app.data.base.service.UserStateManager;
import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.presentation.profile.activity.EditProfileActivity;
import com.zenretia.app.presentation.profile.activity.ProfileActivity;
import com.zenretia.app.presentation.profile.viewmodel.EditProfileViewModel;
import com.zenretia.app.presentation.profile.viewmodel.InformationError;
import com.zenretia.app.presentation.profile.following.anglers.FollowAnglersRemoteDataSource;
import com.zenretia.app.presentation.profile.following.anglers.FollowingsAnglersActivity;
import com.zenretia.app.presentation.profile.following.species.activity.FollowSpeciesActivity;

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
import java.util.Locale;

import stubs.server.StubServer;

/**
 * Profiles and following through the app's own screens, signed in as the seed user (anna, who follows ben and not
 * carla), against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowProviderInstaller.class})
public class ProfileJobsTest {

    // Backend ids of the two anglers these tests touch: CARLA is opened through profile(), and BEN
    // is looked up through stored().
    private static final int BEN = 2;
    private static final int CARLA = 3;

    @Before
    public void startBackend() throws Exception {
        // The order is kept as written: the auth-mode preference is written after freshInstall()
        // and before signIn(), so the sign-in that follows runs with it set.
        AppStart.standIns();
        AppStart.device();
        AppStart.freshInstall();
        // As in AppStartTest: the backend's own token sign-in, not the Cognito one.
        ZenreTiaApplication.getGlobalPreferencesManager().updateLocalCognitoAuthValue(false);
        AppStart.signIn();
    }

    @After
    public void stopBackend() {
        // Runs after every test, so each test's @Before starts its own server.
        StubServer.stop();
    }

    /** The texts of one's followings list (the app's anglers followings screen), lower case, once it shows ben. */
    private static String followings() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FollowingsAnglersActivity.class);
        // The list screen takes the user whose followings it shows from the "user_id_arg" extra;
        // here that is the signed-in user's own id.
        intent.putExtra("user_id_arg", UserStateManager.INSTANCE.getUser().getId());
        Activity list = Robolectric.buildActivity(FollowingsAnglersActivity.class, intent).setup().get();
        // The wait ends on "ben" because he is followed from the start, so his row marks the list
        // as loaded; checking only for "carla" would also pass on a list that had not loaded yet.
        AppStart.await(() -> texts(list).toString().toLowerCase().contains("ben") ? Boolean.TRUE : null);
        // The texts are read again after the wait, and the assert repeats the check, so a list
        // that never showed "ben" fails here with its texts as the message.
        String texts = texts(list).toString().toLowerCase();
        assertTrue(texts, texts.contains("ben"));
        return texts;
    }

    /** Opens an angler's profile the way the app does and waits for its follow button. */
    private static Activity profile(int anglerId) throws Exception {
        Intent intent = ProfileActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), anglerId);
        Activity screen = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        View fab = screen.findViewById(R.id.fab_button);
        // The button counts as ready only when it is both visible and wired to a click listener; a
        // tap before the listener is set would do nothing.
        AppStart.await(() -> fab.getVisibility() == View.VISIBLE && fab.hasOnClickListeners() ? Boolean.TRUE : null);
        // The profile may load more than once as it opens (each load asks the follow state again): let it settle.
        for (int i = 0; i < 50; i++) {
            // Fifty rounds of draining the main looper with a 10 ms real sleep between them, about
            // half a second, let background loads post their results before the caller reads or
            // taps.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return screen;
    }

    // The profile reports its follow state through its result intent under
    // "following_status_name"; null means no result has been set yet, which the awaits read as not
    // ready.
    private static Boolean following(Activity profile) {
        Intent result = shadowOf(profile).getResultIntent();
        return result == null ? null : (Boolean) result.getExtras().get("following_status_name");
    }

    @Test
    public void followAndUnfollowFromAProfile() throws Exception {
        // Starts from a known state: the signed-in user does not follow CARLA.
        assertFalse(followings().contains("carla"));

        Activity profile = profile(CARLA);
        // A fresh profile has no result until it has loaded the follow state, so its first
        // non-null answer is that state.
        assertEquals(Boolean.FALSE, AppStart.await(() -> following(profile)));
        // A screenshot of the profile before the follow goes to the target folder.
        AppStart.writePng(profile, new java.io.File("target/profile-follow.png"));
        AppStart.tap(profile.findViewById(R.id.fab_button));
        // Only TRUE ends this wait, because the FALSE result set before the tap stays until the
        // follow goes through.
        assertEquals(Boolean.TRUE, AppStart.await(() -> Boolean.TRUE.equals(following(profile)) ? Boolean.TRUE : null));
        // followings() opens a new list, so the follow is checked through a freshly loaded screen
        // as well as through the profile's result.
        assertTrue(followings().contains("carla"));

        // Reopened, the profile knows the follow, and its button now unfollows.
        Activity again = profile(CARLA);
        // A new activity starts with no result, so here a bare following() is enough: its first
        // non-null answer is the loaded state.
        assertEquals(Boolean.TRUE, AppStart.await(() -> following(again)));
        AppStart.tap(again.findViewById(R.id.fab_button));
        // Mirrors the wait above: only FALSE ends it, since the TRUE from the load is still set.
        assertEquals(Boolean.FALSE, AppStart.await(() -> Boolean.FALSE.equals(following(again)) ? Boolean.FALSE : null));
        assertFalse(followings().contains("carla"));
    }

    /** Whether anna's followings, as the backend keeps them, hold the angler. */
    private static boolean stored(int anglerId) throws Exception {
        int anna = UserStateManager.INSTANCE.getUser().getId();
        // Calls FollowAnglersRemoteDataSource directly, with AppStart.call supplying the callback
        // c, so the answer comes from the backend and not from any screen.
        List<? extends SimpleUserModel> followed = AppStart.<List<? extends SimpleUserModel>>call(c -> new FollowAnglersRemoteDataSource().getFollowingAnglers(anna, 1, 20, 0, c));
        // Compares ids only; the display name plays no part.
        return followed.stream().anyMatch(a -> a.getId() == anglerId);
    }

    @Test
    public void unfollowAndFollowAgainFromOnesFollowingList() throws Exception {
        Activity list = PeopleJobsTest.followings();
        // Ben's row spans the list, his name drawn.
        TextView name = PeopleJobsTest.shown(list, "Ben Okafor");
        // The name's parent is taken as the row, and its width must equal the window's decor
        // width.
        View row = (View) name.getParent();
        assertEquals(list.getWindow().getDecorView().getWidth(), row.getWidth());
        assertTrue("the name has a width", name.getWidth() > 0);
        View button = row.findViewById(R.id.followButton);
        // The follow control is the view with id followButton, and its label is the child with id
        // button; the label is read again after each tap.
        TextView label = button.findViewById(R.id.button);
        String unfollow = list.getString(R.string.zenretia_unfollow).toUpperCase(Locale.getDefault());
        // The expected labels are the string resources upper-cased in the default locale, to match
        // the text the button shows; comparing the raw strings would fail on case.
        String follow = list.getString(R.string.zenretia_follow).toUpperCase(Locale.getDefault());
        // BEN is followed at the start, so the button offers to unfollow.
        assertEquals(unfollow, label.getText().toString());

        AppStart.tap(button);
        // Waiting on the label, not on a fixed delay, ends the wait on the screen's own answer;
        // the label turns to follow once the unfollow has gone through.
        assertEquals(follow, AppStart.await(() -> follow.equals(label.getText().toString()) ? follow : null));
        // The backend must no longer list BEN.
        assertFalse(stored(BEN));

        AppStart.tap(button);
        assertEquals(unfollow, AppStart.await(() -> unfollow.equals(label.getText().toString()) ? unfollow : null));
        // A second tap on the same button follows again, and the backend lists BEN once more.
        assertTrue(stored(BEN));
    }

    @Test
    public void onesFollowedSpeciesTurnedWithThePhoneAreListedOnce() throws Exception {
        Intent intent = FollowSpeciesActivity.Companion.fishSpeciesIntent(RuntimeEnvironment.getApplication());
        // The controller is kept, not just the activity, because recreate() below needs it.
        ActivityController<FollowSpeciesActivity> turned = Robolectric.buildActivity(FollowSpeciesActivity.class, intent).setup();
        AppStart.await(() -> texts(turned.get()).contains("Northern pike") ? Boolean.TRUE : null);
        // Before any recreation the species shows exactly once.
        assertEquals(1, texts(turned.get()).stream().filter("Northern pike"::equals).count());
        // The phone turns: the screen is made again and takes back the list it showed, not a second one over it.
        turned.recreate();
        // recreate() replaces the activity, so the screen is fetched again from the controller;
        // views taken from the first instance would not show the new one.
        Activity screen = turned.get();
        AppStart.await(() -> texts(screen).contains("Northern pike") ? Boolean.TRUE : null);
        for (int i = 0; i < 50; i++) {
            // Lets any load that the recreation starts run to its end, so a second copy of the
            // list would have time to show before the count.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Exactly one "Northern pike" must show, with the whole list of texts as the failure
        // message.
        assertEquals(texts(screen).toString(), 1, texts(screen).stream().filter("Northern pike"::equals).count());
    }

    @Test
    public void editProfileStoresNameAndBio() throws Exception {
        // A plain intent is enough: the editor fills its fields from the signed-in user's profile.
        Activity edit = Robolectric.buildActivity(EditProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditProfileActivity.class)).setup().get();
        EditText firstName = edit.findViewById(R.id.first_name);
        EditText bio = edit.findViewById(R.id.biography);
        // The first name's arrival marks the form as loaded; the bio is then read once with the
        // text the user starts with.
        AppStart.await(() -> "Anna".equals(firstName.getText().toString()) ? Boolean.TRUE : null);
        assertEquals("Pike and perch on the lakes.", bio.getText().toString());

        firstName.setText("Annika");
        bio.setText("Zander at dawn.");
        // The new texts are set straight on the fields, then Save is tapped through the action bar
        // item.
        AppStart.tap(AppStart.actionBarItem(edit, R.id.action_save));
        // A save that succeeds finishes the screen, and the user held by UserStateManager then has
        // the new first name.
        AppStart.await(() -> edit.isFinishing() ? Boolean.TRUE : null);
        assertTrue(edit.isFinishing());
        assertEquals("Annika", UserStateManager.INSTANCE.getUser().getFirstName());

        // The next opening reads the profile back from the backend.
        Activity reopened = Robolectric.buildActivity(EditProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditProfileActivity.class)).setup().get();
        EditText bioAgain = reopened.findViewById(R.id.biography);
        // The wait is on the bio, because the first name is already held in UserStateManager and
        // would not by itself show that the reopened screen has read the profile.
        AppStart.await(() -> "Zander at dawn.".equals(bioAgain.getText().toString()) ? Boolean.TRUE : null);
        assertEquals("Annika", ((EditText) reopened.findViewById(R.id.first_name)).getText().toString());
    }

    @Test
    public void editProfileRefusesATooShortUsername() throws Exception {
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditProfileActivity.class)).setup().get();
        EditText username = edit.findViewById(R.id.username);
        AppStart.await(() -> "anna".equals(username.getText().toString()) ? Boolean.TRUE : null);

        // A one-character username is the too-short case.
        username.setText("a");
        AppStart.tap(AppStart.actionBarItem(edit, R.id.action_save));
        EditProfileViewModel model = new ViewModelProvider(edit).get(EditProfileViewModel.class);
        // ViewModelProvider on the same activity returns the model the screen uses; its state must
        // be an InformationError right after the tap, before the looper is idled.
        assertTrue(String.valueOf(model.getState().getValue()), model.getState().getValue() instanceof InformationError);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(edit.isFinishing());
        // After idling, the screen is still open and the stored nickname is unchanged, so the
        // refusal kept the save from going through.
        assertEquals("anna", UserStateManager.INSTANCE.getUser().getNickname());
        // The field is labelled, and the refusal shows in a dialog.
        assertEquals(edit.getString(R.string.edit_profile_username), String.valueOf(username.getHint()));
        // ShadowDialog.getLatestDialog returns the last dialog created, and it must be showing.
        android.app.Dialog error = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("the error shows", error != null && error.isShowing());
        // The dialog's texts are printed to the test output only; no assert reads them.
        System.out.println("username error: " + texts(error.getWindow().getDecorView()));
        AppStart.writePng(edit, new java.io.File("target/edit-profile.png"));
        AppStart.writePng(error.getWindow().getDecorView(), new java.io.File("target/edit-profile-error.png"));
    }

    @Test
    public void aProfileThatCannotLoadSaysSo() throws Exception {
        // No angler 999 exists, so the backend refuses the profile's details.
        Intent intent = ProfileActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), 999);
        Activity screen = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        View empty = screen.findViewById(R.id.coordinator_empty_view);
        String snap = screen.getString(R.string.oh_snap);
        // Both the visibility and the text are awaited, so a visible empty view with other text
        // does not end the wait.
        AppStart.await(() -> empty.getVisibility() == View.VISIBLE && texts(empty).toString().contains(snap) ? Boolean.TRUE : null);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertTrue(texts(empty).toString(), texts(empty).toString().contains(snap));
    }
}
