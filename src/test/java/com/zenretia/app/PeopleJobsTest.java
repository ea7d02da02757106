/*
 * Robolectric tests drive the app by taps from a signed-in home screen through its profile, chat,
 * notification, contacts and groups flows, and StubServer is stopped after every test. Each test
 * sets up sign-in first and only then opens home through AppStart. The helpers chain together:
 * idle drains the main looper, textView and tappable find a visible text and the view that takes
 * its tap, tap combines them, and next turns the last started intent into a built, resumed
 * activity. Screens are followed one hop at a time, so every tap that opens a screen is paired
 * with one next call.
 */
package com.zenretia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Instrumentation;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;


import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.RemoteMessage;
import com.zenretia.app.data.push.firebase.ZenretiaFirebaseMessagingService;
import com.zenretia.app.presentation.feed.activity.ExpandedFeedCardActivity;
import com.zenretia.app.presentation.feed.fragment.FeedsFragment;
import com.zenretia.app.presentation.notifications.NotificationsActivity;
import com.zenretia.app.presentation.profile.activity.EditProfileActivity;
import com.zenretia.app.presentation.profile.viewmodel.EditProfileViewModel;
import com.zenretia.app.services.user.Credentials;
import com.zenretia.app.services.user.ZenretiaUserService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicReference;

import stubs.server.StubServer;

/**
 * Profiles and notifications through taps from the signed-in home (the seed user anna), against the backend stand-in:
 * the avatar changed from Edit profile, a chat opened from an angler's profile, and the home bell counting a push and
 * clearing once notifications open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowProviderInstaller.class})
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class PeopleJobsTest {

    // Runs after each test, whether it passed or failed, so no test leaves StubServer running into
    // the next.
    @After
    public void stopBackend() {
        StubServer.stop();
    }

    // Drains the main looper 30 times with a 10 ms sleep between rounds, about 300 ms in all. Work
    // that background threads post back to the main thread during that window also runs. A single
    // idle would miss tasks posted after it returned.
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Follows the activity that the screen (or the app) started last, and sets it up. */
    private static Activity next(Activity from) throws Exception {
        // Each started intent is handed out once: keep the first.
        AtomicReference<Intent> started = new AtomicReference<>();
        // getNextStartedActivity removes the intent it returns. Keeping the first hit in started
        // means a later poll of the lambda cannot lose it. The activity's own shadow is checked
        // before the application's because a screen may be started from either.
        Intent intent = AppStart.await(() -> {
            if (started.get() == null) started.set(shadowOf(from).getNextStartedActivity());
            if (started.get() == null) started.set(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            return started.get();
        });
        // Fails with the source screen's name when nothing was started within AppStart.await's
        // polling.
        assertNotNull("a screen opened from " + from.getClass().getSimpleName(), intent);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // The same intent is passed so its extras reach onCreate. setup() runs create, start,
        // resume and visible, and idle then lets the screen's first loads settle.
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return screen;
    }

    /** The visible text view whose text holds the given text (case-insensitive), under the root. */
    private static TextView textView(View root, String text) {
        // INVISIBLE and GONE subtrees are both skipped whole, so a matching text inside a hidden
        // child of a visible group is never found.
        if (root.getVisibility() != View.VISIBLE) return null;
        // Matches a substring after lower-casing both sides, so "following" also finds "Following
        // (3)". The first match in depth-first, child-index order wins.
        if (root instanceof TextView && ((TextView) root).getText().toString().toLowerCase().contains(text.toLowerCase())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    // Searches only the activity window's decor view and returns whatever AppStart.await yields,
    // so callers assert on null themselves.
    static TextView shown(Activity screen, String text) throws InterruptedException {
        return AppStart.await(() -> textView(screen.getWindow().getDecorView(), text));
    }

    /** The view a tap on the text reaches: the text's nearest view that takes taps, or a row's plain overlay view. */
    private static View tappable(View view) {
        // Climbs from the text until a view has a click listener. At each level a plain sibling
        // overlay with a listener is preferred. For example, a TextView in a row whose overlay
        // View carries the listener returns that overlay, not the row. A null start returns null,
        // which lets tap keep waiting.
        while (view != null && !view.hasOnClickListeners()) {
            // Reaching a parent that is not a ViewGroup, such as the view root, ends the climb
            // with no target.
            if (!(view.getParent() instanceof ViewGroup)) return null;
            ViewGroup row = (ViewGroup) view.getParent();
            for (int i = 0; i < row.getChildCount(); i++) {
                View child = row.getChildAt(i);
                // The exact class check ignores subclasses such as buttons, so a sibling Button in
                // the row does not take the row's tap.
                if (child.getClass() == View.class && child.hasOnClickListeners()) return child;
            }
            view = row;
        }
        return view;
    }

    /** One's Following list, opened from home's profile tab. */
    static Activity followings() throws Exception {
        // Requires sign-in set up beforehand. The profile tab must load before its "Following"
        // text can be found, hence the idle between the two taps.
        Activity home = AppStart.home();
        AppStart.tap(home.findViewById(R.id.bottom_bar_profile));
        idle();
        tap(home, "Following");
        return next(home);
    }

    /** Taps the row that shows the text. */
    private static void tap(Activity screen, String text) throws InterruptedException {
        // Waits until the text is both visible and has a view that takes its tap.
        View view = AppStart.await(() -> tappable(textView(screen.getWindow().getDecorView(), text)));
        assertNotNull(text + " shows on " + AppStart.describe(screen), view);
        AppStart.tap(view);
        idle();
    }

    private static String avatarUrl(Activity edit) {
        // ViewModelProvider on the activity returns the activity's own EditProfileViewModel
        // instance from its ViewModelStore, so this reads the same user the screen shows.
        EditProfileViewModel model = new ViewModelProvider((androidx.fragment.app.FragmentActivity) edit).get(EditProfileViewModel.class);
        // Null until the user and its avatar have loaded, which lets AppStart.await keep polling.
        if (model.getUser().getValue() == null || model.getUser().getValue().getAvatar() == null) return null;
        return model.getUser().getValue().getAvatar().getBiggest().getUrl();
    }

    @Test
    public void avatarChangedThroughTaps() throws Exception {
        AppStart.signedIn();
        // Granted before any screen opens, so the app's checks for storage permissions pass during
        // the photo pick.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity home = AppStart.home();
        AppStart.tap(home.findViewById(R.id.bottom_bar_profile));
        // Polls until the wrapper both exists and has a listener; a tap before the listener is
        // bound would do nothing.
        View avatar = AppStart.await(() -> {
            View wrapper = home.findViewById(R.id.avatar_image_wrapper);
            return wrapper != null && wrapper.hasOnClickListeners() ? wrapper : null;
        });
        assertNotNull("the profile tab shows: " + AppStart.describe(home), avatar);
        AppStart.tap(avatar);
        idle();
        Activity edit = next(home);
        assertTrue(edit instanceof EditProfileActivity);
        // The URL before the change is the baseline that the reopened screen must differ from.
        String before = AppStart.await(() -> avatarUrl(edit));

        AppStart.tap(edit.findViewById(R.id.avatar_view));
        // The picker is started for a result; the returned record carries the intent and request
        // code that receiveResult needs to answer it.
        ShadowActivity.IntentForResult picker = shadowOf(edit).getNextStartedActivityForResult();
        assertNotNull("the photo picker opened", picker);
        // Writes a real 400x400 JPEG at quality 90 into the cache directory, so the save step has
        // an actual file to upload.
        Bitmap photo = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.GREEN);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Answers the picker with RESULT_OK and the file's path under the extra IMAGE_URL_ID_0.
        shadowOf(edit).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("IMAGE_URL_ID_0", file.getPath()));
        idle();
        // Save sits in the action bar. The screen finishing is the sign that the save completed,
        // so the test waits for isFinishing before reopening.
        AppStart.tap(AppStart.actionBarItem(edit, R.id.action_save));
        AppStart.await(() -> edit.isFinishing() ? Boolean.TRUE : null);
        assertTrue("saved and closed", edit.isFinishing());

        // Reopened, the profile carries the uploaded avatar.
        AppStart.tap(home.findViewById(R.id.avatar_image_wrapper));
        idle();
        Activity again = next(home);
        // Polls until the URL is present and differs from the earlier one; an unchanged URL keeps
        // polling until await gives up and returns null.
        String after = AppStart.await(() -> {
            String url = avatarUrl(again);
            return url != null && !url.equals(before) ? url : null;
        });
        assertNotNull("the avatar changed from " + before, after);
        assertNotEquals(before, after);
    }

    @Test
    public void aChatOpenedFromAProfileListsTwoMessagesSent() throws Exception {
        AppStart.signedIn();
        // ben, on his own device, starts the chat with anna and sends her a photo (his catch's, solid teal).
        String photo = System.getProperty("zenretia.backend.url").replaceAll("/$", "") + "/photos/catches-2-21.png";
        // Sendbird calls run as user id "2", which creates a distinct channel with user "1" and
        // sends the photo as a file message from the creation callback.
        com.sendbird.android.SendBird.connect("2", null, null);
        com.sendbird.android.GroupChannel.createChannelWithUserIds(java.util.Arrays.asList("1"), true, "", (String) null, null,
                (channel, e) -> channel.sendFileMessage(photo, "trout.png", "image/png", 1024, null, null));
        com.sendbird.android.SendBird.disconnect(null);
        // The stand-in's store serves every device, and a device reconnects the last user to connect: anna's is anna.
        com.sendbird.android.SendBird.connect("1", null, null);
        com.sendbird.android.SendBird.disconnect(null);
        Activity followings = followings();
        tap(followings, "ben");
        Activity ben = next(followings);
        // The message item is inflated into the toolbar menu later than the screen opens, so the
        // test waits until it is present and visible.
        MenuItem message = AppStart.await(() -> {
            MenuItem item = ((Toolbar) ben.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_message);
            return item != null && item.isVisible() ? item : null;
        });
        assertNotNull("ben's profile offers a message", message);
        // Message, in the toolbar at the head of the profile.
        AppStart.tap(AppStart.await(() -> ben.findViewById(R.id.menu_message)));
        // Message opens a channels screen, which in turn opens the chat, so two next calls follow
        // that chain.
        Activity channels = next(ben);
        Activity chat = next(channels);

        EditText text = chat.findViewById(R.id.edittext_group_chat_message);
        // Each message is sent and idled before the field is reused, so the first send reads its
        // own text rather than the second.
        text.setText("Pike at the reeds?");
        AppStart.tap(chat.findViewById(R.id.messenger_send_button));
        idle();
        text.setText("Tomorrow at dawn");
        AppStart.tap(chat.findViewById(R.id.messenger_send_button));
        idle();
        assertNotNull(shown(chat, "Pike at the reeds?"));
        assertNotNull(shown(chat, "Tomorrow at dawn"));
        // The toolbar heads the screen, clear of the message field at its foot.
        AppStart.writePng(chat, new File("target/chat.png"));
        AppStart.assertApart(chat.findViewById(R.id.toolbar), text);
        // ben's photo message shows its picture, with a size.
        View picture = chat.findViewById(R.id.image_group_chat_file_thumbnail);
        assertNotNull("the photo message has a picture: " + AppStart.describe(chat), picture);
        assertTrue("the picture has a size", picture.getWidth() > 0 && picture.getHeight() > 0);
        // Polled because the thumbnail loads asynchronously; it passes once
        // FeedJobsTest.drawsColour finds 0x00897B drawn in the picture.
        assertNotNull("the picture is drawn", AppStart.await(() -> FeedJobsTest.drawsColour(picture, 0x00897B) ? Boolean.TRUE : null));
    }

    @Test
    public void aMessageNotificationOpensItsChat() throws Exception {
        AppStart.signedIn();
        // ben, on his own device, writes to anna.
        AtomicReference<String> url = new AtomicReference<>();
        com.sendbird.android.SendBird.connect("2", null, null);
        com.sendbird.android.GroupChannel.createChannelWithUserIds(java.util.Arrays.asList("1"), true, "", (String) null, null,
                (channel, e) -> {
                    url.set(channel.getUrl());
                    channel.sendUserMessage("Tight lines, anna", null);
                });
        com.sendbird.android.SendBird.disconnect(null);
        com.sendbird.android.SendBird.connect("1", null, null);
        com.sendbird.android.SendBird.disconnect(null);
        // The message notification's tap, as PushIntentsProvider builds it where it offers no reply: home with the channel.
        Intent tapped = new Intent(RuntimeEnvironment.getApplication(), com.zenretia.app.presentation.bottombar.MainBottomNavigationActivity.class)
                .putExtra("extra_channel_url", url.get());
        Activity chat = AppStart.launch(tapped);
        assertTrue(AppStart.describe(chat), chat instanceof com.zenretia.app.presentation.messaging.chat.ChatActivity);
        assertNotNull(shown(chat, "Tight lines, anna"));
    }

    /** A push as the messaging service gets it from the platform: ben's comment on anna's catch. */
    private static void push() throws InterruptedException {
        // The data payload carries title, body, badge count and a deeplink to catch 1. The later
        // tests check the badge text "1" and the body text shown in notifications.
        RemoteMessage message = new RemoteMessage.Builder("zenretia@fcm.googleapis.com")
                .addData("title", "ben")
                .addData("body", "ben commented on your catch")
                .addData("badge_count", "1")
                .addData("deeplink", "catches/1")
                .build();
        // setupService runs the service's onCreate, then the message is delivered directly, as the
        // platform would deliver it.
        Robolectric.setupService(ZenretiaFirebaseMessagingService.class).onMessageReceived(message);
        idle();
    }

    @Test
    public void theBellOpensNotificationsAndTheUnseenCountDrops() throws Exception {
        AppStart.signedIn();
        Activity home = AppStart.home();
        push();
        View bell = home.findViewById(R.id.btn_notifications);
        // The unseen count is the view right after the bell in the bell's parent, so this lookup
        // depends on that sibling order in the layout.
        ViewGroup bar = (ViewGroup) bell.getParent();
        TextView count = (TextView) bar.getChildAt(bar.indexOfChild(bell) + 1);
        // Waits for the count to become visible and reads its text, which must equal the pushed
        // badge count.
        assertEquals("1", AppStart.await(() -> count.getVisibility() == View.VISIBLE ? count.getText().toString() : null));

        AppStart.tap(bell);
        Activity notifications = next(home);
        assertTrue(notifications instanceof NotificationsActivity);
        TextView pushed = shown(notifications, "ben commented on your catch");
        assertNotNull(pushed);
        // The row's time lies below its text, not over it.
        AppStart.writePng(notifications, new File("target/notifications.png"));
        // Compares the pushed text with the time view from the same parent, so the check stays
        // within that notification's row.
        AppStart.assertApart(pushed, ((View) pushed.getParent()).findViewById(R.id.notificationTime));
        // Opening notifications must hide the count; the test polls until it is no longer visible.
        assertNotNull("the count is gone", AppStart.await(() -> count.getVisibility() != View.VISIBLE ? Boolean.TRUE : null));
    }

    @Test
    public void anAnglerWithoutNotificationsSeesTheEmptyStatesPictureOnWhite() throws Exception {
        // Signs in by hand instead of through signedIn, so this test can use the second seed
        // account with the Cognito flag cleared.
        AppStart.standIns();
        AppStart.device();
        AppStart.freshInstall();
        ZenreTiaApplication.getGlobalPreferencesManager().updateLocalCognitoAuthValue(false);
        // ben has no notifications in the seed.
        assertTrue(AppStart.await(ZenretiaUserService.signIn(new Credentials("ben@angler.test", "trout2024"))).isSuccessful());
        Activity home = AppStart.home();
        AppStart.tap(home.findViewById(R.id.btn_notifications));
        Activity notifications = next(home);
        TextView lonely = shown(notifications, "Feeling lonely");
        assertNotNull(lonely);
        // The empty state shows its heart picture, not a block of colour, on the white background.
        View empty = (View) lonely.getParent();
        // A class and intrinsic-width match shows the expected vector is set; a plain colour block
        // would differ in class.
        Drawable picture = ((ImageView) empty.findViewById(R.id.image)).getDrawable();
        Drawable heart = ContextCompat.getDrawable(notifications, R.drawable.ic_lonely_heart);
        assertEquals(heart.getClass(), picture.getClass());
        assertEquals(heart.getIntrinsicWidth(), picture.getIntrinsicWidth());
        // Casting to ColorDrawable requires the background to be a plain colour, whose value must
        // equal the white resource.
        assertEquals(ContextCompat.getColor(notifications, R.color.fib_color_white), ((ColorDrawable) empty.getBackground()).getColor());
    }

    @Test
    public void aPushTappedOpensItsCatch() throws Exception {
        AppStart.signedIn();
        Activity home = AppStart.home();
        // The user leaves the app (its screens stop); a push then arrives and is posted as a notification.
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Pausing every resumed screen first lets the second query find those same screens in
        // PAUSED and stop them. Each screen thus goes resumed, paused, stopped, as when the app
        // goes to the background.
        for (Activity shown : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) instrumentation.callActivityOnPause(shown);
        for (Activity started : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.PAUSED)) instrumentation.callActivityOnStop(started);
        push();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The last active notification is taken as the newest one posted by the push.
        StatusBarNotification posted = AppStart.await(() -> {
            StatusBarNotification[] active = shadowOf(manager).getActiveNotifications();
            return active.length > 0 ? active[active.length - 1] : null;
        });
        assertNotNull("the push posted a notification", posted);

        // Tapped, the platform sends its content intent and starts the activity that takes it.
        posted.getNotification().contentIntent.send();
        Intent tapped = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the tap started a screen", tapped);
        // The package manager picks the activity that handles the intent; setting its class makes
        // the intent explicit before launching.
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(tapped, 0);
        tapped.setClassName(target.activityInfo.packageName, target.activityInfo.name);
        Activity catchScreen = AppStart.launch(tapped);
        assertTrue(catchScreen instanceof ExpandedFeedCardActivity);
        assertNotNull(shown(catchScreen, "First pike of the season"));
    }

    /** A phone book: Carla Rossi with carla's address in the stand-in, Dave Fisher with a number only. */
    public static class PhoneBook extends android.content.ContentProvider {
        /**
         * Returning true marks the provider as ready to serve queries.
         */
        @Override public boolean onCreate() { return true; }
        /**
         * Picks rows by URI path: a path ending in "/emails" gives one row with id 1, "/phones"
         * one row with id 2, and exactly "/contacts" two rows. Any other path gives an empty
         * cursor. Values fill the requested columns by position, and MatrixCursor.addRow throws
         * IllegalArgumentException when a row's length differs from the projection's.
         */
        @Override public android.database.Cursor query(android.net.Uri uri, String[] columns, String selection, String[] args, String order) {
            android.database.MatrixCursor rows = new android.database.MatrixCursor(columns);
            String path = uri.getPath();
            if (path.endsWith("/emails")) rows.addRow(new Object[]{1L, "carla@angler.test"});
            else if (path.endsWith("/phones")) rows.addRow(new Object[]{2L, "+46 70 123 45 67"});
            else if (path.equals("/contacts")) {
                rows.addRow(new Object[]{1L, "Carla Rossi", null});
                rows.addRow(new Object[]{2L, "Dave Fisher", null});
            }
            return rows;
        }
        /**
         * Writes are not supported: type is null, insert returns null, and delete and update
         * report zero rows.
         */
        @Override public String getType(android.net.Uri uri) { return null; }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(android.net.Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void contactsConnectedListCarlaAsAlreadyHere() throws Exception {
        AppStart.signedIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Registered under ContactsContract.AUTHORITY, so the app's contact queries reach
        // PhoneBook.
        Robolectric.setupContentProvider(PhoneBook.class, android.provider.ContactsContract.AUTHORITY);
        Activity home = AppStart.home();
        // The stories row's last card, Find friends, then Connect to contacts.
        Fragment feeds = ((FragmentActivity) home).getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof FeedsFragment).findFirst().get();
        // Waits for the stories list to be attached and to hold at least four items before
        // scrolling to its last card.
        RecyclerView roll = AppStart.await(() -> {
            RecyclerView r = feeds.getChildFragmentManager().findFragmentById(FeedsFragment.FEED_FRAGMENT_ID).requireView().findViewById(R.id.storiesRollList);
            return r != null && r.getAdapter() != null && r.getAdapter().getItemCount() >= 4 ? r : null;
        });
        roll.scrollToPosition(roll.getAdapter().getItemCount() - 1);
        idle();
        // The last holder exists only after the scroll is laid out, so it is awaited; its first
        // child takes the tap.
        View findFriends = AppStart.await(() -> roll.findViewHolderForAdapterPosition(roll.getAdapter().getItemCount() - 1)).itemView;
        AppStart.tap(((ViewGroup) AppStart.scrolledTo(findFriends)).getChildAt(0));
        Activity suggested = next(home);
        tap(suggested, suggested.getString(R.string.connect_to_contacts));

        // In the contacts' list, carla's row, by her name in the stand-in, lies under Friends already here, above Invite friends.
        View list = ((FragmentActivity) suggested).getSupportFragmentManager()
                .findFragmentByTag(com.zenretia.app.presentation.users.fragment.FindInviteFriendsContactsFragment.class.getName()).requireView();
        TextView carla = AppStart.await(() -> textView(list, "Carla Diaz"));
        assertNotNull("carla is listed on " + AppStart.describe(suggested), carla);
        AppStart.writePng(suggested, new File("target/contacts.png"));
        // Only the vertical coordinate, index 1, is compared: the header must sit above the name
        // and the name above the invite header.
        int[] at = new int[2], here = new int[2], invite = new int[2];
        carla.getLocationOnScreen(at);
        textView(list, suggested.getString(R.string.zenretia_find_and_invite_tab_list_title)).getLocationOnScreen(here);
        textView(list, suggested.getString(R.string.zenretia_find_and_invite_tab_list_title_invite)).getLocationOnScreen(invite);
        assertTrue("under Friends already here, above Invite friends: " + here[1] + " " + at[1] + " " + invite[1], here[1] < at[1] && at[1] < invite[1]);

        // She follows carla from her row, then taps Following and cancels the unfollow question: the list drawn again
        // (as each arrival of its data draws it) keeps carla's Following button.
        View row = carla;
        while (!(row instanceof com.zenretia.app.presentation.users.view.UsersListViewItem)) row = (View) row.getParent();
        // The first tap follows; the second, on the now-Following button, opens the unfollow
        // question, which the negative button cancels.
        View following = row.findViewById(R.id.button_following);
        AppStart.tap(following);
        idle();
        AppStart.tap(following);
        idle();
        AppStart.tap(((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_NEGATIVE));
        ((android.widget.BaseAdapter) ((android.widget.ListView) list.findViewById(android.R.id.list)).getAdapter()).notifyDataSetChanged();
        idle();
        // Rows may be rebound on redraw, so the name's row is looked up again rather than reused.
        View redrawn = textView(list, "Carla Diaz");
        while (!(redrawn instanceof com.zenretia.app.presentation.users.view.UsersListViewItem)) redrawn = (View) redrawn.getParent();
        // Both must hold: the button is shown on screen and the row's own state still reports
        // following.
        assertTrue("carla's Following button shows", redrawn.findViewById(R.id.button_following).isShown()
                && ((com.zenretia.app.presentation.users.view.UsersListViewItem) redrawn).isFollowing());
    }

    @Test
    public void theGroupsTabListsMyGroups() throws Exception {
        AppStart.signedIn();
        Activity home = AppStart.home();
        // The tab layout is awaited because home adds it after its first load.
        TabLayout tabs = AppStart.await(() -> home.findViewById(R.id.feeds_tablayout));
        assertNotNull("home shows its tabs: " + AppStart.describe(home), tabs);
        TabLayout.Tab groups = null;
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // contentEquals compares against the tab's CharSequence text. The loop has no break,
            // so if several tabs read Groups, the last one is used.
            if ("Groups".contentEquals(tabs.getTabAt(i).getText())) groups = tabs.getTabAt(i);
        }
        assertNotNull("a Groups tab", groups);
        // Taps the tab's own view, so the selection goes through the tab's click handling.
        AppStart.tap(groups.view);
        idle();
        assertNotNull(AppStart.describe(home), shown(home, "Pike anglers"));
    }
}
