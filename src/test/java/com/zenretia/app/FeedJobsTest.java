package com.zenretia.app;

import static com.zenretia.app.AppStart.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.zenretia.app.presentation.base.adapter.BindableViewModelAdapter;
import com.zenretia.app.presentation.comments.activity.CommentsActivity;
import com.zenretia.app.presentation.comments.views.AddCommentView;
import com.zenretia.app.presentation.feed.activity.ExpandedFeedCardActivity;
import com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.VideoFeedItemViewHolder;
import com.zenretia.app.presentation.feed.fragment.FeedFragment;
import com.zenretia.app.presentation.feed.fragment.FeedsFragment;
import com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel;
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardVideoItemUiModel;
import com.zenretia.app.presentation.feed.viewmodel.FeedViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stubs.server.StubServer;

/**
 * The home feed and what one does on a feed item (like, comments, details), through the feed screen as a signed-in
 * start shows it, against the backend stand-in. The seed user anna follows ben, not carla.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowProviderInstaller.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedJobsTest {

    private static final String BENS_CATCH = "Evening rise on the Test";
    private static final String BENS_POST = "New fly box ready for the summer. #flyfishing";
    private static final String ANNAS_CATCH = "First pike of the season";
    private static final String CARLAS_CATCH = "Bass on a jig #kayak";
    private static final String BENS_LONG_POST = "Three days on the upper Test with the new fly box. Mayflies at dawn, sedges at dusk, a grayling on a tiny nymph in the cold hour after lunch, and on the last evening a brown trout under the willows that took the only fly I had left before the light went. Back next month for the hatch.";

    private Activity home;

    @Before
    public void startBackend() throws Exception {
        AppStart.standIns();
        AppStart.device();
        AppStart.freshInstall();
        // As in AppStartTest: the backend's own token sign-in, not the Cognito one.
        ZenreTiaApplication.getGlobalPreferencesManager().updateLocalCognitoAuthValue(false);
    }

    @After
    public void stopBackend() {
        StubServer.stop();
    }

    /** Signs in and starts the app from its launcher; returns the home feed once it shows the seed user's own catch. */
    private FeedFragment homeFeed() throws Exception {
        AppStart.signIn();
        return startedFeed();
    }

    /** The home feed, started from the launcher by the one signed in, once it shows anna's catch. */
    private FeedFragment startedFeed() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        intent.setAction(Intent.ACTION_MAIN);
        home = AppStart.launch(intent);
        FeedsFragment feeds = null;
        for (Fragment fragment : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FeedsFragment) feeds = (FeedsFragment) fragment;
        }
        FeedFragment feed = (FeedFragment) feeds.getChildFragmentManager().findFragmentById(FeedsFragment.FEED_FRAGMENT_ID);
        assertNotNull("the feed shows the seed user's catch", AppStart.await(() -> card(feed, ANNAS_CATCH)));
        return feed;
    }

    private static RecyclerView list(FeedFragment feed) {
        return feed.requireView().findViewById(R.id.feed_recycler_view);
    }

    private static List<FeedCardUiModel> cards(FeedFragment feed) {
        List<FeedCardUiModel> cards = new ArrayList<>();
        BindableViewModelAdapter adapter = (BindableViewModelAdapter) list(feed).getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i) instanceof FeedCardUiModel) cards.add((FeedCardUiModel) adapter.getItem(i));
        }
        return cards;
    }

    private static FeedCardUiModel card(FeedFragment feed, String description) {
        for (FeedCardUiModel card : cards(feed)) if (description.equals(card.getData().getDescription())) return card;
        return null;
    }

    /** The card's view in the list, scrolled to the list's top and laid out. */
    private static View cardView(FeedFragment feed, FeedCardUiModel card) {
        RecyclerView list = list(feed);
        BindableViewModelAdapter adapter = (BindableViewModelAdapter) list.getAdapter();
        int position = -1;
        for (int i = 0; i < adapter.getItemCount(); i++) if (adapter.getItem(i) == card) position = i;
        ((androidx.recyclerview.widget.LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("card " + position + " laid out", holder);
        return holder.itemView;
    }

    private static Integer likes(FeedCardUiModel card) {
        return card.getData().getTotalLikes().getValue();
    }

    /** The feed as the server now gives it, reloaded the way pull-to-refresh reloads it. */
    private FeedCardUiModel reloaded(FeedFragment feed, FeedCardUiModel old, String description) throws InterruptedException {
        new ViewModelProvider(feed).get(FeedViewModel.class).onFeedReload();
        return AppStart.await(() -> {
            FeedCardUiModel card = card(feed, description);
            return card != null && card != old ? card : null;
        });
    }

    /** The activity the screen started last, started in turn. */
    private Activity next(Activity from) throws Exception {
        Intent started = AppStart.await(() -> shadowOf(from).peekNextStartedActivity());
        assertNotNull("a screen was started", started);
        return Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
    }

    /** The card's comments screen, opened by a tap on the first comment the card shows, the feed dragged to it. */
    private Activity comments(FeedFragment feed, FeedCardUiModel card) throws Exception {
        AppStart.tap(draggedUp(feed, cardView(feed, card).findViewById(R.id.firstComment)));
        Activity comments = next(home);
        assertEquals(CommentsActivity.class, comments.getClass());
        return comments;
    }

    /** The view, in a card of the feed, once a finger has dragged the feed until it lies a quarter down the list. */
    private View draggedUp(FeedFragment feed, View view) {
        AppStart.layOutAgain(home.getWindow().getDecorView());
        int[] at = new int[2], listAt = new int[2];
        view.getLocationOnScreen(at);
        list(feed).getLocationOnScreen(listAt);
        drag(list(feed), 0, listAt[1] + list(feed).getHeight() / 4f - at[1]);
        return view;
    }

    /** A finger's drag from the view's middle by (dx, dy) pixels, held still before it lifts (so nothing flings on). */
    static void drag(View view, float dx, float dy) {
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20 * i, android.view.MotionEvent.ACTION_MOVE, x + dx * i / 10, y + dy * i / 10, 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 500, android.view.MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 520, android.view.MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the view, drawn as on the screen once its pictures' fade-in has had time, holds a pixel of the colour (0xRRGGBB); not while it isn't laid out. */
    static boolean drawsColour(View view, int rgb) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        if (view.getWidth() == 0 || view.getHeight() == 0) return false;
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        for (int y = 0; y < bitmap.getHeight(); y += 2) {
            for (int x = 0; x < bitmap.getWidth(); x += 2) if (near(bitmap.getPixel(x, y), rgb)) return true;
        }
        return false;
    }

    /** Whether each channel lies within 8 of the colour's (a picture may be decoded with 5 or 6 bits a channel). */
    private static boolean near(int pixel, int rgb) {
        for (int shift = 0; shift <= 16; shift += 8) if (Math.abs((pixel >> shift & 0xFF) - (rgb >> shift & 0xFF)) > 8) return false;
        return true;
    }

    /** Waits until the screen shows the text, its lists laid out at full length (the test window is small). */
    private static void assertShows(Activity screen, String text) throws InterruptedException {
        AppStart.await(() -> listed(screen.getWindow().getDecorView()).contains(text) ? Boolean.TRUE : null);
        assertTrue(listed(screen.getWindow().getDecorView()).toString(), listed(screen.getWindow().getDecorView()).contains(text));
    }

    private static android.widget.TextView textView(View root, String text) {
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) return (android.widget.TextView) root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                android.widget.TextView found = textView(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<String> listed(View view) {
        layOutLists(view);
        return texts(view);
    }

    private static void layOutLists(View view) {
        if (view instanceof RecyclerView) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 4000);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) layOutLists(((android.view.ViewGroup) view).getChildAt(i));
        }
    }

    @Test
    public void homeFeedShowsTheFollowedAnglersItems() throws Exception {
        FeedFragment feed = homeFeed();

        assertNotNull(AppStart.await(() -> card(feed, BENS_POST)));
        List<String> shown = new ArrayList<>();
        for (FeedCardUiModel card : cards(feed)) shown.addAll(texts(cardView(feed, card)));
        String all = String.join("\n", shown);
        assertTrue(all, all.contains(BENS_CATCH));
        assertTrue(all, all.contains(BENS_POST));
        assertTrue(all, all.contains(ANNAS_CATCH));
        assertTrue(all, all.contains("ben"));
        // Carla is not followed: her catch stays out of the home feed.
        assertFalse(all, all.contains(CARLAS_CATCH));
        assertEquals(null, card(feed, CARLAS_CATCH));
    }

    @Test
    public void likeAndUnlikeAFeedItem() throws Exception {
        FeedFragment feed = homeFeed();
        FeedCardUiModel card = AppStart.await(() -> card(feed, BENS_CATCH));
        assertEquals(Integer.valueOf(0), AppStart.await(() -> likes(card)));

        AppStart.tap(draggedUp(feed, cardView(feed, card).findViewById(R.id.call_to_action_like)));
        assertEquals(Boolean.TRUE, card.getData().isLiked().getValue());
        assertEquals(Integer.valueOf(1), likes(card));
        AppStart.await(() -> Boolean.FALSE.equals(card.getCallToAction().isLikeDataLoading().getValue()) ? Boolean.TRUE : null);

        // The server keeps the like: the reloaded feed shows it liked, with one like.
        FeedCardUiModel liked = reloaded(feed, card, BENS_CATCH);
        assertEquals(Boolean.TRUE, AppStart.await(() -> liked.getData().isLiked().getValue()));
        assertEquals(Integer.valueOf(1), AppStart.await(() -> likes(liked)));

        AppStart.tap(draggedUp(feed, cardView(feed, liked).findViewById(R.id.call_to_action_like)));
        assertEquals(Boolean.FALSE, liked.getData().isLiked().getValue());
        assertEquals(Integer.valueOf(0), likes(liked));
        AppStart.await(() -> Boolean.FALSE.equals(liked.getCallToAction().isLikeDataLoading().getValue()) ? Boolean.TRUE : null);

        FeedCardUiModel unliked = reloaded(feed, liked, BENS_CATCH);
        assertEquals(Integer.valueOf(0), AppStart.await(() -> likes(unliked)));
        assertEquals(Boolean.FALSE, unliked.getData().isLiked().getValue());
    }

    @Test
    public void aLikeTheServerDoesNotTakeIsTakenBack() throws Exception {
        FeedFragment feed = homeFeed();
        FeedCardUiModel card = AppStart.await(() -> card(feed, BENS_CATCH));
        assertEquals(Integer.valueOf(0), AppStart.await(() -> likes(card)));
        View like = draggedUp(feed, cardView(feed, card).findViewById(R.id.call_to_action_like));
        StubServer.stop();

        // The counts the card shows, kept: the failed request may take the like back while the touch is handled.
        java.util.List<Integer> shown = new java.util.ArrayList<>();
        card.getData().getTotalLikes().observeForever(shown::add);
        AppStart.tap(like);
        // The like shows at once; the request fails: the item shows its state from before the tap again.
        assertEquals(java.util.Arrays.asList(0, 1, 0), AppStart.await(() -> shown.size() > 2 ? shown : null));
        assertEquals(Boolean.FALSE, card.getData().isLiked().getValue());
    }

    @Test
    public void commentOnAFeedItem() throws Exception {
        FeedFragment feed = homeFeed();
        FeedCardUiModel card = AppStart.await(() -> card(feed, ANNAS_CATCH));

        Activity comments = comments(feed, card);
        // The seeded comment of ben is listed, its row's name, text, time and Reply apart, the add field below the list.
        assertShows(comments, "Great fish!");
        View window = comments.getWindow().getDecorView();
        AppStart.writePng(comments, new File("target/comments.png"));
        View comment = textView(window, "Great fish!");
        View row = (View) comment.getParent();
        AppStart.assertApart(row.findViewById(R.id.userNameText), comment);
        AppStart.assertApart(row.findViewById(R.id.timeIntervalText), row.findViewById(R.id.replyText));
        AppStart.assertApart(comments.findViewById(R.id.commentsRecyclerView), comments.findViewById(R.id.addComment));

        AddCommentView add = comments.findViewById(R.id.addComment);
        add.getEditText().setText("Lovely colours on that pike");
        AppStart.tap(add.findViewById(R.id.comment_button));
        // Sent: the input is emptied and the list shows the comment.
        AppStart.await(() -> add.getText().isEmpty() ? Boolean.TRUE : null);
        assertEquals("", add.getText());
        assertShows(comments, "Lovely colours on that pike");

        // A mention: the attachment sheet's Anglers, carla's row of the anglers list, Done writes her into the field.
        attach(add, R.string.comment_attachment_anglers);
        View carla = AppStart.await(() -> { AppStart.layOutAgain(window); return textView(window, "Carla Diaz"); });
        AppStart.tap(carla);
        AppStart.tap(comments.findViewById(R.id.doneBtn));
        assertEquals("@carla", add.getText().trim());

        // Stored: the comments screen opened again lists it from the server.
        Activity again = Robolectric.buildActivity(CommentsActivity.class, comments.getIntent()).setup().get();
        assertShows(again, "Lovely colours on that pike");

        // Deleted by its author: a long press, Delete, OK; gone from the stand-in, the screen opened again lists it no more.
        deleteByTouch(again, "Lovely colours on that pike");
        Activity reopened = Robolectric.buildActivity(CommentsActivity.class, comments.getIntent()).setup().get();
        assertShows(reopened, "Great fish!");
        assertFalse("deleted, it is not listed again", listed(reopened.getWindow().getDecorView()).contains("Lovely colours on that pike"));
    }

    /** A long press on the comment, its options' Delete, then OK; returns once the screen lists it no more. */
    private static void deleteByTouch(Activity screen, String comment) throws InterruptedException {
        AppStart.layOutAgain(screen.getWindow().getDecorView());
        AppStart.longPress(textView(screen.getWindow().getDecorView(), comment));
        View delete = AppStart.await(() -> textView(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(R.string.zenretia_delete)));
        assertNotNull("its options offer Delete", delete);
        AppStart.tap(delete);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(android.view.ViewConfiguration.getPressedStateDuration() + 10));
        androidx.appcompat.app.AlertDialog sure = AppStart.await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing() ? (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog() : null);
        assertEquals(screen.getString(R.string.delete_comment), String.valueOf(((android.widget.TextView) sure.findViewById(androidx.appcompat.R.id.alertTitle)).getText()));
        AppStart.tap(sure.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        AppStart.await(() -> listed(screen.getWindow().getDecorView()).contains(comment) ? null : Boolean.TRUE);
    }

    /** Another app's photos, served from its own content:// authority, as a phone's picker hands them over. */
    public static class OtherAppsPhotos extends android.content.ContentProvider {
        static final String AUTHORITY = "com.example.photos";
        static File photo;
        @Override public boolean onCreate() { return true; }
        @Override public android.os.ParcelFileDescriptor openFile(android.net.Uri uri, String mode) throws java.io.FileNotFoundException {
            return android.os.ParcelFileDescriptor.open(photo, android.os.ParcelFileDescriptor.MODE_READ_ONLY);
        }
        @Override public String getType(android.net.Uri uri) { return "image/jpeg"; }
        @Override public android.database.Cursor query(android.net.Uri uri, String[] columns, String selection, String[] args, String order) { return null; }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(android.net.Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }
    }

    /** The first shown view of the type in the tree, or null. */
    private static View shown(View root, Class<?> type) {
        if (type.isInstance(root) && root.isShown()) return root;
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            View found = shown(((android.view.ViewGroup) root).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** The comment field's attachment button, then the sheet's row of that title. */
    private static void attach(AddCommentView add, int title) throws InterruptedException {
        AppStart.tap(add.findViewById(R.id.attachment_button));
        String text = add.getContext().getString(title);
        AppStart.tap(AppStart.await(() -> textView(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), text)));
    }

    @Test
    public void commentWithAGalleryPhotoAndGear() throws Exception {
        FeedFragment feed = homeFeed();
        FeedCardUiModel card = AppStart.await(() -> card(feed, ANNAS_CATCH));
        Activity comments = comments(feed, card);
        assertShows(comments, "Great fish!");
        AddCommentView add = comments.findViewById(R.id.addComment);
        View window = comments.getWindow().getDecorView();
        while (shadowOf(comments).getNextStartedActivity() != null) continue;

        // Gallery: the picker, another app, answers with its own content:// address of a green photo; the preview draws it.
        Bitmap green = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        green.eraseColor(0xFF2E7D32);
        OtherAppsPhotos.photo = File.createTempFile("picked", ".jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(OtherAppsPhotos.photo)) {
            green.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        Robolectric.setupContentProvider(OtherAppsPhotos.class, OtherAppsPhotos.AUTHORITY);
        attach(add, R.string.comment_attachment_gallery);
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = AppStart.await(() -> {
            org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(comments).peekNextStartedActivityForResult();
            return started != null && Intent.ACTION_GET_CONTENT.equals(started.intent.getAction()) ? started : null;
        });
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        shadowOf(comments).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.parse("content://" + OtherAppsPhotos.AUTHORITY + "/picked.jpg")));
        View preview = comments.findViewById(R.id.previewContainer);
        assertNotNull("the picked photo is previewed", AppStart.await(() -> {
            AppStart.layOutAgain(window);
            return preview.isShown() && drawsColour(preview, 0x2E7D32) ? Boolean.TRUE : null;
        }));

        // Gear: the picker shows its tick boxes and Save; the Spinner ticked and saved, the comments show its preview.
        while (shadowOf(comments).getNextStartedActivity() != null) continue;
        attach(add, R.string.comment_attachment_gear);
        Activity box = next(comments);
        View spinner = AppStart.await(() -> textView(box.getWindow().getDecorView(), "Spinner"));
        assertNotNull("anna's Spinner is listed: " + texts(box.getWindow().getDecorView()), spinner);
        View row = spinner;
        while (shown(row, android.widget.CheckBox.class) == null && row.getParent() instanceof View) row = (View) row.getParent();
        android.widget.CheckBox tick = (android.widget.CheckBox) shown(row, android.widget.CheckBox.class);
        assertNotNull("the picker shows its tick boxes", tick);
        assertTrue("Save shows", box.findViewById(R.id.saveBtn).isShown());
        AppStart.tap(tick);
        assertTrue("ticked", tick.isChecked());
        AppStart.tap(box.findViewById(R.id.saveBtn));
        assertTrue("the picker closes on Save", AppStart.await(() -> box.isFinishing() ? Boolean.TRUE : null));
        // The preview draws the Spinner (the stand-in's brown placeholder) beside the photo.
        assertNotNull("the gear's preview shows beside the photo", AppStart.await(() -> {
            AppStart.layOutAgain(window);
            return drawsColour(preview, 0x6D4C41) ? Boolean.TRUE : null;
        }));

        // Sent with a text: the stand-in keeps the comment with its photo and the Spinner's unit.
        add.getEditText().setText("Here it is");
        AppStart.tap(add.findViewById(R.id.comment_button));
        AppStart.await(() -> add.getText().isEmpty() ? Boolean.TRUE : null);
        com.google.gson.JsonObject stored = null;
        try (java.io.InputStream in = new java.net.URL(System.getProperty("zenretia.backend.url") + "catches/" + card.getData().getItemId() + "/comments").openStream()) {
            for (com.google.gson.JsonElement c : com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8)).getAsJsonArray()) {
                if ("Here it is".equals(c.getAsJsonObject().get("text").getAsString())) stored = c.getAsJsonObject();
            }
        }
        assertNotNull("the comment is stored", stored);
        assertEquals(1, stored.getAsJsonArray("photos").size());
        assertEquals("1", stored.getAsJsonArray("product_unit_ids").get(0).getAsString());

        // The comments screen opened again draws her row with the photo and the gear.
        Activity again = Robolectric.buildActivity(CommentsActivity.class, comments.getIntent()).setup().get();
        assertShows(again, "Here it is");
        View mine = (View) textView(again.getWindow().getDecorView(), "Here it is").getParent();
        assertNotNull("her row draws the photo", AppStart.await(() -> drawsColour(mine.findViewById(R.id.mediaContainer), 0x2E7D32) ? Boolean.TRUE : null));
        assertNotNull("her row draws the gear", AppStart.await(() -> drawsColour(mine.findViewById(R.id.first_gear), 0x6D4C41) ? Boolean.TRUE : null));
    }

    @Test
    public void oneDeletesHerOwnCommentOnAnotherAnglersPost() throws Exception {
        FeedFragment feed = homeFeed();
        FeedCardUiModel card = AppStart.await(() -> card(feed, BENS_POST));
        // anna comments on ben's post from its card's comment icon.
        AppStart.tap(draggedUp(feed, cardView(feed, card).findViewById(R.id.call_to_action_comments)));
        Activity comments = next(home);
        AddCommentView add = comments.findViewById(R.id.addComment);
        add.getEditText().setText("Which flies are in it?");
        AppStart.tap(add.findViewById(R.id.comment_button));
        AppStart.await(() -> add.getText().isEmpty() ? Boolean.TRUE : null);
        assertShows(comments, "Which flies are in it?");

        // Stored, and listed again on the screen opened anew: her own comment offers her Delete, and deleted it stays gone.
        Activity again = Robolectric.buildActivity(CommentsActivity.class, comments.getIntent()).setup().get();
        assertShows(again, "Which flies are in it?");
        deleteByTouch(again, "Which flies are in it?");
        Activity reopened = Robolectric.buildActivity(CommentsActivity.class, comments.getIntent()).setup().get();
        assertShows(reopened, BENS_POST);
        assertFalse("deleted, it is not listed again", listed(reopened.getWindow().getDecorView()).contains("Which flies are in it?"));
    }

    @Test
    public void aCardDrawsItsPhotoAndAvatar() throws Exception {
        FeedFragment feed = homeFeed();
        FeedCardUiModel card = AppStart.await(() -> card(feed, BENS_CATCH));
        View view = cardView(feed, card);
        // The stand-in serves ben's catch photo in solid teal and his avatar as its blue-grey placeholder (the header's own placeholder is a lighter grey).
        assertNotNull("the photo is drawn", AppStart.await(() -> drawsColour(view, 0x00897B) ? Boolean.TRUE : null));
        assertNotNull("the avatar is drawn", AppStart.await(() -> drawsColour(view.findViewById(R.id.header), 0x78909C) ? Boolean.TRUE : null));
    }

    @Test
    public void aLongTextAndTwoPhotosShowWhole() throws Exception {
        FeedFragment feed = homeFeed();
        View view = cardView(feed, AppStart.await(() -> card(feed, BENS_LONG_POST)));
        android.widget.TextView text = textView(view, BENS_LONG_POST);
        // The text's view holds its last line; the second photo, brought up, is seen.
        assertTrue(text.getLineCount() + " lines in " + text.getHeight() + "px", text.getLayout().getLineBottom(text.getLineCount() - 1) + text.getTotalPaddingTop() <= text.getHeight());
        View second = ((android.view.ViewGroup) view.findViewById(R.id.media)).getChildAt(1);
        assertTrue("the second photo shows", AppStart.scrolledTo(second).getGlobalVisibleRect(new android.graphics.Rect()));
    }

    @Test
    public void aTapOnACardsHashtagOpensItsPage() throws Exception {
        FeedFragment feed = homeFeed();
        android.widget.TextView text = textView(cardView(feed, AppStart.await(() -> card(feed, BENS_POST))), BENS_POST);
        draggedUp(feed, text);
        AppStart.tapLetter(text, BENS_POST.indexOf('#') + 3);
        // The tag's page opens, and only it (not the post).
        assertNotNull(AppStart.await(() -> shadowOf(home).peekNextStartedActivity()));
        assertEquals(com.zenretia.app.presentation.hashtag.view.HashTagDetailActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void replyToAComment() throws Exception {
        FeedFragment feed = homeFeed();
        Activity comments = comments(feed, AppStart.await(() -> card(feed, ANNAS_CATCH)));
        assertShows(comments, "Great fish!");
        View row = (View) textView(comments.getWindow().getDecorView(), "Great fish!").getParent();
        AppStart.tap(row.findViewById(R.id.replyText));
        assertShows(comments, comments.getString(R.string.comment_replying_to));

        AddCommentView add = comments.findViewById(R.id.addComment);
        add.getEditText().setText("Thanks, it fought hard");
        AppStart.tap(add.findViewById(R.id.comment_button));
        AppStart.await(() -> add.getText().isEmpty() ? Boolean.TRUE : null);
        assertShows(comments, "Thanks, it fought hard");
        // A second reply: the comment has more replies than it shows with it.
        AppStart.tap(((View) textView(comments.getWindow().getDecorView(), "Great fish!").getParent()).findViewById(R.id.replyText));
        add.getEditText().setText("On a red spinner");
        AppStart.tap(add.findViewById(R.id.comment_button));
        AppStart.await(() -> add.getText().isEmpty() ? Boolean.TRUE : null);

        // Stored under the comment: the screen opened again offers its 2 replies, and a tap there loads them.
        Activity again = Robolectric.buildActivity(CommentsActivity.class, comments.getIntent()).setup().get();
        String more = again.getString(R.string.multiple_replies, 2);
        assertShows(again, more);
        // The replies row's binding holds its avatar, the view of that id.
        com.zenretia.app.databinding.ItemCommentReplyBinding replies = androidx.databinding.DataBindingUtil.findBinding(textView(again.getWindow().getDecorView(), more));
        assertEquals(R.id.lastRepliedAvatarImage, replies.lastRepliedAvatarImage.getId());
        AppStart.layOutAgain(again.getWindow().getDecorView());
        AppStart.tap(textView(again.getWindow().getDecorView(), more));
        assertShows(again, "Thanks, it fought hard");
        assertShows(again, "On a red spinner");
    }

    @Test
    public void aHookedTVCardsPlayerHasASize() throws Exception {
        homeFeed();
        // Home's Explore tab, whose first filter is HookedTV: its trending cards come first.
        TabLayout tabs = home.findViewById(R.id.feeds_tablayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (home.getString(R.string.zenretia_explore).contentEquals(tabs.getTabAt(i).getText())) AppStart.tap(tabs.getTabAt(i).view);
        }
        RecyclerView videos = AppStart.await(() -> home.findViewById(R.id.hookedtvContainer));
        View player = AppStart.await(() -> videos.findViewById(R.id.player));
        assertNotNull("a HookedTV card shows: " + AppStart.describe(home), player);
        assertTrue(player.getWidth() + "x" + player.getHeight(), player.getWidth() > 0 && player.getHeight() > 0);
        View card = (View) player.getParent().getParent();
        AppStart.writePng(home, new File("target/hookedtv.png"));
        AppStart.assertApart(card.findViewById(R.id.avatar_frame_layout), card.findViewById(R.id.muteToggle));
        // The mute toggle, a placeholder without a word, starts muted (checked); a tap turns the sound on.
        android.widget.ToggleButton mute = card.findViewById(R.id.muteToggle);
        assertTrue(mute.isChecked());
        assertEquals("", mute.getText().toString());
        AppStart.tap(mute);
        assertFalse(mute.isChecked());
        assertEquals("", mute.getText().toString());
        // The card shows its video's still; a touch on play makes the card's player, for the post's video, and asks it to play.
        assertNotNull("the still is drawn", AppStart.await(() -> drawsColour(card, 0x6A1B9A) ? Boolean.TRUE : null));
        AppStart.tap(card.findViewById(R.id.playButton));
        FeedCardVideoItemUiModel video = ((VideoFeedItemViewHolder) videos.findContainingViewHolder(player)).getVideoViewModel();
        assertNotNull("the card's player is made", video.getExoPlayerHelper());
        com.google.android.exoplayer2.Player exo = ((com.google.android.exoplayer2.ui.PlayerView) player).getPlayer();
        String url = video.getData().getVideoItem().getVideoUrl();
        assertTrue(url, url.startsWith("http://127.0.0.1:"));
        assertEquals(url, exo.getCurrentMediaItem().playbackProperties.uri.toString());
        assertTrue("the player is asked to play", exo.getPlayWhenReady());
    }

    @Test
    public void aCardsGearPreviewOpensItsGearForTheCart() throws Exception {
        // carla follows anna: her home feed shows anna's pike, whose gear she may buy (its owner is offered none).
        assertTrue(AppStart.await(com.zenretia.app.services.user.ZenretiaUserService.signIn(new com.zenretia.app.services.user.Credentials("carla@angler.test", "bass2024"))).isSuccessful());
        // She has logged a catch with two gear items, the Spinner and the reel, as the catch form sends them.
        AppStart.logCatch("species_id", "1", "description", "Pike on spinner and reel", "product_unit_ids", "1,2");
        FeedFragment feed = startedFeed();
        // Its card, given the first of the two by the feed, shows a second behind it.
        FeedCardUiModel two = AppStart.await(() -> card(feed, "Pike on spinner and reel"));
        assertEquals(1, two.getData().getProductUnits().size());
        View twoGears = cardView(feed, two).findViewById(R.id.usedGears), second = twoGears.findViewById(R.id.secondGear), first = twoGears.findViewById(R.id.first_gear);
        assertEquals(View.VISIBLE, second.getVisibility());
        // The second is a light card drawn 8dp to the right of and above the first, which comes later and is drawn over it.
        int dp8 = Math.round(8 * home.getResources().getDisplayMetrics().density);
        assertEquals(dp8, second.getLeft() - first.getLeft());
        assertEquals(dp8, first.getTop() - second.getTop());
        assertTrue(((android.view.ViewGroup) twoGears).indexOfChild(second) < ((android.view.ViewGroup) twoGears).indexOfChild(first));
        assertNotNull("the second card is drawn", AppStart.await(() -> drawsColour(twoGears, 0xEEEEEE) ? Boolean.TRUE : null));

        View preview = cardView(feed, AppStart.await(() -> card(feed, ANNAS_CATCH))).findViewById(R.id.usedGears);
        // The preview draws the pike's one gear item, the Spinner (the stand-in's brown placeholder), no second behind it.
        assertNotNull("the gear's picture is drawn", AppStart.await(() -> drawsColour(preview, 0x6D4C41) ? Boolean.TRUE : null));
        assertEquals(View.GONE, preview.findViewById(R.id.secondGear).getVisibility());
        assertFalse("no second card", drawsColour(preview, 0xEEEEEE));

        AppStart.tap(draggedUp(feed, preview));
        androidx.fragment.app.DialogFragment sheet = AppStart.await(() -> (androidx.fragment.app.DialogFragment) feed.getChildFragmentManager()
                .findFragmentByTag(com.zenretia.app.presentation.commerce.gear.attached.UsedGearBottomSheet.class.getName()));
        assertNotNull("the used-gear sheet opens", sheet);
        View window = sheet.requireDialog().getWindow().getDecorView();
        // The sheet lists the catch's gear: the Spinner's row, with its Add to cart.
        View add = AppStart.await(() -> textView(window, home.getString(R.string.add_to_cart)));
        AppStart.writePng(window, new File("target/used-gear-sheet.png"));
        assertNotNull("the row's Add to cart: " + texts(window), add);
        assertTrue(texts(window).toString(), String.join("\n", texts(window)).contains("Spinner"));
        AppStart.tap(add);

        // Added: the sheet raises its go-to-cart prompt; the app's cart, read again from the server, holds the Spinner.
        assertNotNull("the go-to-cart prompt", AppStart.await(() -> sheet.getChildFragmentManager().findFragmentByTag("GoToCartPromptFragment")));
        com.zenretia.app.shop.cart.data.CartInfoModel stored = AppStart.call(c -> new com.zenretia.app.shop.cart.repository.CartRepository().getCart(c));
        List<com.zenretia.app.shop.cart.data.CartItemsModel> cart = com.zenretia.app.shop.cart.data.CartInfoModelExtensionsKt.allCartItems(stored);
        assertEquals(1, cart.size());
        assertEquals("Spinner 10 g", cart.get(0).getAdvertInfo().getTitle());
    }

    @Test
    public void feedCardPartsBindTheirModels() throws Exception {
        homeFeed();
        android.view.LayoutInflater inflater = android.view.LayoutInflater.from(home);
        // A used gear row shows its gear and hands on its product id when touched.
        int[] tapped = {0};
        com.zenretia.app.databinding.FeedUsedGearsItemBinding gear = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.feed_used_gears_item, null, false);
        gear.setViewModel(new com.zenretia.app.presentation.feed.viewmodel.carditem.UsedGearsAndBaitsItemViewModel(
                new com.zenretia.app.data.feed.ProductUnit("Spinner", "Spinner 10 g", 1, null, null, null), id -> tapped[0] = id));
        gear.executePendingBindings();
        assertEquals("Spinner", gear.tvProductName.getText().toString());
        assertEquals("Spinner 10 g", gear.tvTitle.getText().toString());
        assertTrue(gear.getRoot().performClick());
        assertEquals(1, tapped[0]);

        // A sponsored post's header shows its Follow button when its model says to show it, and hides it otherwise.
        com.zenretia.app.databinding.FeedSponsoredPostHeaderBinding header = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.feed_sponsored_post_header, null, false);
        com.zenretia.app.presentation.feed.uimodel.components.FeedSponsoredPostHeaderUiModel brand = new com.zenretia.app.presentation.feed.uimodel.components.FeedSponsoredPostHeaderUiModel(
                "Riverline", null, null, 1, true, event -> { }, R.layout.feed_sponsored_post_header);
        brand.getShowButton().setValue(true);
        header.setViewModel(brand);
        header.executePendingBindings();
        assertEquals(View.VISIBLE, header.followButton2.getVisibility());
        brand.getShowButton().setValue(false);
        header.setViewModel(brand);
        header.executePendingBindings();
        assertEquals(View.GONE, header.followButton2.getVisibility());

        // The onboarding card binds its four steps on its first pass.
        androidx.databinding.ViewDataBinding onboarding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.feed_onboarding_card, null, false);
        onboarding.executePendingBindings();
        assertFalse(onboarding.hasPendingBindings());
    }

    @Test
    public void openAFeedItemsDetails() throws Exception {
        FeedFragment feed = homeFeed();
        FeedCardUiModel card = AppStart.await(() -> card(feed, BENS_CATCH));

        card.onBlankSpacePressed(cardView(feed, card));
        Activity details = next(home);
        assertEquals(ExpandedFeedCardActivity.class, details.getClass());
        assertShows(details, BENS_CATCH);
        AppStart.writePng(details, new File("target/expanded-card.png"));
    }
}
