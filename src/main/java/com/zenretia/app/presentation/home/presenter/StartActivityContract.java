/*
 * Pairs a presenter that checks profile completion, with a flag to force the check, with view
 * callbacks for a snackbar carrying a deeplink and for three badges.
 */
package com.zenretia.app.presentation.home.presenter;

import com.zenretia.app.presentation.base.presenter.BasePresenter;

public interface StartActivityContract {


    interface Presenter extends BasePresenter {
        void checkProfileCompletion(boolean forceCheck);
    }

    interface ViewCallbacks {
        void showSnackBar(String description, String deeplink, int duration);

        void updateMessagingBadge();

        void updateNotificationBadge(int count);

        void updateProfileBadge(boolean visible);
    }
}
