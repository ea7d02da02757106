/*
 * Drives the signed-in home screen under Robolectric by tapping the views a user would tap, then
 * checks what each screen shows and what the server keeps. Each test gets a fresh signed-in home
 * from start() and stops StubServer afterwards. Robolectric records started activities but does
 * not launch them, so tests read the intent from the shadow activity or application, build the
 * screen with Robolectric.buildActivity, and hand results back by hand. Helpers locate the nested
 * feed fragment, find a card's model by its description, and scroll and lay out that card's view
 * so taps land on it.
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
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenretia.app.presentation.base.adapter.BindableViewModelAdapter;
import com.zenretia.app.presentation.comments.activity.CommentsActivity;
import com.zenretia.app.presentation.comments.views.AddCommentView;
import com.zenretia.app.presentation.feed.fragment.FeedFragment;
import com.zenretia.app.presentation.feed.fragment.FeedsFragment;
import com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel;
import com.zenretia.app.presentation.feed.viewmodel.FeedViewModel;
import com.zenretia.app.presentation.post.activity.NewPostActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import stubs.server.StubServer;

/**
 * The home screen's jobs (the add menu, posting, pull to refresh, a hashtag's page, an angler's profile from a feed
 * card, likers, reporting, sharing, explore, stories) from the signed-in start, through the views a user taps, against
 * the backend stand-in. The seed user is anna.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowProviderInstaller.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeJobsTest {

    // The signed-in home screen that each test drives; one test replaces it with a freshly started
    // home so the feed loads again.
    private Activity home;

    // Runs before each test; the user must be signed in before home is started.
    @Before
    public void start() throws Exception {
        AppStart.signedIn();
        home = AppStart.home();
    }

    // Runs after each test, so the next test's start() begins against a fresh StubServer.
    @After
    public void stopBackend() {
        StubServer.stop();
    }

    // Drains the main looper 30 times with a 10 ms sleep between rounds, so at least 300 ms pass.
    // The sleeps give background work time to post its results to the main thread, and the next
    // idle then runs them; a single idle would only run the tasks already queued.
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    // Measures and lays the view out at exactly 1080 by 4000 px, which is taller than a screen, so
    // a list binds and lays out more rows than a real window would show.
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    /** The first view under root whose text is the given one. */
    private static View withText(View root, String text) {
        // Depth-first and in pre-order, so a match on an outer view wins over one in its children.
        // The whole text must be equal, so "Post" does not match "Posts". The result is null when
        // nothing matches.
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    // The feed is a child fragment of FeedsFragment, held under FEED_FRAGMENT_ID. The result is
    // null when no FeedsFragment is attached yet.
    private FeedFragment feed() {
        for (Fragment fragment : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FeedsFragment) {
                return (FeedFragment) fragment.getChildFragmentManager().findFragmentById(FeedsFragment.FEED_FRAGMENT_ID);
            }
        }
        return null;
    }

    // Returns the first FeedCardUiModel whose description equals the given text, or null. Because
    // a missing adapter also gives null, callers can poll this before the list is set up.
    private static FeedCardUiModel card(FeedFragment feed, String description) {
        RecyclerView list = feed.requireView().findViewById(R.id.feed_recycler_view);
        BindableViewModelAdapter adapter = (BindableViewModelAdapter) list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            Object item = adapter.getItem(i);
            if (item instanceof FeedCardUiModel && description.equals(((FeedCardUiModel) item).getData().getDescription())) return (FeedCardUiModel) item;
        }
        return null;
    }

    /** Taps the bottom bar's Add: the add menu opens over the home screen, above the bar. */
    private View openAddMenu() throws InterruptedException {
        // Add does not switch tabs; addShowsTheAddMenu checks that the feed tab stays selected.
        BottomNavigationView bar = home.findViewById(R.id.bottom_navigation_view);
        AppStart.tap(bar.findViewById(R.id.navigation_bottom_bar_item_add_content));
        idle();
        // The menu is shown inside the overlay container, so this view is what the callers search
        // for the menu's rows.
        return home.findViewById(R.id.overlay_container);
    }

    /** A photo in the gallery, as the system's picker hands it back. */
    private static Uri galleryPhoto(String name, int color) throws Exception {
        // A 640 by 480 bitmap filled with one colour and saved as a JPEG at quality 90 in the
        // cache directory. Tests pass different colours so that the two photos differ.
        Bitmap photo = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        photo.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The file's Uri is what the picker result carries as its data.
        return Uri.fromFile(file);
    }

    // Precondition: the screen has started an activity for a result, which is taken to be the
    // picker. The first idle lets that start happen. receiveResult then returns RESULT_OK with the
    // photo's Uri against the picker's own intent. The second idle lets the screen handle the
    // photo.
    private static void pick(Activity screen, Uri photo) throws InterruptedException {
        idle();
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("the photo picker opened", picker);
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(photo));
        idle();
    }

    @Test
    public void addShowsTheAddMenu() throws Exception {
        // The menu's texts are gathered once and printed in each failure message.
        View menu = openAddMenu();
        List<String> shown = texts(menu);
        assertTrue(shown.toString(), shown.contains("Post"));
        assertTrue(shown.toString(), shown.contains("Catch"));
        assertTrue(shown.toString(), shown.contains("Create story"));
        // Add opens the menu and leaves the feed tab selected; the menu's last row, Post, lies above the bar.
        assertEquals(R.id.bottom_bar_feed, ((BottomNavigationView) home.findViewById(R.id.bottom_navigation_view)).getSelectedItemId());
        AppStart.assertApart(menu.findViewById(R.id.add_post), home.findViewById(R.id.bottom_navigation_view));
    }

    @Test
    public void postWithTwoPhotos() throws Exception {
        // The storage permissions are granted before Post is tapped, so they already hold when the
        // new post screen and its picker run.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        AppStart.tap(withText(openAddMenu(), "Post"));
        idle();
        // Home opens the post screen for a result. The same intent is used below to build the
        // screen and, once the post is made, to return its result to home.
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        assertNotNull("the new post screen opened", started);
        // setup() takes the screen through create, start and resume.
        Activity screen = Robolectric.buildActivity(NewPostActivity.class, started.intent).setup().get();
        pick(screen, galleryPhoto("reel.jpg", Color.BLUE));
        // Saves a picture of the form with its first photo into target/.
        AppStart.writePng(screen, new File("target/new-post.png"));
        // The second photo comes through the small picker. The test needs both photos, because the
        // card must show 2.
        AppStart.tap(screen.findViewById(R.id.image_picker_small));
        pick(screen, galleryPhoto("lure.jpg", Color.RED));

        // The form below its bar: the text field, the photos (scrolling below it) and the pickers apart.
        String text = "Two new lures for the lake #spinning";
        // The editable field is nested inside the suggestion view, so it is looked up through that
        // view.
        android.widget.EditText field = screen.findViewById(R.id.suggestionEditText).findViewById(R.id.mentions_edittext);
        AppStart.assertApart(field, screen.findViewById(R.id.images_wrapper_recycler_view));
        AppStart.assertApart(screen.findViewById(R.id.nestedScrollViewPost), screen.findViewById(R.id.image_picker));
        AppStart.assertApart(screen.findViewById(R.id.profile_row), field);
        AppStart.tap(field);
        field.setText(text);
        AppStart.tap(AppStart.actionBarItem(screen, R.id.action_post));
        // The supplier gives null until the screen is finishing, and TRUE once it is.
        AppStart.await(() -> screen.isFinishing() ? Boolean.TRUE : null);
        assertTrue("the post screen closes once posted", screen.isFinishing());

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        // Back on home, the result refreshes the feed: the post shows with its two photos.
        shadowOf(home).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        FeedFragment feed = feed();
        FeedCardUiModel card = AppStart.await(() -> card(feed, text));
        assertNotNull("the post shows in the feed", card);
        // One photo for each pick above.
        assertEquals(2, card.getData().getPhotoItems().size());

        // Liked by a tap on its card's like.
        AppStart.tap(cardView(feed, card).findViewById(R.id.call_to_action_like));
        // Read straight after the tap with no wait, so the liked state is set before the request
        // finishes.
        assertEquals(Boolean.TRUE, card.getData().isLiked().getValue());
        // Waits until the like's loading flag reads FALSE, meaning the request is done. Only then
        // is the total checked, because it is expected to be 1 once the like is stored.
        assertNotNull("the like is stored", AppStart.await(() -> Boolean.FALSE.equals(card.getCallToAction().isLikeDataLoading().getValue()) ? Boolean.TRUE : null));
        assertEquals(Integer.valueOf(1), card.getData().getTotalLikes().getValue());

        // Commented from its card's comment icon: the comments screen opens, and a comment typed there is sent and listed.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) continue;
        AppStart.tap(cardView(feed, card).findViewById(R.id.call_to_action_comments));
        // Peeks to wait for the comments intent, then removes it from the queue on the next line
        // so that later peeks see only newer starts.
        Intent commentsIntent = AppStart.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the comments screen opened", commentsIntent);
        assertEquals(CommentsActivity.class.getName(), commentsIntent.getComponent().getClassName());
        Activity comments = Robolectric.buildActivity(CommentsActivity.class, commentsIntent).setup().get();
        AddCommentView add = comments.findViewById(R.id.addComment);
        AppStart.tap(add.getEditText());
        add.getEditText().setText("Which lake was it?");
        AppStart.tap(add.findViewById(R.id.comment_button));
        // Sending clears the input, so an empty field means the comment went out.
        assertNotNull("the comment is sent", AppStart.await(() -> add.getText().isEmpty() ? Boolean.TRUE : null));
        List<String> commentsShown = awaitShown(comments, "Which lake was it?");
        assertTrue(commentsShown.toString(), commentsShown.contains("Which lake was it?"));
        // Stored: the comments screen opened again lists it from the server.
        Activity again = Robolectric.buildActivity(CommentsActivity.class, commentsIntent).setup().get();
        List<String> againShown = awaitShown(again, "Which lake was it?");
        assertTrue(againShown.toString(), againShown.contains("Which lake was it?"));
        // Back in the feed, the post's card shows the comment after its author's name.
        FeedCardUiModel commented = AppStart.await(() -> card(feed, text) != null && texts(cardView(feed, card(feed, text))).contains("anna Which lake was it?") ? card(feed, text) : null);
        assertNotNull("the card shows the comment", commented);

        // Its #tag, tapped in the card's text, opens the tag's page, which lists the post below its header.
        android.widget.TextView body = (android.widget.TextView) withText(cardView(feed, commented), text);
        // For this text the '#' is at index 27, so index 30 is the 'i' in "#spinning", inside the
        // tag.
        AppStart.tapLetter(body, text.indexOf('#') + 3);
        Intent tagIntent = AppStart.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertNotNull("the tag's screen opened", tagIntent);
        // The tag page's class is taken from the intent's component, so the test does not name it.
        Activity tag = Robolectric.buildActivity(Class.forName(tagIntent.getComponent().getClassName()).asSubclass(Activity.class), tagIntent).setup().get();
        RecyclerView grid = tag.findViewById(R.id.hashTagsListView);
        // Waits until the grid has a row and the count line is visible, so the asserts below read
        // the loaded page.
        assertNotNull("the tag's page lists the post", AppStart.await(() -> grid.getChildCount() > 0 && tag.<android.widget.TextView>findViewById(R.id.hashTagCount).isShown() ? Boolean.TRUE : null));
        AppStart.writePng(tag, new File("target/hashtag-page.png"));
        // The tag's page counts only this new post, so the count reads 1.
        assertEquals("1 posts", tag.<android.widget.TextView>findViewById(R.id.hashTagCount).getText().toString());
        // The title shows the tag without its '#'.
        assertEquals("spinning", tag.<android.widget.TextView>findViewById(R.id.hashTagTitle).getText().toString());
        AppStart.assertApart(tag.findViewById(R.id.hashTagCount), grid.getChildAt(0));
        AppStart.assertApart(tag.findViewById(R.id.hashTagTitle), grid.getChildAt(0));
    }

    /** The card's view in the feed's list, scrolled to the list's top and laid out in its window. */
    private static View cardView(FeedFragment feed, FeedCardUiModel card) {
        RecyclerView list = feed.requireView().findViewById(R.id.feed_recycler_view);
        BindableViewModelAdapter adapter = (BindableViewModelAdapter) list.getAdapter();
        int position = -1;
        for (int i = 0; i < adapter.getItemCount(); i++) if (adapter.getItem(i) == card) position = i;
        ((androidx.recyclerview.widget.LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        shadowOf(Looper.getMainLooper()).idle();
        AppStart.layOutAgain(list.getRootView());
        View shown = list.findViewHolderForAdapterPosition(position).itemView;
        // Its actions' row and likes line in the list's view, above the bottom bar.
        View likes = shown.findViewById(R.id.call_to_action_like);
        // Going three parents up from the like button reaches the group that holds the action row;
        // its last child is the likes line. This depends on how the card's layout is nested.
        ViewGroup actions = (ViewGroup) likes.getParent().getParent().getParent();
        View foot = actions.getChildAt(actions.getChildCount() - 1);
        int[] at = new int[2], listAt = new int[2];
        foot.getLocationOnScreen(at);
        list.getLocationOnScreen(listAt);
        // A positive value is how far the likes line's bottom sits below the list's bottom on
        // screen.
        int below = at[1] + foot.getHeight() - (listAt[1] + list.getHeight());
        if (below > 0) {
            list.scrollBy(0, below + 16);
            AppStart.layOutAgain(list.getRootView());
        }
        return shown;
    }

    /** Waits until the screen, its lists laid out at full length, shows the text. */
    private static List<String> awaitShown(Activity screen, String text) throws InterruptedException {
        View root = screen.getWindow().getDecorView();
        AppStart.await(() -> {
            layOutLists(root);
            return texts(root).contains(text) ? Boolean.TRUE : null;
        });
        return texts(root);
    }

    // Lays out each RecyclerView and ViewPager at the tall fixed size and does not descend into
    // them, since their own layout places their children. Other groups are searched recursively.
    private static void layOutLists(View view) {
        if (view instanceof RecyclerView || view instanceof androidx.viewpager.widget.ViewPager) {
            layOut(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) layOutLists(((ViewGroup) view).getChildAt(i));
        }
    }

    @Test
    public void aPullToRefreshShowsANewPostAndStops() throws Exception {
        FeedFragment feed = feed();
        // Waiting for the seeded post first means the feed has already loaded before the new post
        // exists. The new post can then appear only through the refresh.
        assertNotNull(AppStart.await(() -> card(feed, "First pike of the season")));
        // A post made meanwhile, as the new-post screen's data code sends it.
        String text = "Perch at the jetty tonight";
        // The post is made through the post repository directly, not through the UI. Its result
        // comes back through the callback c.
        assertNotNull(AppStart.call(c -> new com.zenretia.app.data.post.repository.PostRepository(new com.zenretia.app.data.post.source.PostRemoteDataSource())
                .post(null, text, null, null, null, null, null, null, c)));

        // The pull: a finger on the feed's top drags it down well past the spinner's distance and lets go.
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout pull = feed.requireView().findViewById(R.id.feed_swipe_refresh_layout);
        // The touch starts in the middle of the layout's width, 40 px from its top.
        float x = pull.getWidth() / 2f, y = 40;
        // Every event in the gesture shares this down time, so they form one gesture.
        long down = SystemClock.uptimeMillis();
        pull.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // There are 12 moves, 50 px apart, each after the main looper advances 16 ms. The last
        // move is at y = 40 + 600 = 640, and the release is at that same point.
        for (int i = 1; i <= 12; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            pull.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + 50 * i, 0));
        }
        pull.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + 600, 0));
        assertTrue("the pull shows the spinner", pull.isRefreshing());
        // The spinner moves to its place. At the end of the move a device's draw tells the spinner its animation ended,
        // and the layout then tells the feed; Robolectric's animation runner moves it without that call, so it is made here.
        View spinner = pull.getChildAt(pull.getChildCount() - 1);
        // View's onAnimationEnd is not public, so it is reached by reflection and called on the
        // spinner.
        java.lang.reflect.Method ended = View.class.getDeclaredMethod("onAnimationEnd");
        ended.setAccessible(true);
        ended.invoke(spinner);

        assertNotNull("the new post shows", AppStart.await(() -> card(feed, text)));
        assertNotNull("the spinner stops", AppStart.await(() -> pull.isRefreshing() ? null : Boolean.TRUE));
    }

    @Test
    public void aPostsHashtagPageListsIt() throws Exception {
        // ben's post in anna's feed: its #tag, tapped in the card's text, opens the tag's page.
        FeedFragment feed = feed();
        // The '#' is at index 34, so the tap at index 37 lands on the 'y' in "#flyfishing".
        String text = "New fly box ready for the summer. #flyfishing";
        FeedCardUiModel card = AppStart.await(() -> card(feed, text));
        android.widget.TextView body = (android.widget.TextView) withText(cardView(feed, card), text);
        AppStart.tapLetter(body, text.indexOf('#') + 3);
        Intent tagIntent = AppStart.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertNotNull("the tag's page opened", tagIntent);
        Activity tag = Robolectric.buildActivity(Class.forName(tagIntent.getComponent().getClassName()).asSubclass(Activity.class), tagIntent).setup().get();
        List<String> shown = awaitShown(tag, text);
        assertTrue(shown.toString(), shown.contains(text));
    }

    // The short tag "pike" is a prefix of the longer "pikefishing", so the page must be chosen by
    // the tag that was tapped, not by the first tag that starts with the same letters.
    @Test
    public void aShorterHashtagAfterALongerOneOpensItsOwnPage() throws Exception {
        // anna's post, made as the new-post screen's data code sends it, with a tag and then a shorter tag that begins it.
        String text = "Pike on a spoon #pikefishing and a jack #pike";
        assertNotNull(AppStart.call(c -> new com.zenretia.app.data.post.repository.PostRepository(new com.zenretia.app.data.post.source.PostRemoteDataSource())
                .post(null, text, null, null, null, null, null, null, c)));
        // A freshly started home loads a feed that includes the post just made.
        home = AppStart.home();
        FeedFragment feed = feed();
        FeedCardUiModel card = AppStart.await(() -> card(feed, text));
        assertNotNull("the post shows in the feed", card);
        // The last tag, tapped in the card's text, opens its own page.
        android.widget.TextView body = (android.widget.TextView) withText(cardView(feed, card), text);
        // The last '#' is at index 40, so index 43 is the 'k' in "#pike", inside the shorter tag.
        AppStart.tapLetter(body, text.lastIndexOf('#') + 3);
        Intent tagIntent = AppStart.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertNotNull("a screen opened", tagIntent);
        assertEquals(com.zenretia.app.presentation.hashtag.view.HashTagDetailActivity.class.getName(), tagIntent.getComponent().getClassName());
        Activity tag = Robolectric.buildActivity(Class.forName(tagIntent.getComponent().getClassName()).asSubclass(Activity.class), tagIntent).setup().get();
        // The title must be the shorter tag itself, not the longer one that begins with it.
        assertEquals("pike", tag.<android.widget.TextView>findViewById(R.id.hashTagTitle).getText().toString());
    }

    @Test
    public void anAnglersProfileOpensFromAFeedCard() throws Exception {
        // ben's post in anna's feed: the picture in its header opens his profile.
        FeedFragment feed = feed();
        FeedCardUiModel card = AppStart.await(() -> card(feed, "New fly box ready for the summer. #flyfishing"));
        // The header's title is used to find its row; the first child of that row is the picture
        // that gets tapped.
        View header = cardView(feed, card).findViewById(R.id.tvHeaderTitle);
        AppStart.tap(((ViewGroup) header.getParent()).getChildAt(0));
        Intent started = AppStart.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertNotNull("a profile opened", started);
        Activity profile = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
        List<String> shown = awaitShown(profile, "Fly fishing for trout.");
        assertTrue(shown.toString(), shown.contains("Fly fishing for trout."));
    }

    @Test
    public void likersOfAnItemAreListed() throws Exception {
        FeedFragment feed = feed();
        FeedCardUiModel card = AppStart.await(() -> card(feed, "First pike of the season"));
        // The likes line under the card's actions, which carla's like makes 1.
        ViewGroup actions = (ViewGroup) cardView(feed, card).findViewById(R.id.call_to_action_like).getParent().getParent().getParent();
        // The likes line is the last child of the group found through the like button, as in
        // cardView.
        AppStart.tap(actions.getChildAt(actions.getChildCount() - 1));
        Intent started = AppStart.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertNotNull("the likers screen opened", started);
        Activity likers = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
        List<String> shown = awaitShown(likers, "Carla Diaz");
        assertTrue(shown.toString(), shown.contains("Carla Diaz"));
    }

    @Test
    public void globalSearchShowsAnAnglerAndAGroup() throws Exception {
        AppStart.tap(home.findViewById(R.id.btn_search));
        idle();
        android.widget.EditText field = home.findViewById(androidx.appcompat.R.id.search_src_text);
        // The two-letter query matches both a group's name and the seed user's name.
        field.setText("an");
        List<String> shown = awaitShown(home, "Pike anglers");
        assertTrue(shown.toString(), shown.contains("Pike anglers"));
        assertTrue(shown.toString(), shown.contains("anna"));
    }

    /** Home's Explore tab, then its filter of the given title. */
    private void openExplore(int filter) throws InterruptedException {
        com.google.android.material.tabs.TabLayout tabs = AppStart.await(() -> home.findViewById(R.id.feeds_tablayout));
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (home.getString(R.string.zenretia_explore).contentEquals(tabs.getTabAt(i).getText())) AppStart.tap(tabs.getTabAt(i).view);
        }
        com.google.android.material.tabs.TabLayout filters = AppStart.await(() -> home.findViewById(R.id.filterTabLayout));
        for (int i = 0; i < filters.getTabCount(); i++) {
            if (texts(filters.getTabAt(i).view).contains(home.getString(filter))) AppStart.tap(AppStart.scrolledTo(filters.getTabAt(i).view));
        }
    }

    @Test
    public void exploreBrandsListsASeededBrandThatOpensItsPage() throws Exception {
        openExplore(R.string.brands);
        List<String> shown = awaitShown(home, "Riverline");
        assertTrue(shown.toString(), shown.contains(home.getString(R.string.all_brands)));
        assertTrue(shown.toString(), shown.contains("Riverline"));
        // The brand's row opens its brand page.
        RecyclerView brands = home.findViewById(R.id.allBrandsRecyclerView);
        // Walks up from the name to the row that is a direct child of the list, so the tap hits
        // the row's own click handling.
        View row = withText(brands, "Riverline");
        while (row.getParent() != brands) row = (View) row.getParent();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) continue;
        // The window is laid out again and frames are run before the tap, so the row has its
        // on-screen place.
        AppStart.layOutAgain(home.getWindow().getDecorView());
        AppStart.frames(home.getWindow().getDecorView());
        AppStart.tap(row);
        Intent started = AppStart.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertNotNull("the brand page opened", started);
        assertEquals(com.zenretia.app.presentation.commerce.brands.brandspage.activities.BrandsPageActivity.class.getName(), started.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(com.zenretia.app.presentation.commerce.brands.brandspage.activities.BrandsPageActivity.class, started).setup().get();
        List<String> pageShown = awaitShown(page, "Riverline");
        assertTrue(pageShown.toString(), pageShown.contains("Riverline"));
        // Its Home tab lists the recent catches made with the brand's gear (c-1, Riverline's spinner) and its gear; a touch
        // on the catch's tile opens the catch's card.
        pageShown = awaitShown(page, page.getString(R.string.brands_page_catches));
        assertTrue(pageShown.toString(), pageShown.contains("Lures"));
        View recent = withText(page.getWindow().getDecorView(), page.getString(R.string.brands_page_catches));
        RecyclerView catches = ((View) recent.getParent()).findViewById(R.id.recyclerView2);
        // Exactly one recent catch is made with the brand's gear.
        assertEquals(1, catches.getAdapter().getItemCount());
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) continue;
        AppStart.layOutAgain(page.getWindow().getDecorView());
        AppStart.frames(page.getWindow().getDecorView());
        AppStart.tap(catches.getChildAt(0));
        Intent card = AppStart.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertNotNull("the catch's card opened", card);
        assertEquals(com.zenretia.app.presentation.feed.activity.ExpandedFeedCardActivity.class.getName(), card.getComponent().getClassName());
        // The catch's card is opened for item 1; the default of -1 would show that the extra is
        // missing.
        assertEquals(1L, card.getLongExtra("feed_item_id", -1));
    }

    @Test
    public void exploreAllBrandsSeeAllListsABrandThatOpensItsPage() throws Exception {
        // All brands' See all opens the brands list, its rows drawn; a touch on one opens its brand page.
        openExplore(R.string.brands);
        awaitShown(home, "Riverline");
        AppStart.layOutAgain(home.getWindow().getDecorView());
        AppStart.frames(home.getWindow().getDecorView());
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) continue;
        AppStart.tap(withText(home.getWindow().getDecorView(), home.getString(R.string.see_all)));
        Intent started = AppStart.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertNotNull("the brands list opened", started);
        assertEquals(com.zenretia.app.presentation.commerce.brands.brandspage.activities.BrandsPageListActivity.class.getName(), started.getComponent().getClassName());
        Activity list = Robolectric.buildActivity(com.zenretia.app.presentation.commerce.brands.brandspage.activities.BrandsPageListActivity.class, started).setup().get();
        View name = AppStart.await(() -> withText(list.getWindow().getDecorView(), "Riverline"));
        assertNotNull("the brand's row is drawn", name);
        // A width and height above zero show that the row was actually laid out, not only bound.
        assertTrue(name.getWidth() + "x" + name.getHeight(), name.getWidth() > 0 && name.getHeight() > 0);
        View row = name;
        while (row.getParent() != list.findViewById(R.id.pagesList)) row = (View) row.getParent();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) continue;
        AppStart.tap(row);
        Intent page = AppStart.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertNotNull("the brand page opened", page);
        assertEquals(com.zenretia.app.presentation.commerce.brands.brandspage.activities.BrandsPageActivity.class.getName(), page.getComponent().getClassName());
    }

    @Test
    public void exploreGroupsListsAMostActiveGroup() throws Exception {
        openExplore(R.string.discover_filter_groups);
        awaitShown(home, "Pike anglers");
        // The group is listed in the row below the most active groups' title.
        RecyclerView groups = home.findViewById(R.id.discoverGroupsList);
        // The title is walked up to its row in the list; the row right after it holds the most
        // active groups.
        View title = withText(groups, home.getString(R.string.most_active_groups));
        while (title.getParent() != groups) title = (View) title.getParent();
        List<String> mostActive = texts(groups.getChildAt(groups.indexOfChild(title) + 1));
        assertTrue(mostActive.toString(), mostActive.contains("Pike anglers"));
    }

    @Test
    public void exploreSpeciesSortAlphabetically() throws Exception {
        openExplore(R.string.species);
        // Nearby, as it opens, lists the species caught around the phone's position (the app's fallback, the US centre: carla's pond bass).
        RecyclerView nearby = AppStart.await(() -> home.findViewById(R.id.nearbySpeciesList));
        // The nearby list is laid out again on each poll so that its rows bind once the species
        // arrive.
        assertNotNull("Nearby lists the bass", AppStart.await(() -> {
            layOutLists(nearby);
            return withText(nearby, "Largemouth bass");
        }));
        assertTrue("the nearby list shows", nearby.isShown());
        AppStart.layOutAgain(home.getWindow().getDecorView());
        View alphabet = AppStart.await(() -> home.findViewById(R.id.btn_alphabet));
        AppStart.frames(home.getWindow().getDecorView());
        AppStart.tap(alphabet);
        RecyclerView all = home.findViewById(R.id.allSpeciesList);
        awaitShown(home, "Brown trout");
        assertTrue("the alphabetical list shows", all.isShown());
        List<String> names = new java.util.ArrayList<>();
        for (int i = 0; i < all.getChildCount(); i++) names.add(((android.widget.TextView) all.getChildAt(i).findViewById(R.id.name)).getText().toString());
        // Only these four rows are bound, and they must come in this exact alphabetical order.
        assertEquals(java.util.Arrays.asList("Brown trout", "European perch", "Largemouth bass", "Northern pike"), names);
    }

    @Test
    public void exploresRegionFilterIsNearbyForAnAnglerWithoutACountry() throws Exception {
        // An angler who gave no country or state.
        com.zenretia.app.data.base.service.UserStateManager.INSTANCE.getUser().setCountryCode(null);
        openExplore(R.string.nearby);
        List<String> filters = texts(home.findViewById(R.id.filterTabLayout));
        assertTrue(filters.toString(), filters.contains(home.getString(R.string.nearby)));
        // No filter label may contain the word "null", so no label is built from the missing
        // country.
        assertTrue(filters.toString(), filters.stream().noneMatch(t -> t.contains("null")));
    }
}
