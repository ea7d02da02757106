package com.zenretia.app;

import static com.zenretia.app.AppStart.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zenretia.app.presentation.commerce.product.activities.ProductActivity;
import com.zenretia.app.presentation.commerce.product.fragments.ProductFragment;
import com.zenretia.app.presentation.commerce.product.viewmodels.ProductDetailsViewModel;
import com.zenretia.app.presentation.commerce.search.BrandGearSearchFragment;
import com.zenretia.app.presentation.commerce.search.BrandViewModel;
import com.zenretia.app.presentation.commerce.search.GearSearchActivity;
import com.zenretia.app.presentation.commerce.views.review.ReviewItemViewModel;
import com.zenretia.app.presentation.commerce.views.review.ReviewView;
import com.zenretia.app.utils.bind.DataBindingAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.server.StubServer;

/**
 * The gear catalogue through the app's own screens, signed in as the seed user (anna, who has the spinner and the reel
 * in her tackle box and follows ben), against the backend stand-in: a product's page, a category's brands and a brand's
 * products, a review marked helpful.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowProviderInstaller.class, ShadowFirebaseDynamicLinks.class})
public class GearJobsTest {

    @Before
    public void startBackend() throws Exception {
        AppStart.standIns();
        AppStart.device();
        AppStart.freshInstall();
        ZenreTiaApplication.getGlobalPreferencesManager().updateLocalCognitoAuthValue(false);
        AppStart.signIn();
    }

    @After
    public void stopBackend() {
        StubServer.stop();
        // Each screen's screenshot watchers hold inotify instances (a per-user limit the machine shares) until they are
        // finalized: let those of the screens gone go.
        System.gc();
        System.runFinalization();
    }

    /** Opens a product's page the way the app does and waits for its data. */
    private static ProductDetailsViewModel productPage(int productId) throws Exception {
        Intent intent = ProductActivity.getIntent(RuntimeEnvironment.getApplication(), productId, "test");
        FragmentActivity screen = Robolectric.buildActivity(ProductActivity.class, intent).setup().get();
        ProductFragment page = (ProductFragment) screen.getSupportFragmentManager().findFragmentById(R.id.activity_product_frame_layout);
        assertNotNull(page);
        ProductDetailsViewModel model = page.getProductDetailsViewModel();
        AppStart.await(() -> Boolean.FALSE.equals(model.isLoading().getValue()) ? Boolean.TRUE : null);
        return model;
    }

    @Test
    public void productPageShowsTheProductItsRatingsAndUsers() throws Exception {
        ProductDetailsViewModel page = productPage(1);
        assertEquals("Spinner", page.getTitle().getValue());
        assertEquals("Riverline", page.getBrand().getValue().getName());
        assertEquals(Integer.valueOf(2), page.getNumRatings().getValue());
        assertEquals(4.5f, page.getRating().getValue(), 0.001f);
        // anna and ben have its unit in their tackle boxes
        assertEquals(Integer.valueOf(2), page.getTotalUsers().getValue());
        assertEquals(1, page.getReviewsToShow().getValue().size());
        assertEquals(Boolean.TRUE, AppStart.await(() -> Boolean.TRUE.equals(page.getHasWrittenReview().getValue()) ? Boolean.TRUE : null));
    }

    @Test
    public void reviewMarkedHelpfulCountsAndAChangedVoteReplacesIt() throws Exception {
        ProductDetailsViewModel page = productPage(1);
        ReviewItemViewModel review = page.getReviewsToShow().getValue().get(0);
        review.onLikeActionChanged(ReviewView.LikeAction.NONE, ReviewView.LikeAction.LIKED);
        ReviewItemViewModel voted = reloaded(page, r -> r.getLikeAction() == ReviewView.LikeAction.LIKED);
        assertEquals(Integer.valueOf(1), voted.getNumLikes());
        assertEquals(Integer.valueOf(0), voted.getNumDislikes());

        // Changing one's mind takes the vote back before giving the other one.
        voted.onLikeActionChanged(ReviewView.LikeAction.LIKED, ReviewView.LikeAction.DISLIKED);
        ReviewItemViewModel changed = reloaded(page, r -> r.getLikeAction() == ReviewView.LikeAction.DISLIKED);
        assertEquals(Integer.valueOf(0), changed.getNumLikes());
        assertEquals(Integer.valueOf(1), changed.getNumDislikes());
    }

    /** Loads the page again until its review is as the test expects. */
    private static ReviewItemViewModel reloaded(ProductDetailsViewModel page, java.util.function.Predicate<ReviewItemViewModel> expected) throws Exception {
        for (int i = 0; i < 20; i++) {
            page.loadProductData();
            ReviewItemViewModel shown = AppStart.await(() -> {
                ReviewItemViewModel r = page.getReviewsToShow().getValue().get(0);
                return expected.test(r) ? r : null;
            });
            if (shown != null) return shown;
        }
        throw new AssertionError("the review did not change");
    }

    @Test
    public void categoryListsItsBrandsAndABrandItsProducts() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GearSearchActivity.class)
                .putExtra("categoryIdKey", 1).putExtra("titleKey", "Lures").putExtra("source", "test");
        FragmentActivity screen = Robolectric.buildActivity(GearSearchActivity.class, intent).setup().get();
        BrandGearSearchFragment brands = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (f instanceof BrandGearSearchFragment) brands = (BrandGearSearchFragment) f;
        assertNotNull(brands);
        java.util.List<DataBindingAdapter.LayoutViewModel> rows = brands.getBrandFragmentViewModel().getViewModels();
        BrandViewModel brand = AppStart.await(() -> {
            for (DataBindingAdapter.LayoutViewModel row : rows) if (row instanceof BrandViewModel) return (BrandViewModel) row;
            return null;
        });
        // Only Riverline has a lure; Northcast makes the reel.
        assertNotNull(brand);
        assertEquals("Riverline", brand.getTitle());
        assertEquals(1, rows.stream().filter(r -> r instanceof BrandViewModel).count());

        brand.onClick(screen.getWindow().getDecorView());
        Activity shown = screen;
        String texts = AppStart.await(() -> texts(shown).toString().contains("Spinner") ? texts(shown).toString() : null);
        assertNotNull(texts(screen).toString(), texts);
        assertTrue(texts, texts.contains("Riverline"));
    }
}
