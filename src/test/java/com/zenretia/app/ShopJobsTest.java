/*
 * Runs the shop's cart, add-to-cart and review flows inside a Robolectric-built main activity with
 * a signed-in user, and checks what the shop's screens and view models report. Before each test,
 * openShop resets app state, signs in, launches MainActivity, selects the shop tab and keeps the
 * shop's NavController in the shop field. Tests then either navigate from that controller or call
 * the shop's view models directly. Helpers find the full-screen dialog's NavHostFragment and the
 * fragment it shows, poll asynchronous results through AppStart.await, and pump the main looper.
 * StubServer is stopped after every test.
 */
package com.zenretia.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenretia.app.data.base.source.StoreFrontApi;
import com.zenretia.app.data.commerce.models.RatingsSummary;
import com.zenretia.app.data.commerce.source.product.ProductsRemoteDataSource;
import com.zenretia.app.data.commerce.source.product.ProductsRepository;
import com.zenretia.app.services.user.Credentials;
import com.zenretia.app.services.user.ZenretiaUserService;
import com.zenretia.app.shop.cart.data.CartInfoModel;
import com.zenretia.app.shop.cart.data.CartItemsModel;
import com.zenretia.app.shop.cart.fragment.CartFragment;
import com.zenretia.app.shop.cart.uiviewmodel.CartByDeliveryMethodItemUiViewModel;
import com.zenretia.app.shop.cart.viewmodel.CartViewModel;
import com.zenretia.app.shop.main.ShopMainFragment;
import com.zenretia.app.shop.main.ShopViewModel;
import com.zenretia.app.shop.navigationgraphholder.FullscreenAddReview;
import com.zenretia.app.shop.ratingsandreviews.fragment.AddReviewFragment;
import com.zenretia.app.shop.ratingsandreviews.viewmodel.AddReviewViewModel;
import com.zenretia.app.shop.shared.data.AddItemToCartParameter;
import com.zenretia.app.shop.shared.data.ItemAddedToCartModel;
import com.zenretia.app.shop.tracking.AddToCartSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import java.lang.reflect.Field;

import modularization.libraries.ui_component.recyclerview.data.BaseUiModel;

import kotlinx.coroutines.Deferred;
import stubs.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The shop's jobs through its own screens and view models, as the bottom bar opens it, against the store front
 * stand-in: the cart screen, adding to the cart within the stock, reviewing a product.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowProviderInstaller.class})
public class ShopJobsTest {

    // The launched main activity, set in openShop. navHost() searches its support fragment manager
    // for the shop fragment.
    private Activity screen;
    // NavController of the container inside ShopMainFragment. addToCart takes the shop graph's
    // view model store from it, and the review test navigates from it.
    private NavController shop;

    @Before
    public void openShop() throws Exception {
        AppStart.standIns();
        AppStart.device();
        AppStart.freshInstall();
        // Set before the sign-in below, so the sign-in runs with this preference already written.
        ZenreTiaApplication.getGlobalPreferencesManager().updateLocalCognitoAuthValue(false);
        // The store front client is process-wide: it takes this test's stand-in, as after a fresh start.
        StoreFrontApi.updateRutilusIdToken();
        // The shop tab shows for users in the US: the seed's carla.
        assertTrue(AppStart.await(ZenretiaUserService.signIn(new Credentials("carla@angler.test", "bass2024"))).isSuccessful());
        // An explicit ACTION_MAIN intent to MainActivity, the way a launcher starts the app.
        Intent launcher = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).setAction(Intent.ACTION_MAIN);
        screen = AppStart.launch(launcher);
        ((BottomNavigationView) screen.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.bottom_bar_shop);
        idle();
        ShopMainFragment main = null;
        // Keeps the last ShopMainFragment found. The assertion fails setup if the shop tab
        // attached none.
        for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (f instanceof ShopMainFragment) main = (ShopMainFragment) f;
        }
        assertNotNull(main);
        // Every later navigate() and shop-graph view model lookup goes through this controller.
        shop = NavHostFragment.findNavController(main.getChildFragmentManager().findFragmentById(R.id.fragment_container_view));
    }

    @After
    public void stopBackend() {
        // Runs whether the test passed or failed, so each test's setup starts from a stopped
        // server.
        StubServer.stop();
    }

    @Test
    public void cartButtonOpensTheCartScreen() throws Exception {
        AppStart.tap(screen.findViewById(R.id.btn_shop_cart));
        NavHostFragment host = holder();
        // Polls until the dialog host shows a CartFragment. On failure, the message names the
        // fragment that was showing instead.
        assertTrue(String.valueOf(current(host)), AppStart.await(() -> current(host) instanceof CartFragment ? Boolean.TRUE : null));
        // Checks the graph destination as well as the fragment type, so the wrong destination
        // reusing CartFragment would fail.
        assertEquals(R.id.fragment_cart, host.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void addingMoreThanTheStockIsRefused() throws Exception {
        // The reel has 8 in stock: the store refuses 9, and the shop reports its reason.
        ItemAddedToCartModel refused = addToCart("pr-3", 9);
        assertFalse(refused.isSuccessful());
        // String.valueOf puts the whole error into the failure message if the wording differs.
        assertTrue(String.valueOf(refused.getError()), refused.getError().getMessage().contains("not enough stock"));
    }

    @Test
    public void reviewIsCountedInTheRatings() throws Exception {
        // The form's rating title rebinds itself on every frame (its getter sets the value it is bound to): frames run
        // only as the test advances the clock.
        ShadowChoreographer.setPaused(true);
        // Reads ratings directly from the repository, independent of any screen, to count before
        // and after the submit.
        ProductsRepository products = new ProductsRepository(new ProductsRemoteDataSource());
        assertEquals(2, summary(products).getNumberOfRatings$zenretia_app());

        // Opens the add-review form for product 1, the same product whose summary was just read,
        // inside the full-screen dialog graph.
        shop.navigate(ShopNavigationGraphDirections.Companion.actionGlobalToDialogNavigationGraphHolder(
                new FullscreenAddReview(1, "Spinner", null, "shop_product_page")));
        NavHostFragment host = holder();
        NavController holder = host.getNavController();
        AddReviewFragment form = (AddReviewFragment) AppStart.await(() -> current(host) instanceof AddReviewFragment ? current(host) : null);
        assertNotNull(form);
        // Takes the view model from the form fragment's own store, then sets the rating to 3 and a
        // title through its UI model instead of through views.
        AddReviewViewModel model = new ViewModelProvider(form).get(AddReviewViewModel.class);
        model.getAddReviewUiModel().getValue().rating().setValue(3);
        model.getAddReviewUiModel().getValue().reviewTitleText().setValue("Casts far");
        model.getAddReviewUiModel().getValue().onSubmitButtonTapped(form.requireView());
        // Submitting moves the dialog graph to reviewAddedFragment. Waiting for it keeps the
        // summary read below from running before the submit ends.
        AppStart.await(() -> holder.getCurrentDestination().getId() == R.id.reviewAddedFragment ? Boolean.TRUE : null);
        assertEquals(R.id.reviewAddedFragment, holder.getCurrentDestination().getId());

        RatingsSummary after = summary(products);
        assertEquals(3, after.getNumberOfRatings$zenretia_app());
        // If the rating is a plain mean, the two earlier ratings sum to 9, since (9 + 3) / 3 =
        // 4.0.
        assertEquals(4.0, after.getRating$zenretia_app(), 0.001);
    }

    @Test
    public void aReviewQuestionsScoreShowsItsLabelScoreAndBar() throws Exception {
        // A row of the product's ratings header: the question's label, its score and the bar filled to it.
        com.zenretia.app.databinding.ProgressBarQuestionBinding row = androidx.databinding.DataBindingUtil.inflate(
                android.view.LayoutInflater.from(screen), R.layout.progress_bar_question, null, false);
        // A score of 80 out of the bar's range with the label Durability. executePendingBindings
        // applies it at once instead of on the next frame.
        row.setViewModel(new com.zenretia.app.presentation.commerce.reviews.viewmodels.QuestionScoreViewModel(80f, "Durability"));
        row.executePendingBindings();
        android.view.ViewGroup root = (android.view.ViewGroup) row.getRoot();
        // Child 1 is the label and child 2 the score. The score is the float formatted as text,
        // hence "80.0", while the bar takes the whole number 80.
        assertEquals("Durability", String.valueOf(((android.widget.TextView) root.getChildAt(1)).getText()));
        assertEquals("80.0", String.valueOf(((android.widget.TextView) root.getChildAt(2)).getText()));
        assertEquals(80, row.question1.getProgress());
    }

    @Test
    public void addedItemShowsInTheCartAndItsQuantityChanges() throws Exception {
        // Adds 2 of variant pr-1. trace() turns any error into a stack trace for the failure
        // message.
        ItemAddedToCartModel added = addToCart("pr-1", 2);
        assertTrue(trace(added.getError()), added.isSuccessful());
        // A helper shared with the cart tests moves the shop on to the cart.
        CartJobsTest.continueThenCart(screen);
        NavHostFragment host = holder();
        CartFragment cart = (CartFragment) AppStart.await(() -> current(host) instanceof CartFragment ? current(host) : null);
        CartViewModel model = cart.getCartViewModel$zenretia_app();
        // Polls until the cart's LiveData holds a first value.
        CartInfoModel shown = AppStart.await(() -> model.getCartInfoData().getLiveData().getValue());
        assertEquals(2, shown.getBuyableQuantity());
        // First item of the first delivery group of the first seller, the only line after a single
        // add.
        CartItemsModel line = shown.getCartSellers().get(0).getCartItemsByDeliveryMethod().get(0).getItems().get(0);
        assertEquals(2, line.getQuantity());
        assertEquals("Spinner 10 g", line.getAdvertInfo().getTitle());
        // 2 × 650 = 1300, so one unit costs 650. The checks after the quantity changes rely on
        // this.
        assertEquals(1300, model.getPricesSummaryData().getLiveData().getValue().getTotal());
        CartByDeliveryMethodItemUiViewModel row = null;
        // Keeps the last delivery-method row in the list. Its quantity is the text the row shows,
        // "2".
        for (BaseUiModel m : model.getCartItems().getLiveData().getValue()) {
            if (m instanceof CartByDeliveryMethodItemUiViewModel) row = (CartByDeliveryMethodItemUiViewModel) m;
        }
        assertNotNull(row);
        assertEquals("2", row.getQuantityValue());

        model.updateItemInCart(line.getId(), 1, null);
        // Returns null until the quantity reads 1, so the wait ends on the updated cart and not on
        // the one already loaded.
        assertEquals(Integer.valueOf(1), AppStart.await(() -> {
            int quantity = model.getCartInfoData().getLiveData().getValue().getBuyableQuantity();
            return quantity == 1 ? quantity : null;
        }));
        // 1 × 650 after the quantity drops from 2.
        assertEquals(650, model.getPricesSummaryData().getLiveData().getValue().getTotal());

        // A quantity of 0 takes the line out.
        model.updateItemInCart(line.getId(), 0, null);
        assertEquals(Integer.valueOf(0), AppStart.await(() -> {
            int quantity = model.getCartInfoData().getLiveData().getValue().getBuyableQuantity();
            return quantity == 0 ? quantity : null;
        }));
    }

    /** Adds through the shop's view model, as the product page's button does; returns what the shop reports. */
    private ItemAddedToCartModel addToCart(String variant, int quantity) throws Exception {
        // Scoped to the shop graph's back stack entry, so this is the instance the shop's screens
        // share, not a new one.
        ShopViewModel model = new ViewModelProvider(shop.getViewModelStoreOwner(R.id.shop_navigation_graph)).get(ShopViewModel.class);
        // Starts true. The wait below ends only once the shop clears it, which marks the add as
        // finished.
        ObservableBoolean processing = new ObservableBoolean(true);
        // The variant string fills all three identifier arguments.
        model.addItemToCart(new AddItemToCartParameter(variant, variant, variant, null, quantity, processing,
                AddToCartSource.PRODUCT_PAGE, null));
        AppStart.await(() -> processing.get() ? null : Boolean.TRUE);
        // The shop's own screen takes the event's content once; the test reads the event as it stands.
        Object event = model.getAddItemToCartStatus().getValue();
        // Reflection reads the wrapper's private content field without marking the event handled.
        // Renaming that field makes this throw NoSuchFieldException.
        Field content = event.getClass().getDeclaredField("content");
        content.setAccessible(true);
        return (ItemAddedToCartModel) content.get(event);
    }

    // Gives an empty string for a null error, so the assertion message is empty when nothing
    // failed.
    private static String trace(Throwable error) {
        java.io.StringWriter out = new java.io.StringWriter();
        if (error != null) error.printStackTrace(new java.io.PrintWriter(out));
        return out.toString();
    }

    /** The navigation host of the full-screen dialog that the shop opens over itself. */
    private NavHostFragment holder() throws Exception {
        // The shop's NavHostFragment. The wait looks among its children for a dialog fragment
        // whose view is already created.
        Fragment shopHost = shop == null ? null : navHost();
        DialogFragment dialog = AppStart.await(() -> {
            for (Fragment f : shopHost.getChildFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && f.getView() != null) return (DialogFragment) f;
            }
            return null;
        });
        assertNotNull(dialog);
        // The dialog's own NavHostFragment, whose controller drives the cart and review
        // destinations.
        return (NavHostFragment) dialog.getChildFragmentManager().findFragmentById(R.id.dialog_navigation_graph_container);
    }

    // Returns null when no ShopMainFragment is attached.
    private Fragment navHost() {
        for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (f instanceof ShopMainFragment) return f.getChildFragmentManager().findFragmentById(R.id.fragment_container_view);
        }
        return null;
    }

    private static Fragment current(NavHostFragment host) {
        // The primary navigation fragment is the one the NavHostFragment is currently showing.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static RatingsSummary summary(ProductsRepository products) throws Exception {
        // The Deferred is polled instead of awaited. getCompleted throws if called before
        // completion, hence the isCompleted check.
        Deferred<RatingsSummary> answer = products.getRatingsSummary(1);
        return AppStart.await(() -> answer.isCompleted() ? answer.getCompleted() : null);
    }

    private static void idle() throws InterruptedException {
        // 50 rounds of idling plus a 10 ms sleep, about 500 ms, let work on other threads post
        // results back to the main looper between rounds.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
