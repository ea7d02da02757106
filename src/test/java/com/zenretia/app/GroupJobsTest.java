/*
 * Robolectric tests that drive group, chat and notification flows through the app's activities,
 * fragments, view models and GroupRepository, then check the outcome on screen or through fresh
 * repository reads. Every test starts from the state built in startBackend, signs in with
 * AppStart.signIn or signInAs, and the backend is stopped in stopBackend. Repository calls are
 * made through AppStart.call, and asynchronous UI state is waited for with AppStart.await, which
 * the tests feed with suppliers that return null until the awaited state holds. The touch helpers
 * build on each other: textOn finds a visible text after laying the window out at 1080x1920,
 * tapAndFollow waits until that text's view is stable, taps it and builds the activity it starts,
 * and groupFromHome uses both to reach a group page from the home screen's Groups tab.
 */
package com.zenretia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.gms.tasks.Task;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.SendBird;
import com.zenretia.app.data.base.service.UserStateManager;
import com.zenretia.app.data.post.repository.PostRepository;
import com.zenretia.app.data.post.source.PostRemoteDataSource;
import com.zenretia.app.presentation.feed.model.FeedItemModel;
import com.zenretia.app.presentation.feed.uimodel.extensions.PinnableStatus;
import com.zenretia.app.presentation.explore.search.GlobalSearchListFragment;
import com.zenretia.app.presentation.explore.search.GlobalSearchListViewModel;
import com.zenretia.app.presentation.explore.search.GlobalSearchQueryViewModel;
import com.zenretia.app.presentation.explore.search.searchitems.GroupSearchItemViewModel;
import com.zenretia.app.presentation.group.GroupActivity;
import com.zenretia.app.presentation.group.GroupFragment;
import com.zenretia.app.presentation.group.GroupRepository;
import com.zenretia.app.presentation.group.GroupViewModel;
import com.google.android.material.textfield.TextInputLayout;
import com.zenretia.app.presentation.group.creategroup.CreateGroupActivity;
import com.zenretia.app.presentation.group.creategroup.CreateGroupFragment;
import com.zenretia.app.presentation.group.creategroup.CreateGroupSearchLocationActivity;
import com.zenretia.app.presentation.group.creategroup.CreateGroupViewModel;
import com.zenretia.app.presentation.group.managermembers.GroupManageMemberListActivity;
import com.zenretia.app.presentation.group.managermembers.GroupManageMemberListFragment;
import com.zenretia.app.presentation.group.managermembers.GroupManageMemberListViewModel;
import com.zenretia.app.presentation.group.recommended.GroupDataModel;
import com.zenretia.app.presentation.messaging.groupchannel.GroupChannelActivity;
import com.zenretia.app.presentation.messaging.groupchannel.GroupChannelListFragment;
import com.zenretia.app.presentation.messaging.createchat.SelectUsersFragment;
import com.zenretia.app.presentation.messaging.invitemembers.InviteMembersToGroupActivity;
import com.zenretia.app.presentation.notifications.NotificationsActivity;
import com.zenretia.app.presentation.notifications.NotificationsFragment;
import com.zenretia.app.presentation.notifications.fragment.UserNotificationsListFragment;
import com.zenretia.app.presentation.notifications.viewmodel.UserNotificationItemUiModel;
import com.zenretia.app.presentation.notifications.viewmodel.UserNotificationsViewModel;
import com.zenretia.app.services.user.Credentials;
import com.zenretia.app.services.user.ZenretiaUserService;
import com.zenretia.graphql.rutilus.GetGroupQuery;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiConsumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import modularization.libraries.network.util.CallResult;
import stubs.server.StubServer;

/**
 * Groups and notifications through the app's own screens, view models and repositories against the backend stand-in:
 * a group created on the create screen is among one's groups, a post in a group is in its feed and an admin pins it
 * (a member who is no admin can't), leaving and joining a public group, an admin promoting and removing members on the
 * manage-members screen (a member who is no admin can't remove), the most active groups first, the global search's
 * groups list finding a group, the notifications screen marking all read, and a member posting from the group page
 * (from the signed-in home's Groups tab), and the group page's About box opened and closed by touch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowProviderInstaller.class})
public class GroupJobsTest {

    // Runs before every test, so each one begins from the same installed state; the sign-in
    // preference is written only after the three AppStart steps have run.
    @Before
    public void startBackend() throws Exception {
        AppStart.standIns();
        AppStart.device();
        AppStart.freshInstall();
        // As in AppStartTest: the backend's own token sign-in, not the Cognito one.
        ZenreTiaApplication.getGlobalPreferencesManager().updateLocalCognitoAuthValue(false);
    }

    // JUnit runs this after every test, including failing ones, so a failed test does not leave
    // the backend running into the next.
    @After
    public void stopBackend() {
        StubServer.stop();
    }

    // Blocks on the sign-in task; the failure message is the task's exception text, which reads
    // "null" on success, so a rejected sign-in reports its cause.
    private static void signInAs(String email, String password) throws Exception {
        Task<Void> signIn = AppStart.await(ZenretiaUserService.signIn(new Credentials(email, password)));
        assertTrue(String.valueOf(signIn.getException()), signIn.isSuccessful());
    }

    // NewInstanceFactory is consulted only when the store has no instance of this class under the
    // default key; if the screen never created one, a new, unconnected instance comes back
    // instead, and classes without a public no-argument constructor make the factory throw.
    private static <T extends ViewModel> T viewModelOf(ViewModelStoreOwner owner, Class<T> type) {
        // The screen made it already: the provider hands back that instance.
        return new ViewModelProvider(owner.getViewModelStore(), new ViewModelProvider.NewInstanceFactory()).get(type);
    }

    // Looks only at the activity's top-level fragment manager, not at child fragments, and returns
    // the first match or null; the notifications test therefore also searches a child manager.
    private static Fragment shown(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f;
        return null;
    }

    // setup() takes the activity through create, start and resume; idling the main looper then
    // runs posted work, such as pending fragment transactions, so the form fragment is attached
    // before it is looked up. The cast returns null if it is not.
    private static CreateGroupFragment openCreateScreen() {
        FragmentActivity screen = Robolectric.buildActivity(CreateGroupActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CreateGroupActivity.class)).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return (CreateGroupFragment) shown(screen, CreateGroupFragment.class);
    }

    // Fetches the signed-in user's groups anew on each call and returns the first exact title
    // match; tests read null as "not among my groups".
    private static GroupDataModel myGroup(String title) throws InterruptedException {
        List<GroupDataModel> mine = AppStart.call(c -> new GroupRepository().fetchMyGroups(c));
        for (GroupDataModel g : mine) if (title.equals(g.getTitle())) return g;
        return null;
    }

    @Test
    public void aGroupCreatedOnTheCreateScreenIsAmongMyGroups() throws Exception {
        AppStart.signIn();
        CreateGroupFragment create = openCreateScreen();
        CreateGroupViewModel model = viewModelOf(create, CreateGroupViewModel.class);
        // The public choice, as its radio button does.
        model.getGroupPrivacyIsPrivate().setValue(false);
        ((EditText) create.requireView().findViewById(R.id.txtName)).setText("Zander hunters");
        // "Zander hunters" is long enough, and with privacy chosen the form reports valid input
        // before the button is tapped.
        assertEquals(Boolean.TRUE, model.isValidInput().getValue());
        // The form's fields lie one below another.
        AppStart.writePng(create.requireActivity(), new java.io.File("target/create-group.png"));
        AppStart.assertApart(create.requireView().findViewById(R.id.txtName), create.requireView().findViewById(R.id.txtDescription));

        // The tap goes through the real button, so the fragment's own click handling creates the
        // group.
        AppStart.tap(create.requireView().findViewById(R.id.btn_create_group));
        // The supplier yields null while the activity is still open, so the assertion fails only
        // if the screen never finishes.
        assertNotNull("the screen closed after the group was made", AppStart.await(() -> create.requireActivity().isFinishing() ? true : null));

        // Membership is checked twice: once in the my-groups list model, once through the
        // single-group query fetched by the new group's external id.
        GroupDataModel made = myGroup("Zander hunters");
        assertNotNull("the new group is among mine", made);
        assertEquals(Boolean.TRUE, made.isMember());
        GetGroupQuery.Group group = AppStart.call(c -> new GroupRepository().fetchGroup(made.getExternalId(), c));
        assertTrue("its creator is its member", group.isMember());
    }

    @Test
    public void aTitleShorterThanFiveLettersCreatesNothing() throws Exception {
        AppStart.signIn();
        CreateGroupFragment create = openCreateScreen();
        CreateGroupViewModel model = viewModelOf(create, CreateGroupViewModel.class);
        model.getGroupPrivacyIsPrivate().setValue(false);
        ((EditText) create.requireView().findViewById(R.id.txtName)).setText("Pike");
        // "Pike" has four letters, one short of five, so the form reports invalid input.
        assertEquals(Boolean.FALSE, model.isValidInput().getValue());
        // The name field, not another, says why.
        TextInputLayout nameField = (TextInputLayout) create.requireView().findViewById(R.id.txtName).getParent().getParent();
        // TextInputLayout places its EditText inside an inner frame, which is why the layout is
        // two parents up from the field.
        assertEquals(create.getString(R.string.name_input_error_short), String.valueOf(nameField.getError()));
        AppStart.assertApart(nameField, create.requireView().findViewById(R.id.txtDescription));
        AppStart.tap(create.requireView().findViewById(R.id.btn_create_group));
        // Waiting on a supplier that always returns null just lets pending work run, so a create
        // the tap might have started would have had time to finish.
        AppStart.await(() -> null);
        assertFalse(create.requireActivity().isFinishing());
        // No group was made under the short title.
        assertNull(myGroup("Pike"));
    }

    @Test
    public void theLocationSearchOpensFromTheCreateScreen() throws Exception {
        AppStart.signIn();
        CreateGroupFragment create = openCreateScreen();
        // The view model's click handler is called directly instead of tapping; it must start the
        // search screen, whose intent is read back from the activity's shadow.
        viewModelOf(create, CreateGroupViewModel.class).onClickGroupLocation();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent next = shadowOf(create.requireActivity()).getNextStartedActivity();
        assertEquals(CreateGroupSearchLocationActivity.class.getName(), next.getComponent().getClassName());
        // Building the recorded intent and idling checks that the search screen does not finish
        // itself right after starting.
        Activity search = Robolectric.buildActivity(CreateGroupSearchLocationActivity.class, next).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(search.isFinishing());
    }

    // Posts through PostRepository with only the text and the group id set, then reads the first
    // feed page of 20 and returns the external id of the item with exactly that text, or null. The
    // post must report Success either way; a post that is accepted but not kept in the feed yields
    // null, which the leave-and-join test relies on. A match beyond the first 20 items is not
    // found.
    private static String postToGroup(String groupId, String text) throws InterruptedException {
        // As the new-post screen's view model does for a post to a group.
        CallResult<?> posted = AppStart.call(c -> new PostRepository(new PostRemoteDataSource()).postToGroup(null, text, null, null, null, null, null, groupId, null, c));
        assertTrue(String.valueOf(posted), posted instanceof CallResult.Success);
        List<FeedItemModel> feed = AppStart.call(c -> new GroupRepository().getGroupFeed(new PinnableStatus(true, false), groupId, 20, 1, c));
        for (FeedItemModel item : feed) if (text.equals(item.getDescription())) return item.getExternalId();
        return null;
    }

    private static FeedItemModel pinned(String groupId) throws InterruptedException {
        // Returns null when the group has no pinned post.
        return AppStart.call(c -> new GroupRepository().fetchPinnablePost(new PinnableStatus(true, true), groupId, c));
    }

    @Test
    public void anAdminPinsAPostOfTheGroup() throws Exception {
        AppStart.signIn();
        String post = postToGroup("g-pike", "Pike on the fly today");
        assertNotNull("the post is in the group's feed", post);
        // Nothing is pinned before the pin call, so the later match proves the pin.
        assertNull(pinned("g-pike"));

        // The pin call's own result is not checked; the pinned read that follows is the evidence.
        AppStart.call(c -> new GroupRepository().pinPostToGroup(post, "g-pike", c));
        FeedItemModel pin = pinned("g-pike");
        assertNotNull("the post is pinned", pin);
        assertEquals(post, pin.getExternalId());

        // The group page shows the pinned post's card in its pinned section, with a size.
        Activity group = groupFromHome("Pike anglers");
        // textOn is called here for its side effect only: its forced measure and layout at phone
        // size makes the pinned list create its rows. The card is taken only once the first row is
        // actually shown.
        android.view.View card = AppStart.await(() -> {
            textOn(group, "Pike anglers");
            androidx.recyclerview.widget.RecyclerView section = group.findViewById(R.id.pinnable_list);
            return section != null && section.getChildCount() > 0 && section.getChildAt(0).isShown() ? section.getChildAt(0) : null;
        });
        assertNotNull("the pinned section shows a card on " + AppStart.describe(group), card);
        // A card laid out to zero width or height would be listed yet invisible, hence the size
        // check.
        assertTrue("the pinned card has a size: " + card.getWidth() + "x" + card.getHeight(), card.getWidth() > 0 && card.getHeight() > 0);
        // The card must carry the posted text, not just any pinned item.
        assertTrue(AppStart.texts(card).toString(), AppStart.texts(card).contains("Pike on the fly today"));
    }

    @Test
    public void aMemberWhoIsNoAdminCantPin() throws Exception {
        // ben is a member of the pike group, anna its admin.
        signInAs("ben@angler.test", "trout2024");
        // A member may post, so the post itself must reach the feed.
        String post = postToGroup("g-pike", "Trout or pike?");
        assertNotNull(post);
        // The pin attempt's result is ignored; only the absence of any pinned post is asserted.
        AppStart.call(c -> new GroupRepository().pinPostToGroup(post, "g-pike", c));
        assertNull("nothing is pinned", pinned("g-pike"));
    }

    @Test
    public void leavingAndJoiningAPublicGroup() throws Exception {
        signInAs("ben@angler.test", "trout2024");
        GroupRepository groups = new GroupRepository();
        // The explicit type argument is needed because the result is dereferenced in the same
        // expression, where Java cannot infer T from the lambda alone; at 240 the assignment
        // target supplies it.
        assertTrue(AppStart.<GetGroupQuery.Group>call(c -> groups.fetchGroup("g-pike", c)).isMember());
        assertTrue(AppStart.call(c -> groups.leaveGroup("g-pike", c)) instanceof CallResult.Success);
        GetGroupQuery.Group left = AppStart.call(c -> groups.fetchGroup("g-pike", c));
        assertFalse(left.isMember());
        // Leaving also drops the group from the my-groups list.
        assertNull(myGroup("Pike anglers"));
        // Outside a public group one may post nothing, and join it.
        assertNull(postToGroup("g-pike", "Let me in"));

        // Joining the same public group restores membership, shown both by the group query and by
        // the my-groups list.
        assertTrue(AppStart.call(c -> groups.joinGroup("g-pike", c)) instanceof CallResult.Success);
        assertTrue(AppStart.<GetGroupQuery.Group>call(c -> groups.fetchGroup("g-pike", c)).isMember());
        assertNotNull(myGroup("Pike anglers"));
    }

    @Test
    public void theNotificationsScreenMarksAllRead() throws Exception {
        AppStart.signIn();
        FragmentActivity screen = Robolectric.buildActivity(NotificationsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NotificationsActivity.class)).setup().get();
        // The notifications fragment is a top-level fragment of the screen.
        NotificationsFragment notifications = (NotificationsFragment) shown(screen, NotificationsFragment.class);
        // The list fragment is searched first among the activity's fragments, then among the
        // notifications fragment's child fragments, and the await repeats until either finds one.
        UserNotificationsListFragment you = AppStart.await(() -> (UserNotificationsListFragment) shown(notifications.requireActivity(), UserNotificationsListFragment.class) != null
                ? (UserNotificationsListFragment) shown(notifications.requireActivity(), UserNotificationsListFragment.class)
                : (UserNotificationsListFragment) notifications.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof UserNotificationsListFragment).findFirst().orElse(null));
        assertNotNull(you);
        UserNotificationsViewModel model = viewModelOf(you, UserNotificationsViewModel.class);
        // Non-notification items in the list, if any, are skipped; the first notification item is
        // taken.
        UserNotificationItemUiModel unread = AppStart.await(() -> (UserNotificationItemUiModel) model.getNotifications().stream()
                .filter(n -> n instanceof UserNotificationItemUiModel).findFirst().orElse(null));
        // The loading state goes into the failure message, so an empty list can be told apart from
        // a failed load.
        assertNotNull("the seed notification is listed (" + model.getLoadingState().getValue() + ")", unread);
        assertEquals("unread, it is new", NotificationsFragment.TimeType.NEW, unread.getLastSeen());

        // Shown again (hidden, then shown), the screen marks everything read.
        screen.getSupportFragmentManager().beginTransaction().hide(notifications).commitNow();
        screen.getSupportFragmentManager().beginTransaction().show(notifications).commitNow();
        AppStart.await(() -> null);
        // The refresh reloads the list, so it reflects the read state the backend now holds rather
        // than the copy loaded at start.
        model.forceRefresh();
        // Waits for any notification whose lastSeen is no longer NEW.
        UserNotificationItemUiModel read = AppStart.await(() -> (UserNotificationItemUiModel) model.getNotifications().stream()
                .filter(n -> n instanceof UserNotificationItemUiModel && ((UserNotificationItemUiModel) n).getLastSeen() != NotificationsFragment.TimeType.NEW).findFirst().orElse(null));
        assertNotNull("the notification is read now", read);
    }

    @Test
    public void theChatListOpens() throws Exception {
        AppStart.signIn();
        // As the profile's message button opens it.
        FragmentActivity chats = Robolectric.buildActivity(GroupChannelActivity.class,
                GroupChannelActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get();
        // Lets the list screen's start-up work run before its fragment is looked up.
        AppStart.await(() -> null);
        assertNotNull(shown(chats, GroupChannelListFragment.class));
        assertFalse(chats.isFinishing());
    }

    @Test
    public void aMemberRowInAGroupChatsSettingsOpensThatMembersProfile() throws Exception {
        AppStart.signIn();
        // The chat list connects to the chat service; a chat with ben and carla, as the create screen makes it.
        Robolectric.buildActivity(GroupChannelActivity.class, GroupChannelActivity.getIntent(RuntimeEnvironment.getApplication())).setup();
        assertNotNull(AppStart.await(SendBird::getCurrentUser));
        AtomicReference<GroupChannel> chat = new AtomicReference<>();
        // Creates a non-distinct channel with users 2 and 3; the callback stores the channel, and
        // the assertion right after relies on it having run by then.
        GroupChannel.createChannelWithUserIds(java.util.Arrays.asList("2", "3"), false, "Pike trip", (java.io.File) null, null, (channel, e) -> chat.set(channel));
        assertNotNull(chat.get());
        // As the chat's settings button opens them: carla's row opens her profile, and no other.
        Activity settings = Robolectric.buildActivity(com.zenretia.app.presentation.messaging.chat.settings.activity.ChatSettingsActivity.class,
                com.zenretia.app.presentation.messaging.chat.settings.activity.ChatSettingsActivity.createIntent(RuntimeEnvironment.getApplication(), chat.get().getUrl())).setup().get();
        // Taps the named member's row and builds the activity it starts.
        Activity profile = tapAndFollow(settings, "carla");
        // User id 3 is the second id passed when the channel was made, so the profile opened is
        // that member's.
        assertEquals(3, profile.getIntent().getIntExtra("com.zenretia.app.extra_user_id", -1));
        // tapAndFollow already took the one started intent; nothing else is queued on the settings
        // screen.
        assertNull("one profile opens", shadowOf(settings).getNextStartedActivity());
    }

    @Test
    public void theInviteScreenLeftWhileItLoadsShowsItsPickerOnReturn() throws Exception {
        AppStart.signIn();
        // The chat list connects to the chat service; a chat with ben, as the create screen makes it.
        Robolectric.buildActivity(GroupChannelActivity.class, GroupChannelActivity.getIntent(RuntimeEnvironment.getApplication())).setup();
        assertNotNull(AppStart.await(SendBird::getCurrentUser));
        AtomicReference<GroupChannel> chat = new AtomicReference<>();
        // A channel with a single other user, 2, is enough for the invite screen to have members
        // to read.
        GroupChannel.createChannelWithUserIds(java.util.Collections.singletonList("2"), false, "Pike trip", (java.io.File) null, null, (channel, e) -> chat.set(channel));
        assertNotNull(chat.get());
        // As the chat's settings open it. The members are read off the main thread; the app is left (home pressed)
        // before they come back.
        List<Runnable> reading = new java.util.ArrayList<>();
        // AsyncTask work is collected into the list instead of running, holding the member read
        // until the test chooses to run it.
        ShadowPausedAsyncTask.overrideExecutor(reading::add);
        ActivityController<InviteMembersToGroupActivity> invite = Robolectric.buildActivity(InviteMembersToGroupActivity.class,
                InviteMembersToGroupActivity.createIntent(RuntimeEnvironment.getApplication(), chat.get().getUrl(), "Pike trip")).setup();
        // Pausing, saving state and stopping is the sequence a home press produces, so the read
        // completes while the screen is stopped.
        invite.pause().saveInstanceState(new android.os.Bundle()).stop();
        // Exactly one background task was queued: the member read.
        assertEquals(1, reading.size());
        // The held read runs now, and idling the main looper delivers its result while the
        // activity is stopped.
        reading.get(0).run();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Back in the app, the screen lists the users to invite.
        invite.restart().resume();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNotNull(shown(invite.get(), SelectUsersFragment.class));
    }

    @Test
    public void theGroupScreenShowsTheGroup() throws Exception {
        AppStart.signIn();
        // As the groups landing screen opens a group.
        FragmentActivity screen = Robolectric.buildActivity(GroupActivity.class,
                GroupActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), "g-pike", null)).setup().get();
        // The view model is taken from the fragment itself, not from a provider.
        GroupViewModel group = ((GroupFragment) shown(screen, GroupFragment.class)).getGroupViewModel();
        // Waits until the header has the group name, which means the group has loaded.
        assertEquals("Pike anglers", AppStart.await(() -> group.getHeaderText().getValue()));
        // anna is its admin: she may post, and needs no join.
        assertEquals(Boolean.TRUE, group.getCanPostToGroup().getValue());
        assertEquals(Boolean.FALSE, group.getCanJoinGroup().getValue());
        // The invite button has its word, and lies clear of the toolbar with the group's name.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        AppStart.writePng(screen, new java.io.File("target/group.png"));
        android.widget.TextView invite = screen.findViewById(R.id.btn_invite_members);
        assertEquals(screen.getString(R.string.group_menu_invite), String.valueOf(invite.getText()));
        AppStart.assertApart(invite, screen.findViewById(R.id.toolbar));
    }

    @Test
    public void showMoreOpensTheGroupsAboutBox() throws Exception {
        AppStart.signIn();
        // One post this week makes the About box's weekly count 1, matching the format argument
        // below.
        assertNotNull(postToGroup("g-pike", "Pike on the fly today"));
        Activity group = groupFromHome("Pike anglers");
        // Waits for the Show more text on the group page.
        android.widget.TextView more = AppStart.await(() -> textOn(group, group.getString(R.string.show_more)));
        assertNotNull("Show more shows on " + AppStart.describe(group), more);
        AppStart.tap(more);
        // Open, the box tells the group's posts of the week, and its members row lays the names beside the avatars.
        String week = String.format(group.getString(R.string.group_activity_posts_in_a_week), 1);
        assertNotNull(week + " shows on " + AppStart.describe(group), AppStart.await(() -> textOn(group, week)));
        AppStart.writePng(group, new java.io.File("target/group-about.png"));
        android.view.View avatar = group.findViewById(R.id.circular_avatar_image_view1);
        android.view.View names = ((android.view.View) avatar.getParent()).findViewById(R.id.textView);
        int[] a = new int[2], n = new int[2];
        avatar.getLocationOnScreen(a);
        names.getLocationOnScreen(n);
        // Beside, not below: the names start at or right of the avatar's right edge and their top
        // is above the avatar's bottom. An avatar at (40, 500) sized 120x120 needs names at x of
        // at least 160 and y under 620.
        assertTrue("the members' names lie beside their avatars: " + a[0] + "," + a[1] + " " + n[0] + "," + n[1],
                n[0] >= a[0] + avatar.getWidth() && n[1] < a[1] + avatar.getHeight());
        // The row opens the members list, under its titled bar.
        Activity members = tapAndFollow(group, String.valueOf(((android.widget.TextView) names).getText()));
        android.view.View title = AppStart.await(() -> textOn(members, members.getString(R.string.group_members)));
        assertNotNull(AppStart.describe(members), title);
        AppStart.writePng(members, new java.io.File("target/group-members.png"));
        int[] bar = new int[2], list = new int[2];
        members.findViewById(R.id.toolbar).getLocationOnScreen(bar);
        members.findViewById(R.id.recyclerview).getLocationOnScreen(list);
        // Comparing the tops on screen: the toolbar must start above the list.
        assertTrue("the bar lies above the list", bar[1] < list[1]);
        // The group activity is still alive behind the members screen, so its text can be found
        // and tapped again.
        AppStart.tap(textOn(group, group.getString(R.string.show_less)));
        // Once closed, the weekly count text is no longer visible.
        assertNull("Show less closes the box", textOn(group, week));
    }

    @Test
    public void theAboutBoxsTopicsRowBindsBeforeItsTopicsAndWithThem() throws Exception {
        AppStart.signIn();
        FragmentActivity screen = Robolectric.buildActivity(GroupActivity.class,
                GroupActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), "g-pike", null)).setup().get();
        // The row as the About box includes it: bound once before the box hands it its topics, then with them.
        com.zenretia.app.databinding.ViewTopicsRowBinding row = androidx.databinding.DataBindingUtil.inflate(
                android.view.LayoutInflater.from(screen), R.layout.view_topics_row, null, false);
        // Binding with no view model yet must leave the topics group empty and gone.
        row.executePendingBindings();
        assertEquals(0, row.bubblesGroup.getChildCount());
        assertEquals(android.view.View.GONE, row.bubblesGroup.getVisibility());
        // Two topics give two bubbles, in list order, and make the group visible.
        row.setViewModel(new com.zenretia.app.presentation.group.GroupTopicsUiModel(List.of("Pike", "Fly fishing")));
        row.executePendingBindings();
        assertEquals(2, row.bubblesGroup.getChildCount());
        assertEquals("Fly fishing", String.valueOf(((android.widget.TextView) row.bubblesGroup.getChildAt(1)).getText()));
        assertEquals(android.view.View.VISIBLE, row.bubblesGroup.getVisibility());
    }

    /** The screen's visible text view showing exactly the text, its lists laid out at a phone's size. */
    private static android.widget.TextView textOn(Activity screen, String text) {
        android.view.View root = screen.getWindow().getDecorView();
        // Measuring and laying out the whole window at 1080x1920 on each call makes lists create
        // rows for that size before the search, so text inside list rows can be found.
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // pop takes from the head and add appends to the tail, so the walk is breadth first and a
        // shallower match wins over a deeper one.
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>(List.of(root));
        while (!views.isEmpty()) {
            android.view.View v = views.pop();
            // A view that is not VISIBLE is skipped with its whole subtree, so a returned view has
            // no hidden or gone ancestor.
            if (v.getVisibility() != android.view.View.VISIBLE) continue;
            // contentEquals compares the characters exactly, case included, whatever kind of
            // CharSequence the view holds.
            if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return (android.widget.TextView) v;
            if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) views.add(((android.view.ViewGroup) v).getChildAt(i));
        }
        // Null when no visible text view shows that text.
        return null;
    }

    /** Taps the text where it shows (its nearest view that takes taps) and follows the screen that opens. */
    private static Activity tapAndFollow(Activity screen, String text) throws Exception {
        // The text as it stays shown: a list rebuilt as the screen shows again replaces the rows it held first.
        android.view.View[] last = new android.view.View[1];
        // Counts consecutive polls that found the very same view instance; a rebuilt list yields a
        // new instance and resets the count.
        int[] steady = {0};
        android.view.View view = AppStart.await(() -> {
            android.view.View shown = textOn(screen, text);
            // Example: a view found on polls 1 to 31 moves the count from 0 to 30, so the 31st
            // poll returns it; a different or missing view on any poll sets it back to 0.
            steady[0] = shown != null && shown == last[0] ? steady[0] + 1 : 0;
            last[0] = shown;
            return steady[0] >= 30 ? shown : null;
        });
        assertNotNull(text + " shows on " + AppStart.describe(screen), view);
        while (!view.hasOnClickListeners()) view = (android.view.View) view.getParent();
        AppStart.tap(view);
        AtomicReference<Intent> next = new AtomicReference<>();
        // The started intent is looked for on the activity first, then on the application for
        // starts made through the application context; once found it is kept.
        Intent started = AppStart.await(() -> {
            if (next.get() == null) next.set(shadowOf(screen).getNextStartedActivity());
            if (next.get() == null) next.set(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            return next.get();
        });
        assertNotNull("a screen opened from " + text, started);
        // Builds and sets up the activity class named by the intent's component with that intent,
        // so the started intent must name its class explicitly.
        return Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
    }

    @Test
    public void aMemberPostsFromTheGroupPage() throws Exception {
        AppStart.signIn();
        Activity group = groupFromHome("Pike anglers");

        // The group page's Post entry: the new post screen, posting to the group.
        String post = RuntimeEnvironment.getApplication().getString(R.string.post);
        // The result is not used; the wait makes sure the Post entry has been drawn before it is
        // tapped.
        AppStart.await(() -> textOn(group, post));
        Activity screen = tapAndFollow(group, post);
        String text = "Spoons or jerkbaits at the weir?";
        ((EditText) screen.findViewById(R.id.suggestionEditText).findViewById(R.id.mentions_edittext)).setText(text);
        // Posting goes through the screen's action bar item, as a user would.
        AppStart.tap(AppStart.actionBarItem(screen, R.id.action_post));
        assertNotNull("the post screen closes once posted", AppStart.await(() -> screen.isFinishing() ? Boolean.TRUE : null));

        // The group page, opened again, lists the post.
        Activity again = Robolectric.buildActivity(GroupActivity.class, group.getIntent()).setup().get();
        assertNotNull("the post shows on the group page", AppStart.await(() -> textOn(again, text)));
    }

    @Test
    public void aUserWithNoGroupCreatesOneFromTheGroupsTab() throws Exception {
        AppStart.signIn();
        // The same home instance is reused below; it still has the Groups tab selected when the
        // create row is tapped.
        Activity home = AppStart.home();
        // anna's only group, deleted from its page's menu.
        Activity group = groupFromHome(home, "Pike anglers");
        AppStart.tapOverflowItem(group.findViewById(R.id.toolbar), group.getString(R.string.zenretia_delete));
        // Waits until the latest dialog is an AppCompat AlertDialog and is showing, then confirms
        // it with its positive button.
        androidx.appcompat.app.AlertDialog sure = AppStart.await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing() ? (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog() : null);
        AppStart.tap(sure.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        assertNotNull("the group page closes", AppStart.await(() -> group.isFinishing() ? Boolean.TRUE : null));
        // With the only group deleted, the my-groups list is empty, which is the state under test.
        assertTrue(AppStart.<List<GroupDataModel>>call(c -> new GroupRepository().fetchMyGroups(c)).isEmpty());

        // The Groups tab's create row opens the group form; the group made there is among hers.
        Activity form = tapAndFollow(home, home.getString(R.string.create_group));
        // The form activity's fragment may attach after setup, so it is waited for.
        CreateGroupFragment create = (CreateGroupFragment) AppStart.await(() -> shown((FragmentActivity) form, CreateGroupFragment.class));
        viewModelOf(create, CreateGroupViewModel.class).getGroupPrivacyIsPrivate().setValue(false);
        ((EditText) create.requireView().findViewById(R.id.txtName)).setText("Zander hunters");
        AppStart.tap(create.requireView().findViewById(R.id.btn_create_group));
        assertNotNull("the form closes once the group is made", AppStart.await(() -> form.isFinishing() ? Boolean.TRUE : null));
        assertNotNull(myGroup("Zander hunters"));
    }

    /** Home's Groups tab, then the group, by touch. */
    private static Activity groupFromHome(String name) throws Exception {
        // A new home screen is opened each time this overload is used.
        return groupFromHome(AppStart.home(), name);
    }

    private static Activity groupFromHome(Activity home, String name) throws Exception {
        // Waits for the tab layout before reading its tabs.
        com.google.android.material.tabs.TabLayout tabs = AppStart.await(() -> home.findViewById(R.id.feeds_tablayout));
        // Taps every tab whose label is exactly "Groups"; the label is compared as displayed text.
        for (int i = 0; i < tabs.getTabCount(); i++) if ("Groups".contentEquals(tabs.getTabAt(i).getText())) AppStart.tap(tabs.getTabAt(i).view);
        // The group is opened by tapping its name in the tab's list.
        Activity group = tapAndFollow(home, name);
        assertTrue(group instanceof GroupActivity);
        return group;
    }

    private static GroupManageMemberListViewModel openManageMembers(String groupId) throws Exception {
        // As the group screen's "manage members" menu item opens it.
        FragmentActivity screen = Robolectric.buildActivity(GroupManageMemberListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GroupManageMemberListActivity.class).putExtra("group_id_key", groupId)).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        GroupManageMemberListViewModel manage = viewModelOf(shown(screen, GroupManageMemberListFragment.class), GroupManageMemberListViewModel.class);
        // Waits until the screen's texts include the admin's nickname, that is until the member
        // list has loaded.
        AppStart.await(() -> AppStart.texts(screen).toString().contains("anna") ? Boolean.TRUE : null);
        // Prints the screen's texts to the test output.
        System.out.println("manage members: " + AppStart.texts(screen));
        AppStart.writePng(screen, new java.io.File("target/manage-members.png"));
        return manage;
    }

    /** Runs one of the screen's member actions and waits for the success it reports. */
    private static Boolean done(BiConsumer<String, Function1<Boolean, Unit>> action, String member) throws InterruptedException {
        AtomicReference<Boolean> outcome = new AtomicReference<>();
        // The callback is a Kotlin function type, so the Java lambda must return Unit.INSTANCE; it
        // stores the reported outcome.
        action.accept(member, ok -> {
            outcome.set(ok);
            return Unit.INSTANCE;
        });
        // Waits until the callback has stored a value; FALSE is non-null too, so a reported
        // failure ends the wait as well.
        return AppStart.await(outcome::get);
    }

    private static boolean isMember(String groupId, String nickname) throws InterruptedException {
        // The search the screens' member lists use.
        return AppStart.<List<?>>call(c -> new GroupRepository().searchMembers(groupId, nickname, c)).size() > 0;
    }

    private static boolean mayManage(String groupId) throws InterruptedException {
        GetGroupQuery.Group group = AppStart.call(c -> new GroupRepository().fetchGroup(groupId, c));
        // Admin rights are read from the actions the group query grants: a member who may promote
        // admins is treated as one who may manage.
        return group.actions().stream().anyMatch(a -> a.name().equals("promoteGroupAdmin"));
    }

    @Test
    public void aMemberPromotedByAnAdminIsAnAdminOnceAccepting() throws Exception {
        AppStart.signIn();
        GroupManageMemberListViewModel manage = openManageMembers("g-pike");
        // The admin's promotion reports success before the member has accepted.
        assertEquals(Boolean.TRUE, done(manage::promoteToAdmin, "u-ben"));

        signInAs("ben@angler.test", "trout2024");
        // Being promoted alone grants no admin actions to the member.
        assertFalse("invited only, not yet an admin", mayManage("g-pike"));
        assertTrue(AppStart.call(c -> new GroupRepository().acceptAdminInvitation("g-pike", c)) instanceof CallResult.Success);
        // After accepting, the member's group query includes the promote action.
        assertTrue(mayManage("g-pike"));
    }

    @Test
    public void anAdminRemovesAMember() throws Exception {
        AppStart.signIn();
        assertTrue(isMember("g-pike", "ben"));
        GroupManageMemberListViewModel manage = openManageMembers("g-pike");
        // The removal callback reports success, and the member search then finds nothing.
        assertEquals(Boolean.TRUE, done(manage::removeMember, "u-ben"));
        assertFalse(isMember("g-pike", "ben"));
    }

    @Test
    public void aMemberWhoIsNoAdminCantRemoveAnother() throws Exception {
        signInAs("carla@angler.test", "bass2024");
        GroupRepository groups = new GroupRepository();
        // The member joins first, so the removal attempt comes from a member, not an outsider.
        assertTrue(AppStart.call(c -> groups.joinGroup("g-pike", c)) instanceof CallResult.Success);
        // The removal's result is ignored; the member search below is the check.
        AppStart.call(c -> groups.removeMember("g-pike", "u-ben", c));
        assertTrue("ben is still a member", isMember("g-pike", "ben"));
    }

    @Test
    public void theGlobalSearchsGroupsListFindsAGroupByName() throws Exception {
        AppStart.signIn();
        // As the global search screen's pager shows its groups tab and hands it the typed query.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GlobalSearchListFragment groupsTab = new GlobalSearchListFragment();
        android.os.Bundle args = new android.os.Bundle();
        // "GROUPS" in "argListType" makes the fragment list groups.
        args.putString("argListType", "GROUPS");
        groupsTab.setArguments(args);
        // commitNow attaches the fragment synchronously, so its view models exist before the query
        // is set.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, groupsTab).commitNow();
        // The query is set on the host activity's view model store, not the fragment's.
        new ViewModelProvider(host).get(GlobalSearchQueryViewModel.class).getQuery().setValue("pike");

        GlobalSearchListViewModel search = viewModelOf(groupsTab, GlobalSearchListViewModel.class);
        // Waits until results exist and contain a group item, skipping any other item types.
        GroupSearchItemViewModel found = AppStart.await(() -> search.getSearchResults().getValue() == null ? null
                : (GroupSearchItemViewModel) search.getSearchResults().getValue().stream().filter(i -> i instanceof GroupSearchItemViewModel).findFirst().orElse(null));
        assertNotNull(found);
        assertEquals("Pike anglers", found.getName());
        // The found group reports two members.
        assertEquals(Integer.valueOf(2), found.getMemberCount());
    }

    @Test
    public void theMostActiveGroupsComeFirst() throws Exception {
        AppStart.signIn();
        GroupRepository groups = new GroupRepository();
        // The new group starts with its creator as its only member.
        assertTrue(AppStart.call(c -> groups.createPublicGroup("Zander hunters", null, null, null, null, c)) instanceof CallResult.Success);
        // As the "see all" list of the most active groups asks them: the pike group has more members than the new one,
        // until the new one has more posts.
        List<GroupDataModel> active = AppStart.call(c -> groups.fetchMostActiveGroups(20, c));
        assertEquals("Pike anglers", active.get(0).getTitle());
        assertEquals("Zander hunters", active.get(1).getTitle());
        // The new group's id comes from the my-groups list, since the create call's result is only
        // checked for Success.
        String zander = myGroup("Zander hunters").getExternalId();
        // Two posts give the new group more recent posts than the older one.
        assertNotNull(postToGroup(zander, "First zander of the year"));
        assertNotNull(postToGroup(zander, "Jig heads for zander?"));
        List<GroupDataModel> now = AppStart.call(c -> groups.fetchMostActiveGroups(20, c));
        // After the posts, the new group is listed first.
        assertEquals("Zander hunters", now.get(0).getTitle());
    }
}
