package com.zenretia.app.services.user;

import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.data.base.service.UserStateManager;
import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.data.login.source.UserServiceInterface;
import com.zenretia.app.utils.TaskifiedRetrofitCallback;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import modularization.libraries.authentication.AuthStrategy;

/**
 * Retrieves the current user and stores it in {@link UserStateManager}.
 *
 */
@Deprecated
public final class ZenretiaUserService
{
  public static Task<SimpleUserModel> retrieveAndStoreUserObject()
  {
    FirebaseCrashlytics.getInstance().log("ZenretiaUserService - retrieveAndStoreUserObject");
    TaskifiedRetrofitCallback<SimpleUserModel> callback = new TaskifiedRetrofitCallback<>();
    // This must run before getService so the login call uses token auth. The setting is global and
    // stays in force for later services.
    ServiceFactory.setPreferredAuthStrategy(AuthStrategy.TOKEN);

    ServiceFactory.getService(UserServiceInterface.class).login(callback);
    // The user is stored only on success. On failure the same exception is rethrown, so the
    // returned task fails and UserStateManager keeps its previous user.
    return callback.getTask().continueWith(task ->
        {
          if (task.isSuccessful())
          {
            SimpleUserModel user = task.getResult();
            UserStateManager.INSTANCE.setUser(user);
            return user;
          }
          else
          {
            throw task.getException();
          }
        }
    );
  }
}
