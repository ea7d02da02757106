/*
 * Drives the signed-in app under Robolectric with native graphics, so views draw real pixels that
 * pixel(), contrast() and drawn() read back from bitmaps. Each test signs in, opens home and walks
 * from screen to screen. touch() finds a visible text, scrolls to it and taps it, next() picks up
 * the activity that the tap started and builds it, and idle() advances the main looper between
 * steps. The water review tests reach into CatchDetailsJobsTest and CheckoutJobsTest helpers, and
 * postAs() writes straight to the backend to add data a test needs.
 */
package com.zenretia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zenretia.app.presentation.anglers.activity.AnglersActivity;
import com.zenretia.app.presentation.anglers.view.AnglersListViewItem;
import com.zenretia.app.presentation.feed.fragment.FeedsFragment;
import com.zenretia.app.presentation.fishingwaters.activity.AddFishingWaterReviewActivity;
import com.zenretia.app.presentation.fishingwaters.fragment.AddFishingWaterReviewFragment;
import com.zenretia.app.presentation.fishingwaters.fragment.FishingWaterReviewThankYouFragment;
import com.zenretia.app.presentation.profile.activity.ProfileActivity;
import com.zenretia.app.presentation.profile.leaderboard.activity.LeaderboardGlobalActivity;
import com.zenretia.app.presentation.users.activity.SuggestedUsersToFollowActivity;
import com.zenretia.app.presentation.users.fragment.FindInviteFriendsFacebookFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import stubs.server.StubServer;

/**
 * Lists whose rows or layouts a look over the resources mended, through taps from the signed-in home (the seed user
 * anna, whom carla follows): a tap lands on the row under the finger, as on a device.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowProviderInstaller.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResourcesJobsTest {

    @After
    public void stopBackend() {
        // Stops the backend after every test; each test signs in for itself through
        // AppStart.signedIn().
        StubServer.stop();
    }

    @Test
    public void myFollowersListShowsCarlaAndATapOnHerRowOpensHerProfile() throws Exception {
        AppStart.signedIn();
        Activity home = AppStart.home();
        // The profile tab of the bottom bar holds the entry that touch() then finds by its
        // followers label.
        AppStart.tap(home.findViewById(R.id.bottom_bar_profile));
        idle();
        touch(home, home.getString(R.string.zenretia_followers));
        Activity followers = next(home);
        assertTrue(followers instanceof AnglersActivity);
        // The screen's title shows in its action bar; carla has no picture, and her row's avatar draws its placeholder.
        assertNotNull(shownText(followers, followers.getString(R.string.zenretia_followers)));
        // Walks up from the matched text view until it reaches the AnglersListViewItem row that
        // holds it, so the avatar is looked up within that row alone.
        View row = shownText(followers, "carla");
        while (!(row instanceof AnglersListViewItem)) row = (View) row.getParent();
        View avatar = row.findViewById(R.id.avatar);
        // drawn() polls until the avatar's centre pixel is fully opaque (alpha 255), that is until
        // something has been drawn there; it returns null if that never happens, which fails the
        // assert.
        assertNotNull("carla's avatar draws", drawn(avatar, () -> Color.alpha(pixel(avatar, avatar.getWidth() / 2, avatar.getHeight() / 2)) == 255));
        AppStart.writePng(followers, new File("target/followers.png"));

        touch(followers, "carla");
        Activity carla = next(followers);
        assertTrue(carla instanceof ProfileActivity);
        // The row opens ProfileActivity with 3 under the extra user id key.
        assertEquals(3, carla.getIntent().getIntExtra("com.zenretia.app.extra_user_id", 0));
    }

    @Test
    public void theLeaderboardsRowTakesTheTapThatOpensTheAnglersProfile() throws Exception {
        AppStart.signedIn();
        // Adds a catch for "ben" straight through the backend before home opens, with a timestamp
        // truncated to whole seconds so its string carries no fraction, which gives the
        // leaderboard an entry for him.
        postAs("ben@angler.test", "trout2024", "catches", "{\"species_id\": 1, \"weight\": 2.5, \"caught_at\": \""
                + Instant.now().truncatedTo(ChronoUnit.SECONDS) + "\"}");
        Activity home = AppStart.home();
        AppStart.tap(home.findViewById(R.id.bottom_bar_profile));
        idle();
        touch(home, home.getString(R.string.leaderboard_title));
        Activity board = next(home);
        assertTrue(board instanceof LeaderboardGlobalActivity);
        AppStart.writePng(board, new File("target/leaderboard.png"));

        // The tap on the name must open a profile.
        touch(board, "ben");
        assertTrue(next(board) instanceof ProfileActivity);
    }

    @Test
    public void homeSearchsBackButtonShowsAnArrowAndClosesTheSearch() throws Exception {
        AppStart.signedIn();
        Activity home = AppStart.home();
        ImageButton back = home.findViewById(R.id.btn_back_search);
        // The back button must hold a drawable even before search opens, so its arrow is there
        // once the search shows.
        assertNotNull("the back button shows its arrow", back.getDrawable());
        AppStart.tap(home.findViewById(R.id.btn_search));
        idle();
        assertEquals(View.VISIBLE, home.findViewById(R.id.feeds_toolbar_searchview).getVisibility());
        // The search's eight tabs each show their whole label on one line.
        TabLayout tabs = AppStart.await(() -> home.findViewById(R.id.searchTabLayout));
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // For each tab, the label is the text view that shows the tab's own text; it reads
            // whole when it takes one line, ellipsises nothing on that line and is at least as
            // wide as its paint measures the text.
            TextView label = textView(tabs.getTabAt(i).view, String.valueOf(tabs.getTabAt(i).getText()));
            assertTrue(label.getText() + " reads whole", label.getLineCount() == 1 && label.getLayout().getEllipsisCount(0) == 0
                    && label.getWidth() >= label.getPaint().measureText(label.getText().toString()));
        }
        AppStart.tap(back);
        idle();
        // Back hides the search view and brings back the feed's tab bar.
        assertEquals(View.GONE, home.findViewById(R.id.feeds_toolbar_searchview).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.feeds_tablayout).getVisibility());
    }

    @Test
    public void theStoryCardsNamesReadAgainstTheirCards() throws Exception {
        AppStart.signedIn();
        RecyclerView roll = storiesRow(AppStart.home());
        List<String> names = new ArrayList<>();
        for (int i = 0; i < roll.getAdapter().getItemCount(); i++) {
            // findViewHolderForAdapterPosition returns null for items that are not laid out;
            // storiesRow lays the feed out 3000 px wide so every card has a holder.
            View card = roll.findViewHolderForAdapterPosition(i).itemView;
            for (String text : AppStart.texts(card)) {
                TextView label = textView(card, text);
                names.add(text);
                // Every label on every card needs a contrast ratio of at least 3 against the pixel
                // behind it.
                assertTrue(text + " reads on its card", contrast(card, label) >= 3);
            }
        }
        // The labels gathered must include these three, in any order.
        assertTrue(names.toString(), names.containsAll(List.of("Create story", "My story", "ben")));
    }

    @Test
    public void theStoriesRowsFindFriendsCardOpensTheFacebookFriendsList() throws Exception {
        AppStart.signedIn();
        Activity home = AppStart.home();
        RecyclerView roll = storiesRow(home);
        // Back at the phone's width, the last card scrolled to, as a finger would.
        roll.requestLayout();
        // requestLayout only schedules the pass, and idle() lets it run before the last card is
        // looked up.
        idle();
        View findFriends = roll.findViewHolderForAdapterPosition(roll.getAdapter().getItemCount() - 1).itemView;
        AppStart.scrolledTo(findFriends);
        // The last adapter position is taken as the find-friends card, and the tap goes to its
        // first child, not to the card itself.
        AppStart.tap(((ViewGroup) findFriends).getChildAt(0));
        Activity suggested = next(home);
        assertTrue(suggested instanceof SuggestedUsersToFollowActivity);

        touch(suggested, suggested.getString(R.string.connect_to_facebook));
        Fragment shown = ((FragmentActivity) suggested).getSupportFragmentManager().findFragmentByTag(FindInviteFriendsFacebookFragment.class.getName());
        // After the tap the Facebook fragment must be found by its class name tag and be visible.
        assertTrue(shown instanceof FindInviteFriendsFacebookFragment && shown.isVisible());
        assertNotNull(AppStart.await(() -> textView(suggested.getWindow().getDecorView(), suggested.getString(R.string.looking_for_friends))));
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void aWatersRatingBreakdownAndReviewReadApart() throws Exception {
        AppStart.signedIn();
        // watersTab, from CatchDetailsJobsTest, opens a water's page on its Overview tab.
        Activity water = CatchDetailsJobsTest.watersTab("Overview");
        // Anna rates the water from its page, beside ben's review.
        touch(water, water.getString(R.string.write_a_review));
        Activity rate = next(water);
        assertTrue(rate instanceof AddFishingWaterReviewActivity);
        // The fragment is awaited until it has a view, because requireView() below throws before
        // that.
        AddFishingWaterReviewFragment review = (AddFishingWaterReviewFragment) AppStart.await(() -> ((FragmentActivity) rate).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AddFishingWaterReviewFragment && f.getView() != null).findFirst().orElse(null));
        // The first question answered Yes: its Yes shows picked, apart from its Not sure and No.
        View votes = AppStart.await(() -> {
            // Polls until the question list has laid out a child, then takes the vote group of its
            // first row.
            RecyclerView questions = review.requireView().findViewById(R.id.question_list);
            return questions.getChildCount() > 0 ? questions.getChildAt(0).findViewById(R.id.button_yes_no_neutral) : null;
        });
        assertNotNull("the review's questions show", votes);
        AppStart.tap(AppStart.scrolledTo(votes.findViewById(R.id.positive_button_lottie)));
        idle();
        AppStart.writePng(rate, new File("target/water-review-vote.png"));
        int[] looks = new int[3];
        int[] buttons = {R.id.positive_button_lottie, R.id.neutral_button_lottie, R.id.negative_button_lottie};
        // Each sample sits a fifth of the button's height in from its left edge and halfway down,
        // in the parent's coordinates because getLeft and getTop are relative to it; a 50 px tall
        // button at left 100, top 0 is sampled at (110, 25).
        for (int i = 0; i < 3; i++) {
            View button = votes.findViewById(buttons[i]);
            // A point of the button's body beside its word.
            looks[i] = pixel((View) button.getParent(), button.getLeft() + button.getHeight() / 5, button.getTop() + button.getHeight() / 2);
        }
        // Picked means Yes differs from Not sure, while Not sure and No, both left unpicked, match
        // each other.
        assertTrue("Yes shows picked: " + Integer.toHexString(looks[0]) + " beside " + Integer.toHexString(looks[1]),
                looks[0] != looks[1] && looks[1] == looks[2]);
        // The fourth star, tapped: Submit waits for one.
        RecyclerView stars = review.requireView().findViewById(R.id.stars_view).findViewById(R.id.starsRecyclerView);
        // getChildAt(3) is the fourth star that is laid out, counting from zero.
        AppStart.tap(AppStart.scrolledTo(stars.getChildAt(3)));
        idle();
        ((TextView) review.requireView().findViewById(R.id.your_title_edit_text)).setText("Pike by the reeds");
        ((TextView) review.requireView().findViewById(R.id.your_review_edit_text)).setText("Calm bays and a good ramp.");
        AppStart.tap(review.requireView().findViewById(R.id.submit_button));
        // Submitting shows the thank-you fragment; waiting until it has a view makes requireView()
        // below safe.
        Fragment thanks = AppStart.await(() -> ((FragmentActivity) rate).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FishingWaterReviewThankYouFragment && f.getView() != null).findFirst().orElse(null));
        assertNotNull("thanked", thanks);
        // The thank-you page reads its words apart.
        idle();
        List<String> words = List.of(rate.getString(R.string.thank_you), rate.getString(R.string.water_review_thank_you_text), rate.getString(R.string.fish_on));
        // The thank-you page must show exactly these three strings in this order, and nothing
        // else.
        assertEquals(words, AppStart.texts(thanks.requireView()));
        AppStart.writePng(rate, new File("target/water-review-thanks.png"));
        CheckoutJobsTest.assertApart(thanks.requireView());
        // Robolectric does not pass the result back on its own, so receiveResult hands the water
        // page an OK result, as the review screen finishing would.
        shadowOf(water).receiveResult(rate.getIntent(), Activity.RESULT_OK, new Intent());

        // Waits for the new review's title to show on the page, then takes its review section.
        View block = AppStart.await(() -> textView(water.getWindow().getDecorView(), "Pike by the reeds") != null ? water.findViewById(R.id.reviewSection) : null);
        assertNotNull("the water's page shows the review", block);
        View breakdown = water.findViewById(R.id.rating_breakdown);
        // The breakdown must show both "4.0" and "out of 5".
        assertTrue(AppStart.texts(breakdown).toString(), AppStart.texts(breakdown).containsAll(List.of("4.0", "out of 5")));
        for (View part : new View[] {breakdown, block}) {
            // Each part is scrolled fully onto the screen before its screenshot and the check on
            // it.
            part.requestRectangleOnScreen(new Rect(0, 0, part.getWidth(), part.getHeight()), true);
            idle();
            AppStart.writePng(water, new File(part == block ? "target/water-review.png" : "target/water-rating.png"));
            CheckoutJobsTest.assertApart(part);
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void aWatersReviewGoesOutOnlyWithStarsAndReadsBackAsGiven() throws Exception {
        AppStart.signedIn();
        Activity water = CatchDetailsJobsTest.watersTab("Overview");
        touch(water, water.getString(R.string.write_a_review));
        Activity rate = next(water);
        View submit = AppStart.await(() -> rate.findViewById(R.id.submit_button));
        assertNotNull("the review form shows", submit);
        AppStart.writePng(rate, new File("target/water-review-form.png"));
        // No star picked yet: Submit waits for one.
        assertTrue("Submit waits for a star", !submit.isEnabled());
        ((TextView) rate.findViewById(R.id.your_title_edit_text)).setText("Pike by the reeds");
        ((TextView) rate.findViewById(R.id.your_review_edit_text)).setText("Calm bays and a good ramp.");
        // The fourth star, tapped.
        RecyclerView stars = rate.findViewById(R.id.stars_view).findViewById(R.id.starsRecyclerView);
        AppStart.tap(AppStart.scrolledTo(stars.getChildAt(3)));
        idle();
        // Picking a star alone enables Submit; the title and text were already typed.
        assertTrue("a star picked, Submit is there", submit.isEnabled());
        AppStart.tap(AppStart.scrolledTo(submit));
        idle();
        assertNotNull("thanked", AppStart.await(() -> ((FragmentActivity) rate).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FishingWaterReviewThankYouFragment).findFirst().orElse(null)));
        shadowOf(water).receiveResult(rate.getIntent(), Activity.RESULT_OK, new Intent());

        TabLayout tabs = water.findViewById(R.id.water_card_tab_layout);
        // Taps every tab whose text equals the reviews title, not only the first match.
        for (int i = 0; i < tabs.getTabCount(); i++) if (water.getString(R.string.reviews_section_title).equals(String.valueOf(tabs.getTabAt(i).getText()))) AppStart.tap(tabs.getTabAt(i).view);
        assertNotNull("the Reviews tab reads the four stars given: " + AppStart.texts(water),
                AppStart.await(() -> textView(water.getWindow().getDecorView(), "4.0")));
        assertNotNull(textView(water.getWindow().getDecorView(), "2 ratings"));
    }

    /** The home feed's stories row, laid out wide enough to hold all its cards. */
    private static RecyclerView storiesRow(Activity home) throws InterruptedException {
        Fragment feeds = null;
        // Takes the FeedsFragment among the home's fragments (the last match if there are
        // several), then the feed child fragment under FEED_FRAGMENT_ID.
        for (Fragment f : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) if (f instanceof FeedsFragment) feeds = f;
        View feed = feeds.getChildFragmentManager().findFragmentById(FeedsFragment.FEED_FRAGMENT_ID).requireView();
        return AppStart.await(() -> {
            // Each poll measures and lays out the feed at exactly 3000 by 1920 px, wide enough for
            // the row to bind all its cards; the wait ends once the row has an adapter with at
            // least 4 items.
            feed.measure(View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            feed.layout(0, 0, 3000, 1920);
            RecyclerView roll = feed.findViewById(R.id.storiesRollList);
            return roll != null && roll.getAdapter() != null && roll.getAdapter().getItemCount() >= 4 ? roll : null;
        });
    }

    /** The contrast ratio of a label's colour to what its card draws behind it (a pixel of its padding, where no glyph lies). */
    private static double contrast(View card, TextView label) {
        // The whole card is drawn into a fresh ARGB bitmap.
        Bitmap bitmap = Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888);
        card.draw(new Canvas(bitmap));
        int[] c = new int[2], l = new int[2];
        card.getLocationInWindow(c);
        label.getLocationInWindow(l);
        // Window coordinates are turned into card coordinates, then moved 2 px right and down; a
        // card at (0, 500) with its label at (20, 560) samples (22, 62).
        double a = luminance(label.getCurrentTextColor()), b = luminance(bitmap.getPixel(l[0] - c[0] + 2, l[1] - c[1] + 2));
        // (lighter + 0.05) / (darker + 0.05), which runs from 1 for equal colours to 21 for black
        // against white.
        return (Math.max(a, b) + 0.05) / (Math.min(a, b) + 0.05);
    }

    /** The colour a view draws at its point (x, y). */
    private static int pixel(View view, int x, int y) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // Every call draws the view again, so the sample shows its current frame; x and y must
        // fall inside the view's width and height.
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }

    /** The view once it draws as the check wants, the clock moving on (the image service loads and fades in), for up to 10 s. */
    private static View drawn(View view, java.util.function.BooleanSupplier check) throws InterruptedException {
        // Up to 500 rounds of 20 ms of looper time plus 10 ms of real sleep: 10 s of looper time,
        // and at least 5 s of real time.
        for (int i = 0; i < 500 && !check.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        // The check runs once more, so a pass after the last round still counts.
        return check.getAsBoolean() ? view : null;
    }

    private static double luminance(int color) {
        double l = 0;
        int[] channels = {Color.red(color), Color.green(color), Color.blue(color)};
        double[] weights = {0.2126, 0.7152, 0.0722};
        for (int i = 0; i < 3; i++) {
            double v = channels[i] / 255.0;
            // Each sRGB channel, scaled to 0–1, is made linear (divided by 12.92 at or below
            // 0.03928, else (v + 0.055) / 1.055 raised to 2.4) and weighted for red, green and
            // blue; white gives 1 and black 0.
            l += weights[i] * (v <= 0.03928 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4));
        }
        return l;
    }

    private static void postAs(String email, String password, String path, String json) throws Exception {
        // The path is appended with no separator, so any slash between the two must come from the
        // property.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("zenretia.backend.url") + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // Basic authentication: the email and password joined by a colon, encoded as UTF-8 bytes,
        // then Base64.
        c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString((email + ":" + password).getBytes(StandardCharsets.UTF_8)));
        c.setRequestProperty("Content-Type", "application/json");
        // The body stream is closed before the response code is read.
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // Any status other than 200 fails the test.
        assertEquals(200, c.getResponseCode());
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            // 30 rounds of 20 ms of looper time plus 10 ms of real sleep: 600 ms of looper time,
            // so delayed posts and results from other threads can land.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    /** A finger's tap on the text where the screen shows it, scrolled to first, then the screen's answer let in. */
    static void touch(Activity screen, String text) throws InterruptedException {
        // The text is scrolled into view first, so the tap lands on it as a finger's would.
        AppStart.tap(AppStart.scrolledTo(shownText(screen, text)));
        idle();
    }

    /** The text as the screen shows it, once it shows. */
    private static TextView shownText(Activity screen, String text) throws InterruptedException {
        TextView view = AppStart.await(() -> textView(screen.getWindow().getDecorView(), text));
        // The failure message names the screen through AppStart.describe.
        assertNotNull(text + " shows on " + AppStart.describe(screen), view);
        return view;
    }

    /** Follows the activity that the screen (or the app) started last, and sets it up. */
    static Activity next(Activity from) throws Exception {
        AtomicReference<Intent> started = new AtomicReference<>();
        Intent intent = AppStart.await(() -> {
            // The intent is kept across polls in an AtomicReference because getNextStartedActivity
            // removes what it returns, so a second read would lose it; the activity is asked
            // before the application.
            if (started.get() == null) started.set(shadowOf(from).getNextStartedActivity());
            if (started.get() == null) started.set(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            return started.get();
        });
        assertNotNull("a screen opened from " + AppStart.describe(from), intent);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // The class is loaded from the intent's component name and built with that same intent, so
        // its extras reach the new screen.
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return screen;
    }

    /** The visible text view showing exactly the text, under the root. */
    private static TextView textView(View root, String text) {
        // A view that is not visible hides its whole subtree, so the search skips its children
        // too.
        if (root.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares the whole shown text, spanned or not, with the given text, so a
        // substring does not match.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                // Depth first, in child order: the first match found is returned.
                TextView found = textView(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
