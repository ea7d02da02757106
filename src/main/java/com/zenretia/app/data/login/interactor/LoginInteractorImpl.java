/*
 * Signs in with a username and password through ZenretiaUserService and reports the result on the
 * default EventBus. Success posts a LoginEvent carrying the credentials, and failure posts an
 * empty LoginEvent.
 */
package com.zenretia.app.data.login.interactor;

import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.data.login.event.LoginEvent;
import com.zenretia.app.services.user.Credentials;
import com.zenretia.app.services.user.ZenretiaUserService;

import de.greenrobot.event.EventBus;

public final class LoginInteractorImpl implements LoginInteractor {

    @Override
    public final void signInWithUsernamePassword(final String username, final String password) {
        // The SECURE strategy is set before the sign-in call starts.
        ServiceFactory.setPreferredAuthStrategy(ServiceFactory.AUTH_STRATEGY.SECURE);

        ZenretiaUserService.signIn(new Credentials(username, password)).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // The third argument is always an empty string.
                EventBus.getDefault().post(new LoginEvent(username, password, ""));
            }
            else {
               EventBus.getDefault().post(new LoginEvent());
            }
        });
    }

}
