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

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zenretia.app.databinding.HookedtvLatestFeedSingleItemBinding;
import com.zenretia.app.presentation.base.adapter.BindableViewModelAdapter;
import com.zenretia.app.presentation.feed.activity.ExpandedFeedCardActivity;
import com.zenretia.app.presentation.feed.fragment.FeedFragment;
import com.zenretia.app.presentation.feed.fragment.FeedsFragment;
import com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel;
import com.zenretia.app.presentation.hookedtv.ExpandedHookedTVActivity;

import org.junit.After;
import org.junit.Before;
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
 * Sharing from the home feed (the chooser with a link, the link opening the item) and HookedTV, from the signed-in
 * start through the views a user taps, against the backend stand-in. The seed user is anna, who follows ben.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowProviderInstaller.class})
public class ShareJobsTest {

    private static final String BENS_POST = "New fly box ready for the summer. #flyfishing";
    private static final String DROP_SHOT_VIDEO = "Tying a drop shot rig";

    private Activity home;

    @Before
    public void start() throws Exception {
        AppStart.signedIn();
        home = AppStart.home();
    }

    @After
    public void stopBackend() {
        StubServer.stop();
    }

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
            if (fragment instanceof FeedsFragment) feed = (FeedFragment) fragment.getChildFragmentManager().findFragmentById(FeedsFragment.FEED_FRAGMENT_ID);
        }
        RecyclerView list = feed.requireView().findViewById(R.id.feed_recycler_view);
        Integer position = AppStart.await(() -> {
            BindableViewModelAdapter adapter = (BindableViewModelAdapter) list.getAdapter();
            for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
                Object item = adapter.getItem(i);
                if (item instanceof FeedCardUiModel && description.equals(((FeedCardUiModel) item).getData().getDescription())) return i;
            }
            return null;
        });
        assertNotNull("the feed lists " + description, position);
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        layOutLists(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The next screen started that the test takes (others the same step started are passed over). */
    private static Intent started(Activity from, Predicate<Intent> wanted) throws InterruptedException {
        AtomicReference<Intent> found = new AtomicReference<>();
        AppStart.await(() -> {
            for (Intent next; found.get() == null && ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                    || (next = shadowOf(from).getNextStartedActivity()) != null); ) {
                if (wanted.test(next)) found.set(next);
            }
            return found.get();
        });
        return found.get();
    }

    @Test
    public void aSharedFeedPostsLinkOpensThePost() throws Exception {
        // The device has an app that takes shared text (a messenger).
        ComponentName messenger = new ComponentName("org.example.messenger", "org.example.messenger.ShareActivity");
        IntentFilter sendText = new IntentFilter(Intent.ACTION_SEND);
        sendText.addCategory(Intent.CATEGORY_DEFAULT);
        sendText.addDataType("text/plain");
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(messenger);
        shadowOf(home.getPackageManager()).addIntentFilterForActivity(messenger, sendText);

        View share = feedCard(BENS_POST).findViewById(R.id.call_to_action_share);
        assertEquals(View.VISIBLE, share.getVisibility());
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) continue;
        share.performClick();

        Intent chooser = started(home, intent -> Intent.ACTION_CHOOSER.equals(intent.getAction()));
        assertNotNull("a chooser started", chooser);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        String link = text.substring(text.lastIndexOf(' ') + 1);
        assertTrue(text, link.startsWith("https://"));

        // The link opened on a device with the app: the platform starts the app's entry with it.
        Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        open.setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        Activity entry = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        Intent post = started(entry, intent -> intent.getComponent() != null && ExpandedFeedCardActivity.class.getName().equals(intent.getComponent().getClassName()));
        assertNotNull("the link opened the post", post);
        Activity details = Robolectric.buildActivity(ExpandedFeedCardActivity.class, post).setup().get();
        AppStart.await(() -> {
            layOutLists(details.getWindow().getDecorView());
            return texts(details).contains(BENS_POST) ? Boolean.TRUE : null;
        });
        assertTrue(texts(details).toString(), texts(details).contains(BENS_POST));
    }

    /** The views under root (itself first) that hold a card of HookedTV's latest videos showing the text. */
    private static View latestVideoCard(View root, String text) {
        if (DataBindingUtil.getBinding(root) instanceof HookedtvLatestFeedSingleItemBinding && texts(root).contains(text)) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = latestVideoCard(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void aHookedTVVideoTappedOpensTheExpandedListAtIt() throws Exception {
        // Home's Explore tab, whose first filter is HookedTV.
        TabLayout tabs = AppStart.await(() -> home.findViewById(R.id.feeds_tablayout));
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (home.getString(R.string.zenretia_explore).contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).view.performClick();
        }
        RecyclerView videos = AppStart.await(() -> home.findViewById(R.id.hookedtvContainer));
        assertNotNull("Explore shows HookedTV: " + AppStart.describe(home), videos);
        // The latest videos, newest first and two a row: carla's older one is tapped.
        View card = AppStart.await(() -> {
            layOutLists(videos);
            return latestVideoCard(videos, DROP_SHOT_VIDEO);
        });
        assertNotNull(texts(videos).toString(), card);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) continue;
        card.performClick();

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
        assertEquals(0, list.getChildAdapterPosition(first));
        assertTrue(texts(first).toString(), texts(first).contains(DROP_SHOT_VIDEO));
    }
}
