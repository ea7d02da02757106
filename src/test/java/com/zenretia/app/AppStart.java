package com.zenretia.app;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.android.vending.billing.InAppBillingService;
import com.google.android.gms.tasks.Task;
import com.revenuecat.purchases.Purchases;

import com.zenretia.app.data.base.service.UserStateManager;
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager;
import com.zenretia.app.services.legal.ConsentDialog;
import com.zenretia.app.services.newuser.NewUserStepCompletionPersistor;
import com.zenretia.app.services.newuser.StepCompletionHelper;
import com.zenretia.app.services.user.Credentials;
import com.zenretia.app.services.user.ZenretiaUserService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import javax.net.ssl.HttpsURLConnection;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import stubs.server.CognitoPool;
import stubs.server.StubServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * README's start command: launches the app from MainActivity with the real Application against the backend and
 * Cognito user-pool stand-ins,
 * follows the screens it opens, prints the screen it lands on and writes target/start.png. With
 * -Dzenretia.start.uri=zenretia://... it opens that deep link; with -Dzenretia.start.activity=<class> (and
 * -Dzenretia.start.extras=key=value,...) it opens that activity, the way the app itself starts them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {ShadowProviderInstaller.class})
public class AppStart {

    @Test
    public void start() throws Exception {
        standIns();
        try {
            Activity screen = launch(startIntent());
            System.out.println(describe(screen));
            writePng(screen, new File("target/start.png"));
        } finally {
            StubServer.stop();
        }
    }

    /**
     * Starts the backend and Cognito user-pool stand-ins and points the app at them: its base URLs, and the AWS SDK's
     * cognito-idp endpoint (a regions file) with trust in the pool's certificate. The SDK keeps the endpoint it first
     * reads for the process, so this comes before anything signs in.
     */
    static void standIns() throws Exception {
        String baseUrl = StubServer.start();
        System.setProperty("zenretia.backend.url", baseUrl);
        System.setProperty("zenretia.store.url", baseUrl + "store/");
        System.setProperty("zenretia.remoteconfig", "stubs/remote-config.properties");
        // The analytics SDK's server URL: the Application reads the setting when the process starts, and the process is
        // already running here, so the SDK takes it at once too.
        System.setProperty("zenretia.analytics.url", baseUrl + "analytics/upload");
        com.amplitude.api.Amplitude.getInstance().setServerUrl(baseUrl + "analytics/upload");
        // RevenueCat's backend: the SDK's own setting, so a subscription and the paywall's trial check reach it.
        Purchases.Companion.setProxyURL(new URL(baseUrl));
        System.setProperty("com.amazonaws.regions.RegionUtils.fileOverride", CognitoPool.regionsFile().getPath());
        HttpsURLConnection.setDefaultSSLSocketFactory(CognitoPool.sslContext().getSocketFactory());
    }

    /**
     * Under Robolectric each test has a new Application, while the app's process-wide objects (UserStateManager, the
     * AWS client) keep the preferences of the first: as in one process, the new Application takes up that same
     * preferences manager, emptied as after a fresh install.
     */
    static void freshInstall() throws Exception {
        Field kept = UserStateManager.class.getDeclaredField("preferenceManager$delegate");
        kept.setAccessible(true);
        PreferencesManager preferences = (PreferencesManager) ((Lazy<?>) kept.get(null)).getValue();
        preferences.clearData();
        Field global = ZenreTiaApplication.class.getDeclaredField("sPreferencesManager");
        global.setAccessible(true);
        global.set(null, preferences);
        // The context it keeps (where the app stores the user and token) is, as in one process, this Application.
        Field context = UserStateManager.class.getDeclaredField("context$delegate");
        context.setAccessible(true);
        Object lazy = context.get(null);
        Field value = lazy.getClass().getDeclaredField("_value");
        value.setAccessible(true);
        value.set(lazy, RuntimeEnvironment.getApplication());
        UserStateManager.INSTANCE.setToken(null);
        UserStateManager.INSTANCE.setUser(null);
    }

    /** What ends with the app's process: the in-memory signed-in user and token. What the app stored stays. */
    static void processEnds() {
        UserStateManager.INSTANCE.setToken(null);
        UserStateManager.INSTANCE.setUser(null);
    }

    /** The app started again: its process ends and the Application's onCreate runs anew. */
    static void restart() {
        processEnds();
        RuntimeEnvironment.getApplication().onCreate();
    }

    /**
     * The context the app's process-wide objects keep (UserStateManager's: the Application of the test that last called
     * freshInstall), where the app stores the signed-in user and token; null before the app has used it.
     */
    private static Context keptContext() throws ReflectiveOperationException {
        Field kept = UserStateManager.class.getDeclaredField("context$delegate");
        kept.setAccessible(true);
        Lazy<?> context = (Lazy<?>) kept.get(null);
        return context.isInitialized() ? (Context) context.getValue() : null;
    }

    /**
     * Robolectric calls this before it creates each test's Application (META-INF/services): after an earlier test's
     * Application, the files and preferences the app keeps its sign-in in are emptied and that process ends, so the new
     * Application starts as after a fresh install and loads no signed-in user of another test.
     */
    public static final class FreshProcess implements TestEnvironmentLifecyclePlugin {
        @Override
        public void onSetupApplicationState() {
            if (ZenreTiaApplication.getApp() == null) return;
            try {
                Context context = keptContext();
                if (context != null) {
                    for (String file : new String[] {"user.json", "user.ser", "token.ser"}) context.deleteFile(file);
                }
                Field kept = UserStateManager.class.getDeclaredField("preferenceManager$delegate");
                kept.setAccessible(true);
                Lazy<?> preferences = (Lazy<?>) kept.get(null);
                if (preferences.isInitialized()) ((PreferencesManager) preferences.getValue()).clearData();
                // The new-user steps done (the main app entered, after which each screen checks the legal consents and may
                // lay their dialog over it) are kept in the preferences a process-wide helper holds: a fresh install has none.
                Field steps = StepCompletionHelper.class.getDeclaredField("stepCompletionPersistor");
                steps.setAccessible(true);
                ((NewUserStepCompletionPersistor) steps.get(null)).clear();
                // The analytics SDK's clients and their event stores live as long as the process: a new process has none.
                for (String holder : new String[] {"com.amplitude.api.Amplitude", "com.amplitude.api.DatabaseHelper"}) {
                    Field instances = Class.forName(holder).getDeclaredField("instances");
                    instances.setAccessible(true);
                    ((java.util.Map<?, ?>) instances.get(null)).clear();
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            processEnds();
        }
    }

    /** Runs one of the app's suspend calls off the main thread while the main looper runs (where Apollo answers). */
    @SuppressWarnings("unchecked")
    static <T> T call(Function1<Continuation<? super T>, Object> block) throws InterruptedException {
        AtomicReference<Object> out = new AtomicReference<>();
        new Thread(() -> {
            try {
                Object value = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke((Continuation<? super T>) cont));
                out.set(value == null ? "null" : value);
            } catch (Throwable t) {
                out.set(t);
            }
        }).start();
        Object value = AppStart.await(out::get);
        if (value instanceof Throwable) throw new AssertionError(value);
        return "null".equals(value) ? null : (T) value;
    }

    /** Runs the main looper (where Retrofit and the tasks answer) until the value is there, for up to 10 s. */
    static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 1000 && value.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return value.get();
    }

    /** Turns the device on the screen: Android makes the activity again; returns the new one, once it is made. */
    static Activity turned(Activity screen) throws InterruptedException {
        AtomicReference<Activity> made = new AtomicReference<>();
        android.app.Application.ActivityLifecycleCallbacks created = new android.app.Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, android.os.Bundle state) { made.set(a); }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, android.os.Bundle state) { }
            @Override public void onActivityDestroyed(Activity a) { }
        };
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(created);
        screen.recreate();
        Activity again = await(made::get);
        RuntimeEnvironment.getApplication().unregisterActivityLifecycleCallbacks(created);
        return again;
    }

    /** A catch logged as the app's add-catch upload sends it (its fields as name, value, ...), once the backend has it. */
    static void logCatch(String... fields) throws InterruptedException {
        retrofit.mime.MultipartTypedOutput upload = new retrofit.mime.MultipartTypedOutput();
        for (int i = 0; i < fields.length; i += 2) upload.addPart(fields[i], new retrofit.mime.TypedString(fields[i + 1]));
        AtomicReference<Object> added = new AtomicReference<>();
        com.zenretia.app.data.base.source.ServiceFactory.getService(com.zenretia.app.data.catches.source.CatchServiceInterface.class)
                .add(upload, new retrofit.Callback<com.zenretia.app.presentation.addcatch.model.CatchModel>() {
                    @Override public void success(com.zenretia.app.presentation.addcatch.model.CatchModel model, retrofit.client.Response response) { added.set(model); }
                    @Override public void failure(retrofit.RetrofitError error) { added.set(error); }
                });
        org.junit.Assert.assertTrue("the catch was logged: " + await(added::get), await(added::get) instanceof com.zenretia.app.presentation.addcatch.model.CatchModel);
    }

    /** Runs the main looper until the task ends (its callbacks come back on the main thread). */
    static <T> Task<T> await(Task<T> task) throws InterruptedException {
        await(() -> task.isComplete() ? Boolean.TRUE : null);
        assertTrue("the task ended", task.isComplete());
        return task;
    }

    /** Signs the stand-in's seed user in through the app's own token sign-in. */
    static void signIn() throws Exception {
        Task<Void> signIn = await(ZenretiaUserService.signIn(new Credentials("anna@angler.test", "pike2024")));
        assertTrue(String.valueOf(signIn.getException()), signIn.isSuccessful());
    }

    /** The stand-ins, a device and a fresh install, signed in through the backend's own token sign-in (as AppStartTest). */
    static void signedIn() throws Exception {
        standIns();
        device();
        freshInstall();
        ZenreTiaApplication.getGlobalPreferencesManager().updateLocalCognitoAuthValue(false);
        signIn();
    }

    /** The app started from its launcher; signed in, it lands on home (MainBottomNavigationActivity). */
    static Activity home() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        intent.setAction(Intent.ACTION_MAIN);
        return launch(intent);
    }

    static Intent startIntent() throws ClassNotFoundException {
        String uri = System.getProperty("zenretia.start.uri", "");
        String activity = System.getProperty("zenretia.start.activity", "");
        Intent intent;
        if (!activity.isEmpty()) {
            intent = new Intent(RuntimeEnvironment.getApplication(), Class.forName(activity));
            for (String pair : System.getProperty("zenretia.start.extras", "").split(",")) {
                int eq = pair.indexOf('=');
                if (eq > 0) intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
            }
        } else {
            intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
            intent.setAction(Intent.ACTION_MAIN);
            if (!uri.isEmpty()) {
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(uri));
            }
        }
        return intent;
    }

    /** Starts the intent's activity, then each activity it starts in turn; returns the last one still showing. */
    static Activity launch(Intent intent) throws Exception {
        device();
        return follow(intent);
    }

    /** Starts the intent's activity on this device as it is (its key store kept), then each activity it starts in turn. */
    static Activity follow(Intent intent) throws Exception {
        Activity current = null;
        for (int hops = 0; intent != null && hops < 10; hops++) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            current = controller.get();
            intent = null;
            // The screen may decide where to go after background work (remote config, the backend): wait up to 5 s.
            for (int i = 0; i < 500 && intent == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (intent == null) intent = shadowOf(current).getNextStartedActivity();
                if (intent == null && !current.isFinishing()) Thread.sleep(10);
                else if (intent == null) break;
            }
        }
        if (current instanceof FragmentActivity) agreeToTerms(current);
        return current;
    }

    /**
     * What a device gives an installed app: its normal permissions, the screenshot folders that every screen watches
     * (Robolectric's watcher fails on a missing one), and its key store (DeviceKeyStore).
     */
    static void device() {
        DeviceKeyStore.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.WAKE_LOCK, Manifest.permission.VIBRATE);
        for (String folder : new String[] {"Pictures/Screenshots", "DCIM/Screenshots"}) {
            new File(Environment.getExternalStorageDirectory(), folder).mkdirs();
        }
        playStore();
    }

    /**
     * The device's Play Store, as far as the Play Billing library reaches it: its billing service (the stand-in
     * com.android.vending.billing.InAppBillingService, listing the products of stubs/billing-products.json and
     * answering every purchase unpaid), found by the library's intent and bound.
     */
    static void playStore() {
        System.setProperty("zenretia.billing.products", "stubs/billing-products.json");
        ComponentName store = new ComponentName("com.android.vending", InAppBillingService.class.getName());
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addServiceIfNotPresent(store);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForService(store,
                new IntentFilter("com.android.vending.billing.InAppBillingService.BIND"));
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(store, new InAppBillingService());
    }

    static String describe(Activity activity) {
        StringBuilder out = new StringBuilder("Activity: ").append(activity.getClass().getName()).append('\n');
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment.isVisible()) out.append("Fragment: ").append(fragment.getClass().getName()).append('\n');
            }
        }
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        out.append("Texts: ").append(texts);
        return out.toString();
    }

    /** The texts that a screen and its visible views show. */
    static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        return texts;
    }

    static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** Lays a window's views out again at the window's size (after a test laid a list out at another size). */
    static void layOutAgain(View root) {
        forceLayout(root);
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getBottom());
    }

    private static void forceLayout(View view) {
        view.forceLayout();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) forceLayout(((ViewGroup) view).getChildAt(i));
        }
    }

    /** Asserts that two shown views lie apart on the screen (neither drawn over the other). */
    static void assertApart(View a, View b) {
        Rect ra = onScreen(a), rb = onScreen(b);
        assertTrue(a + " and " + b + " are drawn: " + ra + " " + rb, !ra.isEmpty() && !rb.isEmpty());
        assertTrue(a + " " + ra + " and " + b + " " + rb + " overlap", !Rect.intersects(ra, rb));
    }

    /**
     * A finger's tap: a touch down and up at the view's middle, sent to its window's root view as a phone sends it, so
     * the view on top there takes it. Fails on a view that is not shown, has no size or lies outside its window.
     */
    public static void tap(View view) {
        tapAt(view, view.getWidth() / 2f, view.getHeight() / 2f, false);
    }

    /** The phone's Back key: a key down and up sent to the view (a window's top view, or the text being typed in). */
    static void pressBack(View view) {
        view.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        view.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
    }

    /** As tap, on the text's letter at the offset (a link's span) in place of the view's middle. */
    static void tapLetter(android.widget.TextView text, int offset) {
        shadowOf(Looper.getMainLooper()).idle();
        android.text.Layout layout = text.getLayout();
        int line = layout.getLineForOffset(offset);
        tapAt(text, text.getTotalPaddingLeft() + layout.getPrimaryHorizontal(offset),
                text.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f, false);
    }

    /** As tap, at the point (dx, dy) of the view; held, the finger stays down past the long-press time before it lifts. */
    private static void tapAt(View view, float dx, float dy, boolean held) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view + " is shown", view.isShown());
        assertTrue(view + " has a size: " + view.getWidth() + "x" + view.getHeight(), view.getWidth() > 0 && view.getHeight() > 0);
        View root = view.getRootView();
        int[] at = new int[2], rootAt = new int[2];
        view.getLocationOnScreen(at);
        root.getLocationOnScreen(rootAt);
        float x = at[0] - rootAt[0] + dx, y = at[1] - rootAt[1] + dy;
        assertTrue(view + "'s point " + x + "," + y + " lies in its window " + root.getWidth() + "x" + root.getHeight(),
                x >= 0 && y >= 0 && x < root.getWidth() && y < root.getHeight());
        View over = windowOver(root, at[0] + dx, at[1] + dy);
        assertTrue(view + " lies under another window, which a finger touches: " + (over == null ? "" : texts(over)), over == null);
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        root.dispatchTouchEvent(down);
        if (held) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(android.view.ViewConfiguration.getLongPressTimeout() + 100));
        MotionEvent up = MotionEvent.obtain(now, held ? SystemClock.uptimeMillis() : now + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The window laid later over the root's (a dialog or popup of its screen) that takes a touch at the screen's point, or null. */
    @SuppressWarnings("unchecked")
    private static View windowOver(View root, float x, float y) {
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field viewsField = global.getClass().getDeclaredField("mViews");
            java.lang.reflect.Field paramsField = global.getClass().getDeclaredField("mParams");
            viewsField.setAccessible(true);
            paramsField.setAccessible(true);
            List<View> views = (List<View>) viewsField.get(global);
            List<android.view.WindowManager.LayoutParams> params = (List<android.view.WindowManager.LayoutParams>) paramsField.get(global);
            android.os.IBinder screen = ((android.view.WindowManager.LayoutParams) root.getLayoutParams()).token;
            for (int i = views.size() - 1; i >= 0 && views.get(i) != root; i--) {
                View window = views.get(i);
                android.view.WindowManager.LayoutParams lp = params.get(i);
                if (!window.isShown() || (lp.token != screen && lp.token != root.getWindowToken())
                        || (lp.flags & android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0) continue;
                int[] at = new int[2];
                window.getLocationOnScreen(at);
                boolean modal = (lp.flags & (android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                        | android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)) == 0;
                if (modal || (x >= at[0] && y >= at[1] && x < at[0] + window.getWidth() && y < at[1] + window.getHeight())) return window;
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A finger's long press: as tap, the finger held at the view's middle past the long-press time before it lifts. */
    static void longPress(View view) {
        tapAt(view, view.getWidth() / 2f, view.getHeight() / 2f, true);
    }

    /** The terms dialog that a screen lays over itself while the user's consents are missing, if it shows, answered by a touch on its Agree. */
    static void agreeToTerms(Activity screen) throws InterruptedException {
        androidx.fragment.app.DialogFragment terms = (androidx.fragment.app.DialogFragment)
                ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag(ConsentDialog.class.getSimpleName());
        if (terms == null || terms.getDialog() == null || !terms.getDialog().isShowing()) return;
        tap(terms.getDialog().findViewById(R.id.consentAgreeButton));
        assertTrue("the terms dialog closes", await(() -> terms.getDialog() == null || !terms.getDialog().isShowing() ? Boolean.TRUE : null) != null);
    }

    /**
     * A second of frames, as a phone draws them while a user looks before the next touch (the paused test clock draws
     * none): bindings run, and pagers and sheets end their slides.
     */
    static void frames(View root) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            root.draw(new Canvas(bitmap));
        }
    }

    /** Scrolls the view's scrolling parents until it shows whole in its window, as a user's swipe brings it up. */
    static View scrolledTo(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        layOutAgain(view.getRootView());
        return view;
    }

    /** The screen's action bar item (in its action bar or its own toolbar), once it shows, for a finger to tap. */
    static View actionBarItem(Activity screen, int id) throws InterruptedException {
        View item = await(() -> {
            View found = actionMenuItem(screen.getWindow().getDecorView(), id);
            return found != null && found.isShown() ? found : null;
        });
        assertTrue("the action bar shows the item", item != null);
        return item;
    }

    /**
     * Taps the row showing the title in the list of the popup shown last (a menu's or a dropdown's, a window of its own),
     * once frames have laid it out and ended its opening, the list scrolled to the row as a swipe brings it up, and lets
     * the row's pressed time pass: the list takes the click only after it.
     */
    static void tapPopupRow(String title) throws InterruptedException {
        View shown = await(() -> {
            View row = popupRow(title);
            // A frame passes: the popup's window is laid out at its next frame.
            if (row == null) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            return row;
        });
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("a popup's list shows " + title + ": " + (popup == null ? "no popup" : popup.isShowing() + " "
                + popup.getContentView().getWidth() + "x" + popup.getContentView().getHeight() + " " + texts(popup.getContentView())), shown != null);
        frames(shown.getRootView());
        tap(popupRow(title));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(android.view.ViewConfiguration.getPressedStateDuration() + 10));
    }

    private static View popupRow(String title) {
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        android.widget.ListView list = popup == null || !popup.isShowing() ? null : listIn(popup.getContentView());
        if (list == null || list.getChildCount() == 0) return null;
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (child.isShown() && child.getHeight() > 0 && texts(child).contains(title)) return child;
        }
        for (int i = 0; i < list.getCount(); i++) if (title.equals(String.valueOf(list.getItemAtPosition(i)))) list.setSelection(i);
        return null;
    }

    /** Taps the overflow button (⋮) of the bar (an action bar or toolbar, or a view holding it), then its popup's row with the title. */
    static void tapOverflowItem(View bar, String title) throws InterruptedException {
        View more = await(() -> {
            View found = overflowButton(bar);
            return found != null && found.isShown() ? found : null;
        });
        assertTrue("the bar shows its overflow button", more != null);
        tap(more);
        tapPopupRow(title);
    }

    /** The first view under this one, in the order they are drawn, that passes the test, or null. */
    static View firstIn(View view, java.util.function.Predicate<View> test) {
        if (test.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstIn(((ViewGroup) view).getChildAt(i), test);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The bar's navigation button (its up arrow). */
    static View upArrow(androidx.appcompat.widget.Toolbar bar) {
        org.junit.Assert.assertNotNull("the bar's up arrow", bar.getNavigationIcon());
        View up = firstIn(bar, v -> v instanceof android.widget.ImageButton && ((android.widget.ImageButton) v).getDrawable() == bar.getNavigationIcon());
        org.junit.Assert.assertNotNull("no navigation button in the bar", up);
        return up;
    }

    private static View overflowButton(View bar) {
        CharSequence more = bar.getContext().getText(androidx.appcompat.R.string.abc_action_menu_overflow_description);
        return firstIn(bar, v -> v.getParent() instanceof androidx.appcompat.widget.ActionMenuView
                && more.toString().contentEquals(String.valueOf(v.getContentDescription())));
    }

    private static android.widget.ListView listIn(View view) {
        return (android.widget.ListView) firstIn(view, v -> v instanceof android.widget.ListView);
    }

    private static View actionMenuItem(View view, int id) {
        return firstIn(view, v -> v instanceof androidx.appcompat.view.menu.ActionMenuItemView && v.getId() == id);
    }

    private static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    static void writePng(Activity activity, File file) throws Exception {
        writePng(activity.getWindow().getDecorView(), file);
    }

    /** A window's view (a screen's, a dialog's or a sheet's), as drawn, laid out at its size first (the paused clock holds back frames). */
    static void writePng(View root, File file) throws Exception {
        layOutAgain(root);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    /**
     * Makes the seed user anna premium the one way a test may: RevenueCat's backend (its stand-in, where the SDK's own
     * proxy setting points) is given a yearly plan's receipt for her. Starts the backend stand-in; call before signing in.
     */
    static void annaHoldsAYearlyPlan() throws Exception {
        String base = StubServer.start();
        Purchases.Companion.setProxyURL(new URL(base));
        HttpURLConnection receipt = (HttpURLConnection) new URL(base + "v1/receipts").openConnection();
        receipt.setDoOutput(true);
        receipt.setRequestProperty("Content-Type", "application/json");
        receipt.getOutputStream().write(("{\"app_user_id\": \"5f0c8a2e-7b1d-4c1e-9d3b-7a1f2b3c4d5e\", \"fetch_token\": \"t-1\","
                + " \"product_id\": \"premium_yearly\", \"normal_duration\": \"P1Y\"}").getBytes(StandardCharsets.UTF_8));
        if (receipt.getResponseCode() != 200) throw new AssertionError("the receipt is refused: " + receipt.getResponseCode());
    }
}
