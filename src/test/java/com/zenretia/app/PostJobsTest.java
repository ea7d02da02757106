package com.zenretia.app;

import static com.zenretia.app.AppStart.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenretia.app.data.profile.source.UserPagesRemoteStore;
import com.zenretia.app.presentation.base.adapter.BindableViewModelAdapter;
import com.zenretia.app.presentation.commerce.gear.mygear.MyGearActivity;
import com.zenretia.app.presentation.feed.fragment.FeedFragment;
import com.zenretia.app.presentation.feed.fragment.FeedsFragment;
import com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel;
import com.zenretia.app.presentation.post.PostGearSelectionController;
import com.zenretia.app.presentation.post.activity.NewPostActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import stubs.server.StubServer;

/**
 * Posting as one's page, to one's group (with gear picked from the tackle box) and with a water, editing a post's text
 * and gear, and reporting another's post, from the signed-in start through the views a user taps, against the backend
 * stand-in. The seed user anna admins the page Riverline and the group Pike anglers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowProviderInstaller.class})
public class PostJobsTest {

    private Activity home;
    private ShadowActivity.IntentForResult started;

    @Before
    public void start() throws Exception {
        // As in a new process: the gear picker's process-wide selection (the last post's or edit's gear) starts empty.
        PostGearSelectionController.INSTANCE.reset();
        AppStart.signedIn();
        home = AppStart.home();
    }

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

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** The screen's window and the windows of the dialogs its fragments show, laid out at their sizes. */
    private static List<View> roots(Activity screen) {
        List<View> roots = new ArrayList<>();
        if (screen instanceof FragmentActivity) dialogs(((FragmentActivity) screen).getSupportFragmentManager(), roots);
        roots.add(screen.getWindow().getDecorView());
        for (View root : roots) if (root.getWidth() > 0) AppStart.layOutAgain(root);
        return roots;
    }

    private static void dialogs(FragmentManager fragments, List<View> roots) {
        for (Fragment f : fragments.getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                roots.add(((DialogFragment) f).getDialog().getWindow().getDecorView());
            }
            if (f.isAdded()) dialogs(f.getChildFragmentManager(), roots);
        }
    }

    private static List<String> shown(Activity screen) {
        List<String> all = new ArrayList<>();
        for (View root : roots(screen)) all.addAll(texts(root));
        return all;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits until the screen (its dialogs first) shows the text, then taps it or the nearest parent that takes taps. */
    private static void tap(Activity screen, String text) throws Exception {
        View shown = AppStart.await(() -> {
            for (View root : roots(screen)) {
                View found = find(root, text);
                if (found != null) return found;
            }
            return null;
        });
        assertNotNull("'" + text + "' on " + screen.getClass().getSimpleName() + ": " + shown(screen), shown);
        View target = shown;
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) target = (View) target.getParent();
        AppStart.frames(target.getRootView());
        AppStart.tap(target);
        idle();
    }


    private static void awaitShown(Activity screen, String text) throws InterruptedException {
        AppStart.await(() -> shown(screen).contains(text) ? Boolean.TRUE : null);
        assertTrue(screen.getClass().getSimpleName() + " shows: " + shown(screen), shown(screen).contains(text));
    }

    private static Activity next(Activity from) throws Exception {
        AppStart.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("a screen opened from " + from.getClass().getSimpleName(), intent);
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        idle();
        return screen;
    }

    /** Add, then Post in the add menu: the new post screen, once the pages and groups one may post as and to are in. */
    private Activity newPost() throws Exception {
        BottomNavigationView bar = home.findViewById(R.id.bottom_navigation_view);
        AppStart.tap(bar.findViewById(R.id.navigation_bottom_bar_item_add_content));
        idle();
        AppStart.tap(find(home.findViewById(R.id.overlay_container), "Post"));
        idle();
        started = shadowOf(home).getNextStartedActivityForResult();
        assertNotNull("the new post screen opened", started);
        Activity screen = Robolectric.buildActivity(NewPostActivity.class, started.intent).setup().get();
        AppStart.await(() -> UserPagesRemoteStore.INSTANCE.getPostToPages() != null && UserPagesRemoteStore.INSTANCE.getPostToPages().size() > 1 ? Boolean.TRUE : null);
        return screen;
    }

    /** Types the text and taps the action bar's Post: the screen closes once posted, and its result reaches home. */
    private void post(Activity screen, String text) throws InterruptedException {
        EditText field = screen.findViewById(R.id.suggestionEditText).findViewById(R.id.mentions_edittext);
        AppStart.tap(field);
        field.setText(text);
        AppStart.tap(AppStart.actionBarItem(screen, R.id.action_post));
        AppStart.await(() -> screen.isFinishing() ? Boolean.TRUE : null);
        assertTrue("the post screen closes once posted", screen.isFinishing());
        shadowOf(home).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
    }

    private FeedFragment feed() {
        for (Fragment fragment : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FeedsFragment) return (FeedFragment) fragment.getChildFragmentManager().findFragmentById(FeedsFragment.FEED_FRAGMENT_ID);
        }
        return null;
    }

    /** The post of the card in home's feed whose text is the given one, as the stand-in keeps it (GET posts/{id}). */
    private JsonObject stored(String text) throws Exception {
        RecyclerView list = feed().requireView().findViewById(R.id.feed_recycler_view);
        FeedCardUiModel card = (FeedCardUiModel) ((BindableViewModelAdapter) list.getAdapter()).getItem(position(list, text));
        try (InputStream in = new URL(System.getProperty("zenretia.backend.url") + "posts/" + card.getData().getItemId()).openStream()) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** The position of the card in the feed's list whose text is the given one, once it is listed. */
    private static int position(RecyclerView list, String text) throws InterruptedException {
        Integer position = AppStart.await(() -> {
            BindableViewModelAdapter adapter = (BindableViewModelAdapter) list.getAdapter();
            for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
                Object item = adapter.getItem(i);
                if (item instanceof FeedCardUiModel && text.equals(((FeedCardUiModel) item).getData().getDescription())) return i;
            }
            return null;
        });
        assertNotNull("'" + text + "' in the feed", position);
        return position;
    }

    /** The card in home's feed whose text is the given one, scrolled to and laid out. */
    private View card(String text) throws InterruptedException {
        RecyclerView list = feed().requireView().findViewById(R.id.feed_recycler_view);
        int position = position(list, text);
        ((androidx.recyclerview.widget.LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        shadowOf(Looper.getMainLooper()).idle();
        AppStart.layOutAgain(list.getRootView());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Home's global search for the words, then a tap on the result named so: the screen it opens. */
    private Activity searchAndOpen(String words, String result) throws Exception {
        AppStart.tap(home.findViewById(R.id.btn_search));
        idle();
        ((EditText) home.findViewById(androidx.appcompat.R.id.search_src_text)).setText(words);
        View list = home.findViewById(R.id.searchList);
        // The results come in by section, and a row found may be laid out again before it shows: its clickable row, once shown.
        View found = AppStart.await(() -> {
            View row = find(list, result);
            while (row != null && !row.hasOnClickListeners() && row.getParent() instanceof View) row = (View) row.getParent();
            return row != null && row.isShown() ? row : null;
        });
        assertNotNull(result + " found: " + texts(list), found);
        AppStart.tap(found);
        return next(home);
    }

    @Test
    public void postAsAPageIsThePages() throws Exception {
        Activity screen = newPost();
        View asWho = screen.findViewById(R.id.profile_row);
        assertTrue("one with pages may choose whom to post as", asWho.isClickable());
        AppStart.tap(asWho);
        idle();
        awaitShown(screen, string(R.string.post_as_title_post));
        tap(screen, "Riverline");
        assertEquals("Riverline", ((TextView) screen.findViewById(R.id.profile_row).findViewById(R.id.text_id)).getText().toString());

        String text = "The new spoon is in the shops today";
        post(screen, text);

        // In the feed the post is the page's, not anna's.
        List<String> shown = texts(card(text));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("Riverline posted")));
        assertTrue(shown.toString(), shown.stream().noneMatch(t -> t.startsWith("anna")));
    }

    /** The form's Gear row, each unit's tick in the tackle box it opens touched (ticking or unticking it), then Save. */
    private static void pickGear(Activity form, String... units) throws Exception {
        tap(form, string(R.string.gear));
        Activity box = next(form);
        for (String unit : units) tap(box, unit);
        AppStart.tap(box.findViewById(R.id.saveBtn));
        idle();
    }

    @Test
    public void postToAGroupShowsInTheGroup() throws Exception {
        Activity screen = newPost();
        // No gear card with no gear picked; the spinner picked as a user does (the gear row, its tick in the tackle box, the
        // confirm), the card shows, and a touch on it opens the gear picker again.
        View card = screen.findViewById(R.id.selectedGear);
        assertTrue("no gear card with no gear picked", !card.isShown());
        pickGear(screen, "Spinner");
        AppStart.await(() -> card.isShown() ? Boolean.TRUE : null);
        AppStart.layOutAgain(card.getRootView());
        assertTrue("the picked gear's card: " + card.getWidth() + "x" + card.getHeight(), card.isShown() && card.getWidth() > 0 && card.getHeight() > 0);
        AppStart.tap(card);
        assertTrue("the card opens the gear picker", next(screen) instanceof MyGearActivity);
        AppStart.tap(screen.findViewById(R.id.grid_item_1_label));
        idle();
        awaitShown(screen, string(R.string.post_to_title_post));
        tap(screen, "Pike anglers");
        assertEquals("Pike anglers", ((TextView) screen.findViewById(R.id.grid_item_1_label)).getText().toString());

        String text = "Who fishes the weir on Sunday?";
        post(screen, text);

        awaitShown(searchAndOpen("Pike", "Pike anglers"), text);
    }

    @Test
    public void anEditedPostsTextIsStored() throws Exception {
        // A post with two gear units, ticked in the picker that the form's Gear row opens.
        String text = "Pike on the fly today";
        Activity screen = newPost();
        pickGear(screen, "Spinner", "Spinning reel");
        post(screen, text);
        JsonObject made = stored(text);
        String id = made.get("id").getAsString();
        assertEquals("1,2", made.get("product_unit_ids").getAsString());
        AppStart.tap(card(text).findViewById(R.id.callToActionMore));
        idle();
        AppStart.tapPopupRow(string(R.string.post_menu_edit));
        Activity edit = next(home);
        EditText field = edit.findViewById(R.id.suggestionEditText).findViewById(R.id.mentions_edittext);
        AppStart.tap(field);
        field.append(" (edited)");
        // The edit's Gear row opens the picker with the post's gear ticked: a touch on the spinner unticks it.
        AppStart.await(() -> edit.findViewById(R.id.selectedGear).isShown() ? Boolean.TRUE : null);
        pickGear(edit, "Spinner");
        AppStart.tap(AppStart.actionBarItem(edit, R.id.action_post));
        AppStart.await(() -> edit.isFinishing() ? Boolean.TRUE : null);
        assertTrue("the edit form closes once saved", edit.isFinishing());
        JsonObject kept = stored(text + " (edited)");
        assertEquals(id, kept.get("id").getAsString());
        assertEquals(text + " (edited)", kept.getAsJsonObject("text").get("text").getAsString());
        assertEquals("the spinner unticked in the edit is gone from the post", "2", kept.get("product_unit_ids").getAsString());
    }

    @Test
    public void aPostWithAWaterIsStoredWithIt() throws Exception {
        // The waters list (the form's Location) lists the waters near the phone.
        MapTabJobsTest.atMalaren();
        Activity screen = newPost();
        tap(screen, string(R.string.new_post_location));
        tap(screen, "Mälaren");
        String text = "Trying the new float by the weir";
        post(screen, text);
        JsonObject water = stored(text).getAsJsonObject("location").getAsJsonObject("fishing_water");
        assertEquals("Mälaren", water.get("name").getAsString());
    }

    @Test
    public void aMentionSuggestionShowsTheAngler() throws Exception {
        Activity screen = newPost();
        EditText field = screen.findViewById(R.id.suggestionEditText).findViewById(R.id.mentions_edittext);
        AppStart.tap(field);
        AppStart.frames(screen.getWindow().getDecorView());
        assertEquals("a touch on the text leaves the form undimmed", View.GONE, screen.findViewById(R.id.dim_behind).getVisibility());
        field.setText("@car");
        field.setSelection(4);

        // The suggestion row: the avatar at the start, the name over the username beside it.
        java.util.function.Supplier<View> suggested = () -> {
            android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            return popup != null && popup.isShowing() ? find(popup.getContentView(), "Carla Diaz") : null;
        };
        assertNotNull("carla is suggested", AppStart.await(suggested));
        // The text cleared hides the list; "@ca" typed again, a touch on the text to place the cursor, then "r": carla
        // is suggested again.
        field.setText("");
        field.setText("@ca");
        field.setSelection(3);
        AppStart.tap(field);
        field.append("r");
        field.setSelection(4);
        View name = AppStart.await(suggested);
        assertNotNull("carla is suggested again", name);
        View row = (View) name.getParent();
        AppStart.frames(row.getRootView());
        AppStart.writePng(row.getRootView(), new java.io.File("target/mention-row.png"));
        AppStart.assertApart(name, row.findViewById(R.id.angler_nickname));
        AppStart.assertApart(row.findViewById(R.id.angler_avatar), name);
        AppStart.assertApart(row.findViewById(R.id.angler_avatar), row.findViewById(R.id.angler_nickname));
    }

    @Test
    public void aReportIsSent() throws Exception {
        // ben's post in anna's feed: its overflow's Report.
        AppStart.tap(card("New fly box ready for the summer. #flyfishing").findViewById(R.id.callToActionMore));
        idle();

        // The overflow is a popup window over the home screen: its Report row.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(home.getWindowManager())).getViews();
        ListView menu = listIn(windows.get(windows.size() - 1));
        assertNotNull("the overflow menu shows", menu);
        int report = -1;
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (string(R.string.zenretia_report).contentEquals(((android.view.MenuItem) menu.getAdapter().getItem(i)).getTitle())) report = i;
        }
        assertTrue("Report is offered on another's post", report >= 0);
        AppStart.tap(menu.getChildAt(report - menu.getFirstVisiblePosition()));
        idle();

        // The device has a mail app.
        android.content.ComponentName mailApp = new android.content.ComponentName("org.example.mail", "org.example.mail.ComposeActivity");
        android.content.IntentFilter sendTo = new android.content.IntentFilter(Intent.ACTION_SENDTO);
        sendTo.addCategory(Intent.CATEGORY_DEFAULT);
        sendTo.addDataScheme("mailto");
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(mailApp);
        shadowOf(home.getPackageManager()).addIntentFilterForActivity(mailApp, sendTo);

        // A reason, Next, a finer reason, Next: the report goes out as the e-mail the app writes to support.
        tap(home, string(R.string.report_title_spam_scam));
        // The dialog's title, its reasons and its button lie apart.
        View dialog = null;
        for (View root : roots(home)) if (root.findViewById(R.id.reportViewPager) != null) dialog = root;
        AppStart.writePng(dialog, new java.io.File("target/report-dialog.png"));
        AppStart.assertApart(dialog.findViewById(R.id.title), find(dialog, string(R.string.report_title_spam_scam)));
        AppStart.assertApart(dialog.findViewById(R.id.arrowForward), find(dialog, string(R.string.report_title_spam_scam)));
        next(home, R.id.arrowForward);
        tap(home, string(R.string.report_spamming));
        next(home, R.id.arrowForward);

        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the report went out", chooser);
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("support@reports.example", mail.getData().getSchemeSpecificPart());
        String body = String.valueOf(mail.getCharSequenceExtra(Intent.EXTRA_TEXT));
        assertTrue(body, body.contains(string(R.string.report_title_spam_scam) + " -> " + string(R.string.report_spamming)));
        assertTrue(body, body.contains("POSTS"));
    }

    /** Taps the dialog's button. */
    private static void next(Activity screen, int button) throws InterruptedException {
        for (View root : roots(screen)) if (root != screen.getWindow().getDecorView() && root.findViewById(button) != null) AppStart.tap(root.findViewById(button));
        idle();
    }

    private static ListView listIn(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = listIn(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
