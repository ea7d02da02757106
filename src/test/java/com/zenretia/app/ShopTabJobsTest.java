package com.zenretia.app;

import static com.zenretia.app.AppStart.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zenretia.app.data.base.source.StoreFrontApi;
import com.zenretia.app.services.user.Credentials;
import com.zenretia.app.services.user.ZenretiaUserService;
import com.zenretia.app.utils.extensions.ViewExtensionsKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import stubs.server.StubServer;

/** The shop tab from the signed-in home: its home, a listing sorted by price, a product to the cart, a coupon. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowProviderInstaller.class})
public class ShopTabJobsTest {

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

    /** Waits until the screen shows the text, then taps it with a finger. */
    private static void tap(Activity screen, String text) throws Exception {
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
        List<String> shown = AppStart.await(() -> {
            List<String> now = shown(screen);
            for (String w : wanted) if (!now.contains(w)) return null;
            return now;
        });
        assertNotNull(screen.getClass().getSimpleName() + " shows: " + shown(screen), shown);
        return shown;
    }

    /** From the signed-in home, the bottom bar's Shop tab: signed in as AppStart.signedIn does, as the seed's US user. */
    private static Activity shop() throws Exception {
        AppStart.standIns();
        AppStart.device();
        AppStart.freshInstall();
        ZenreTiaApplication.getGlobalPreferencesManager().updateLocalCognitoAuthValue(false);
        // The store front client is process-wide: it takes this test's stand-in, as after a fresh start.
        StoreFrontApi.updateRutilusIdToken();
        assertTrue(AppStart.await(ZenretiaUserService.signIn(new Credentials("carla@angler.test", "bass2024"))).isSuccessful());
        Activity home = AppStart.home();
        AppStart.tap(home.findViewById(R.id.bottom_bar_shop));
        idle();
        AppStart.agreeToTerms(home);
        return home;
    }

    @Test
    public void shopTabShowsItsHome() throws Exception {
        Activity home = shop();
        // The shop's page fills the tab, and its home lists the featured categories.
        awaitTexts(home, "Lures", "Reels");
        AppStart.writePng(home, new java.io.File("target/shop-home.png"));
        View page = home.findViewById(R.id.fragment_container_view);
        assertTrue(page.getWidth() + "x" + page.getHeight(), page.getHeight() > 56);
    }

    @Test
    public void promotionOpenedFromTheCarouselListsItsProducts() throws Exception {
        Activity home = shop();
        // The shop home's carousel: a touch on its promotion ("Summer sale") opens the promotion's page.
        View promotion = AppStart.await(() -> {
            ViewGroup carousel = home.findViewById(R.id.carousel_recycler_view);
            View first = carousel == null ? null : carousel.getChildAt(0);
            return first != null && first.isShown() && first.getWidth() > 0 && first.getHeight() > 0 ? first : null;
        });
        assertNotNull("the carousel on " + shown(home), promotion);
        AppStart.tap(promotion);
        idle();
        // The page's slot lists the promotion's product.
        awaitTexts(home, "Spinner 10 g");
    }

    @Test
    public void productWithoutAnOriginalPriceShowsItsPriceAsTheRegularPrice() throws Exception {
        Activity home = shop();
        // The shop home's carousel opens the promotion's page, and its product opens the product's page.
        View promotion = AppStart.await(() -> {
            ViewGroup carousel = home.findViewById(R.id.carousel_recycler_view);
            View first = carousel == null ? null : carousel.getChildAt(0);
            return first != null && first.isShown() && first.getWidth() > 0 && first.getHeight() > 0 ? first : null;
        });
        assertNotNull("the carousel on " + shown(home), promotion);
        AppStart.tap(promotion);
        idle();
        tap(home, "Spinner 10 g");
        TextView price = AppStart.await(() -> {
            for (View root : roots(home)) {
                TextView shown = root.findViewById(R.id.product_price_range);
                if (shown != null && shown.isShown() && shown.getText().length() > 0) return shown;
            }
            return null;
        });
        assertNotNull("the product page's price on " + shown(home), price);
        // The spinner sells at its one price, 6.50, with no original price: that price alone, in the regular
        // colour, nothing struck through.
        Spanned text = (Spanned) price.getText();
        assertEquals(ViewExtensionsKt.toDollars(650, 2), text.toString());
        ForegroundColorSpan[] colours = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, colours.length);
        assertEquals(ContextCompat.getColor(home, R.color.fib_color_grey_6), colours[0].getForegroundColor());
        assertEquals(0, text.getSpans(0, text.length(), StrikethroughSpan.class).length);
    }
}
