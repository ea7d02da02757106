package com.zenretia.app;

import static com.zenretia.app.AppStart.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenretia.app.data.base.source.StoreFrontApi;
import com.zenretia.app.services.user.Credentials;
import com.zenretia.app.services.user.ZenretiaUserService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import stubs.server.StubServer;

/**
 * The shop's cart from the signed-in home's Shop tab: a product page's variant to the cart, a product of one variant added
 * from its page; each add's go-to-cart prompt left with Continue and the cart opened from the shop toolbar's cart; a product
 * page's link to its brand's listing and its See all reviews.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowProviderInstaller.class})
public class CartJobsTest {

    @After
    public void stopBackend() {
        StubServer.stop();
    }

    @Test
    public void productPageVariantGoesToTheCart() throws Exception {
        Activity home = shop();
        tap(home, "Lures");
        tap(home, "Soft jig 12 cm");
        // Two colours: the product page's button opens the variant picker, which lists them.
        tap(home, "Select variant");
        awaitTexts(home, "White", "Motor oil");
        AppStart.writePng(roots(home).get(0), new java.io.File("target/variant-picker.png"));
        tapBeside(home, "Motor oil", "Add to cart");
        // The shop confirms the jig; Continue, then the toolbar's cart: the cart's total is its price.
        awaitTexts(home, "Soft jig 12 cm was added to your cart");
        continueThenCart(home);
        List<String> cart = awaitTexts(home, "Soft jig 12 cm", "Proceed to checkout");
        assertEquals("$4.00", cart.get(cart.indexOf("Proceed to checkout") - 1));
    }

    @Test
    public void productAddedFromItsPageShowsInTheCartOpenedFromTheToolbar() throws Exception {
        Activity home = shop();
        tap(home, "Lures");
        tap(home, "Spinner 10 g");
        // The page's lower sections lie apart, each below the one before: shipping's lines, the species caught, the
        // ratings and a review.
        String[] down = {"Arrives within 3–10 business days", "Sold by Riverline", "Northern pike", "2 ratings", "Was this helpful"};
        for (int i = 1; i < down.length; i++) AppStart.assertApart(swipedTo(home, down[i - 1]), swipedTo(home, down[i]));
        ((RecyclerView) awaitId(home, R.id.rv)).scrollToPosition(0);
        idle();
        // One variant: the page's own button adds it.
        tap(home, "Add to cart");
        awaitTexts(home, "Spinner 10 g was added to your cart");
        AppStart.writePng(roots(home).get(0), new java.io.File("target/go-to-cart.png"));
        continueThenCart(home);
        List<String> cart = awaitTexts(home, "Spinner 10 g", "Proceed to checkout");
        assertEquals("$6.50", cart.get(cart.indexOf("Proceed to checkout") - 1));
    }

    @Test
    public void aProductWithoutADescriptionOpensItsPage() throws Exception {
        // The store front's reel, listed without a description (the store front's description is optional).
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(
                Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement p : seed.getAsJsonArray("products")) {
            if ("pr-3".equals(p.getAsJsonObject().get("id").getAsString())) p.getAsJsonObject().remove("description_html");
        }
        File file = File.createTempFile("seed", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("stub.server.seed", file.getPath());
        try {
            Activity home = shop();
            tap(home, "Reels");
            tap(home, "Spinning reel 2500");
            // Its page opens all the same: its name, price and shipping lines, with no description.
            awaitTexts(home, "Spinning reel 2500", "Arrives within 3–10 business days");
        } finally {
            System.clearProperty("stub.server.seed");
        }
    }

    @Test
    public void shippingSectionsSellerLinkListsTheBrandsProducts() throws Exception {
        Activity home = shop();
        tap(home, "Lures");
        tap(home, "Spinner 10 g");
        // Below Sold by, the link to the product's brand: its listing, Riverline's two lures and not Northcast's reel.
        AppStart.tap(swipedTo(home, home.getString(R.string.more_from_this_brand)));
        idle();
        RecyclerView listing = (RecyclerView) awaitId(home, R.id.recyclerview_product_listing_with_promotion);
        List<String> listed = AppStart.await(() -> {
            List<String> now = texts(listing);
            return now.contains("Spinner 10 g") && now.contains("Soft jig 12 cm") ? now : null;
        });
        assertNotNull("the brand's listing: " + shown(home), listed);
        assertFalse("only Riverline's products: " + listed, listed.contains("Spinning reel 2500"));
    }

    @Test
    public void productsSeeAllReviewsListsTheReviews() throws Exception {
        Activity home = shop();
        tap(home, "Lures");
        tap(home, "Spinner 10 g");
        AppStart.tap(swipedTo(home, home.getString(R.string.see_all_VALUE_review, 2)));
        idle();
        // The reviews page lists both of the spinner's reviews, anna's and ben's.
        RecyclerView reviews = (RecyclerView) awaitId(home, R.id.rv_ratings_and_reviews);
        List<String> listed = AppStart.await(() -> {
            List<String> now = texts(reviews);
            return now.contains("anna") && now.contains("ben") ? now : null;
        });
        assertNotNull("the reviews listed: " + shown(home), listed);
    }

    @Test
    public void productsSpeciesCaughtSeeAllListsTheSpecies() throws Exception {
        Activity home = shop();
        tap(home, "Lures");
        tap(home, "Spinner 10 g");
        swipedTo(home, home.getString(R.string.species_caught));
        tapBeside(home, home.getString(R.string.species_caught), home.getString(R.string.see_all));
        // The full grid of the species caught with the spinner: anna's pike.
        RecyclerView grid = (RecyclerView) awaitId(home, R.id.rv_species);
        assertNotNull("the grid lists the pike: " + shown(home), AppStart.await(() -> find(grid, "Northern pike")));
    }

    @Test
    public void productPagesSpeciesTileOpensTheSpeciesPage() throws Exception {
        Activity home = shop();
        tap(home, "Lures");
        tap(home, "Spinner 10 g");
        AppStart.tap(swipedTo(home, "Northern pike"));
        idle();
        // The species' page, full screen: its header names the species above the page's own buttons.
        awaitTexts(home, home.getString(R.string.zenretia_followers), home.getString(R.string.zenretia_catches));
        View page = awaitId(home, R.id.fragment_container_speciesDetails);
        View title = page.getRootView().findViewById(R.id.title);
        assertEquals("Northern pike", ((TextView) title).getText().toString());
        AppStart.writePng(page.getRootView(), new java.io.File("target/shop-species.png"));
        AppStart.assertApart(title, awaitView(home, home.getString(R.string.zenretia_followers)));
    }

    @Test
    public void sortScreenIsTitledAndItsOverflowClearsTheSort() throws Exception {
        Activity home = shop();
        tap(home, "Lures");
        tap(home, home.getString(R.string.sort));
        View bar = awaitId(home, R.id.dialog_toolbar);
        assertEquals(home.getString(R.string.sort), String.valueOf(((androidx.appcompat.widget.Toolbar) bar).getTitle()));
        View cheapest = awaitView(home, "Price: low to high");
        AppStart.tap(cheapest);
        idle();
        assertTrue("the chip is checked", ((android.widget.Checkable) cheapest).isChecked());
        // Clear filters, from the toolbar's overflow by touch, puts the sort back to Relevance.
        AppStart.tapOverflowItem(bar, home.getString(R.string.clear_filters));
        idle();
        AppStart.writePng(bar.getRootView(), new java.io.File("target/shop-sort.png"));
        android.widget.Checkable relevance = (android.widget.Checkable) awaitView(home, "Relevance");
        assertNotNull("Relevance checked again", AppStart.await(() -> relevance.isChecked() ? Boolean.TRUE : null));
    }

    @Test
    public void brandFilterListsEachBrandOnceWhenReopened() throws Exception {
        Activity home = shop();
        tap(home, "Lures");
        brandFilter(home);
        tap(home, "Riverline");
        tap(home, home.getString(R.string.show_results));
        // Reopened after its results, the brand filter lists the stand-in's two brands, each once.
        RecyclerView rows = brandFilter(home);
        idle();
        assertEquals("brand rows: " + shown(home), 2, rows.getAdapter().getItemCount());
        // The other brand alone (Riverline unticked, Northcast ticked): Show results lists none of Riverline's lures.
        tap(home, "Riverline");
        tap(home, "Northcast");
        tap(home, home.getString(R.string.show_results));
        AppStart.await(() -> shown(home).contains(home.getString(R.string.show_results)) ? null : Boolean.TRUE);
        idle();
        List<String> listed = shown(home);
        assertFalse("only Northcast's products: " + listed, listed.contains("Spinner 10 g") || listed.contains("Soft jig 12 cm"));
    }

    /** The listing's Filter, then its Filter by brand: the brands' list. */
    private static RecyclerView brandFilter(Activity home) throws Exception {
        AppStart.tap(awaitId(home, R.id.button_filter));
        idle();
        tap(home, home.getString(R.string.filter_by_brand));
        awaitTexts(home, "Riverline", "Northcast");
        return (RecyclerView) awaitId(home, R.id.rv_brands);
    }

    /** Continue on the go-to-cart prompt that an added item raises (the page stays), then the shop toolbar's cart. */
    static void continueThenCart(Activity home) throws Exception {
        closePrompt(home);
        // A dialog still over the shop (the variant picker stays open after its add) closes with the phone's back.
        for (int i = 0; i < 3 && roots(home).size() > 1; i++) {
            AppStart.pressBack(roots(home).get(0));
            idle();
        }
        AppStart.tap(home.findViewById(R.id.btn_shop_cart));
        idle();
    }

    /** Continue on the go-to-cart prompt that an added item raises; the page under it stays. */
    static void closePrompt(Activity home) throws Exception {
        String goToCart = home.getString(R.string.go_to_cart);
        awaitTexts(home, goToCart);
        tap(home, home.getString(R.string.zenretia_continue));
        assertNotNull("the prompt closed: " + shown(home), AppStart.await(() -> shown(home).contains(goToCart) ? null : Boolean.TRUE));
    }

    @Test
    public void couponLowersTheTotalAndAnUnknownOneIsRefused() throws Exception {
        Activity home = shop();
        tap(home, "Lures");
        tap(home, "Soft jig 12 cm");
        tap(home, "Select variant");
        tapBeside(home, "Motor oil", "Add to cart");
        continueThenCart(home);
        // The cart lists the jig, and its coupon section, scrolled to below the rows, opens to a code field.
        awaitTexts(home, "Soft jig 12 cm", "Proceed to checkout");
        RecyclerView rows = (RecyclerView) awaitId(home, R.id.cart_list);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        idle();
        tap(home, "Coupon code");
        applyCoupon(home, "NOSUCHCODE");
        assertEquals("unknown coupon code", ShadowToast.getTextOfLatestToast());
        assertEquals("$4.00", total(home));
        applyCoupon(home, "SPRING10");
        assertEquals("$3.60", AppStart.await(() -> "$3.60".equals(total(home)) ? total(home) : null));
    }

    @Test
    public void listingSortedByPrice() throws Exception {
        Activity home = shop();
        tap(home, "Lures");
        awaitTexts(home, "Spinner 10 g", "Soft jig 12 cm");
        tap(home, home.getString(R.string.sort));
        AppStart.tap(awaitView(home, "Price: low to high")); // a chip: it checks itself
        idle();
        tap(home, "Show results");
        // The listing comes back cheapest first: the jig (4.00) before the spinner (6.50).
        List<String> listed = AppStart.await(() -> {
            List<String> now = shown(home);
            return now.contains("Show results") || now.indexOf("Soft jig 12 cm") < 0
                    || now.indexOf("Soft jig 12 cm") > now.indexOf("Spinner 10 g") ? null : now;
        });
        assertNotNull("sorted: " + shown(home), listed);
    }

    @Test
    public void listingFilteredUpToALargeMaximumPriceKeepsItsProducts() throws Exception {
        Activity home = shop();
        tap(home, "Lures");
        awaitTexts(home, "Spinner 10 g", "Soft jig 12 cm");
        AppStart.tap(awaitId(home, R.id.button_filter));
        idle();
        tap(home, home.getString(R.string.filter_by_price_range));
        // A maximum of 25 million: more than an Int holds in cents.
        ((TextView) awaitId(home, R.id.fragment_filter_movable_handler)).setText("25000000");
        idle();
        tap(home, home.getString(R.string.show_results));
        // Both lures cost less than that: the results list them.
        List<String> listed = AppStart.await(() -> {
            List<String> now = shown(home);
            return now.contains("Show results") || !now.contains("Spinner 10 g") || !now.contains("Soft jig 12 cm") ? null : now;
        });
        assertNotNull("listed: " + shown(home), listed);
    }

    private static void applyCoupon(Activity screen, String code) throws Exception {
        ((TextView) awaitId(screen, R.id.text_input_code)).setText(code);
        AppStart.tap(awaitId(screen, R.id.btn_apply));
        idle();
    }

    private static String total(Activity screen) {
        List<String> shown = shown(screen);
        return shown.get(shown.indexOf("Proceed to checkout") - 1);
    }

    static View awaitId(Activity screen, int id) throws InterruptedException {
        View view = AppStart.await(() -> {
            for (View root : roots(screen)) if (root.findViewById(id) != null) return root.findViewById(id);
            return null;
        });
        assertNotNull(screen.getResources().getResourceEntryName(id) + ": " + shown(screen), view);
        return view;
    }

    /** From the signed-in home, the bottom bar's Shop tab, as the seed's US user. */
    static Activity shop() throws Exception {
        AppStart.standIns();
        AppStart.device();
        AppStart.freshInstall();
        // The store front client is process-wide: it takes this test's stand-in, as after a fresh start.
        StoreFrontApi.updateRutilusIdToken();
        ZenreTiaApplication.getGlobalPreferencesManager().updateLocalCognitoAuthValue(false);
        assertTrue(AppStart.await(ZenretiaUserService.signIn(new Credentials("carla@angler.test", "bass2024"))).isSuccessful());
        Activity home = AppStart.home();
        AppStart.tap(home.findViewById(R.id.bottom_bar_shop));
        idle();
        AppStart.agreeToTerms(home);
        return home;
    }

    static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The screen's window and the windows of the dialogs its fragments show. */
    private static List<View> roots(Activity screen) {
        List<View> roots = new ArrayList<>();
        dialogs(((FragmentActivity) screen).getSupportFragmentManager(), roots);
        roots.add(screen.getWindow().getDecorView());
        return roots;
    }

    private static void dialogs(FragmentManager fragments, List<View> roots) {
        for (Fragment f : fragments.getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                roots.add(0, ((DialogFragment) f).getDialog().getWindow().getDecorView());
            }
            if (f.isAdded()) dialogs(f.getChildFragmentManager(), roots);
        }
    }

    static List<String> shown(Activity screen) {
        List<String> all = new ArrayList<>();
        for (View root : roots(screen)) all.addAll(texts(root));
        return all;
    }

    /** Waits until the screen shows the text, then taps it with a finger. */
    static void tap(Activity screen, String text) throws Exception {
        View target = awaitView(screen, text);
        AppStart.tap(target);
        idle();
    }

    /** Taps the text that stands in the same row as another text (a list row's button). */
    static void tapBeside(Activity screen, String row, String text) throws Exception {
        View parent = awaitView(screen, row), target = null;
        while (target == null && parent.getParent() instanceof View) {
            parent = (View) parent.getParent();
            target = find(parent, text);
        }
        assertNotNull("'" + text + "' beside '" + row + "': " + shown(screen), target);
        AppStart.tap(target);
        idle();
    }

    /** Swipes the page's list up, as a finger does, until the text shows; then brings it whole onto the screen. */
    private static View swipedTo(Activity screen, String text) throws InterruptedException {
        RecyclerView page = (RecyclerView) awaitId(screen, R.id.rv);
        View shown = AppStart.await(() -> {
            View found = find(screen.getWindow().getDecorView(), text);
            if (found == null) page.scrollBy(0, 400);
            return found;
        });
        assertNotNull("'" + text + "' on the page: " + shown(screen), shown);
        return AppStart.scrolledTo(shown);
    }

    static View awaitView(Activity screen, String text) throws InterruptedException {
        View shown = AppStart.await(() -> {
            for (View root : roots(screen)) {
                View found = find(root, text);
                if (found != null) return found;
            }
            return null;
        });
        assertNotNull("'" + text + "' on " + screen.getClass().getSimpleName() + ": " + shown(screen), shown);
        return shown;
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

    static List<String> awaitTexts(Activity screen, String... wanted) throws InterruptedException {
        List<String> shown = AppStart.await(() -> {
            List<String> now = shown(screen);
            for (String w : wanted) if (!now.contains(w)) return null;
            return now;
        });
        assertNotNull(screen.getClass().getSimpleName() + " shows: " + shown(screen), shown);
        return shown;
    }
}
