package com.zenretia.app;

import static com.zenretia.app.CartJobsTest.awaitId;
import static com.zenretia.app.CartJobsTest.awaitTexts;
import static com.zenretia.app.CartJobsTest.shown;
import static com.zenretia.app.CartJobsTest.tap;
import static com.zenretia.app.CartJobsTest.tapBeside;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.app.job.IJobCallback;
import android.app.job.IJobService;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.content.DialogInterface;
import android.os.Binder;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import com.zenretia.app.data.base.service.UserStateManager;
import com.zenretia.app.gear.data.datamodel.ProductUnitModel;
import com.zenretia.app.gear.repository.GearRepository;
import com.zenretia.app.shop.nativecheckout.fragment.OrderSuccessFragment;
import com.zenretia.app.shop.nativecheckout.viewmodel.OrderSuccessViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowJobScheduler;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import stubs.server.StubServer;

/** The shop's native checkout from the signed-in home's cart, and the move of a backend-token user to Cognito. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {ShadowProviderInstaller.class, CheckoutJobsTest.WorkKeepingJobScheduler.class})
public class CheckoutJobsTest {

    @After
    public void stopBackend() {
        StubServer.stop();
    }

    @Test
    public void aBackendTokenUserMovesToCognitoThroughTheScheduledJob() throws Exception {
        AppStart.signedIn();
        AppStart.home();
        runScheduledJobs();
        assertNotNull(AppStart.await(() -> ZenreTiaApplication.getGlobalPreferencesManager().isCognitoAuthEnabled() ? Boolean.TRUE : null));
        // The cart's checkout refreshes the tokens (UpdateIdToken): the AWS client now holds a session.
        String idToken = AppStart.call(c -> UserStateManager.INSTANCE.getCognitoTokenManager().updateTokensAndReturnIdToken(c));
        assertTrue(idToken, idToken.split("\\.").length == 3);
    }

    @Test
    public void nativeCheckoutPlacesTheOrder() throws Exception {
        Activity home = CartJobsTest.shop();
        runScheduledJobs();
        jigToCart(home);
        awaitTexts(home, "Proceed to checkout");
        AppStart.writePng(awaitId(home, R.id.cart_list).getRootView(), new java.io.File("target/cart.png"));
        // The cart's rows and its summary: each text readable, none drawn over another.
        assertApart(awaitId(home, R.id.cart_list));
        assertApart(awaitId(home, R.id.cart_summary_container));
        assertReadable(awaitId(home, R.id.cart_summary_container).findViewById(R.id.tv_total_label));
        tap(home, "Proceed to checkout");
        awaitTexts(home, "Your shipping details");
        // The bar names the page and shows its up arrow, whose touch asks before leaving the checkout (Cancel stays).
        MaterialToolbar bar = (MaterialToolbar) awaitId(home, R.id.dialog_toolbar);
        assertEquals("Checkout", String.valueOf(bar.getTitle()));
        AppStart.tap(AppStart.upArrow(bar));
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.are_you_sure_you_want_to_exit_checkout), String.valueOf(((TextView) exit.findViewById(android.R.id.message)).getText()));
        AppStart.tap(exit.getButton(DialogInterface.BUTTON_NEGATIVE));
        awaitTexts(home, "Your shipping details");
        View shipping = shipToTexas(home);
        AppStart.writePng(shipping.getRootView(), new java.io.File("target/checkout.png"));
        // The whole form, the payment section (the card on file) below the addresses: none of its texts over another.
        AppStart.writePng(((ViewGroup) awaitId(home, R.id.nestedScrollView)).getChildAt(0), new java.io.File("target/checkout-form.png"));
        View payment = awaitId(home, R.id.payment_section);
        payment.requestRectangleOnScreen(new Rect(0, 0, payment.getWidth(), payment.getHeight()), true);
        CartJobsTest.idle();
        assertApart(payment);
        // The order details open to their rows (the order's header, its items, its totals), each across the screen.
        openRows(home);
        pay(home);
        awaitTexts(home, "Your receipt will be sent to carla@angler.test", "Continue shopping");
        openRows(home);
    }

    @Test
    public void continueShoppingAfterAPurchaseEndsOnTheShopsHome() throws Exception {
        Activity home = CartJobsTest.shop();
        runScheduledJobs();
        // Both jigs are new to carla's tackle box: Continue shopping opens the tackle box page, under its title and subtitle, both ticked;
        // a touch on the white one's tick box unticks it, and Add gear stores only the other and goes home.
        buyTheJig(home, "White");
        tap(home, "Continue shopping");
        String title = home.getString(R.string.order_confirmed), subtitle = home.getString(R.string.insert_items_to_tacklebox);
        awaitTexts(home, title, subtitle);
        CheckBox white = tickBox(home, "White"), motorOil = tickBox(home, "Motor oil");
        assertTrue("both ticked", white.isChecked() && motorOil.isChecked());
        AppStart.tap(white);
        CartJobsTest.idle();
        assertTrue("the white jig's box unticked, the other's still ticked", !white.isChecked() && motorOil.isChecked());
        tap(home, home.getString(R.string.gears_and_baits_add_gear));
        awaitShopHome(home);
        assertTrue("the jig in the tackle box", owned("pr-2-motor-oil"));
        assertTrue("the white jig, unticked, not in it", !owned("pr-2-white"));
        // Bought again, the jig is already hers: Continue shopping goes straight back.
        buyTheJig(home);
        tap(home, "Continue shopping");
        awaitShopHome(home);
        // Bought with the white one, the jig already hers stands below the heading over the gear already owned, the white one above.
        buyTheJig(home, "White");
        tap(home, "Continue shopping");
        String owned = home.getString(R.string.already_in_your_profile);
        List<String> page = awaitTexts(home, title, subtitle, owned);
        assertEquals(List.of(title, subtitle, "Riverline", "Soft jig", "White", owned, "Riverline", "Soft jig", "Motor oil"), page.subList(page.indexOf(title), page.indexOf(title) + 9));
    }

    @Test
    public void removingTheLastItemAtCheckoutShowsTheEmptyCart() throws Exception {
        Activity home = CartJobsTest.shop();
        runScheduledJobs();
        jigToCart(home);
        tap(home, "Proceed to checkout");
        openRows(home);
        // The item's quantity, touched, asks for a new one: 0, then Remove on the question that follows.
        AppStart.tap(AppStart.scrolledTo(awaitId(home, R.id.order_details_section).findViewById(R.id.tv_quantity_value)));
        AlertDialog quantity = (AlertDialog) ShadowDialog.getLatestDialog();
        ((android.widget.NumberPicker) AppStart.firstIn(quantity.getWindow().getDecorView(), v -> v instanceof android.widget.NumberPicker)).setValue(0);
        AppStart.tap(quantity.getButton(DialogInterface.BUTTON_POSITIVE));
        CartJobsTest.idle();
        AlertDialog remove = (AlertDialog) ShadowDialog.getLatestDialog();
        AppStart.tap(remove.getButton(DialogInterface.BUTTON_POSITIVE));
        awaitTexts(home, home.getString(R.string.cart_empty_title));
    }

    /** From the shop's home, the motor-oil jig (after the jig in any other colours named) picked in the variant picker and added, then the cart opened. */
    private static void jigToCart(Activity home, String... otherColours) throws Exception {
        tap(home, "Lures");
        tap(home, "Soft jig 12 cm");
        tap(home, "Select variant");
        for (String colour : otherColours) {
            tapBeside(home, colour, "Add to cart");
            CartJobsTest.closePrompt(home);
        }
        tapBeside(home, "Motor oil", "Add to cart");
        CartJobsTest.continueThenCart(home);
    }

    /** The checkout's shipping address typed, its state picked in its dropdown, which a tap on the field opens (its focus shows the list). */
    private static View shipToTexas(Activity home) throws Exception {
        awaitTexts(home, "Your shipping details");
        View shipping = awaitId(home, R.id.addressShippingComponent);
        type(shipping, R.id.address_line_1_edit_text, "12 Lake Road");
        type(shipping, R.id.city_edit_text, "Austin");
        type(shipping, R.id.zip_code_edit_text, "78701");
        AppStart.tap(AppStart.scrolledTo(shipping.findViewById(R.id.state_dropdown)));
        AppStart.tapPopupRow("Texas");
        CartJobsTest.idle();
        return shipping;
    }

    /** Pay now stands at the summary's foot, below the screen: the form scrolled to its end, as a finger does. */
    private static void pay(Activity home) throws Exception {
        ViewGroup form = (ViewGroup) awaitId(home, R.id.nestedScrollView);
        form.scrollTo(0, form.getChildAt(0).getHeight() - form.getHeight());
        CartJobsTest.idle();
        tap(home, "Pay now");
    }

    /** The jig (and the jig in any other colours named) from the shop's home to the order's confirmation, its product units back. */
    private static void buyTheJig(Activity home, String... otherColours) throws Exception {
        jigToCart(home, otherColours);
        tap(home, "Proceed to checkout");
        shipToTexas(home);
        pay(home);
        awaitTexts(home, "Continue shopping");
        // Continue shopping goes by the order's product units, which come back after the page shows (without, it goes home).
        assertNotNull("the order's product units", AppStart.await(() -> orderUnits(((FragmentActivity) home).getSupportFragmentManager())));
    }

    /** The product units the order's confirmation loaded, null while they are on their way. */
    private static List<ProductUnitModel> orderUnits(FragmentManager fragments) {
        for (Fragment f : fragments.getFragments()) {
            if (f instanceof OrderSuccessFragment) return new ViewModelProvider(f.getViewModelStore(), new ViewModelProvider.NewInstanceFactory())
                    .get(OrderSuccessViewModel.class).getProductUnitsLiveData().getLiveData().getValue();
            List<ProductUnitModel> units = f.isAdded() ? orderUnits(f.getChildFragmentManager()) : null;
            if (units != null) return units;
        }
        return null;
    }

    /** The shop's home, its categories, with no page of the order over it. */
    private static void awaitShopHome(Activity home) throws InterruptedException {
        assertNotNull("the shop's home: " + shown(home), AppStart.await(() -> {
            List<String> now = shown(home);
            return now.contains("Lures") && !now.contains("Continue shopping") && !now.contains(home.getString(R.string.gears_and_baits_add_gear)) ? now : null;
        }));
    }

    /** Whether the backend lists the product unit as used by the signed-in angler. */
    private static boolean owned(String unit) throws InterruptedException {
        List<ProductUnitModel> units = AppStart.call(c -> new GearRepository().getProductUnits(List.of(unit), c));
        return units.get(0).getUsedByCurrentUser();
    }

    /** The tick box of the tackle box page's row that shows the text. */
    private static CheckBox tickBox(Activity home, String text) throws InterruptedException {
        return ((View) CartJobsTest.awaitView(home, text).getParent()).findViewById(R.id.cb_selection);
    }

    /** Opens the order details by a touch on their title, brought up as a swipe does; each row then on screen, the list as wide as the section, its texts apart. */
    private static void openRows(Activity screen) throws Exception {
        View section = awaitId(screen, R.id.order_details_section);
        AppStart.tap(AppStart.scrolledTo(section.findViewById(R.id.tv_main_title)));
        CartJobsTest.idle();
        RecyclerView rows = section.findViewById(R.id.item_container);
        assertTrue("rows: " + rows.getChildCount() + ", " + rows.getWidth() + " of " + section.getWidth() + " px wide",
                rows.getChildCount() > 0 && rows.getWidth() == section.getWidth());
        for (int i = 0; i < rows.getChildCount(); i++) assertApart(AppStart.scrolledTo(rows.getChildAt(i)));
    }

    static void assertApart(View root) {
        List<TextView> shown = new ArrayList<>();
        collect(root, shown);
        for (TextView a : shown) {
            Rect ra = new Rect();
            assertTrue(a.getText() + " on screen", a.getGlobalVisibleRect(ra) && a.getWidth() > 0);
            for (TextView b : shown.subList(0, shown.indexOf(a))) {
                Rect rb = new Rect();
                b.getGlobalVisibleRect(rb);
                assertTrue(a.getText() + " over " + b.getText(), !Rect.intersects(ra, rb));
            }
        }
    }

    /** A text drawn opaque and dark enough on its white (a contrast of 4.5 to 1 at least). */
    private static void assertReadable(View view) {
        int color = ((TextView) view).getCurrentTextColor();
        float contrast = 1.05f / (Color.luminance(color) + 0.05f);
        assertTrue(((TextView) view).getText() + ": " + Integer.toHexString(color), Color.alpha(color) == 255 && contrast >= 4.5f);
    }

    private static void collect(View view, List<TextView> into) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) into.add((TextView) view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), into);
    }

    private static void type(View form, int id, String text) throws Exception {
        ((TextView) form.findViewById(id)).setText(text);
        CartJobsTest.idle();
    }

    /** The system's job scheduler at work: binds each enqueued job's service and hands it its work. */
    private static void runScheduledJobs() throws Exception {
        while (!WorkKeepingJobScheduler.queued.isEmpty()) {
            JobInfo job = (JobInfo) WorkKeepingJobScheduler.queued.get(0)[0];
            List<JobWorkItem> work = new ArrayList<>(List.of((JobWorkItem) WorkKeepingJobScheduler.queued.remove(0)[1]));
            @SuppressWarnings("unchecked")
            Class<? extends Service> type = (Class<? extends Service>) Class.forName(job.getService().getClassName());
            Service service = Robolectric.buildService(type).create().get();
            Binder callback = new Binder();
            IJobCallback calls = (IJobCallback) Proxy.newProxyInstance(IJobCallback.class.getClassLoader(), new Class<?>[] {IJobCallback.class},
                    (proxy, method, args) -> {
                        switch (method.getName()) {
                            case "dequeueWork": return work.isEmpty() ? null : work.remove(0);
                            case "completeWork": return true;
                            case "asBinder": return callback;
                            default: return null;
                        }
                    });
            callback.attachInterface(calls, IJobCallback.class.getName());
            IJobService.Stub.asInterface(service.onBind(null)).startJob(new JobParameters(callback, null, job.getId(), job.getExtras(),
                    job.getTransientExtras(), null, 0, false, false, false, null, null, null));
            CartJobsTest.idle();
        }
    }

    /** Robolectric's job scheduler, keeping the work enqueued with a job as the system does (its own drops it). */
    @Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
    public static class WorkKeepingJobScheduler extends ShadowJobScheduler.ShadowJobSchedulerImpl {
        /** Each enqueued job with its work, whichever scheduler took it (JobIntentService keeps the first for the process). */
        static final List<Object[]> queued = new ArrayList<>();

        @Implementation
        @Override
        public int enqueue(JobInfo job, JobWorkItem item) {
            queued.add(new Object[] {job, item});
            return super.enqueue(job, item);
        }
    }
}
