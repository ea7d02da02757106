/*
 * Walks gear, tackle box, product, brand, search and review screens through taps in Robolectric,
 * with a user signed in through AppStart. next builds each started activity from the intent the
 * previous one sent. Most tests reach one's gear from the profile tab of the home screen, then go
 * screen to screen with next. Texts are found by walking the view trees of the activity window and
 * of showing dialog fragments. Waits poll through AppStart.await while the main looper is pumped,
 * and some screens are saved as PNG files under target. StubServer stops after each test.
 */
package com.zenretia.app;

import static com.zenretia.app.AppStart.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.zenretia.app.presentation.commerce.ratings.fragments.RatingsFragment;
import com.zenretia.app.presentation.commerce.search.AddVariationToMyGearActivity;
import com.zenretia.app.services.user.Credentials;
import com.zenretia.app.services.user.ZenretiaUserService;

import com.zenretia.app.presentation.tacklebox.activity.SearchBaitActivity;
import com.zenretia.app.presentation.tacklebox.activity.TackleBoxActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.server.StubServer;

/**
 * Gear, tackle box and shop through taps from the signed-in home (the seed user anna), against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowProviderInstaller.class})
public class ShopScreenJobsTest {

    @After
    public void stopBackend() {
        StubServer.stop();
    }

    // 30 rounds of idling plus a 10 ms sleep, about 300 ms, for posts from background work to
    // reach the main looper.
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Follows the activity that the screen (or the app) started last, and sets it up. */
    private static Activity next(Activity from) throws Exception {
        // Peeked, not taken, while waiting: await reads its value twice.
        AppStart.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        // This call removes the intent, so the next call to next() sees the activity started after
        // it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // On failure, the message lists what the originating screen was showing.
        assertNotNull("a screen opened from " + from.getClass().getSimpleName() + ": " + texts(from), intent);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return screen;
    }

    /** The screen's window and the windows of the dialogs its fragments show. */
    private static List<View> roots(Activity screen) {
        // Dialog windows are listed before the activity's own window, so tap() matches a text in a
        // dialog before one behind it.
        List<View> roots = new ArrayList<>();
        if (screen instanceof FragmentActivity) dialogs(((FragmentActivity) screen).getSupportFragmentManager(), roots);
        roots.add(screen.getWindow().getDecorView());
        return roots;
    }

    private static void dialogs(FragmentManager fragments, List<View> roots) {
        for (Fragment f : fragments.getFragments()) {
            // Only dialogs that are actually showing count. Added fragments are searched
            // recursively, so dialogs from nested fragments are found too.
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                roots.add(((DialogFragment) f).getDialog().getWindow().getDecorView());
            }
            if (f.isAdded()) dialogs(f.getChildFragmentManager(), roots);
        }
    }

    // Every text across the screen and its dialogs, used by awaitTexts and in failure messages.
    private static List<String> shown(Activity screen) {
        List<String> all = new ArrayList<>();
        for (View root : roots(screen)) all.addAll(texts(root));
        return all;
    }

    /** Waits until the screen shows the text, then taps it with a finger. */
    private static void tap(Activity screen, String text) throws Exception {
        // Polls until a visible TextView with exactly this text appears in any root. The first
        // root with a match wins.
        View shown = AppStart.await(() -> {
            for (View root : roots(screen)) {
                View found = find(root, text);
                if (found != null) return found;
            }
            return null;
        });
        assertNotNull("'" + text + "' on " + screen.getClass().getSimpleName() + ": " + shown(screen), shown);
        AppStart.tap(shown);
        idle();
    }

    private static View find(View view, String text) {
        // A view that is not VISIBLE hides its whole subtree. The text must equal the TextView's
        // text exactly, not just be contained in it.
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

    private static List<String> awaitTexts(Activity screen, String... wanted) throws InterruptedException {
        // Returns null until every wanted text is present, then returns all texts shown at that
        // moment.
        List<String> shown = AppStart.await(() -> {
            List<String> now = shown(screen);
            for (String w : wanted) if (!now.contains(w)) return null;
            return now;
        });
        assertNotNull(screen.getClass().getSimpleName() + " shows: " + shown(screen), shown);
        return shown;
    }

    /** Taps the toolbar's search icon; returns the search field it opens. */
    private static SearchView searchField(Activity screen, int item) throws Exception {
        // Toolbar items drawn as ActionMenuItemView carry the menu item's id in their item data,
        // so the fallback matches on that when no view has the id.
        View icon = AppStart.<View>await(() -> {
            if (screen.findViewById(item) != null) return screen.findViewById(item);
            for (ActionMenuItemView v : all(screen.getWindow().getDecorView(), ActionMenuItemView.class)) {
                if (v.getItemData().getItemId() == item) return v;
            }
            return null;
        });
        assertNotNull("the search icon on " + screen.getClass().getSimpleName(), icon);
        AppStart.tap(icon);
        idle();
        // The first visible SearchView, the one that tapping the icon expanded.
        SearchView field = AppStart.await(() -> first(screen.getWindow().getDecorView(), SearchView.class));
        assertNotNull(field);
        return field;
    }

    // Collects matches depth-first, including invisible views.
    private static <T extends View> List<T> all(View view, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(all(((ViewGroup) view).getChildAt(i), type));
        }
        return out;
    }

    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view) && view.getVisibility() == View.VISIBLE) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void png(Activity screen, String name) throws Exception {
        // For example, "gear-search" is written to target/gear-search.png.
        AppStart.writePng(screen, new File("target/" + name + ".png"));
    }

    @Test
    public void aTackleBoxHoldingANaturalBaitShowsIt() throws Exception {
        AppStart.signedIn();
        Activity home = AppStart.home();
        // Nothing in the app's screens opens the bait tackle box on this configuration (its one caller, the catch
        // details of the old post screen, is behind a feature flag that is off): it opens as its activity is started.
        // Ben's box holds the seed's earthworm, a natural bait.
        Activity bens = Robolectric.buildActivity(TackleBoxActivity.class, new Intent(home, TackleBoxActivity.class)
                .putExtra("USER_ID_KEY", 2)).setup().get();
        // The other user's box, chosen by USER_ID_KEY 2, must list the bait together with its type
        // label.
        awaitTexts(bens, "Earthworm", "Natural");
        // One's own box adds through the bait search.
        Activity box = Robolectric.buildActivity(TackleBoxActivity.class, new Intent(home, TackleBoxActivity.class)).setup().get();
        // With no user id extra, the box is one's own and already holds the spinner.
        awaitTexts(box, "Spinner 10 g silver");
        AppStart.tap(box.findViewById(R.id.add_action));
        // The add action starts the bait search screen.
        assertTrue(next(box) instanceof SearchBaitActivity);
    }

    /** From home: the profile tab's gear button, then one's gear. */
    private static Activity myGear(Activity home) throws Exception {
        AppStart.tap(home.findViewById(R.id.bottom_bar_profile));
        idle();
        // Accepts the terms prompt that the profile tab can show before its gear button is
        // reached.
        AppStart.agreeToTerms(home);
        tap(home, home.getString(R.string.gear));
        // The gear button starts a new activity, which next follows.
        return next(home);
    }

    /** The view with the id in the row (a parent of the view showing the text). */
    private static View inRow(Activity screen, String text, int id) throws Exception {
        // Waits for the text, then climbs from it through parent views until one contains the id.
        // This reaches the add button in the same row as the Gold label.
        View row = AppStart.await(() -> find(screen.getWindow().getDecorView(), text));
        assertNotNull("'" + text + "' on " + screen.getClass().getSimpleName() + ": " + texts(screen), row);
        while (row.findViewById(id) == null && row.getParent() instanceof View) row = (View) row.getParent();
        return row.findViewById(id);
    }

    @Test
    public void aVariationIsAddedToTheTackleBoxFromAProductPage() throws Exception {
        AppStart.signedIn();
        Activity gear = myGear(AppStart.home());
        tap(gear, "Spinner");
        Activity product = next(gear);
        awaitTexts(product, "Silver", "Gold");
        png(product, "product-page");
        View add = inRow(product, "Gold", R.id.add_to_my_gear_button);
        // The button is scrolled into view before the tap.
        AppStart.tap(AppStart.scrolledTo(add));
        // The confirmation snackbar shows the item-added text from resources.
        awaitTexts(product, product.getString(R.string.zenretia_item_added_to_profile_snackbar_message));
        // Back on one's gear, the gold one is in the tackle box beside the silver one.
        awaitTexts(gear, "10 g・Silver", "10 g・Gold");
    }

    @Test
    public void aBrandPageAndAGearSearchOpen() throws Exception {
        AppStart.signedIn();
        Activity gear = myGear(AppStart.home());
        tap(gear, "Spinner");
        Activity product = next(gear);
        // The brand name on the product page opens the brand's page.
        tap(product, "Riverline");
        Activity brand = next(product);
        awaitTexts(brand, "Riverline");
        png(brand, "brand-page");

        // The gear activity is still alive behind the product and brand screens, so its add button
        // is tapped directly.
        AppStart.tap(gear.findViewById(R.id.open_add_gear));
        Activity categories = next(gear);
        tap(categories, "Lures");
        Activity search = next(categories);
        SearchView field = searchField(search, R.id.actionSearch);
        // Passing true submits the query at once, without the typing delay.
        field.setQuery("spin", true);
        awaitTexts(search, "Spinner");
        field.setQuery("zzzz", true);
        // A query with no match shows the empty-result text built from the query.
        awaitTexts(search, "No gear found for zzzz");
    }

    /** Types the word into the search field a letter at a time, then waits as a user does (past the search's 500 ms) or not. */
    private static void type(SearchView field, String word, boolean wait) throws Exception {
        // The SearchView's inner text field. Setting it directly fires the same query-change path
        // as typing.
        TextView text = field.findViewById(androidx.appcompat.R.id.search_src_text);
        for (int i = 1; i <= word.length(); i++) {
            // Each prefix is 150 ms apart, so "spin" takes s, sp, spi, spin over 600 ms, and no
            // gap reaches the search's 500 ms.
            text.setText(word.substring(0, i));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        }
        // 600 ms with no change passes the 500 ms delay, so the last word's search runs.
        if (wait) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        idle();
    }

    @Test
    public void aTypedGearSearchShowsItsOwnAnswerAndAResultTappedOpens() throws Exception {
        AppStart.signedIn();
        Activity gear = myGear(AppStart.home());
        AppStart.tap(gear.findViewById(R.id.open_add_gear));
        Activity categories = next(gear);
        tap(categories, "Lures");
        Activity search = next(categories);
        SearchView field = searchField(search, R.id.actionSearch);
        type(field, "spin", true);
        awaitTexts(search, "Spinner");
        // A word changed before its search ran is not looked up: past its time, only the last word's search waits.
        type(field, "jig", false);
        type(field, "qqq", false);
        idle();
        // "jig" was replaced by "qqq" before its delay ran out, so jig's result never appears.
        assertFalse(shown(search).toString(), shown(search).contains("Soft jig"));
        // Moves the clock past the delay after the last change, letting qqq's search run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        awaitTexts(search, "No gear found for qqq");
        idle();
        // Neither earlier result is left showing once qqq's empty answer arrives.
        assertFalse(shown(search).toString(), shown(search).contains("Soft jig") || shown(search).contains("Spinner"));
        type(field, "jig", true);
        awaitTexts(search, "Soft jig");
        png(search, "gear-search");
        tap(search, "Soft jig");
        // A tapped result opens the variation picker.
        assertTrue(next(search) instanceof AddVariationToMyGearActivity);
    }

    @Test
    public void aVariationIsAddedToOnesGearFromMyGear() throws Exception {
        AppStart.signedIn();
        Activity gear = myGear(AppStart.home());
        AppStart.tap(gear.findViewById(R.id.open_add_gear));
        Activity categories = next(gear);
        tap(categories, "Lures");
        Activity brands = next(categories);
        tap(brands, "Riverline");
        // Tapping the brand expands its products in place, so "Soft jig" is tapped on the same
        // screen.
        tap(brands, "Soft jig");
        Activity variations = next(brands);
        assertTrue(variations instanceof AddVariationToMyGearActivity);
        // Picks the Motor oil variation. The add button's text is the add_to_gear string formatted
        // with the count 1.
        tap(variations, "Motor oil");
        png(variations, "add-variation");
        tap(variations, variations.getString(R.string.add_to_gear, 1));
        // Closing the screen signals that the add was accepted.
        AppStart.await(() -> variations.isFinishing() ? Boolean.TRUE : null);
        assertTrue("the variation screen closed: " + shown(variations), variations.isFinishing());
        // The add goes back through the brands and categories to one's gear, which tracks it as gear added,
        // uploaded when the user leaves.
        shadowOf(brands).receiveResult(variations.getIntent(), shadowOf(variations).getResultCode(), shadowOf(variations).getResultIntent());
        shadowOf(categories).receiveResult(brands.getIntent(), shadowOf(brands).getResultCode(), shadowOf(brands).getResultIntent());
        shadowOf(gear).receiveResult(categories.getIntent(), shadowOf(categories).getResultCode(), shadowOf(categories).getResultIntent());
        idle();
        // Its snackbars, the gear added and then the brand to follow, come and go.
        AppStart.await(() -> { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); return shown(gear).contains("Follow Riverline") ? Boolean.TRUE : null; });
        AppStart.await(() -> { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); return shown(gear).contains("Follow Riverline") ? null : Boolean.TRUE; });
        // Pausing the gear screen is the leaving that sends the count event, which the server then
        // records.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(gear);
        AppStart.await(() -> StubServer.analyticsEvents().contains("gear_box_item_count_gear_added") ? Boolean.TRUE : null);
        assertTrue(StubServer.analyticsEvents().toString(), StubServer.analyticsEvents().contains("gear_box_item_count_gear_added"));
        // One's gear, read again, holds the motor-oil jig.
        awaitTexts(myGear(AppStart.home()), "Soft jig", "Motor oil");
    }

    @Test
    public void theShopLinkOpensTheShopForAStoreUser() throws Exception {
        // A fresh setup, as in the shop tests, with a US user for whom the shop is available.
        AppStart.standIns();
        AppStart.device();
        AppStart.freshInstall();
        ZenreTiaApplication.getGlobalPreferencesManager().updateLocalCognitoAuthValue(false);
        assertTrue(AppStart.await(ZenretiaUserService.signIn(new Credentials("carla@angler.test", "bass2024"))).isSuccessful());
        // The shop deep link, sent to MainActivity explicitly.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("zenretia://shop")).setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        Activity home = AppStart.launch(link);
        // The terms prompt comes before the shop's home can show.
        AppStart.agreeToTerms(home);
        // The shop's home, with its featured categories.
        awaitTexts(home, "Lures", "Reels");
    }

    /** The review sheet that the product page shows. */
    private static RatingsFragment reviewSheet(Activity product) throws InterruptedException {
        return AppStart.await(() -> {
            // Looks one level below each top fragment for a RatingsFragment whose view is created.
            for (Fragment page : ((FragmentActivity) product).getSupportFragmentManager().getFragments()) {
                for (Fragment f : page.getChildFragmentManager().getFragments()) if (f instanceof RatingsFragment && f.getView() != null) return (RatingsFragment) f;
            }
            return null;
        });
    }

    @Test
    public void aProductReviewIsSentWithStarsTitleAndTextAndRefusedWithoutATitle() throws Exception {
        AppStart.signedIn();
        Activity gear = myGear(AppStart.home());
        tap(gear, "Spinning reel");
        Activity product = next(gear);
        AppStart.tap(AppStart.scrolledTo(product.findViewById(R.id.btnWriteReview)));
        idle();
        RatingsFragment sheet = reviewSheet(product);
        assertNotNull("the review sheet: " + shown(product), sheet);
        View form = sheet.requireView();
        RecyclerView stars = form.findViewById(R.id.starsRecyclerView);
        // Child 3 of the stars list is the fourth star, which is why 4 stars are checked at the
        // end.
        AppStart.tap(stars.getChildAt(3));
        idle();
        // Opens the write panel.
        AppStart.tap(form.findViewById(R.id.addReviewWriteReviewFrame));
        idle();
        // A text with no title: the title field shows its error, and leaving the text is refused.
        ((TextView) form.findViewById(R.id.writeReviewBody)).setText("Smooth and light.");
        idle();
        TextInputLayout title = form.findViewById(R.id.writeReviewTitleInputLayout);
        // Text without a title turns on the title field's error.
        assertTrue("the title field's error", title.isErrorEnabled());
        // Back, pressed while typing the text.
        AppStart.pressBack(form.findViewById(R.id.writeReviewBody));
        idle();
        // The most recently shown dialog, the refusal message.
        Dialog refusal = ShadowDialog.getLatestDialog();
        assertTrue("refused: " + texts(refusal.getWindow().getDecorView()),
                refusal.isShowing() && texts(refusal.getWindow().getDecorView()).contains(product.getString(R.string.title_is_required_for_reviews)));
        // Saves the review sheet's own dialog window, not the product page.
        AppStart.writePng(sheet.getDialog().getWindow().getDecorView(), new File("target/review-sheet.png"));
        // Dismissed so the following steps act on the sheet again.
        refusal.dismiss();
        // With a title, the write panel's back arrow returns to the rate panel (its slide let run), whose Send sends it,
        // and the product page shows it.
        ((TextView) form.findViewById(R.id.writeReviewTitle)).setText("A reel for perch");
        idle();
        AppStart.tap(form.findViewById(R.id.writeReviewBack));
        // 400 ms lets the panel's slide back to the rate panel finish before Send is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        AppStart.tap(form.findViewById(R.id.sendButton));
        // The product page shows the new review's title once it is sent.
        awaitTexts(product, "A reel for perch");
        // The stars view still holds the four stars tapped before.
        assertEquals(4f, ((com.zenretia.app.presentation.commerce.views.starsview.StarsView) form.findViewById(R.id.starsView)).getCurrentStars(), 0f);
    }
}
