/*
 * Drives premium flows by taps from the signed-in home under Robolectric with native graphics: the
 * paywall's prices and a purchase that leaves the user unpaid, a premium user's subscription
 * screen and cancel offer surviving a rotation, and the profile's map and statistics entries
 * fitting a 1080x1920 screen. Each test finds views by their visible text across the activity
 * window and the windows of showing dialog fragments, polling through AppStart.await until the
 * text appears. Screens are written as PNGs under target, and the stub server is stopped after
 * each test.
 */
package com.zenretia.app;

import static com.zenretia.app.AppStart.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;


import com.zenretia.app.presentation.premium.mainpaywall.PaywallViewModel;
import com.zenretia.app.presentation.premium.simplepaywall.SimplePaywallFragment;
import com.zenretia.app.services.premium.PremiumService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stubs.server.StubServer;

/**
 * Premium through taps from the signed-in home (the seed user anna): the Pro tab's paywall lists the Play Store's
 * products (the billing stand-in's) and a purchase is answered unpaid; a premium user (the Play Store account owning a
 * plan that RevenueCat's backend stand-in holds a receipt of) manages the subscription, opened by the app's link to its settings, and, cancelling,
 * gets the offer for the reason given.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowProviderInstaller.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PremiumJobsTest {

    // Runs after every test, passed or failed, so a later test does not meet this one's server.
    @After
    public void stopBackend() {
        StubServer.stop();
    }

    @Test
    public void paywallListsProductsAndAPurchaseStaysUnpaid() throws Exception {
        AppStart.signedIn();
        FragmentActivity home = (FragmentActivity) AppStart.home();
        AppStart.tap(home.findViewById(R.id.bottom_bar_premium));
        // Polls until an "Unlock" text is visible in any window, since the tab's content loads
        // after the tap.
        View unlock = AppStart.await(() -> find(roots(home), "Unlock"));
        assertNotNull("the Pro tab's features: " + shown(home), unlock);
        AppStart.writePng(home, new File("target/pro-tab.png"));
        AppStart.tap(unlock);

        // The trial button alone is not enough: all three prices must also be shown, so the
        // products have loaded rather than only the layout.
        View buy = AppStart.await(() -> {
            View b = find(roots(home), home.getString(R.string.try_now_plan_14_days));
            String texts = String.join(" | ", shown(home));
            return b != null && texts.contains("74.99") && texts.contains("24.99") && texts.contains("9.99") ? b : null;
        });
        assertNotNull("the paywall: " + shown(home), buy);
        System.out.println("paywall: " + shown(home));
        String lines = String.join(" | ", shown(home));
        // The monthly figure is the yearly price spread over twelve months: 74.99 / 12 = 6.249,
        // shown rounded as 6.25.
        assertTrue("the yearly plan's price lines: " + lines, lines.contains("Billed yearly at 74.99 EUR") && lines.contains("6.25 EUR per month"));
        View plans = buy.getRootView().findViewById(R.id.premiumButtonsEnhancedBar);
        AppStart.writePng(buy.getRootView(), new File("target/paywall.png"));
        // The button's top must be at or below the plans bar's bottom edge, both in screen
        // coordinates.
        assertTrue("the button lies below the plans", top(buy) >= top(plans) + plans.getHeight());
        // Scoped to the activity, so it is the same instance as any other view model requested
        // from home with this class.
        PaywallViewModel paywall = new ViewModelProvider(home).get(PaywallViewModel.class);
        // The tap's purchase is answered within the tap (the billing stand-in answers on the main looper): the paywall
        // shows it loading on the way.
        List<Boolean> loading = new ArrayList<>();
        paywall.isLoading().observeForever(loading::add);
        // LiveData hands a new observer the current value at once; clearing drops it so only
        // values set during the tap are counted.
        loading.clear();
        AppStart.tap(buy);
        assertTrue("loading on the way: " + loading, loading.contains(Boolean.TRUE));
        // Waits until loading ends before checking that the paywall is still up.
        AppStart.await(() -> paywall.isLoading().getValue() ? null : Boolean.TRUE);
        assertTrue("the paywall stays open", find(roots(home), home.getString(R.string.try_now_plan_14_days)) != null);
        // Passes whether premium is false or not yet set; only TRUE fails.
        assertFalse(PremiumService.Companion.get().getPremium().getValue() == Boolean.TRUE);
    }

    @Test
    public void premiumUserManagesTheSubscriptionAndSeesTheCancelOffer() throws Exception {
        // RevenueCat's backend (its stand-in, where the SDK's own proxy setting points) holds a yearly plan's receipt for anna.
        AppStart.annaHoldsAYearlyPlan();
        AppStart.signedIn();
        FragmentActivity home = (FragmentActivity) AppStart.home();
        // Premium comes through asynchronously after sign-in, so it is polled rather than read
        // once.
        assertNotNull("premium", AppStart.await(() -> PremiumService.Companion.get().getPremium().getValue() == Boolean.TRUE ? true : null));
        // The Pro tab lists the features with nothing left to unlock.
        AppStart.tap(home.findViewById(R.id.bottom_bar_premium));
        assertNotNull("the Pro tab's features: " + shown(home), AppStart.await(() -> find(roots(home), "Catch positions")));
        // Compared with whole strings, so only a text exactly "Unlock" counts.
        assertFalse("nothing to unlock: " + shown(home), shown(home).contains("Unlock"));
        // Settings lists no entry for it: the app's link to the subscription's settings (a message or mail) opens it.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("zenretia://settings/subscription"));
        // setClass makes the intent explicit to MainActivity while keeping the ACTION_VIEW action
        // and the link URI it routes on.
        FragmentActivity settings = (FragmentActivity) AppStart.launch(link.setClass(home, MainActivity.class));
        // Cancel is only looked up once a text containing the plan's price 74.99 appears, so the
        // subscription's data has loaded first.
        View cancel = AppStart.await(() -> String.join(" | ", shown(settings)).contains("74.99") ? find(roots(settings), settings.getString(R.string.cancel)) : null);
        assertNotNull("manage subscription: " + shown(settings), cancel);
        assertTrue(shown(settings).contains(settings.getString(R.string.zenretia_premium_current_subscription)));
        AppStart.writePng(settings, new File("target/manage-subscription.png"));
        AppStart.tap(cancel);
        View expensive = AppStart.await(() -> find(roots(settings), settings.getString(R.string.cancel_reason_very_expensive)));
        assertNotNull("the reasons: " + shown(settings), expensive);
        AppStart.writePng(settings, new File("target/cancel-reasons.png"));
        AppStart.tap(expensive);
        // The continue button is reached by id, not text, after a reason is picked.
        AppStart.tap(settings.findViewById(R.id.continueButton));
        View offer = AppStart.await(() -> find(roots(settings), settings.getString(R.string.winback_offer_description_expensive)));
        assertNotNull("the offer: " + shown(settings), offer);
        AppStart.writePng(settings, new File("target/cancel-offer.png"));

        // The phone turns on the offer: the screen is made again, its fragments with it, and still shows the offer.
        FragmentActivity again = (FragmentActivity) AppStart.turned(settings);
        assertNotNull("the offer after the turn: " + shown(again),
                AppStart.await(() -> find(roots(again), again.getString(R.string.winback_offer_description_expensive))));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void ownProfileShowsItsCatchesMapAndStatisticsOnScreen() throws Exception {
        AppStart.signedIn();
        FragmentActivity home = (FragmentActivity) AppStart.home();
        AppStart.tap(home.findViewById(R.id.bottom_bar_profile));
        View map = AppStart.await(() -> find(roots(home), home.getString(R.string.catches_map)));
        assertNotNull("the profile's entries: " + shown(home), map);
        View statistics = find(roots(home), home.getString(R.string.zenretia_statistics));
        AppStart.writePng(home, new File("target/profile-entries.png"));
        // At a phone's 1080x1920 both entries stand full width, with their words, above the bottom bar.
        int barTop = top(home.findViewById(R.id.bottom_bar_profile));
        String[] opens = {"com.zenretia.app.presentation.catches.activity.ExactPositionsMapActivity",
                "com.zenretia.app.presentation.profilestats.activity.ProfileStatisticsActivity"};
        View[] entries = {map, statistics};
        for (int i = 0; i < entries.length; i++) {
            View button = entries[i];
            while (!button.hasOnClickListeners()) button = (View) button.getParent();
            int[] at = new int[2];
            button.getLocationOnScreen(at);
            assertTrue("an entry a finger can tap: " + button.getWidth(), button.getWidth() >= 200);
            // Left, right and top are checked against the screen; the bottom is bounded by the bar
            // check below.
            assertTrue("inside the screen: " + at[0] + "," + at[1], at[0] >= 0 && at[0] + button.getWidth() <= 1080 && at[1] >= 0);
            assertTrue("above the bottom bar: " + (at[1] + button.getHeight()) + " vs " + barTop, at[1] + button.getHeight() <= barTop);
            TextView words = (TextView) entries[i];
            android.text.Layout lines = words.getLayout();
            // No ellipsis on the last line, text height within the view and at most two lines: the
            // words show whole.
            assertTrue("the words fit", lines != null && lines.getEllipsisCount(lines.getLineCount() - 1) == 0
                    && lines.getHeight() <= words.getHeight() && lines.getLineCount() <= 2);
            AppStart.tap(button);
            // getNextStartedActivity removes the intent it returns, so the second entry's check
            // sees only its own launch.
            Intent open = org.robolectric.Shadows.shadowOf(home).getNextStartedActivity();
            assertNotNull("the entry opens its screen", open);
            // The class names in opens are in the same order as entries.
            assertTrue(open.getComponent().getClassName(), opens[i].equals(open.getComponent().getClassName()));
        }
    }

    // The y coordinate of the view's top edge on the screen.
    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1];
    }

    /** The screen's window and the windows of the dialogs its fragments show. */
    private static List<View> roots(FragmentActivity screen) {
        List<View> roots = new ArrayList<>();
        dialogs(screen.getSupportFragmentManager(), roots);
        roots.add(screen.getWindow().getDecorView());
        return roots;
    }

    // Recurses only into added fragments' child managers, so dialogs shown by nested fragments are
    // found; a dialog fragment with no dialog or a hidden one adds nothing.
    private static void dialogs(FragmentManager fragments, List<View> roots) {
        for (Fragment f : fragments.getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                roots.add(((DialogFragment) f).getDialog().getWindow().getDecorView());
            }
            if (f.isAdded()) dialogs(f.getChildFragmentManager(), roots);
        }
    }

    // Every visible text in every root, dialogs first; used in assertion messages and price
    // checks.
    private static List<String> shown(FragmentActivity screen) {
        List<String> all = new ArrayList<>();
        for (View root : roots(screen)) all.addAll(texts(root));
        return all;
    }

    // Returns the first match, searching the roots in their order.
    private static View find(List<View> roots, String text) {
        for (View root : roots) {
            View found = find(root, text);
            if (found != null) return found;
        }
        return null;
    }

    private static View find(View view, String text) {
        // A view that is not VISIBLE prunes its whole subtree, so texts under a hidden parent are
        // never matched.
        if (view.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares characters only, so styled text matches the plain string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
