package com.zenretia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.tabs.TabLayout;


import com.sendbird.android.GroupChannel;
import com.sendbird.android.SendBird;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.Base64;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicReference;

import com.zenretia.app.services.user.Credentials;
import com.zenretia.app.services.user.ZenretiaUserService;

import stubs.server.StubServer;

/**
 * Chat through taps from the signed-in home (the seed user anna), against the backend and chat stand-ins: a group
 * chat's settings listing its members and an angler invited to it; a chat made on the create screen; a group's admin
 * inviting an angler who accepts from her Groups tab's invitation row, then removing her on the manage-members screen; that screen naming each angler (name
 * and nickname) and its admin once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowProviderInstaller.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the image service's decoder reuses bitmaps, which only native graphics do
public class GroupAdminJobsTest {

    @After
    public void stopBackend() {
        StubServer.stop();
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Follows the activity that the screen started last, and sets it up. */
    private static Activity next(Activity from) throws Exception {
        AtomicReference<Intent> started = new AtomicReference<>();
        Intent intent = AppStart.await(() -> {
            if (started.get() == null) started.set(shadowOf(from).getNextStartedActivity());
            return started.get();
        });
        assertNotNull("a screen opened from " + AppStart.describe(from), intent);
        return open(intent);
    }

    private static Activity open(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return screen;
    }

    /** The visible text view whose text holds the given text (case-insensitive), under the root. */
    private static TextView textView(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().toLowerCase().contains(text.toLowerCase())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static TextView shown(Activity screen, String text) throws InterruptedException {
        return AppStart.await(() -> textView(screen.getWindow().getDecorView(), text));
    }

    /** The view a tap on the text reaches: the text's nearest view that takes taps, or a row's plain overlay view. */
    private static View tappable(View view) {
        while (view != null && !view.hasOnClickListeners()) {
            if (!(view.getParent() instanceof ViewGroup)) return null;
            ViewGroup row = (ViewGroup) view.getParent();
            for (int i = 0; i < row.getChildCount(); i++) {
                if (row.getChildAt(i).getClass() == View.class && row.getChildAt(i).hasOnClickListeners()) return row.getChildAt(i);
            }
            view = row;
        }
        return view;
    }

    /** Taps the row that shows the text. */
    private static void tap(Activity screen, String text) throws InterruptedException {
        View view = AppStart.await(() -> tappable(textView(screen.getWindow().getDecorView(), text)));
        assertNotNull(text + " shows on " + AppStart.describe(screen), view);
        AppStart.tap(view);
        idle();
    }

    /** A call to the backend stand-in as another angler would make it from their own device. */
    private static String backend(String path, String login, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("zenretia.backend.url").replaceAll("/$", "") + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (login != null) c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(login.getBytes(StandardCharsets.UTF_8)));
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return s.hasNext() ? s.next() : "";
        }
    }

    @Test
    public void chatSettingsListTheMembersAndAnInviteIsAdded() throws Exception {
        AppStart.signedIn();
        backend("/users", null, "{\"nickname\": \"dan\", \"first_name\": \"Dan\", \"email\": \"dan@angler.test\", \"password\": \"perch2024\"}");
        // ben starts a group chat with anna and carla on his own device.
        SendBird.connect("2", null, null);
        GroupChannel.createChannelWithUserIds(Arrays.asList("1", "3"), false, "Pike trip", (String) null, null, (channel, e) -> { });
        SendBird.disconnect(null);

        Activity home = AppStart.home();
        AppStart.tap(home.findViewById(R.id.btn_messages));
        Activity chats = next(home);
        tap(chats, "Pike trip");
        Activity chat = next(chats);
        AppStart.tap(AppStart.actionBarItem(chat, R.id.action_group_channel_settings));
        Activity settings = next(chat);
        assertNotNull(AppStart.describe(settings), shown(settings, "ben"));
        assertNotNull(shown(settings, "carla"));
        assertNotNull("the group picture is drawn", AppStart.await(() -> FeedJobsTest.drawsColour(settings.findViewById(R.id.group_image), 0x607D8B) ? Boolean.TRUE : null));
        AppStart.writePng(settings, new java.io.File("target/chat-settings.png"));
        AppStart.tap(settings.findViewById(R.id.group_image_button));
        Intent picker = shadowOf(settings).getNextStartedActivity();
        assertEquals("the image picker opens", Intent.ACTION_GET_CONTENT, ((Intent) picker.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        tap(settings, "Add members in chat");
        Activity invite = next(settings);
        tap(invite, "dan");
        // The invite button has its word.
        AppStart.writePng(invite, new java.io.File("target/chat-invite.png"));
        assertEquals(invite.getString(R.string.group_menu_invite), String.valueOf(((android.widget.TextView) invite.findViewById(R.id.activity_invite_members_button)).getText()));
        AppStart.tap(invite.findViewById(R.id.activity_invite_members_button));
        idle();

        // The chat's settings, opened again, list dan.
        AppStart.tap(AppStart.actionBarItem(chat, R.id.action_group_channel_settings));
        assertNotNull(shown(next(chat), "dan"));
    }

    @Test
    public void aChatCreatedOnTheCreateScreen() throws Exception {
        AppStart.signedIn();
        Activity home = AppStart.home();
        AppStart.tap(home.findViewById(R.id.btn_messages));
        Activity chats = next(home);
        // With no chat yet, the loaded list's empty view offers the create screen.
        AppStart.tap(AppStart.await(() -> {
            View start = chats.findViewById(R.id.loading_channel_button_create);
            return start.isShown() && start.hasOnClickListeners() ? start : null;
        }));
        ShadowActivity.IntentForResult started = shadowOf(chats).getNextStartedActivityForResult();
        assertNotNull("the create screen opened", started);
        Activity create = open(started.intent);

        // The anglers one may chat with are listed; ben is picked and the chat named.
        tap(create, "ben");
        assertNotNull(shown(create, "carla"));
        ((EditText) create.findViewById(R.id.group_name)).setText("Dawn session");
        AppStart.tap(create.findViewById(R.id.button_create_group_channel_create));
        AppStart.await(() -> create.isFinishing() ? Boolean.TRUE : null);
        assertEquals(Activity.RESULT_OK, shadowOf(create).getResultCode());
        shadowOf(chats).receiveResult(started.intent, shadowOf(create).getResultCode(), shadowOf(create).getResultIntent());
        Activity chat = next(chats);
        assertNotNull(AppStart.describe(chat), shown(chat, "Dawn session"));
    }

    @Test
    public void aSingleChatIsListedWithoutTheEmptyView() throws Exception {
        AppStart.signedIn();
        // ben starts anna's one chat on his own device.
        SendBird.connect("2", null, null);
        GroupChannel.createChannelWithUserIds(Arrays.asList("1", "3"), false, "Perch run", (String) null, null, (channel, e) -> { });
        SendBird.disconnect(null);

        Activity home = AppStart.home();
        AppStart.tap(home.findViewById(R.id.btn_messages));
        Activity chats = next(home);
        assertNotNull(shown(chats, "Perch run"));
        AppStart.await(() -> chats.findViewById(R.id.loading_progress_bar).getVisibility() == View.GONE ? Boolean.TRUE : null);
        // The loaded list holds the chat: no empty view over it, and the create button shows.
        assertEquals(View.GONE, chats.findViewById(R.id.loading_channel_empty_view).getVisibility());
        assertEquals(View.VISIBLE, chats.findViewById(R.id.fab_group_channel_list_create_channel).getVisibility());
    }

    /** The row (a list's child) under the root that shows the text. */
    private static View row(View root, String text) {
        View view = textView(root, text);
        while (view != null && !(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    /** Home's Groups tab, selected by a touch on it. */
    private static void groupsTab(Activity home) throws InterruptedException {
        TabLayout tabs = AppStart.await(() -> home.findViewById(R.id.feeds_tablayout));
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("Groups".contentEquals(tabs.getTabAt(i).getText())) AppStart.tap(tabs.getTabAt(i).view);
        }
    }

    @Test
    public void anAdminRemovesAnInvitedMemberOnceSheAccepted() throws Exception {
        AppStart.signedIn();
        Activity home = AppStart.home();
        groupsTab(home);
        tap(home, "Pike anglers");
        Activity group = next(home);

        // anna invites carla, found by the invitation search.
        AppStart.tap(AppStart.<View>await(() -> group.findViewById(R.id.btn_invite_members)));
        Activity invite = next(group);
        AppStart.tap(AppStart.actionBarItem(invite, R.id.zenretia_menu_search));
        ((EditText) invite.findViewById(androidx.appcompat.R.id.search_src_text)).setText("carla");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // The search's answer replaces the suggested anglers (carla among them) by its results.
        View carla = AppStart.await(() -> textView(invite.getWindow().getDecorView(), "Search results") == null
                || invite.findViewById(R.id.recyclerview) == null ? null : row(invite.findViewById(R.id.recyclerview), "carla"));
        assertNotNull(AppStart.describe(invite), carla);
        AppStart.tap(carla.findViewById(R.id.followButton));
        idle();

        // carla, signed in, finds the invitation on her Groups tab: the group's name over anna's, and accepts it on the
        // group page its row opens.
        assertTrue(AppStart.await(ZenretiaUserService.signIn(new Credentials("carla@angler.test", "bass2024"))).isSuccessful());
        Activity carlasHome = AppStart.home();
        groupsTab(carlasHome);
        View invitation = AppStart.await(() -> {
            View by = row(carlasHome.getWindow().getDecorView(), "anna");
            return by != null && by.findViewById(R.id.reason) != null ? by : null;
        });
        assertNotNull(AppStart.describe(carlasHome), invitation);
        assertEquals("Pike anglers", ((TextView) invitation.findViewById(R.id.name)).getText().toString());
        AppStart.assertApart(invitation.findViewById(R.id.name), invitation.findViewById(R.id.reason));
        AppStart.tap(invitation);
        Activity invited = next(carlasHome);
        View accept = AppStart.await(() -> {
            View button = invited.findViewById(R.id.btn_accept_group_invitation);
            return button != null && button.isShown() ? button : null;
        });
        assertNotNull(AppStart.describe(invited), accept);
        AppStart.tap(accept);
        AppStart.await(() -> accept.isShown() ? null : Boolean.TRUE);
        // She is a member, as stored.
        assertTrue(backend("/graphql", "carla@angler.test:bass2024", "{\"query\": \"{ group(id: \\\"g-pike\\\") { isMember } }\"}").contains("\"isMember\":true"));
        AppStart.signIn();

        AppStart.tapOverflowItem(group.findViewById(R.id.toolbar), group.getString(R.string.group_menu_manage_members));
        Activity manage = next(group);
        // carla is among the members that anna manages.
        View member = AppStart.await(() -> row(manage.getWindow().getDecorView(), "carla"));
        assertNotNull(AppStart.describe(manage), member);
        AppStart.tap(member.findViewById(R.id.callToActionMore));
        idle();
        // Her row's menu: "remove member", then the confirmation.
        AppStart.tapPopupRow(manage.getString(R.string.group_menu_remove_member));
        idle();
        AppStart.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        View members = manage.findViewById(R.id.recyclerview);
        // The list, loaded again, still shows ben but no longer carla.
        AppStart.await(() -> textView(members, "carla") == null && textView(members, "ben") != null ? Boolean.TRUE : null);
        assertNull(AppStart.describe(manage), textView(members, "carla"));
        assertNotNull(AppStart.texts(members).toString(), textView(members, "ben"));
    }

    @Test
    public void manageMembersNamesEachPersonAndTheAdminOnce() throws Exception {
        AppStart.signedIn();
        Activity home = AppStart.home();
        groupsTab(home);
        tap(home, "Pike anglers");
        Activity group = next(home);
        AppStart.tapOverflowItem(group.findViewById(R.id.toolbar), group.getString(R.string.group_menu_manage_members));
        Activity manage = next(group);
        View root = manage.getWindow().getDecorView();
        // ben's row: his display name (the stand-in's is the nickname), and his nickname beside his country's flag.
        View ben = AppStart.await(() -> {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            return row(root, "ben");
        });
        assertNotNull(AppStart.describe(manage), ben);
        assertEquals("ben", ((TextView) ben.findViewById(R.id.name)).getText().toString());
        assertEquals("ben", ((TextView) ben.findViewById(R.id.location)).getText().toString());
        // anna, the group's admin, is listed once (one row: her name and her nickname).
        assertEquals(AppStart.describe(manage), 2, java.util.Collections.frequency(AppStart.texts(root), "anna"));
    }
}
