/*
 * Base start screen that inflates the bottom-navigation layout and hands profile, user-state and
 * onboarding-step work to a StartActivityPresenter built in onCreate. The presenter is registered
 * on the event bus as soon as it is built and unsubscribed in onDestroy. Each resume marks the
 * main app as entered, refreshes the chat token and rechecks profile completion. The public
 * snackbar and badge methods are the view callbacks the presenter drives. They update the badge
 * controller inherited from the base activity, and only the message badge also sends an analytics
 * event.
 */
package com.zenretia.app.presentation.home.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;
import com.zenretia.app.data.base.service.UserStateManager;
import com.zenretia.app.data.profile.interactor.ProfileInteractorImpl;
import com.zenretia.app.data.users.repository.UserRepository;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.base.activity.ZenreTiaActivity;
import com.zenretia.app.presentation.base.helper.BuildHelper;
import com.zenretia.app.presentation.base.helper.RoutableHelper;
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager;
import com.zenretia.app.presentation.home.presenter.StartActivityContract;
import com.zenretia.app.presentation.home.presenter.StartActivityPresenter;
import com.zenretia.app.presentation.messaging.analytics.MessageBadgeUpdatedTrackingEvent;
import com.zenretia.app.services.newuser.StepCompletionHelper;
import com.zenretia.app.utils.EventBusWrapper;

public abstract class ZenreTiaStartActivity extends ZenreTiaActivity implements StartActivityContract.ViewCallbacks {

    /**
     * Created in onCreate and used by every later lifecycle method, so none of them may run before
     * onCreate.
     */
    private StartActivityPresenter mStartActivityPresenter;

    @Override
    protected View getSnackbarView() {
        return findViewById(R.id.coordinator);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_bottom_navigation);
        // The presenter receives this activity as its view callbacks plus fresh data objects and
        // two shared singletons for user state and step completion.
        mStartActivityPresenter = new StartActivityPresenter(this, new ProfileInteractorImpl(),
                new UserRepository(),
                new PreferencesManager(),
                UserStateManager.INSTANCE.getInstance(),
                StepCompletionHelper.INSTANCE
        );
        // Registering the presenter, not the activity, on the event bus lets the presenter get
        // events while the activity lives.
        EventBusWrapper.register(mStartActivityPresenter);
        setTitle("");
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy so the presenter stops working while the activity is still
        // intact.
        mStartActivityPresenter.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Marked before super.onResume, so the main app counts as entered on every resume, not
        // just the first.
        mStartActivityPresenter.markMainAppEnteredCompleted();
        super.onResume();
        ZenreTiaApplication.getApp().getSendbirdSessionManager().fetchSendBirdTokenFromRutilus();

        // Profile completion is rechecked on each resume; the presenter reports back, for example
        // through updateProfileBadge.
        mStartActivityPresenter.checkProfileCompletion();
    }

    public void showSnackBar(final String description, final String deeplink, final int duration) {
        // The snackbar action button uses the "read" string; tapping it opens the deeplink inside
        // the app.
        BuildHelper.createSnackBar(getSnackbarView(), description, getResources().getString(R.string.read), 16, 0, v -> {
            final Uri uri = Uri.parse(deeplink);
            RoutableHelper.open(uri.getHost() + uri.getPath(), this, null);
        }).show();
    }

    public void updateMessagingBadge() {
        // The unread count goes up by one for each call, whatever the presenter knows about the
        // real count.
        zenretiaBadgesController.incrementUnreadMessagesByOne();
        // Analytics are sent only while the count is non-zero, carrying the count after the
        // increment.
        if (zenretiaBadgesController.getUserUnreadMessagesCount() != 0) {
            MessageBadgeUpdatedTrackingEvent.Builder messageBadgeUpdatedEventBuilder = new MessageBadgeUpdatedTrackingEvent.Builder();
            messageBadgeUpdatedEventBuilder.withBadgeCount(zenretiaBadgesController.getUserUnreadMessagesCount());
            AnalyticsHelper.track(messageBadgeUpdatedEventBuilder.build());
        }
    }

    public void updateNotificationBadge(int unseenNotifications) {
        // Adds the given amount to the unseen count instead of replacing it, so passing 3 twice
        // adds 6.
        zenretiaBadgesController.incrementUnseenNotifications(unseenNotifications);
    }

    public void updateProfileBadge(boolean isCompleted) {
        zenretiaBadgesController.setupUserProfileCompletionData(isCompleted);
    }
}
