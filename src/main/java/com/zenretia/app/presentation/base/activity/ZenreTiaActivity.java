/*
 * Base activity that ties several features to the resume/pause cycle. onResume subscribes to the
 * messaging bus unless shouldNotifyIncomingMessages returns false, subscribes every registered
 * presenter, starts two screenshot folder watchers and asks LegalService to show consent if
 * needed. onPause undoes the first three of these. Incoming messages arrive through accept and
 * become a snackbar that opens the group channel, while screenshots become analytics events in
 * onScreenshotTaken. onCreate reads a cancellable flag and an optional theme from the launching
 * intent; the other methods are helpers for the action bar, status bar, snackbar, toast and SMS.
 */
package com.zenretia.app.presentation.base.activity;

import android.app.Activity;
import com.zenretia.app.utils.extensions.ViewExtensionsKt;
import android.app.SharedElementCallback;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.transition.ChangeBounds;
import android.transition.Transition;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityManagerCompat;
import androidx.core.content.ContextCompat;

import com.zenretia.app.R;
import com.zenretia.app.data.base.screenshot.OnScreenshotTakenListener;
import com.zenretia.app.data.base.screenshot.ScreenshotDetector;
import com.zenretia.app.data.base.tracking.ScreenshotTakenEvent;
import com.zenretia.app.data.messaging.event.MessageReceivedModel;
import com.zenretia.app.data.messaging.event.MessagingRxBus;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.base.helper.BuildHelper;
import com.zenretia.app.presentation.base.interfaces.IndeterminateProgressActivity;
import com.zenretia.app.presentation.base.presenter.BasePresenter;
import com.zenretia.app.presentation.messaging.groupchannel.GroupChannelActivity;
import com.zenretia.app.services.legal.LegalService;
import com.zenretia.app.utils.extensions.ContextExtensionsKt;
import com.zenretia.app.utils.state.notifications.BadgesController;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import modularization.libraries.core.utils.AssertionUtils;

import timber.log.Timber;

public abstract class ZenreTiaActivity extends AppCompatActivity implements Consumer<MessageReceivedModel>, OnScreenshotTakenListener, IndeterminateProgressActivity {
    protected BadgesController zenretiaBadgesController;
    /**
     * Read from the launching intent's isCancellable extra; setupCancellableIfSet combines it with
     * the caller's value to decide whether the cancel menu item shows.
     */
    protected boolean isCancellable = false;
    /**
     * Theme resource id from the custom_theme extra; -1 means the activity keeps the theme it
     * already has.
     */
    protected int customTheme = -1;
    /**
     * Holds the bus subscription from onResume to onPause; it stays null if
     * shouldNotifyIncomingMessages returns false on the first resume.
     */
    private Disposable mMessagingBusDisposable;
    /**
     * Filled by registerPresenter; every entry is subscribed on each resume and unsubscribed on
     * each pause, and duplicates are not filtered out.
     */
    private List<BasePresenter> mPresenters = new ArrayList<>();

    /**
     * Two watchers on the usual screenshot folders under external storage, both reporting back to
     * this activity as its OnScreenshotTakenListener.
     */
    private ScreenshotDetector snapperPictures = new ScreenshotDetector(this, Environment.getExternalStorageDirectory().toString()+ "/Pictures/Screenshots/");
    private ScreenshotDetector snapperDCIM = new ScreenshotDetector(this, Environment.getExternalStorageDirectory().toString()+ "/DCIM/Screenshots/");

    public static Intent sendSmsIntent(String message, String phoneNumber) {
        // The smsto scheme with ACTION_SENDTO targets messaging apps and the sms_body extra
        // pre-fills the text; for example, phone number 555 gives the URI smsto:555.
        Uri uri = Uri.parse("smsto:" + phoneNumber);
        Intent smsIntent = new Intent(Intent.ACTION_SENDTO, uri);
        smsIntent.putExtra("sms_body", message);

        return smsIntent;
    }

    private void setupHeader() {
        Intent intent = this.getIntent();

        if (intent != null) {
            this.isCancellable = intent.getBooleanExtra("isCancellable", false);
            this.customTheme = intent.getIntExtra("custom_theme", -1);
        }

        // Runs before super.onCreate (see onCreate), so views are inflated with the chosen theme.
        if (this.customTheme != -1) {
            this.setTheme(this.customTheme);
        }
    }

    private void startWatchingForScreenShots() {
        snapperPictures.startWatching();
        snapperDCIM.startWatching();
    }

    private void stopWatchingForScreenshots() {
        snapperPictures.stopWatching();
        snapperDCIM.stopWatching();
    }

    /**
     * Defaults to the runtime class's simple name, so each subclass is tracked under its own name
     * unless it overrides this.
     */
    public String analyticsScreenName() {
        return this.getClass().getSimpleName();
    }

    public void disableHomeAsUp() {
        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            this.getSupportActionBar().setDisplayShowHomeEnabled(false);
            this.getSupportActionBar().setHomeButtonEnabled(false);
        }
    }

    protected void enableHomeAsUp() {
        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            this.getSupportActionBar().setDisplayShowHomeEnabled(true);
            this.getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    protected void fixSharedTransition() {
        // Window features must be requested before content is set, so this has to be called before
        // setContentView.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);

        // One ChangeBounds instance animates the shared elements both when leaving and when
        // returning.
        Transition transition = new ChangeBounds();
        getWindow().setSharedElementExitTransition(transition);
        getWindow().setSharedElementEnterTransition(transition);

        setExitSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onSharedElementEnd(List<String> sharedElementNames, List<View> sharedElements, List<View> sharedElementSnapshots) {
                super.onSharedElementEnd(sharedElementNames, sharedElements, sharedElementSnapshots);

                // Makes every shared view visible again once the transition ends, so views used in
                // it end up shown on this screen.
                for (View view : sharedElements) {
                    view.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Parent view for message snackbars in accept; a subclass can return another view, or null to
     * show no snackbar.
     */
    protected View getSnackbarView() {
        return this.findViewById(android.R.id.content);
    }

    public void handleLoadingError(Throwable throwable) {
        Timber.e(throwable);
        AssertionUtils.nonFatalOnlyLog(throwable);
    }

    @Deprecated
    @Override
    public void hideActionBarSpinner() {
        setProgressBarIndeterminateVisibility(false);
    }

    protected void onCreate(Bundle savedInstanceState) {
        // setupHeader runs before super.onCreate so that a custom theme is set before the window
        // content is created.
        setupHeader();
        super.onCreate(savedInstanceState);
        // Up navigation is on by default; subclasses call disableHomeAsUp to turn it off.
        enableHomeAsUp();
    }

    protected void onDestroy() {
        super.onDestroy();
        ContextExtensionsKt.dismiss();
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Both the up arrow and the cancel item behave like the back button.
            case android.R.id.home:
            case R.id.menu_cancel:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    protected void onPause() {
        // Null when no bus subscription has been made yet.
        if (mMessagingBusDisposable != null) {
            mMessagingBusDisposable.dispose();
        }

        for (BasePresenter basePresenter : mPresenters) {
            basePresenter.unsubscribe();
        }

        stopWatchingForScreenshots();

        super.onPause();
    }

    protected void onResume() {
        super.onResume();

        if (shouldNotifyIncomingMessages()) {
            // Subscribes this activity as the Consumer, so each bus event arrives in accept on
            // every resume.
            mMessagingBusDisposable = MessagingRxBus.instanceOf().getBus().subscribe(this);
        }

        for (BasePresenter basePresenter : mPresenters) {
            basePresenter.subscribe();
        }

        startWatchingForScreenShots();

        LegalService.INSTANCE.launchConsentDialogIfNeeded(this);
    }

    @Override public void onScreenshotTaken(final Uri uri) {
        AnalyticsHelper.track(new ScreenshotTakenEvent(analyticsScreenName()));
    }

    /**
     * Takes effect only from the next onResume; a presenter added after resume is not subscribed
     * until then.
     */
    public void registerPresenter(BasePresenter basePresenter) {
        mPresenters.add(basePresenter);
    }

    protected void sendSmsByIntent(String message, String phoneNumber) {
        Intent intent = sendSmsIntent(message, phoneNumber);

        // startActivity throws when no app handles the intent; the error is printed and otherwise
        // ignored.
        try {
            this.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void setActionBarElevationToZero() {
        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setElevation(0.0F);
        }
    }

    protected void setColoredStatusBar(@ColorInt int color) {
        Window window = this.getWindow();

        // setStatusBarColor only takes effect when the translucent flag is off and the window
        // draws system bar backgrounds.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    protected boolean shouldNotifyIncomingMessages() {
        return true;
    }

    protected void setStatusBar() {
        Window window = this.getWindow();
        View decorView = window.getDecorView();
        // Lays content out behind the status bar with stable insets but leaves the bar colour as
        // it is, unlike setTransparentStatusBar.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

        decorView.setSystemUiVisibility(flags);
    }

    protected void setTransparentStatusBar() {
        Window window = this.getWindow();
        View decorView = window.getDecorView();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(flags);

        window.setStatusBarColor(ContextCompat.getColor(this, R.color.zenretia_transparent));
    }

    public void setupCancellableIfSet(Menu menu, boolean value) {
        // Non-short-circuit AND: the item is visible only when both the caller's value and the
        // intent flag are true.
        menu.findItem(R.id.menu_cancel).setVisible(value & this.isCancellable);
    }

    @Deprecated
    public void showActionBarSpinner() {
        setProgressBarIndeterminateVisibility(Boolean.TRUE);
    }

    public void showSnackbarMessage(String message) {
        final Window window = getWindow();
        if (window != null) {
            final View decorView = window.getDecorView();
            if (decorView != null) {
                // Uses the decor view's root view, unlike accept, which uses getSnackbarView; a
                // null snackbar from the helper is skipped.
                final Snackbar snackbar = ViewExtensionsKt.makeSnackbarText(decorView.getRootView(), message, Snackbar.LENGTH_SHORT);
                if (snackbar != null) {
                    snackbar.show();
                }
            }
        }
    }

    public void showToastMessage(String message) {
        // Null or empty messages are dropped, so no blank toast is ever shown.
        if (message != null && !message.isEmpty()) {
            ViewExtensionsKt.showToastText(this, message, Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void accept(final MessageReceivedModel messageReceivedModel) throws Exception {
        // Messages without a channel URL are ignored, since the snackbar's action needs one to
        // open the channel.
        if (messageReceivedModel != null && messageReceivedModel.getChannelUrl() != null) {
            final View snackParent = getSnackbarView();
            if (snackParent != null) {
                // The snackbar text is the model's toString, and the action label is the read
                // string.
                Snackbar snackbar = BuildHelper.createSnackBar(snackParent, messageReceivedModel.toString(),
                        getString(R.string.read), 14, 0, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                final Activity activity = ZenreTiaActivity.this;
                                final String channelUrl = messageReceivedModel.getChannelUrl();

                                // The channel URL is passed as extra_channel_url for
                                // GroupChannelActivity to open that channel.
                                Intent groupChannelIntent = GroupChannelActivity.getIntent(ZenreTiaActivity.this);
                                groupChannelIntent.putExtra("extra_channel_url", channelUrl);
                                activity.startActivity(groupChannelIntent);
                            }
                        });
                snackbar.show();
            }
        }
    }
}
