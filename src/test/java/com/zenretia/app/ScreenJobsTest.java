/*
 * Robolectric tests that open single screens while signed in, each with the intent extras or
 * intent factory that screen reads, and check what it shows against the StubServer's seeded data.
 * Before each test, signedIn runs the AppStart setup calls in a fixed order. open builds an
 * activity from an intent and records its controller in started. stopBackend tears those
 * controllers down in lifecycle order, then stops the StubServer. Some tests first post catches as
 * other seeded anglers over HTTP with postAs, so the screen opened afterwards loads them; checks
 * poll the screen's texts through awaitTexts, or find widgets by class with the depth-first views
 * walk.
 */
package com.zenretia.app;

import static com.zenretia.app.AppStart.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.data.feed.FeedItem;
import com.zenretia.app.data.tacklebox.BaitFilter;
import com.zenretia.app.presentation.addcatch.adapters.DetailViewAdapter;
import com.zenretia.app.presentation.fishingwaters.activity.FishingWaterLeaderBoardActivity;
import com.zenretia.app.presentation.hashtag.view.HashTagDetailActivity;
import com.zenretia.app.presentation.likers.activity.LikersActivity;
import com.zenretia.app.presentation.logbook.LogbookActivity;
import com.zenretia.app.presentation.premium.PayWallViewedEvent;
import com.zenretia.app.presentation.premium.helper.PaywallIntentFactory;
import com.zenretia.app.presentation.premium.util.ZenretiaFeature;
import com.zenretia.app.presentation.profile.leaderboard.activity.LeaderboardGlobalActivity;
import com.zenretia.app.presentation.profile.leaderboard.activity.LeaderboardsUsersYouFollowActivity;
import com.zenretia.app.presentation.profile.leaderboard.model.SpeciesModel;
import com.zenretia.app.presentation.profile.leaderboard.util.Month;
import com.zenretia.app.presentation.rankings.activity.RankingActivity;
import com.zenretia.app.presentation.rankings.view.RankingPositionView;
import com.zenretia.app.presentation.profile.activity.SettingsActivity;
import com.zenretia.app.presentation.settings.activity.PrivacySettingsActivity;
import com.zenretia.app.presentation.settings.email.view.EmailSettingsFragment;
import com.zenretia.app.presentation.settings.notifications.view.NotificationSettingsActivity;
import com.zenretia.app.presentation.species.activity.FishSpeciesDetailsActivity;
import com.zenretia.app.presentation.tacklebox.activity.BaitsExploreActivity;
import com.zenretia.app.presentation.tacklebox.activity.TackleBoxActivity;
import com.zenretia.app.presentation.users.activity.SuggestedUsersToFollowActivity;
import com.zenretia.app.services.premium.PremiumService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import stubs.server.StubServer;

/**
 * The remaining screens' jobs (rankings and leaderboards, settings, the paywall, tackle box and baits, logbook,
 * hashtags), each started signed in with the extras its callers put in, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowProviderInstaller.class})
public class ScreenJobsTest {
    // Controllers of every screen opened through open, in opening order. The teardown walks them
    // all, and the notification test recreates the last one by index.
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    // Runs before each test. The four AppStart calls keep this order, so every test begins from
    // the same signed-in start.
    @Before
    public void signedIn() throws Exception {
        AppStart.standIns();
        AppStart.device();
        AppStart.freshInstall();
        AppStart.signIn();
    }

    @After
    public void stopBackend() {
        // Every opened screen goes through pause, stop and destroy, the order Android moves a
        // resumed activity down its lifecycle. The server is stopped only after the screens are
        // gone.
        for (ActivityController<? extends Activity> screen : started) screen.pause().stop().destroy();
        StubServer.stop();
    }

    // setup() takes the activity through create, start and resume until it is visible, so the
    // returned activity already has its views. The controller is kept for teardown and for
    // recreate().
    private Activity open(Intent intent) {
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(classOf(intent), intent).setup();
        started.add(screen);
        return screen.get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            // The activity class is read from the intent's component, so only explicit intents can
            // be opened here. A class name that cannot be loaded fails the test as an
            // AssertionError instead of a checked exception.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static Intent intent(Class<? extends Activity> screen) {
        // An explicit intent on the application context, as the screens' callers build it.
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** Runs the main looper until the screen shows every one of the texts; returns what it shows. */
    private static List<String> awaitTexts(Activity screen, String... wanted) throws InterruptedException {
        // The supplier returns null while any wanted text is missing, null meaning "not yet" for
        // every AppStart.await caller in this file. Waiting for "ben" and "carla" while only "ben"
        // shows therefore gives nothing yet.
        List<String> shown = AppStart.await(() -> {
            List<String> now = texts(screen);
            for (String w : wanted) if (!now.contains(w)) return null;
            return now;
        });
        // If the wait ends without all texts, the failure message lists what the screen does show.
        assertNotNull("shown: " + texts(screen), shown);
        return shown;
    }

    /** Writes to the stand-in as another seeded angler would through their app. */
    private static void postAs(String email, String password, String path, String json) throws Exception {
        // The path is appended to the base URL from the zenretia.backend.url system property with
        // no separator. With the path "catches", the property has to end in a slash.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("zenretia.backend.url") + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // HTTP Basic authentication: email and password joined by a colon, UTF-8 encoded, then
        // Base64 encoded after the "Basic " prefix.
        c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString((email + ":" + password).getBytes(StandardCharsets.UTF_8)));
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode sends the request and waits for the reply. Anything but 200 fails the
        // test before the screen under test is opened.
        assertEquals(200, c.getResponseCode());
    }

    // Posts a catch of species 1 with the given weight, timestamped now. Truncating to seconds
    // makes Instant.toString print ISO-8601 ending in whole seconds and Z, with no fraction. The
    // catch falls in the current month, the period the leaderboard tests read.
    private static void pikeCaughtNow(String email, String password, double weight) throws Exception {
        postAs(email, password, "catches", "{\"species_id\": 1, \"weight\": " + weight + ", \"caught_at\": \""
                + Instant.now().truncatedTo(ChronoUnit.SECONDS) + "\"}");
    }

    // Pre-order depth-first walk: the root comes before its children, and children come in index
    // order. get(0) on the result is therefore the first match in layout order, which the checkbox
    // tests rely on.
    private static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) out.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(views(((ViewGroup) root).getChildAt(i), type));
        }
        return out;
    }

    @Test
    public void leaderboardRanksAnglersByThisMonthsCatchesOfTheirTopSpecies() throws Exception {
        // ben posts two catches, 2.0 and 2.5 (4.5 in all), and carla posts one of 3.0. ben leads
        // by count and by total weight but not by heaviest single catch, so ben first rules out
        // ordering by heaviest catch.
        pikeCaughtNow("carla@angler.test", "bass2024", 3.0);
        pikeCaughtNow("ben@angler.test", "trout2024", 2.0);
        pikeCaughtNow("ben@angler.test", "trout2024", 2.5);

        // The global board for user 1, passed through the user_id extra.
        Activity board = open(intent(LeaderboardGlobalActivity.class).putExtra("user_id", 1));
        // The board as a phone lays it out, its rows under the action bar.
        View root = board.getWindow().getDecorView();
        // Each poll measures and lays out the window at exactly 1080 by 1920 pixels, so rows that
        // arrive after a load get measured and bound. The poll ends once carla's name shows. Its
        // result is not checked here, because awaitTexts below asserts it.
        AppStart.await(() -> {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            return texts(board).contains("carla") ? Boolean.TRUE : null;
        });

        List<String> shown = awaitTexts(board, "Northern pike", "ben", "carla");
        // A text's index in the shown list stands for its order on screen, so ben's row must come
        // above carla's.
        assertTrue(shown.toString(), shown.indexOf("ben") < shown.indexOf("carla"));
    }

    @Test
    public void theFollowedAnglersBoardListsOnlyThem() throws Exception {
        pikeCaughtNow("ben@angler.test", "trout2024", 2.0);
        pikeCaughtNow("ben@angler.test", "trout2024", 2.5);
        pikeCaughtNow("carla@angler.test", "bass2024", 3.0);

        // The followed-anglers board needs the species as a SpeciesModel, the user id and the
        // month, here Month.CURRENT.
        Activity board = open(intent(LeaderboardsUsersYouFollowActivity.class)
                .putExtra("species", new SpeciesModel(1, "Northern pike", "", null)).putExtra("user_id", 1).putExtra("month", Month.CURRENT));

        // "2" is awaited beside ben, matching the two catches posted for him above. carla's catch
        // is posted too, so her absence shows the board filters by who is followed rather than by
        // who has catches.
        List<String> shown = awaitTexts(board, "ben", "2");
        assertFalse("carla is not followed: " + shown, shown.contains("carla"));
    }

    @Test
    public void recordsRankTheSpeciesCatchesByWeight() throws Exception {
        pikeCaughtNow("ben@angler.test", "trout2024", 6.5);

        // Records for species 1, with the display name given twice and no last argument.
        Activity records = open(RankingActivity.newIntent(RuntimeEnvironment.getApplication(), "Northern pike", "Northern pike", 1, null));

        List<String> shown = awaitTexts(records, "ben", "anna");
        // ben's single 6.5 catch must place him above the seeded angler anna.
        assertTrue(shown.toString(), shown.indexOf("ben") < shown.indexOf("anna"));
    }

    @Test
    public void recordsNumberTheirRanksFromOne() throws Exception {
        pikeCaughtNow("ben@angler.test", "trout2024", 6.5);

        Activity records = open(RankingActivity.newIntent(RuntimeEnvironment.getApplication(), "Northern pike", "Northern pike", 1, null));

        awaitTexts(records, "ben", "anna");
        List<String> ranks = new ArrayList<>();
        // Collects the number text of each RankingPositionView, in depth-first order, from its
        // ranking_position_text_view child.
        for (RankingPositionView rank : views(records.getWindow().getDecorView(), RankingPositionView.class)) {
            ranks.add(((TextView) rank.findViewById(R.id.ranking_position_text_view)).getText().toString());
        }
        // subList(0, 2) needs at least two ranking views, otherwise it throws and the test errors.
        // The first two must read "1" and "2", so numbering starts at one.
        assertEquals(ranks.toString(), java.util.Arrays.asList("1", "2"), ranks.subList(0, 2));
    }

    @Test
    public void aWatersLeaderboardPreviewFillsItsFreeRanksWithAnInvitation() throws Exception {
        // The water is passed as an id, a name and its longitude and latitude, through the four
        // extras the screen reads.
        Activity preview = open(intent(FishingWaterLeaderBoardActivity.class).putExtra("intent_fishing_water_id", "w-malaren")
                .putExtra("intent_fishing_water_name", "Mälaren").putExtra("intent_fishing_water_lng", 17.2)
                .putExtra("intent_fishing_water_lat", 59.43));

        List<String> shown = awaitTexts(preview, "anna", "Take the lead!");
        // Counts shown texts equal to the invitation. Exactly two must show, so one or three
        // fails.
        assertEquals(shown.toString(), 2, shown.stream().filter("Take the lead!"::equals).count());
    }

    @Test
    public void aNotificationSettingTurnedOffStaysOff() throws Exception {
        Activity settings = open(intent(NotificationSettingsActivity.class));
        awaitTexts(settings, "Likes", "Comments", "New followers");
        // The first CheckBox in pre-order belongs to the first row, Likes. It starts checked.
        CheckBox likes = views(settings.getWindow().getDecorView(), CheckBox.class).get(0);
        assertTrue(likes.isChecked());

        // Idling the main looper after the tap lets the change be handled before the screenshot
        // and the layout check.
        AppStart.tap(likes);
        shadowOf(Looper.getMainLooper()).idle();
        // Each row's label lies beside its checkbox.
        AppStart.writePng(settings, new java.io.File("target/notification-settings.png"));
        // The label is looked up inside the checkbox's parent, the row that holds both views.
        AppStart.assertApart(((View) likes.getParent()).findViewById(R.id.title), likes);

        // A second instance of the screen is opened, so the setting has to come back from storage
        // or the backend, not from the first screen's state.
        Activity again = open(intent(NotificationSettingsActivity.class));
        awaitTexts(again, "Likes");
        List<CheckBox> boxes = AppStart.await(() -> {
            List<CheckBox> found = views(again.getWindow().getDecorView(), CheckBox.class);
            // Polls until three boxes exist and the first is unchecked, so a reload still in
            // progress is not taken as the result.
            return found.size() == 3 && !found.get(0).isChecked() ? found : null;
        });
        assertNotNull("likes off after reopening", boxes);
        // Only the tapped setting changed: the second box, Comments, stays checked.
        assertTrue("comments still on", boxes.get(1).isChecked());

        // Notifications turned off at the system: Enable opens the system settings, and the device turning opens nothing more.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class)).setNotificationsEnabled(false);
        // With app notifications turned off in the NotificationManager shadow, the screen is
        // opened again.
        Activity off = open(intent(NotificationSettingsActivity.class));
        shadowOf(Looper.getMainLooper()).idle();
        AppStart.tap(off.findViewById(R.id.enable_button));
        // The enable button must start the application-details system settings action.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        // The last controller is the screen opened just above. recreate() makes it again as a
        // configuration change does, and no further activity may start afterwards.
        started.get(started.size() - 1).recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theContactsReasonShowingAsTheScreenTurnsLeavesTheScreenStanding() throws Exception {
        // Contacts are not allowed yet, and Android wants the reason told before it asks.
        Activity suggested = open(intent(SuggestedUsersToFollowActivity.class));
        // The READ_CONTACTS rationale flag is set, so the permission flow shows its explanation
        // before asking.
        shadowOf(suggested.getPackageManager()).setShouldShowRequestPermissionRationale(android.Manifest.permission.READ_CONTACTS, true);
        String connect = suggested.getString(R.string.connect_to_contacts);
        View row = AppStart.await(() -> {
            // Finds the text view showing the connect-to-contacts string, then climbs to the
            // nearest ancestor with a click listener. A climb past the root gives null, and the
            // poll continues.
            View v = AppStart.firstIn(suggested.getWindow().getDecorView(), t -> t instanceof TextView && connect.equals(String.valueOf(((TextView) t).getText())));
            while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
            return v;
        });
        AppStart.tap(row);
        shadowOf(Looper.getMainLooper()).idle();
        // The PermissionDialog is searched for among the child fragments of each added top-level
        // fragment, not among the activity's own fragments.
        assertNotNull("the reason shows", AppStart.await(() -> ((androidx.fragment.app.FragmentActivity) suggested).getSupportFragmentManager().getFragments().stream()
                .flatMap(f -> f.isAdded() ? f.getChildFragmentManager().getFragments().stream() : java.util.stream.Stream.empty())
                .filter(f -> f instanceof com.zenretia.app.utils.permissions.PermissionDialog).findFirst().orElse(null)));

        // The device turns: the screen is made again and stands.
        Activity turned = started.get(started.size() - 1).recreate().get();
        // recreate() hands back the controller, whose get() is the new instance. Idling runs the
        // work posted during recreation before the instance is checked for finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(turned.isFinishing());
        // The remade screen still shows the connect row.
        awaitTexts(turned, connect);
    }

    @Test
    @Config(qualifiers = "en-rGB")
    public void newsByEmailShowsOnlyWhatTheBackendSaved() throws Exception {
        // A phone in Britain: the e-mail settings link opens the consent box, once anna's consents have loaded.
        Activity email = open(intent(SettingsActivity.class).putExtra("router_url", "settings/email"));
        // SettingsActivity is routed to the email page by its router_url extra. The
        // EmailSettingsFragment is polled for until it is added to the support fragment manager.
        EmailSettingsFragment page = (EmailSettingsFragment) AppStart.await(() -> ((androidx.fragment.app.FragmentActivity) email)
                .getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof EmailSettingsFragment).findFirst().orElse(null));
        // The opt-in value must load, and be FALSE, before the box is read, so the box reflects
        // the backend rather than its default.
        assertEquals(Boolean.FALSE, AppStart.await(() -> page.getViewModel().getUserHasOptedIn().getValue()));
        awaitTexts(email, "News by email");
        CheckBox box = views(email.getWindow().getDecorView(), CheckBox.class).get(0);
        assertFalse(box.isChecked());

        // She ticks it: ticked once saved.
        AppStart.tap(box);
        // Polled because the box turns checked only after the save completes.
        assertNotNull("ticked once saved", AppStart.await(() -> box.isChecked() ? Boolean.TRUE : null));

        // Out of the backend's reach, she unticks it: nothing is saved, and the box stays ticked.
        StubServer.stop();
        // The server is already stopped, so this untick's save cannot reach it.
        AppStart.tap(box);
        // 50 rounds of idling the main looper, each followed by a 10 ms sleep, give at least half
        // a second for the failed request and its callback to land before the box is read.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("still ticked, as saved", box.isChecked());
    }

    @Test
    public void privacySettingsShowTheChosenOption() throws Exception {
        Activity privacy = open(intent(PrivacySettingsActivity.class));

        // The setting's label and its chosen value must both show.
        awaitTexts(privacy, "Who can message you", "Everyone");
    }

    @Test
    public void paywallShowsAndNothingUnlocks() throws Exception {
        // The regular paywall for the baits feature, opened with the buy-premium deep-link origin.
        Activity paywall = open(PaywallIntentFactory.createIntentForRegularPaywall(RuntimeEnvironment.getApplication(),
                PayWallViewedEvent.Origin.DEEPLINK_BUY_PREMIUM, ZenretiaFeature.BAITS));

        awaitTexts(paywall, paywall.getString(R.string.paywall_teaser_headline));
        assertFalse(paywall.isFinishing());
        // "!= TRUE" passes for both FALSE and null, so a premium value never set also counts as
        // nothing unlocked.
        assertTrue(PremiumService.Companion.get().getPremium().getValue() != Boolean.TRUE);
    }

    @Test
    public void tackleBoxListsTheAnglersBaits() throws Exception {
        // The tackle box of user 1, passed under the USER_ID_KEY extra.
        Activity box = open(intent(TackleBoxActivity.class).putExtra("USER_ID_KEY", 1));

        awaitTexts(box, "Spinner 10 g silver", "Riverline");
    }

    @Test
    public void topBaitsOfAWaterCountItsCatches() throws Exception {
        // A new BaitFilter narrowed only to fishing water 1. Its other fields keep whatever a
        // fresh instance holds.
        BaitFilter water = new BaitFilter();
        water.setFishingWaterId(1);

        Activity baits = open(BaitsExploreActivity.intentBaitFilter(RuntimeEnvironment.getApplication(), water, "Top baits"));

        // "1" is awaited as the count of catches shown beside the bait.
        awaitTexts(baits, "Spinner 10 g silver", "1");
    }

    @Test
    public void logbookListsTheAnglersCatches() throws Exception {
        Activity logbook = open(intent(LogbookActivity.class));

        awaitTexts(logbook, "Northern pike", "Mälaren");
    }

    /** The logbook's insights: a row's binding holds each reading's container, the one its icon sits in, and the row of readings. */
    @Test
    public void anInsightRowBindsItsReadingsContainers() throws Exception {
        Activity insights = open(intent(com.zenretia.app.presentation.logbook.insights.LogbookInsightsActivity.class));
        awaitTexts(insights, "Northern Pike");
        TextView header = views(insights.getWindow().getDecorView(), TextView.class).stream()
                .filter(t -> "Northern Pike".contentEquals(t.getText())).findFirst().get();
        // DataBindingUtil.findBinding climbs from the header to the nearest view that carries a
        // binding. The row's binding is found even though the header is only one of its children.
        com.zenretia.app.databinding.InsightUiModelBinding row = androidx.databinding.DataBindingUtil.findBinding(header);
        assertEquals(row.sunPosContainer, row.sunPosIcon.getParent());
        assertEquals(row.weatherContainer, row.weatherIcon.getParent());
        assertEquals(row.moonPhaseContainer, row.moonPhaseIcon.getParent());
        // insightInfoContainer is the grandparent of sunPosContainer: the readings' containers sit
        // in a row between them.
        assertEquals(row.insightInfoContainer, row.sunPosContainer.getParent().getParent());
    }

    @Test
    public void aHashtagShowsItsPosts() throws Exception {
        // The tag is passed with its hash sign. The screen is expected to show it without the
        // sign, and the count as "1 posts".
        Activity tag = open(HashTagDetailActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), "#flyfishing"));

        awaitTexts(tag, "flyfishing", "1 posts");
    }

    @Test
    public void speciesDetailsShowTheSpecies() throws Exception {
        Activity species = open(FishSpeciesDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), 3, "Brown trout", false,
                "Salmo trutta", ""));

        awaitTexts(species, "Brown trout", "Salmo trutta");
        // Its list as a phone lays it out: each of its rows made.
        RecyclerView list = views(species.getWindow().getDecorView(), RecyclerView.class).stream()
                .filter(l -> l.getAdapter() instanceof DetailViewAdapter).findFirst().orElse(null);
        // The list is told apart from others on the screen by its DetailViewAdapter.
        assertNotNull("the species' list shows", list);
        // The species' catches with a photo arrive (the seed's trout), then the list as a phone lays it out.
        assertNotNull("the species' catches", AppStart.await(() -> ((DetailViewAdapter) list.getAdapter()).getProviderItemCount() > 0 ? Boolean.TRUE : null));
        // Only the list is measured, at exactly 1080 by 1920, then laid out, so the RecyclerView
        // creates rows for that area.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The child count must equal the adapter's item count: every item fits in 1920 pixels and
        // got a row. An empty list fails on the first condition.
        assertTrue("rows made: " + list.getChildCount(), list.getChildCount() > 0 && list.getChildCount() == list.getAdapter().getItemCount());
    }

    @Test
    public void likersOfACatchAreListed() throws Exception {
        // Likers of the catch with id 1.
        Activity likers = open(LikersActivity.createIntent(RuntimeEnvironment.getApplication(), FeedItem.FeedItemType.CATCH, 1));

        awaitTexts(likers, "carla");
    }
}
