package com.zenretia.app;

import static com.zenretia.app.AppStart.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.geometry.VisibleRegion;
import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.data.ratingsprompt.events.ReviewEvent;
import com.zenretia.app.data.ratingsprompt.interactor.ReviewInteractorImpl;
import com.zenretia.app.data.ratingsprompt.model.ReviewModel;
import com.zenretia.app.data.ratingsprompt.model.ReviewSubmitModel;
import com.zenretia.app.data.ratingsprompt.model.ReviewableProduct;
import com.zenretia.app.data.ratingsprompt.source.RatingsAndReviewsServiceInterface;
import com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.species.SpeciesGridViewUiModel;
import com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.species.SpeciesGridViewViewModel;
import com.zenretia.app.presentation.fishingintel.models.BoundingBox;
import com.zenretia.app.presentation.fishingintel.models.Filter;
import com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapViewModel;
import com.zenretia.app.presentation.fishingwaters.activity.AddFishingWaterReviewActivity;
import com.zenretia.app.presentation.fishingwaters.activity.FishingWaterDetailsActivity;
import com.zenretia.app.presentation.fishingwaters.fragment.AddFishingWaterReviewFragment;
import com.zenretia.app.presentation.fishingwaters.fragment.FishingWaterReviewThankYouFragment;
import com.zenretia.app.presentation.notifications.NotificationsActivity;
import com.zenretia.app.presentation.notifications.fragment.FollowingNotificationsListFragment;
import com.zenretia.app.presentation.notifications.viewmodel.FollowingNotificationItemUiModel;
import com.zenretia.app.presentation.notifications.viewmodel.FollowingsNotificationsViewModel;
import com.zenretia.app.presentation.ratings.enums.RateableType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import de.greenrobot.event.EventBus;
import kotlin.Pair;
import modularization.libraries.ui_component.viewmodel.BindableViewModel;
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent;
import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import stubs.server.StubServer;

/** The intel map's area data; a water's review written and shown, a Helpful vote on one stored; a bait product group's review; what followed anglers liked. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowProviderInstaller.class})
public class MapJobsTest {

    /** Keeps the last review event the app posts on its bus. */
    public static final class Events {
        final AtomicReference<ReviewEvent> review = new AtomicReference<>();

        public void onEvent(ReviewEvent event) {
            review.set(event);
        }
    }

    private final Events events = new Events();

    @Before
    public void startBackend() throws Exception {
        AppStart.standIns();
        AppStart.device();
        AppStart.freshInstall();
        ZenreTiaApplication.getGlobalPreferencesManager().updateLocalCognitoAuthValue(false);
        EventBus.getDefault().register(events);
        AppStart.signIn();
    }

    @After
    public void stopBackend() {
        EventBus.getDefault().unregister(events);
        StubServer.stop();
    }

    private static Fragment fragment(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f;
            for (Fragment child : f.isAdded() ? f.getChildFragmentManager().getFragments() : java.util.Collections.<Fragment>emptyList()) if (type.isInstance(child)) return child;
        }
        return null;
    }

    /** The map's view of the lake Mälaren and its shores, as the map hands its visible region over. */
    private static BoundingBox malaren() {
        LatLngBounds bounds = LatLngBounds.from(59.6, 17.6, 59.2, 16.9);
        return new BoundingBox(new VisibleRegion(new LatLng(59.6, 16.9), new LatLng(59.6, 17.6), new LatLng(59.2, 16.9), new LatLng(59.2, 17.6), bounds));
    }

    @Test
    public void theMapCountsTheCatchesAndSpeciesInView() throws Exception {
        IntelMapViewModel map = new IntelMapViewModel();
        map.getMapData(malaren());
        // Anna's pike is the one catch in view.
        assertEquals(Integer.valueOf(1), AppStart.await(() -> map.getNumberOfCatches().getValue()));
        Map<Object, Object> data = (Map<Object, Object>) (Map) map.getMapData().getValue();
        assertEquals("FeatureCollection", data.get("type"));

        // The bottom sheet's species page: the species caught in view, counted.
        SpeciesGridViewViewModel species = new SpeciesGridViewViewModel();
        species.loadSpeciesForMapArea(new Pair<>(malaren(), new Filter()));
        PagedListComponent<BindableViewModel> grid = species.getSpeciesPagedList().getValue();
        grid.loadInitial();
        SpeciesGridViewUiModel pike = (SpeciesGridViewUiModel) AppStart.await(() -> grid.isEmpty() ? null : grid.get(0));
        assertEquals("Northern pike", pike.getName());
        assertEquals("1", pike.getCounter());
    }

    @Test
    public void aWaterReviewIsWrittenAndShown() throws Exception {
        FragmentActivity screen = Robolectric.buildActivity(AddFishingWaterReviewActivity.class,
                AddFishingWaterReviewActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), "w-malaren", "FISHING_WATER")).setup().get();
        AddFishingWaterReviewFragment review = (AddFishingWaterReviewFragment) AppStart.await(() -> fragment(screen, AddFishingWaterReviewFragment.class));
        assertNotNull("the review's questions are asked", AppStart.await(() -> texts(screen).contains("Is there a boat ramp?") ? Boolean.TRUE : null));
        ((EditText) review.requireView().findViewById(R.id.your_title_edit_text)).setText("Pike by the reeds");
        ((EditText) review.requireView().findViewById(R.id.your_review_edit_text)).setText("Calm bays and a good ramp.");
        // The fourth star, tapped: Submit takes a touch once a star is picked.
        AppStart.tap(((androidx.recyclerview.widget.RecyclerView) review.requireView().findViewById(R.id.starsRecyclerView)).getChildAt(3));
        AppStart.tap(review.requireView().findViewById(R.id.submit_button));
        assertNotNull("thanked for the review", AppStart.await(() -> fragment(screen, FishingWaterReviewThankYouFragment.class)));

        FragmentActivity water = Robolectric.buildActivity(FishingWaterDetailsActivity.class,
                FishingWaterDetailsActivity.fishingWaterDetailsIntent(RuntimeEnvironment.getApplication(), "w-malaren")).setup().get();
        assertNotNull("the water's card shows the review", AppStart.await(() -> texts(water).contains("Pike by the reeds") ? Boolean.TRUE : null));
    }

    /** Ben's review on Mälaren's Reviews tab, the water reached by touch from home (its name in anna's catch). */
    private static View bensReview() throws Exception {
        Activity water = CatchDetailsJobsTest.watersTab("Reviews");
        View row = AppStart.await(() -> {
            RecyclerView list = water.findViewById(R.id.reviewList);
            return list != null && list.getChildCount() > 0 && texts(list.getChildAt(0)).contains("Perch off the point") ? list.getChildAt(0) : null;
        });
        assertNotNull("ben's review shows: " + texts(water), row);
        return row;
    }

    @Test
    public void aWaterReviewsHelpfulVoteIsStoredAndCounted() throws Exception {
        View review = bensReview();
        AppStart.tap(AppStart.scrolledTo(review.findViewById(R.id.likesWrapper)));
        // The page reopened: her Yes ticked, counted once.
        View reopened = bensReview();
        assertEquals("1", ((TextView) reopened.findViewById(R.id.txtLike)).getText().toString());
        assertTrue("her Yes is ticked", reopened.findViewById(R.id.likesWrapper).isSelected());
    }

    /** Calls the app's bait review service and waits for its answer (null: failed). */
    private static <T> T answer(java.util.function.Consumer<Callback<T>> call) throws InterruptedException {
        AtomicReference<Object> out = new AtomicReference<>();
        call.accept(new Callback<T>() {
            @Override
            public void success(T t, Response response) {
                out.set(t);
            }

            @Override
            public void failure(RetrofitError error) {
                out.set(error);
            }
        });
        Object got = AppStart.await(out::get);
        return got instanceof RetrofitError ? null : (T) got;
    }

    @Test
    public void aBaitReviewIsWrittenOnceAndCounted() throws Exception {
        RatingsAndReviewsServiceInterface reviews = ServiceFactory.getService(RatingsAndReviewsServiceInterface.class);
        ReviewModel written = answer(c -> reviews.addRatingAndReview(2, 1, new ReviewSubmitModel(), c));
        assertNotNull(written);
        // One review per angler: a second is refused.
        assertNull(MapJobsTest.<ReviewModel>answer(c -> reviews.addRatingAndReview(2, 1, new ReviewSubmitModel(), c)));

        new ReviewInteractorImpl().fetchReviewForProduct(new ReviewableProduct() {
            public String getItemName() {
                return "Spinner";
            }

            public int getProductId() {
                return 1;
            }

            public boolean isBuyable() {
                return false;
            }

            public String getProductImage() {
                return null;
            }

            public RateableType getRateableType() {
                return RateableType.BAIT_PRODUCT_GROUP;
            }
        });
        ReviewEvent event = AppStart.await(events.review::get);
        assertEquals(written.getId(), event.getReview().getId());
        Map<?, ?> overview = (Map<?, ?>) MapJobsTest.<Object>answer(c -> reviews.baitProductGroupReviewOverview(2, 1, c));
        assertEquals(1.0, overview.get("number_of_reviews"));
    }

    @Test
    public void followedAnglersLikesAreListed() throws Exception {
        FragmentActivity screen = Robolectric.buildActivity(NotificationsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NotificationsActivity.class)).setup().get();
        FollowingNotificationsListFragment following = (FollowingNotificationsListFragment) AppStart.await(() -> fragment(screen, FollowingNotificationsListFragment.class));
        assertNotNull(following);
        FollowingsNotificationsViewModel model = new ViewModelProvider(following.getViewModelStore(), new ViewModelProvider.NewInstanceFactory()).get(FollowingsNotificationsViewModel.class);
        // Ben, whom anna follows, liked carla's bass.
        assertNotNull(AppStart.await(() -> model.getNotifications().stream().filter(n -> n instanceof FollowingNotificationItemUiModel).findFirst().orElse(null)));
        assertNotNull(AppStart.await(() -> texts(following.requireView()).contains("ben liked a catch by carla") ? Boolean.TRUE : null));
    }
}
