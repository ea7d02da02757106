/*
 * Robolectric tests that follow a share or an invite from a signed-in home screen through taps to
 * the system chooser. They pull the link out of the chooser's sent text, open it through
 * MainActivity as a VIEW intent, and check that the screen it leads to shows the shared item.
 * start must run first in each test, because it sets home, which messenger, feedCard and the taps
 * read. messenger registers an app that accepts shared plain text, so a chooser has a target.
 * started drains the queues of started activities, keeping the first matching intent, and next and
 * tap build on it to move screen by screen; the last test follows a tapped video card into its
 * expanded list instead of a link.
 */
package com.zenretia.app;

import static com.zenretia.app.AppStart.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zenretia.app.data.base.source.StoreFrontApi;
import com.zenretia.app.databinding.HookedtvLatestFeedSingleItemBinding;
import com.zenretia.app.presentation.base.adapter.BindableViewModelAdapter;
import com.zenretia.app.presentation.bottombar.MainBottomNavigationActivity;
import com.zenretia.app.presentation.commerce.brands.brandspage.activities.BrandsPageActivity;
import com.zenretia.app.presentation.commerce.product.activities.ProductActivity;
import com.zenretia.app.presentation.feed.activity.ExpandedFeedCardActivity;
import com.zenretia.app.presentation.feed.fragment.FeedFragment;
import com.zenretia.app.presentation.feed.fragment.FeedsFragment;
import com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel;
import com.zenretia.app.presentation.hookedtv.ExpandedHookedTVActivity;
import com.zenretia.app.services.user.Credentials;
import com.zenretia.app.services.user.ZenretiaUserService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import stubs.server.StubServer;

/**
 * Sharing from the home feed, the shop's product page and a brand page (the chooser with a link, the link opening the
 * item), invite links, and HookedTV, from the signed-in start through the views a user taps, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowProviderInstaller.class})
public class ShareJobsTest {

    // The post's description. It finds the card in the feed, and is then expected on the opened
    // post.
    private static final String BENS_POST = "New fly box ready for the summer. #flyfishing";
    // The video's title. It picks the card to tap, and is then expected in the expanded list's
    // first row.
    private static final String DROP_SHOT_VIDEO = "Tying a drop shot rig";

    // Set by start and read by every helper that reaches the home screen, so start has to come
    // first.
    private Activity home;

    /** The signed-in home of the seed user: anna (who follows ben), or carla, a US angler whose home has the Shop tab. */
    private void start(String email, String password) throws Exception {
        AppStart.standIns();
        AppStart.device();
        AppStart.freshInstall();
        // The store front client is process-wide: it takes this test's stand-in, as after a fresh start.
        StoreFrontApi.updateRutilusIdToken();
        // Set before signing in, so the sign-in below runs with it already in place.
        ZenreTiaApplication.getGlobalPreferencesManager().updateLocalCognitoAuthValue(false);
        // The sign-in is awaited, and an unsuccessful result fails the test before home is built.
        assertTrue(AppStart.await(ZenretiaUserService.signIn(new Credentials(email, password))).isSuccessful());
        home = AppStart.home();
    }

    @After
    public void stopBackend() {
        // Only the server is stopped here. The activities built in these tests are not torn down.
        StubServer.stop();
    }

    // Only RecyclerViews are measured, at exactly 1080 by 4000, so a list binds up to 4000 pixels
    // of rows. Other view groups are only searched for lists beneath them. A list's own children
    // are not visited, since laying out the list places them.
    private static void layOutLists(View view) {
        if (view instanceof RecyclerView) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 4000);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) layOutLists(((ViewGroup) view).getChildAt(i));
        }
    }

    /** The laid-out view of the feed's card that shows the text. */
    private View feedCard(String description) throws InterruptedException {
        FeedFragment feed = null;
        for (Fragment fragment : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            // The inner feed fragment is found by FEED_FRAGMENT_ID in a FeedsFragment's child
            // manager. With several FeedsFragments, the last one wins.
            if (fragment instanceof FeedsFragment) feed = (FeedFragment) fragment.getChildFragmentManager().findFragmentById(FeedsFragment.FEED_FRAGMENT_ID);
        }
        RecyclerView list = feed.requireView().findViewById(R.id.feed_recycler_view);
        // Each poll looks for the first item that is a feed card whose description equals the
        // text. The adapter may still be null early on, which just yields no position yet.
        Integer position = AppStart.await(() -> {
            BindableViewModelAdapter adapter = (BindableViewModelAdapter) list.getAdapter();
            for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
                Object item = adapter.getItem(i);
                if (item instanceof FeedCardUiModel && description.equals(((FeedCardUiModel) item).getData().getDescription())) return i;
            }
            return null;
        });
        assertNotNull("the feed lists " + description, position);
        // At the list's top, laid out in its window, where a finger reaches its actions.
        ((androidx.recyclerview.widget.LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        shadowOf(Looper.getMainLooper()).idle();
        AppStart.layOutAgain(list.getRootView());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The next screen started that the test takes (others the same step started are passed over). */
    private static Intent started(Activity from, Predicate<Intent> wanted) throws InterruptedException {
        // Holds the match, because the polled lambda cannot assign a local variable.
        AtomicReference<Intent> found = new AtomicReference<>();
        AppStart.await(() -> {
            // Each pass takes from the application's queue first, and from the activity's only
            // when that is empty. Intents taken that don't match are dropped. The loop stops at
            // the first match and leaves later intents queued. Example: queued [A, B, match, C]
            // gives up A and B, returns the match, and keeps C.
            for (Intent next; found.get() == null && ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                    || (next = shadowOf(from).getNextStartedActivity()) != null); ) {
                if (wanted.test(next)) found.set(next);
            }
            return found.get();
        });
        // Null when nothing matched before the wait gave up.
        return found.get();
    }

    @Test
    public void aSharedFeedPostsLinkOpensThePost() throws Exception {
        start("anna@angler.test", "pike2024");
        // Called after start, because it registers the app on home's package manager.
        messenger();
        View share = feedCard(BENS_POST).findViewById(R.id.call_to_action_share);
        assertEquals(View.VISIBLE, share.getVisibility());
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) continue;
        // The drain just above empties intents queued earlier, so the lookups below see only what
        // this tap starts.
        AppStart.tap(share);

        // sharedLink reads the chooser started from home. opened starts MainActivity with the
        // link. started then picks ExpandedFeedCardActivity out of what MainActivity started.
        Intent post = started(opened(sharedLink(home)), intent -> intent.getComponent() != null && ExpandedFeedCardActivity.class.getName().equals(intent.getComponent().getClassName()));
        assertNotNull("the link opened the post", post);
        Activity details = Robolectric.buildActivity(ExpandedFeedCardActivity.class, post).setup().get();
        // Lists are laid out on every poll so the details screen's rows bind and their texts
        // become visible.
        AppStart.await(() -> {
            layOutLists(details.getWindow().getDecorView());
            return texts(details).contains(BENS_POST) ? Boolean.TRUE : null;
        });
        assertTrue(texts(details).toString(), texts(details).contains(BENS_POST));
    }

    @Test
    public void aSharedShopProductsLinkOpensTheProduct() throws Exception {
        start("carla@angler.test", "bass2024");
        messenger();
        // The Shop tab. The test signs carla in because her home has that tab.
        AppStart.tap(home.findViewById(R.id.bottom_bar_shop));
        shadowOf(Looper.getMainLooper()).idle();
        AppStart.agreeToTerms(home);
        // The category first, then the product inside it, each tap waiting for its text to show.
        tap(home, "Lures");
        tap(home, "Soft jig 12 cm");
        View share = AppStart.await(() -> home.findViewById(R.id.share_product_button));
        assertNotNull("the product page: " + texts(home), share);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) continue;
        AppStart.tap(share);

        // The product's link opens the home screen's shop at the product's page.
        String link = sharedLink(home);
        // The link is decoded before checking, so a percent-encoded path still matches. The
        // trailing "?" requires query parameters after the product id.
        assertTrue(link, Uri.decode(link).contains("/shop/advert/pr-2?"));
        // The shop is reached through a Uri extra named "uri" whose host is shop, not through a
        // component name.
        Intent shop = started(opened(link), intent -> intent.getParcelableExtra("uri") instanceof Uri
                && "shop".equals(((Uri) intent.getParcelableExtra("uri")).getHost()));
        assertNotNull("the link opened the shop", shop);
        // The home screen built from that intent must show the product and its variant picker.
        Activity product = Robolectric.buildActivity(MainBottomNavigationActivity.class, shop).setup().get();
        assertNotNull(texts(product).toString(), AppStart.await(() -> {
            layOutLists(product.getWindow().getDecorView());
            return texts(product).contains("Soft jig 12 cm") && texts(product).contains("Select variant") ? Boolean.TRUE : null;
        }));
    }

    @Test
    public void aSharedGearProductsLinkOpensItsPage() throws Exception {
        start("anna@angler.test", "pike2024");
        messenger();
        // From the profile tab's gear, the spinner's product page.
        AppStart.tap(home.findViewById(R.id.bottom_bar_profile));
        shadowOf(Looper.getMainLooper()).idle();
        AppStart.agreeToTerms(home);
        // The gear entry is found by its resource string, not by a literal.
        tap(home, home.getString(R.string.gear));
        Activity gear = next(home);
        tap(gear, "Spinner");
        Activity page = next(gear);
        TextView title = AppStart.await(() -> page.findViewById(R.id.textProductTitle));
        // The title must be non-empty before sharing, since it is compared with the reopened page
        // later.
        assertNotNull(AppStart.await(() -> title.getText().length() > 0 ? Boolean.TRUE : null));
        AppStart.tap(page.findViewById(R.id.shareButton));

        Intent product = started(opened(sharedLink(page)), intent -> intent.getComponent() != null && ProductActivity.class.getName().equals(intent.getComponent().getClassName()));
        assertNotNull("the link opened the product", product);
        Activity opened = Robolectric.buildActivity(ProductActivity.class, product).setup().get();
        TextView shown = AppStart.await(() -> opened.findViewById(R.id.textProductTitle));
        // The page the link opens must show the same title that the sharing page showed.
        assertEquals(title.getText().toString(), AppStart.await(() -> shown.getText().length() > 0 ? shown.getText().toString() : null));
    }

    @Test
    public void aSharedBrandPagesLinkOpensThePage() throws Exception {
        start("anna@angler.test", "pike2024");
        messenger();
        // The profile tab's gear, the spinner's product page, then its brand's page.
        AppStart.tap(home.findViewById(R.id.bottom_bar_profile));
        shadowOf(Looper.getMainLooper()).idle();
        AppStart.agreeToTerms(home);
        tap(home, home.getString(R.string.gear));
        Activity gear = next(home);
        tap(gear, "Spinner");
        Activity product = next(gear);
        tap(product, "Riverline");
        Activity page = next(product);
        assertNotNull(texts(page).toString(), AppStart.await(() -> texts(page).contains("Riverline") ? Boolean.TRUE : null));
        // On the brand page, btn_invite_members is the button that shares the page.
        AppStart.tap(page.findViewById(R.id.btn_invite_members));

        String link = sharedLink(page);
        // The decoded link must carry the path of brand page 1 followed by query parameters.
        assertTrue(link, Uri.decode(link).contains("/pages/1?"));
        Intent brand = started(opened(link), intent -> intent.getComponent() != null && BrandsPageActivity.class.getName().equals(intent.getComponent().getClassName()));
        assertNotNull("the link opened the brand page", brand);
        Activity opened = Robolectric.buildActivity(BrandsPageActivity.class, brand).setup().get();
        assertNotNull(texts(opened).toString(), AppStart.await(() -> texts(opened).contains("Riverline") ? Boolean.TRUE : null));
    }

    @Test
    public void friendsInvitedFromNotificationsGetALink() throws Exception {
        // carla has no notifications: the empty list offers to invite friends, through the suggested anglers.
        start("carla@angler.test", "bass2024");
        messenger();
        AppStart.tap(home.findViewById(R.id.btn_notifications));
        Activity notifications = next(home);
        // The empty notification list's invite entry leads to the suggested anglers.
        tap(notifications, home.getString(R.string.invite_your_friends));
        Activity suggested = next(notifications);
        tap(suggested, home.getString(R.string.invite_friends));
        Activity invite = next(suggested);
        TextView link = invite.findViewById(R.id.invite_link);
        assertNotNull("the invite link: " + texts(invite), AppStart.await(() -> link.getText().toString().startsWith("https://") ? Boolean.TRUE : null));
        AppStart.tap(invite.findViewById(R.id.sendInvitationButton));
        // The chooser is looked for among what the invite screen started.
        Intent chooser = started(invite, intent -> Intent.ACTION_CHOOSER.equals(intent.getAction()));
        assertNotNull("a chooser started", chooser);
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The text sent through the chooser must end with the link shown on screen.
        assertTrue(text, text.endsWith(link.getText().toString()));
    }

    /** The next screen the screen started, set up. */
    private static Activity next(Activity from) throws Exception {
        // Takes the first started intent that names a component. Intents without one, such as a
        // chooser, are passed over and dropped.
        Intent next = started(from, intent -> intent.getComponent() != null);
        assertNotNull("a screen started from " + texts(from), next);
        // asSubclass throws ClassCastException if the named class is not an Activity.
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    }

    /** Waits until the screen shows the text, then taps it (or the nearest parent that takes taps). */
    private static void tap(Activity screen, String text) throws Exception {
        // Lists are laid out on every poll, so rows inside them exist and can be found.
        View shown = AppStart.await(() -> {
            layOutLists(screen.getWindow().getDecorView());
            return find(screen.getWindow().getDecorView(), text);
        });
        assertNotNull("'" + text + "' on " + texts(screen), shown);
        while (!shown.hasOnClickListeners() && shown.getParent() instanceof View) shown = (View) shown.getParent();
        // The screen laid out as it shows (its lists back in place), and the view scrolled to, as a finger would.
        AppStart.layOutAgain(screen.getWindow().getDecorView());
        // The climb above stops at the nearest ancestor with a click listener. If none has one, it
        // stops at the topmost View parent.
        AppStart.tap(AppStart.scrolledTo(shown));
        // 30 rounds of idling plus a 10 ms sleep, at least 300 ms, let the tap's work and any
        // started screen settle before the next step reads them.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static View find(View view, String text) {
        // A view that is INVISIBLE or GONE hides its whole subtree from the search.
        if (view.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares the characters of any CharSequence, so styled text matches too.
        // The first match in pre-order is returned.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The device has an app that takes shared text (a messenger). */
    private void messenger() throws Exception {
        // A share activity in a package that no other code here refers to.
        ComponentName messenger = new ComponentName("org.example.messenger", "org.example.messenger.ShareActivity");
        IntentFilter sendText = new IntentFilter(Intent.ACTION_SEND);
        sendText.addCategory(Intent.CATEGORY_DEFAULT);
        sendText.addDataType("text/plain");
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(messenger);
        // The filter takes ACTION_SEND with the DEFAULT category and text/plain, so a plain-text
        // share can resolve to this activity.
        shadowOf(home.getPackageManager()).addIntentFilterForActivity(messenger, sendText);
    }

    /** The link of the share the screen started: a chooser over a text sent with the link at its end. */
    private static String sharedLink(Activity from) throws InterruptedException {
        Intent chooser = started(from, intent -> Intent.ACTION_CHOOSER.equals(intent.getAction()));
        assertNotNull("a chooser started", chooser);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The chooser must wrap a SEND intent, whose EXTRA_TEXT carries the message.
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        String link = text.substring(text.lastIndexOf(' ') + 1);
        assertTrue(text, link.startsWith("https://"));
        return link;
    }

    /** The link opened on a device with the app: the platform starts the app's entry with it. */
    private static Activity opened(String link) {
        Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // The VIEW intent is pointed explicitly at MainActivity, so no intent resolution is
        // needed.
        open.setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        return Robolectric.buildActivity(MainActivity.class, open).setup().get();
    }

    /** The views under root (itself first) that hold a card of HookedTV's latest videos showing the text. */
    private static View latestVideoCard(View root, String text) {
        // getBinding returns a binding only for a binding's root view, so a match is the card's
        // root itself. The search is pre-order and returns the first match.
        if (DataBindingUtil.getBinding(root) instanceof HookedtvLatestFeedSingleItemBinding && texts(root).contains(text)) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = latestVideoCard(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void aHookedTVVideoTappedOpensTheExpandedListAtIt() throws Exception {
        start("anna@angler.test", "pike2024");
        // Home's Explore tab, whose first filter is HookedTV.
        TabLayout tabs = AppStart.await(() -> home.findViewById(R.id.feeds_tablayout));
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Taps every tab whose text equals the Explore string.
            if (home.getString(R.string.zenretia_explore).contentEquals(tabs.getTabAt(i).getText())) AppStart.tap(tabs.getTabAt(i).view);
        }
        RecyclerView videos = AppStart.await(() -> home.findViewById(R.id.hookedtvContainer));
        assertNotNull("Explore shows HookedTV: " + AppStart.describe(home), videos);
        // The latest videos, newest first and two a row: carla's older one is tapped.
        View card = AppStart.await(() -> {
            // The video list is laid out on each poll so its cards are bound before they are
            // searched.
            layOutLists(videos);
            return latestVideoCard(videos, DROP_SHOT_VIDEO);
        });
        assertNotNull(texts(videos).toString(), card);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) continue;
        // Its row, as tall as its still and words, brought up in the window as a swipe does.
        AppStart.layOutAgain(home.getWindow().getDecorView());
        // The queue was drained above, so started below sees only what this tap starts.
        AppStart.tap(AppStart.scrolledTo(card));

        Intent expanded = started(home, intent -> intent.getComponent() != null && ExpandedHookedTVActivity.class.getName().equals(intent.getComponent().getClassName()));
        assertNotNull("the expanded list opened", expanded);
        Activity screen = Robolectric.buildActivity(ExpandedHookedTVActivity.class, expanded).setup().get();
        RecyclerView list = screen.findViewById(R.id.hookedtvExpandedContainer);
        // The list starts at the tapped video.
        View first = AppStart.await(() -> {
            layOutLists(list);
            return list.getChildCount() > 0 ? list.getChildAt(0) : null;
        });
        assertNotNull("the expanded list shows videos", first);
        // The expanded list's first row must be at adapter position 0 and must show the tapped
        // video's title.
        assertEquals(0, list.getChildAdapterPosition(first));
        assertTrue(texts(first).toString(), texts(first).contains(DROP_SHOT_VIDEO));
    }
}
