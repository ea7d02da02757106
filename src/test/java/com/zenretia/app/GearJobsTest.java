/*
 * Robolectric tests that drive the app's gear screens and view models against the StubServer
 * backend as a signed-in seed user. They cover tackle-box ownership toggles, top-gear lists per
 * species, the premium gate, adding bought units, brand pages ticked on a published catch, product
 * details and review votes, category brand lists and the extras passed to the reviewers screen.
 * Before each test, signedIn runs the AppStart setup. Screens are opened through open or
 * Robolectric directly, and each AppStart.await lambda returns null until the state it waits for
 * appears. Controllers recorded in started are torn down by stopBackend before the server stops.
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonParser;
import com.zenretia.app.data.commerce.source.brandspage.BrandsPageRemoteDataSource;
import com.zenretia.app.data.commerce.source.brandspage.BrandsPageRepository;
import com.zenretia.app.data.equipment.model.ProductUnitFilterModel;
import com.zenretia.app.gear.data.datamodel.ProductUnitModel;
import com.zenretia.app.gear.tacklebox.fragment.AddToTackleboxViewModel;
import com.zenretia.app.presentation.addcatch.viewmodel.PublishAsBrandPagesListViewModel;
import com.zenretia.app.presentation.addcatch.viewmodel.SelectableBrandPageListItemViewModel;
import com.zenretia.app.presentation.commerce.gear.mygear.MyGearActivity;
import com.zenretia.app.presentation.commerce.gear.mygear.arguments.MyGearArguments;
import com.zenretia.app.presentation.commerce.product.activities.ProductActivity;
import com.zenretia.app.presentation.commerce.product.fragments.ProductFragment;
import com.zenretia.app.presentation.commerce.product.viewmodels.ProductDetailsViewModel;
import com.zenretia.app.presentation.commerce.search.BrandGearSearchFragment;
import com.zenretia.app.presentation.commerce.search.BrandViewModel;
import com.zenretia.app.presentation.commerce.search.GearSearchActivity;
import com.zenretia.app.presentation.commerce.views.review.ReviewItemViewModel;
import com.zenretia.app.presentation.commerce.views.review.ReviewView;
import com.zenretia.app.presentation.equipment.ProductUnitsActivity;
import com.zenretia.app.presentation.species.activity.FishSpeciesDetailsActivity;
import com.zenretia.app.services.user.Credentials;
import com.zenretia.app.services.user.ZenretiaUserService;
import com.zenretia.app.shop.nativecheckout.viewmodel.OrderSuccessViewModel;
import com.zenretia.app.utils.bind.DataBindingAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import modularization.libraries.core.DispatcherMain;
import stubs.server.StubServer;

/**
 * Gear (product units): one's tackle box as another angler's tackle box screen changes it, bought gear added to it
 * after an order, the top gear lists counted from the catches, the brand pages a catch is published as, a product's page,
 * a category's brands and a brand's products, a review marked helpful; signed in as the seed user anna (who has the
 * spinner and the reel, and follows ben; ben has the spinner), against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowProviderInstaller.class})
public class GearJobsTest {

    // User id of the other angler whose tackle box is opened; the ownership tests rely on that
    // seed user listing the spinner unit.
    private static final int BEN = 2;
    // Every controller opened through open, plus the one the rotation test adds, in opening order;
    // stopBackend ends each one's lifecycle, and one test reads the last entry to reach the screen
    // bensSpinnerButton opened.
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    // Runs before every test, so each starts from a fresh install with the default user signed in;
    // the bought-gear test later signs a different user in on top of this.
    @Before
    public void signedIn() throws Exception {
        AppStart.standIns();
        AppStart.device();
        AppStart.freshInstall();
        AppStart.signIn();
    }

    @After
    public void stopBackend() {
        // Each recorded screen is paused, stopped and destroyed in turn before StubServer.stop
        // runs, so no recorded activity outlives the test that opened it.
        for (ActivityController<? extends Activity> screen : started) screen.pause().stop().destroy();
        StubServer.stop();
    }

    // Builds and fully sets up whatever activity the intent's component names, so tests can open
    // screens from intents made by the app's own factories; the intent must be explicit, since a
    // null component makes getClassName throw.
    private Activity open(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // Robolectric's setup drives create, start, resume and visible, so the returned activity
        // has laid out its views before the test reads them.
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup();
        started.add(screen);
        return screen.get();
    }

    /** Ben's tackle box as his profile's gear button opens it; waits for the spinner's add/remove button. */
    private View bensSpinnerButton() throws Exception {
        // With BEN as the user id, the screen lists that user's gear rather than the signed-in
        // user's own tackle box.
        Activity box = open(MyGearActivity.Companion.getIntent(RuntimeEnvironment.getApplication(),
                new MyGearArguments(BEN, "SOURCE_PROFILE", false, -1, false, null, false)));
        // Waits for the brand text to appear first, so the list is filled before the button is
        // looked up; findViewById then returns the first matching button in the hierarchy.
        View button = AppStart.await(() -> texts(box).contains("Riverline") ? box.findViewById(R.id.add_to_my_gear_button) : null);
        // The failure message carries every text on screen, to show what loaded instead.
        assertNotNull("shown: " + texts(box), button);
        return button;
    }

    @Test
    public void gearIsTakenOutOfAndPutBackInOnesTackleBox() throws Exception {
        View button = bensSpinnerButton();
        // The button starts as remove because the signed-in user already owns the spinner.
        assertTrue(owned(button));

        // Anna has the spinner: the button takes it out of her tackle box, and a new screen reads it gone.
        AppStart.tap(button);
        // owned is re-read on the same button view until its icon flips, so the wait covers the
        // remove request's round trip.
        assertEquals(Boolean.FALSE, AppStart.await(() -> owned(button) ? null : Boolean.FALSE));
        // A freshly opened screen shows whether the change reached the backend, not just the old
        // button's state.
        View again = bensSpinnerButton();
        assertFalse(owned(again));

        // The second tap reverses the first, and the third screen confirms the unit was stored as
        // owned again.
        AppStart.tap(again);
        assertEquals(Boolean.TRUE, AppStart.await(() -> owned(again) ? Boolean.TRUE : null));
        assertTrue(owned(bensSpinnerButton()));
    }

    @Test
    public void anotherAnglersTackleBoxLeavesOutOnesOwnRecentlyUsedGear() throws Exception {
        bensSpinnerButton();
        // bensSpinnerButton returns only the button, so the activity is taken from the last
        // controller that open recorded.
        Activity box = started.get(started.size() - 1).get();
        // The section title is read from resources and must match no text on another user's tackle
        // box.
        assertFalse(texts(box).toString(), texts(box).contains(box.getString(R.string.my_gear_recently_used)));
    }

    @Test
    public void topGearOfASpeciesCountsItsCatches() throws Exception {
        // The intent the species screen's top-baits button starts (for anglers with premium).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductUnitsActivity.class)
                .putExtra("FILTER_TYPE", new ProductUnitFilterModel.SpeciesTopBaitProductUnits(1));
        // Opening the list activity directly with species id 1 skips the species screen's premium
        // gate, which the next test covers.
        Activity gear = open(intent);

        List<String> shown = AppStart.await(() -> texts(gear).contains("Riverline") ? texts(gear) : null);
        assertNotNull("shown: " + texts(gear), shown);
        // List.contains compares whole strings, so the bare "1" must be its own text entry, the
        // count the test name speaks of; "10 g・Silver" alone would not satisfy it.
        assertTrue(shown.toString(), shown.contains("Spinner") && shown.contains("10 g・Silver") && shown.contains("1"));
    }

    @Test
    public void topGearOfASpeciesAsksForPremium() throws Exception {
        // Species id 1 is the same species the filter in the previous test names.
        Activity species = open(FishSpeciesDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), 1, "Northern pike", true,
                "Esox lucius", ""));
        // The label comes from resources, so the search matches the text in the current locale.
        String label = species.getString(R.string.zenretia_fishing_water_top_baits);
        // clickable returns null until a text view with the label and a clickable ancestor exists,
        // which keeps await polling.
        View button = AppStart.await(() -> clickable(species.getWindow().getDecorView(), label));
        assertNotNull("shown: " + texts(species), button);

        AppStart.tap(button);
        // getNextStartedActivity hands back the intent the tap started, or null if it started
        // none, which the next assertion catches.
        Intent next = shadowOf(species).getNextStartedActivity();
        assertNotNull(next);
        assertFalse(next.getComponent().getClassName(), next.getComponent().getClassName().equals(ProductUnitsActivity.class.getName()));
        // The tap must lead to a class whose name contains paywall, lower-cased so its casing does
        // not matter, instead of straight to the gear list.
        assertTrue(next.getComponent().getClassName(), next.getComponent().getClassName().toLowerCase().contains("paywall"));
    }

    @Test
    public void boughtGearIsAddedToTheTackleBox() throws Exception {
        // Carla, who has no gear yet, has bought the spinner and the reel: the order screen looks up their units.
        assertTrue(AppStart.await(ZenretiaUserService.signIn(new Credentials("carla@angler.test", "bass2024"))).isSuccessful());
        // Units are looked up through the order success view model, so they arrive in the form
        // that screen would hand on after a purchase.
        List<ProductUnitModel> bought = bought("pr-1", "pr-3");
        assertEquals(2, bought.size());
        List<Integer> ids = new ArrayList<>();
        for (ProductUnitModel unit : bought) {
            // Neither unit may already count as used by the user now signed in, or the final check
            // would prove nothing.
            assertFalse(unit.getName(), unit.getUsedByCurrentUser());
            // The tackle-box view model takes internal unit ids, not the store-front variant ids.
            ids.add(unit.getInternalId());
        }

        AddToTackleboxViewModel add = new AddToTackleboxViewModel();
        add.addProductUnitsToMyProfile(ids);
        // A non-null navigate-back event means the add request has come back.
        assertNotNull(AppStart.await(() -> add.getNavigateBackToHome().getLiveData().getValue()));

        // A second lookup fetches fresh units, so the used flags reflect the backend after the
        // add.
        for (ProductUnitModel unit : bought("pr-1", "pr-3")) assertTrue(unit.getName(), unit.getUsedByCurrentUser());
    }

    /** The product units of the bought store front variants, as the order success screen's view model reads them. */
    private static List<ProductUnitModel> bought(String... variants) throws InterruptedException {
        OrderSuccessViewModel order = new OrderSuccessViewModel();
        // getProductUnits only starts the lookup; the list is read from the live data once await
        // sees it non-null.
        order.getProductUnits(java.util.Arrays.asList(variants));
        return AppStart.await(() -> order.getProductUnitsLiveData().getLiveData().getValue());
    }

    @Test
    public void catchPublishedAsABrandPageHasItTickedWhenEdited() throws Exception {
        // Anna may publish as Riverline's page; her catch was published as it (the add-catch form's page_ids).
        long catchId = postCatch("{\"species_id\": 1, \"page_ids\": \"1\"}");
        PublishAsBrandPagesListViewModel pages = new PublishAsBrandPagesListViewModel(new DispatcherMain());
        // The repository and the post id are set before initializeList starts loading, so the list
        // is built for this catch.
        pages.setRepository(new BrandsPageRepository(new BrandsPageRemoteDataSource()));
        pages.setPostId(catchId);
        pages.initializeList(1);

        // Keeps waiting while the list is empty or the first page's checked value is anything but
        // TRUE, which includes null before loading ends.
        SelectableBrandPageListItemViewModel page = AppStart.await(() -> pages.getBrandPageListModels().isEmpty()
                || pages.getBrandPageListModels().get(0).getChecked().getValue() != Boolean.TRUE ? null : pages.getBrandPageListModels().get(0));
        assertNotNull(page);
        assertEquals("Riverline", page.getName());
        // Only one page is offered, so the ticked entry is not merely one among several.
        assertEquals(1, pages.getBrandPageListModels().size());
    }

    /** Logs a catch for anna as her app's add-catch form posts it; returns its id. */
    private static long postCatch(String json) throws Exception {
        // The base URL from the zenretia.backend.url property must end in a slash, since "catches"
        // is appended directly to it.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("zenretia.backend.url") + "catches").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // Basic authentication: the default user's sign-in and password, joined by a colon, UTF-8
        // encoded and Base64-encoded into the header.
        c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("anna@angler.test:pike2024".getBytes(StandardCharsets.UTF_8)));
        c.setRequestProperty("Content-Type", "application/json");
        // Closing the output stream ends the request body before the response is read.
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws for an error status, so a rejected post fails the test; the reply
        // must be a JSON object with a numeric id.
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().get("id").getAsLong();
        }
    }

    /** Whether the gear button shows "remove from the tackle box" (the angler has the gear). */
    private static boolean owned(View button) {
        ImageView icon = button.findViewById(R.id.small_drawable_image_button);
        // An icon with no drawable counts as not owned, and any drawable built from another
        // resource than the remove icon means the add state is shown.
        return icon.getDrawable() != null && shadowOf(icon.getDrawable()).getCreatedFromResId() == R.drawable.ic_remove_tacklebox;
    }

    /** The view with a click listener that holds the text view showing the label. */
    private static View clickable(View view, String label) {
        // contentEquals compares the label with the text view's CharSequence, which need not be a
        // String.
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            // Climbs from the matching text view to the first ancestor with a click listener,
            // stopping at the root, whose parent is not a View; if none has one, the search goes
            // on among later views.
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) if (v.hasOnClickListeners()) return v;
        }
        // Depth-first search in child order; the first match found is returned.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Opens a product's page the way the app does and waits for its data. */
    private static ProductDetailsViewModel productPage(int productId) throws Exception {
        Intent intent = ProductActivity.getIntent(RuntimeEnvironment.getApplication(), productId, "test");
        // Built outside open, so this controller is not in started and stopBackend does not tear
        // it down.
        FragmentActivity screen = Robolectric.buildActivity(ProductActivity.class, intent).setup().get();
        // After setup, the product fragment sits in the activity's frame layout.
        ProductFragment page = (ProductFragment) screen.getSupportFragmentManager().findFragmentById(R.id.activity_product_frame_layout);
        assertNotNull(page);
        ProductDetailsViewModel model = page.getProductDetailsViewModel();
        // Waits until isLoading is FALSE; null, before any load, keeps the wait going, so the
        // fields are filled when the model is returned.
        AppStart.await(() -> Boolean.FALSE.equals(model.isLoading().getValue()) ? Boolean.TRUE : null);
        return model;
    }

    @Test
    public void productPageShowsTheProductItsRatingsAndUsers() throws Exception {
        ProductDetailsViewModel page = productPage(1);
        assertEquals("Spinner", page.getTitle().getValue());
        assertEquals("Riverline", page.getBrand().getValue().getName());
        assertEquals(Integer.valueOf(2), page.getNumRatings().getValue());
        // The rating is a float, so it is compared with a tolerance of 0.001.
        assertEquals(4.5f, page.getRating().getValue(), 0.001f);
        // anna and ben have its unit in their tackle boxes
        assertEquals(Integer.valueOf(2), page.getTotalUsers().getValue());
        assertEquals(1, page.getReviewsToShow().getValue().size());
        // Awaited on its own rather than read directly, so a value set after the main load still
        // counts.
        assertEquals(Boolean.TRUE, AppStart.await(() -> Boolean.TRUE.equals(page.getHasWrittenReview().getValue()) ? Boolean.TRUE : null));
    }

    @Test
    public void reviewMarkedHelpfulCountsAndAChangedVoteReplacesIt() throws Exception {
        ProductDetailsViewModel page = productPage(1);
        ReviewItemViewModel review = page.getReviewsToShow().getValue().get(0);
        // The first shown review goes from no vote to liked.
        review.onLikeActionChanged(ReviewView.LikeAction.NONE, ReviewView.LikeAction.LIKED);
        // reloaded refetches until the backend's copy shows the like, so the counts checked below
        // are the stored ones.
        ReviewItemViewModel voted = reloaded(page, r -> r.getLikeAction() == ReviewView.LikeAction.LIKED);
        assertEquals(Integer.valueOf(1), voted.getNumLikes());
        assertEquals(Integer.valueOf(0), voted.getNumDislikes());

        // Changing one's mind takes the vote back before giving the other one.
        voted.onLikeActionChanged(ReviewView.LikeAction.LIKED, ReviewView.LikeAction.DISLIKED);
        ReviewItemViewModel changed = reloaded(page, r -> r.getLikeAction() == ReviewView.LikeAction.DISLIKED);
        // Switching from liked to disliked must give 0 likes and 1 dislike, not 1 and 1, so the
        // earlier vote was taken back.
        assertEquals(Integer.valueOf(0), changed.getNumLikes());
        assertEquals(Integer.valueOf(1), changed.getNumDislikes());
    }

    /** Loads the page again until its review is as the test expects. */
    private static ReviewItemViewModel reloaded(ProductDetailsViewModel page, java.util.function.Predicate<ReviewItemViewModel> expected) throws Exception {
        // Up to 20 reloads, each with its own wait; a null from await means the review still
        // showed the old state, and the loop reloads.
        for (int i = 0; i < 20; i++) {
            page.loadProductData();
            ReviewItemViewModel shown = AppStart.await(() -> {
                // Always the first shown review, the one the test voted on.
                ReviewItemViewModel r = page.getReviewsToShow().getValue().get(0);
                return expected.test(r) ? r : null;
            });
            if (shown != null) return shown;
        }
        // Twenty reloads without the expected state fail the test.
        throw new AssertionError("the review did not change");
    }

    @Test
    public void categoryListsItsBrandsAndABrandItsProducts() throws Exception {
        // Category id 1 and its title, under the extra keys the search screen reads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GearSearchActivity.class)
                .putExtra("categoryIdKey", 1).putExtra("titleKey", "Lures").putExtra("source", "test");
        FragmentActivity screen = Robolectric.buildActivity(GearSearchActivity.class, intent).setup().get();
        BrandGearSearchFragment brands = null;
        // If more than one brand fragment is present, the last one listed is kept.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (f instanceof BrandGearSearchFragment) brands = (BrandGearSearchFragment) f;
        assertNotNull(brands);
        // The list reference is taken once before the wait, so polling sees new rows only if the
        // view model fills this same list in place.
        java.util.List<DataBindingAdapter.LayoutViewModel> rows = brands.getBrandFragmentViewModel().getViewModels();
        BrandViewModel brand = AppStart.await(() -> {
            // Returns the first brand row and passes over rows of other types.
            for (DataBindingAdapter.LayoutViewModel row : rows) if (row instanceof BrandViewModel) return (BrandViewModel) row;
            return null;
        });
        // Only Riverline has a lure; Northcast makes the reel.
        assertNotNull(brand);
        assertEquals("Riverline", brand.getTitle());
        // Counts brand rows only: exactly one brand has products in this category.
        assertEquals(1, rows.stream().filter(r -> r instanceof BrandViewModel).count());

        // onClick is given the decor view, and the brand's products are then polled on this same
        // activity's texts.
        brand.onClick(screen.getWindow().getDecorView());
        Activity shown = screen;
        String texts = AppStart.await(() -> texts(shown).toString().contains("Spinner") ? texts(shown).toString() : null);
        assertNotNull(texts(screen).toString(), texts);
        // The brand name is shown alongside its products.
        assertTrue(texts, texts.contains("Riverline"));
    }

    @Test
    public void brandTappedAfterARotationListsItsProducts() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GearSearchActivity.class)
                .putExtra("categoryIdKey", 1).putExtra("titleKey", "Lures").putExtra("source", "test");
        ActivityController<GearSearchActivity> controller = Robolectric.buildActivity(GearSearchActivity.class, intent).setup();
        // Recorded so stopBackend tears down the recreated screen.
        started.add(controller);
        // recreate destroys and rebuilds the activity as a configuration change does; get then
        // returns the new instance.
        FragmentActivity screen = controller.recreate().get();
        BrandGearSearchFragment brands = null;
        // Fragments are looked up on the recreated instance, not the first one.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (f instanceof BrandGearSearchFragment) brands = (BrandGearSearchFragment) f;
        java.util.List<DataBindingAdapter.LayoutViewModel> rows = brands.getBrandFragmentViewModel().getViewModels();
        BrandViewModel brand = AppStart.await(() -> {
            for (DataBindingAdapter.LayoutViewModel row : rows) if (row instanceof BrandViewModel) return (BrandViewModel) row;
            return null;
        });

        // The tap after the rotation must still bring up the brand's products on the new screen.
        brand.onClick(screen.getWindow().getDecorView());
        String texts = AppStart.await(() -> texts(screen).toString().contains("Spinner") ? texts(screen).toString() : null);
        assertNotNull(texts(screen).toString(), texts);
    }

    @Test
    public void otherReviewersScreenKeepsTheProductsReviewCountAndBuyability() throws Exception {
        // The extras a followed angler's review card hands to the screen of the product's other reviewers.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.zenretia.app.presentation.feed.activity.FollowingReviewsActivity.class)
                .putExtra("productId", 1).putExtra("producttitle", "Spinner").putExtra("productIsBuyable", true)
                .putExtra("productNumOfReviews", 3).putExtra("productTrackingCategory", "gear");
        // The screen is recorded by open; the cast is needed to reach its fragment manager.
        FragmentActivity screen = (FragmentActivity) open(intent);
        com.zenretia.app.presentation.commerce.reviews.fragment.FollowingReviewersFragment reviewers = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments())
            if (f instanceof com.zenretia.app.presentation.commerce.reviews.fragment.FollowingReviewersFragment) reviewers = (com.zenretia.app.presentation.commerce.reviews.fragment.FollowingReviewersFragment) f;
        assertNotNull(reviewers);
        // The review count and the buyable flag must reach the fragment just as the extras gave
        // them.
        assertEquals(3, reviewers.getProductNumOfReviews());
        assertTrue(reviewers.getProductIsBuyable());
    }
}
