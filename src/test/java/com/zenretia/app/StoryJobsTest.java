/*
 * Drives the signed-in home screen under Robolectric against StubServer. It finds the stories
 * RecyclerView inside the feed fragment, taps its cards and follows each started Intent by
 * building the target activity by hand. Every test gets a fresh home from the @Before method, and
 * the @After method stops the server. The helpers roll, tap, storyOf and nextStarted all work from
 * the shared home field. The camera tests drive CaptureMediaActivity with raw touches and
 * main-looper idling, then check the editor overlay's pixels through shows.
 */
package com.zenretia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.presentation.base.adapter.BindableViewModelAdapter;
import com.zenretia.app.presentation.feed.fragment.FeedFragment;
import com.zenretia.app.presentation.feed.fragment.FeedsFragment;
import com.zenretia.app.presentation.stories.consuming.claps.ClapsView;
import com.zenretia.app.presentation.stories.consuming.view.StoryConsumeActivity;
import com.zenretia.app.presentation.stories.feed.StoryRollItemUiModel;
import com.zenretia.fisheye.motionview.MotionViewsContainer;
import com.zenretia.fisheye.stickers.view.StickersBottomSheet;
import com.zenretia.fisheye.view.CaptureMediaActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.StubServer;

/**
 * The stories row on the home feed, from the signed-in start through the views a user taps, against the backend
 * stand-in: ben's seeded story (anna follows him) opens in the story viewer with its picture; a story made with the
 * camera and editor, with a text and a sticker, is posted and shows as anna's own in the row.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {ShadowProviderInstaller.class})
public class StoryJobsTest {

    // Set anew before each test by start; roll reads its fragments and nextStarted reads its
    // started-activity queue, so both only work after start has run.
    private Activity home;

    @Before
    public void start() throws Exception {
        // signedIn is called before home, so the home screen is opened in the signed-in state the
        // tests rely on.
        AppStart.signedIn();
        home = AppStart.home();
    }

    @After
    public void stopBackend() {
        // Runs after every test, passed or failed, so each test's @Before starts its own server
        // session.
        StubServer.stop();
    }

    /** The stories row of the home feed, once it holds at least the given number of items. */
    private RecyclerView roll(int items) throws InterruptedException {
        // Stays null when no FeedsFragment is attached; requireView below then throws a
        // NullPointerException and fails the test at once. If several FeedsFragment instances are
        // attached, the last one found wins.
        FeedFragment feed = null;
        for (Fragment fragment : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FeedsFragment) {
                feed = (FeedFragment) fragment.getChildFragmentManager().findFragmentById(FeedsFragment.FEED_FRAGMENT_ID);
            }
        }
        // The feed view is fetched once, but it is laid out again on every poll so the
        // RecyclerView binds items that arrived since the last try.
        View feedView = feed.requireView();
        // The lambda returns null until the condition holds, and await keeps asking it; the row
        // itself is the non-null answer.
        return AppStart.await(() -> {
            layOut(feedView);
            RecyclerView roll = feedView.findViewById(R.id.storiesRollList);
            // For example, roll(3) waits for three or more adapter items. The tests treat position
            // 0 as create-story and position 1 as the user's own story, so a followed user's story
            // starts at position 2.
            return roll != null && roll.getAdapter() != null && roll.getAdapter().getItemCount() >= items ? roll : null;
        });
    }

    // Measures exactly 1080 by 1920 and then lays out. Without a size, a RecyclerView creates no
    // view holders, and findViewHolderForAdapterPosition would return null.
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The row's item at a position, tapped where the user taps it (its card's face). */
    private static void tap(RecyclerView roll, int position) {
        // Null when the position has no bound holder, for example when it is off the laid-out
        // area; the assert then names the position.
        RecyclerView.ViewHolder holder = roll.findViewHolderForAdapterPosition(position);
        assertNotNull("item " + position + " of the row is on screen", holder);
        // Child 0 of the item's root is tapped rather than the root itself, matching the card face
        // the user touches.
        AppStart.tap(((ViewGroup) holder.itemView).getChildAt(0));
    }

    // A linear scan that skips items which are not StoryRollItemUiModel. It returns the first
    // position whose display name equals name, or -1 if none does; name must not be null because
    // equals is called on it.
    private static int storyOf(RecyclerView roll, String name) {
        BindableViewModelAdapter adapter = (BindableViewModelAdapter) roll.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Object item = adapter.getItem(i);
            if (item instanceof StoryRollItemUiModel && name.equals(((StoryRollItemUiModel) item).getDisplayName())) return i;
        }
        return -1;
    }

    // An AtomicReference holds the Intent because the lambda cannot assign a local variable.
    private Intent nextStarted() throws InterruptedException {
        java.util.concurrent.atomic.AtomicReference<Intent> started = new java.util.concurrent.atomic.AtomicReference<>();
        return AppStart.await(() -> {
            // getNextStartedActivity removes the Intent from Robolectric's queue, so the first
            // non-null one is kept and returned on later polls instead of popping again.
            if (started.get() == null) started.set(shadowOf(home).getNextStartedActivity());
            return started.get();
        });
    }

    @Test
    public void theRowShowsBensStoryAndOpensIt() throws Exception {
        // Three items are enough to reach past the create and own-story cards.
        RecyclerView roll = roll(3);
        int ben = storyOf(roll, "ben");
        // ben > 1 also fails when storyOf returns -1, and the message prints the row's texts to
        // help diagnose.
        assertTrue("ben's story is in the row: " + AppStart.texts(roll), ben > 1);
        assertTrue(AppStart.texts(roll).contains("ben"));

        tap(roll, ben);
        // Robolectric only records the started Intent, so the viewer is built from it on the next
        // line.
        Intent open = nextStarted();
        assertEquals(StoryConsumeActivity.class.getName(), open.getComponent().getClassName());
        Activity viewer = Robolectric.buildActivity(StoryConsumeActivity.class, open).setup().get();
        assertNotNull("the viewer shows ben's story", AppStart.await(() -> AppStart.texts(viewer).contains("ben") ? Boolean.TRUE : null));
        // ... with its picture: the stand-in's, one solid green.
        android.widget.ImageView picture = AppStart.await(() -> {
            android.widget.ImageView view = viewer.findViewById(R.id.storyItemImageView);
            return view != null && view.getDrawable() instanceof android.graphics.drawable.BitmapDrawable ? view : null;
        });
        assertNotNull("the viewer shows the story's picture", picture);
        android.graphics.Bitmap drawn = ((android.graphics.drawable.BitmapDrawable) picture.getDrawable()).getBitmap();
        // Reads the centre pixel as ARGB and compares it exactly, with no tolerance.
        assertEquals(0xFF2E7D32, drawn.getPixel(drawn.getWidth() / 2, drawn.getHeight() / 2));
        // A clap, given by touch, counts on the story.
        ClapsView claps = viewer.findViewById(R.id.clapCounterView);
        AppStart.tap(claps.findViewById(R.id.clapsLottie));
        // A single tap must add exactly one clap to the view model's count.
        assertEquals(1, claps.getViewModel().getAddedClapsCount().get());
        assertTrue(AppStart.texts(claps).toString(), AppStart.texts(claps).contains("1"));
        // Laying out the decor view gives every view real bounds; unlaid views all sit at zero
        // size and would not count as apart.
        layOut(viewer.getWindow().getDecorView());
        // The top bar: the progress bars across the top, below them the avatar, name, dot, time, Follow and close, apart.
        int[] bar = {R.id.progressIndicatorLayout, R.id.storyAvatarImageView, R.id.userNameText, R.id.dotView,
                R.id.timeIntervalText, R.id.followButton, R.id.closeImageView};
        // Checks every unordered pair of the seven ids: 21 pairs, each i paired with every j
        // greater than i.
        for (int i = 0; i < bar.length; i++) {
            for (int j = i + 1; j < bar.length; j++) AppStart.assertApart(viewer.findViewById(bar[i]), viewer.findViewById(bar[j]));
        }
        // The path is relative to the working directory the tests run in.
        AppStart.writePng(viewer, new java.io.File("target/story-viewer.png"));
        // Its more button, beside the claps, opens the story's options: Report, for another angler's story, opens the report.
        AppStart.tap(((android.view.ViewGroup) claps.getParent()).getChildAt(1));
        // ShadowDialog returns the most recently shown dialog, which here must be the options
        // sheet.
        android.app.Dialog options = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("the options show", options != null && options.isShowing());
        AppStart.tap(options.findViewById(R.id.tv_bottom_sheet_report));
        // getLatestDialog is read on every poll, so a report dialog shown after the options sheet
        // is the one checked.
        assertNotNull("the report opens", AppStart.await(() -> AppStart.texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(viewer.getString(R.string.report_dialog_title_story)) ? Boolean.TRUE : null));
    }

    @Test
    public void aTapOnBensStoryInTheViewerKeepsItShown() throws Exception {
        RecyclerView roll = roll(3);
        tap(roll, storyOf(roll, "ben"));
        // Builds the viewer straight from the Intent the tap started, as in the first test.
        Activity viewer = Robolectric.buildActivity(StoryConsumeActivity.class, nextStarted()).setup().get();
        assertNotNull("the viewer shows ben's story", AppStart.await(() -> {
            android.widget.ImageView picture = viewer.findViewById(R.id.storyItemImageView);
            return picture != null && picture.getDrawable() instanceof android.graphics.drawable.BitmapDrawable ? picture : null;
        }));
        // A tap on the story itself, in its middle: the viewer stays, on ben's story.
        AppStart.tap(viewer.findViewById(R.id.storyLayout));
        // Runs the tasks the tap posted, so a close the tap might trigger would already show in
        // isFinishing.
        idle();
        assertTrue("the viewer stays on ben's story", !viewer.isFinishing() && AppStart.texts(viewer).contains("ben"));
    }

    @Test
    public void aClapOnBensStoryIsReportedOnceWhenTheUserLeaves() throws Exception {
        RecyclerView roll = roll(3);
        tap(roll, storyOf(roll, "ben"));
        Activity viewer = Robolectric.buildActivity(StoryConsumeActivity.class, nextStarted()).setup().get();
        // Polls until the claps view is inflated; the next line then waits for the story's name to
        // be bound.
        ClapsView claps = AppStart.await(() -> viewer.findViewById(R.id.clapCounterView));
        AppStart.await(() -> AppStart.texts(viewer).contains("ben") ? Boolean.TRUE : null);
        AppStart.tap(claps.findViewById(R.id.clapsLottie));
        assertEquals(1, claps.getViewModel().getAddedClapsCount().get());
        // The user leaves the app: the clap is stored, and what the app tracked is uploaded.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(viewer);
        // The viewer's pause work runs before home is paused, keeping that order.
        idle();
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
        // Waits until the event first appears, then requires exactly one occurrence, so a second
        // upload of the same clap fails the assert.
        AppStart.await(() -> StubServer.analyticsEvents().contains("story_reacted") ? Boolean.TRUE : null);
        java.util.List<String> events = StubServer.analyticsEvents();
        assertEquals(events.toString(), 1, java.util.Collections.frequency(events, "story_reacted"));
    }

    @Test
    public void aStoryWithATextAndAStickerIsPostedAndShowsInTheRow() throws Exception {
        // Permissions are granted before the camera activity is built, so its checks see them as
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        // Creates the public DCIM folder in Robolectric's sandboxed external storage before the
        // camera opens.
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).mkdirs();
        RecyclerView roll = roll(2);
        // Position 1 is the user's own story; a null background URL means nothing has been posted
        // yet.
        StoryRollItemUiModel mine = (StoryRollItemUiModel) ((BindableViewModelAdapter) roll.getAdapter()).getItem(1);
        assertTrue("anna's own story is there, with nothing posted yet", mine.isMyStory() && mine.getBackgroundImageUrl() == null);

        // Create story: the camera and editor open.
        tap(roll, 0);
        // Position 0 is the create-story card, and its Intent later receives the camera's result.
        Intent create = nextStarted();
        CaptureMediaActivity camera = Robolectric.buildActivity(CaptureMediaActivity.class, create).setup().get();
        idle();
        View shot = camera.findViewById(com.zenretia.fisheye.R.id.captureButton);
        // The shot is sent as a raw down and up event pair dispatched straight to the button, with
        // an idle afterwards so the capture work runs.
        touch(shot, MotionEvent.ACTION_DOWN);
        touch(shot, MotionEvent.ACTION_UP);
        idle();

        // A text...
        AppStart.tap(camera.findViewById(com.zenretia.fisheye.R.id.addTextButton));
        idle();
        // Looked up by tag from the whole window, not from the content view.
        View addText = camera.getWindow().getDecorView().findViewWithTag("AddTextView");
        ((EditText) addText.findViewById(com.zenretia.fisheye.R.id.addStoryText)).setText("Pike 92 cm");
        AppStart.tap(addText.findViewById(com.zenretia.fisheye.R.id.doneButton));
        idle();
        MotionViewsContainer overlay = camera.findViewById(com.zenretia.fisheye.R.id.motionViewsContainer);
        // The overlay is sampled for the exact text colour; see shows.
        assertTrue("the text is drawn dark on its white card", shows(overlay, 0xFF212121));

        // ... and a sticker picked from the sticker sheet.
        AppStart.tap(camera.findViewById(com.zenretia.fisheye.R.id.addStickerButton));
        // Assumes the camera's first fragment is the one that hosts the sticker sheet as a child
        // tagged StickersBottomSheet.
        Fragment createMedia = camera.getSupportFragmentManager().getFragments().get(0);
        RecyclerView stickers = AppStart.await(() -> {
            StickersBottomSheet sheet = (StickersBottomSheet) createMedia.getChildFragmentManager().findFragmentByTag("StickersBottomSheet");
            // getView is checked first because requireView throws while the sheet has no view yet.
            RecyclerView list = sheet == null || sheet.getView() == null ? null : sheet.requireView().findViewById(com.zenretia.fisheye.R.id.stickerList);
            // Waits for bound rows, not just the list, so getChildAt(0) is present.
            return list != null && list.getChildCount() > 0 ? list : null;
        });
        assertNotNull("the sticker sheet lists the stickers", stickers);
        AppStart.tap(stickers.getChildAt(0).findViewById(com.zenretia.fisheye.R.id.sticker));
        assertNotNull("the sticker (the stand-in's orange disc) is placed", AppStart.await(() -> shows(overlay, 0xFFF57C00) ? Boolean.TRUE : null));

        // Post: the editor closes with its picture, and the home screen uploads it.
        AppStart.tap(camera.findViewById(com.zenretia.fisheye.R.id.doneButton));
        idle();
        // The done button must finish the camera activity.
        assertTrue(camera.isFinishing());
        // Robolectric does not hand results back by itself; this delivers RESULT_OK with no data
        // to home for the create Intent, as if the camera had returned.
        shadowOf(home).receiveResult(create, Activity.RESULT_OK, null);

        // Polls the own-story item at position 1 until it has a background URL.
        String posted = AppStart.await(() -> {
            StoryRollItemUiModel item = (StoryRollItemUiModel) ((BindableViewModelAdapter) roll.getAdapter()).getItem(1);
            return item.getBackgroundImageUrl();
        });
        assertNotNull("anna's new story shows in the row", posted);
        // The value of StubServer.start() serves as the base address, so the URL must begin with
        // that base followed by photos/.
        assertTrue(posted, posted.startsWith(StubServer.start() + "photos/"));
    }

    @Test
    public void aTextWrittenAfterTheAppWasInTheBackgroundIsPlaced() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).mkdirs();
        RecyclerView roll = roll(2);
        tap(roll, 0);
        // The controller is kept so the activity's lifecycle can be driven later.
        org.robolectric.android.controller.ActivityController<CaptureMediaActivity> controller =
                Robolectric.buildActivity(CaptureMediaActivity.class, nextStarted()).setup();
        CaptureMediaActivity camera = controller.get();
        idle();
        View shot = camera.findViewById(com.zenretia.fisheye.R.id.captureButton);
        touch(shot, MotionEvent.ACTION_DOWN);
        touch(shot, MotionEvent.ACTION_UP);
        idle();

        // The text editor opens, the user switches to another app and back, then writes the text.
        AppStart.tap(camera.findViewById(com.zenretia.fisheye.R.id.addTextButton));
        idle();
        // Pause and stop, then restart and resume, mimic leaving the app while the text editor is
        // open.
        controller.pause().stop();
        idle();
        controller.restart().resume();
        idle();
        View addText = camera.getWindow().getDecorView().findViewWithTag("AddTextView");
        ((EditText) addText.findViewById(com.zenretia.fisheye.R.id.addStoryText)).setText("Pike 92 cm");
        AppStart.tap(addText.findViewById(com.zenretia.fisheye.R.id.doneButton));
        idle();
        // The editor counts as closed once no view with its tag remains in the window.
        assertTrue("the editor closes", camera.getWindow().getDecorView().findViewWithTag("AddTextView") == null);
        MotionViewsContainer overlay = camera.findViewById(com.zenretia.fisheye.R.id.motionViewsContainer);
        assertTrue("the text is drawn dark on its white card", shows(overlay, 0xFF212121));
    }

    @Test
    public void aTimerShotThatFindsTheCameraClosedGivesTheButtonsBack() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).mkdirs();
        RecyclerView roll = roll(2);
        tap(roll, 0);
        org.robolectric.android.controller.ActivityController<CaptureMediaActivity> controller =
                Robolectric.buildActivity(CaptureMediaActivity.class, nextStarted()).setup();
        CaptureMediaActivity camera = controller.get();
        idle();

        // The timer starts, and the user switches to another app (the camera is released) until it has run out.
        AppStart.tap(camera.findViewById(com.zenretia.fisheye.R.id.timerButton));
        idle();
        controller.pause().stop();
        // Advances the main-looper clock by four seconds while the activity is stopped, so the
        // timer's delayed work runs after the camera has been released.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        controller.restart().resume();
        idle();
        // No picture was taken: the capture buttons are back and nothing can be posted.
        assertEquals(null, new androidx.lifecycle.ViewModelProvider(camera).get(com.zenretia.fisheye.viewmodel.FishEyeSharedViewModel.class)
                .getCreate().getPhotoBitmapLiveData().getValue());
        assertEquals("the capture button shows", View.VISIBLE, camera.findViewById(com.zenretia.fisheye.R.id.captureButton).getVisibility());
        // Any state other than VISIBLE passes, so both GONE and INVISIBLE count as hidden.
        assertTrue("the post button is hidden", camera.findViewById(com.zenretia.fisheye.R.id.doneButton).getVisibility() != View.VISIBLE);
    }

    /** Whether the editor's overlay (its texts and stickers) shows the colour. */
    private static boolean shows(MotionViewsContainer overlay, int colour) {
        // Can be null; the loop guard then ends the scan at once and the method returns false.
        android.graphics.Bitmap drawn = overlay.getContainerBitmap();
        // Samples every fourth pixel in both directions; a 100 by 100 bitmap is checked at 25 by
        // 25, or 625, points. The match is exact, so an area of the colour narrower than 4 pixels,
        // or blended edges, can be missed.
        for (int y = 0; drawn != null && y < drawn.getHeight(); y += 4) {
            for (int x = 0; x < drawn.getWidth(); x += 4) {
                if (drawn.getPixel(x, y) == colour) return true;
            }
        }
        return false;
    }

    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        // A touch at local point (10, 10) with no meta state; downTime equals eventTime, and the
        // event is recycled right after it is dispatched.
        MotionEvent event = MotionEvent.obtain(now, now, action, 10, 10, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static void idle() {
        // Runs every task due now on the main looper without moving its clock; delayed tasks need
        // idleFor instead, as in the timer test.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
