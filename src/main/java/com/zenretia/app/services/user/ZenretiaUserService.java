package com.zenretia.app.services.user;

import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.data.base.service.UserStateManager;
import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.data.login.source.UserServiceInterface;
import com.zenretia.app.utils.TaskifiedRetrofitCallback;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import modularization.libraries.authentication.AuthStrategy;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Retrieves the current user and stores it in {@link UserStateManager}.
 *
 */
@Deprecated
public final class ZenretiaUserService
{
  static final String TAG = "ZenretiaUserService: ";

  /**
   * Thrown when the backend refuses a sign-in as unauthorized (HTTP 401).
   */
  public static final class SignInUnauthorizedException extends Exception
  {
  }

  /**
   * Thrown when a sign-up is refused because the account already exists (HTTP 422).
   */
  public static final class AccountTakenException extends Exception
  {
  }

  /**
   * True while a user is stored in {@link UserStateManager}.
   */
  public static boolean isSignedIn()
  {
    return UserStateManager.INSTANCE.hasUser();
  }

  /**
   * An empty user for a sign-up form to fill.
   */
  public static SimpleUserModel makeBaseUserModelForSignup()
  {
    return new SimpleUserModel();
  }

  /**
   * Gets and stores a Rutilus token for the credentials, then loads and stores the user.
   */
  public static Task<Void> signIn(Credentials credentials)
  {
    return TokenManager.retrieveAndStoreRutilusToken(credentials)
        .onSuccessTask(ignored -> retrieveAndStoreUserObject())
        .onSuccessTask(user -> Tasks.<Void>forResult(null));
  }

  /**
   * Creates the account for the user with the credentials attached, then signs in with them.
   * An HTTP 422 answer means the account exists already and fails the task with
   * {@link AccountTakenException}.
   */
  public static Task<Void> signUp(Credentials credentials, SimpleUserModel user)
  {
    switch (credentials.type)
    {
      case EMAIL_PASSWORD:
        user.setEmail(credentials.email);
        user.setPassword(credentials.password);
        break;
      case GOOGLE_ID_TOKEN:
        user.setGoogleIdToken(credentials.token);
        break;
      case FACEBOOK_TOKEN:
        user.setFacebookToken(credentials.token);
        break;
      case UNDER_ARMOUR_TOKEN:
        user.setUnderArmourToken(credentials.token);
        break;
      default:
        break;
    }
    TaskifiedRetrofitCallback<SimpleUserModel> callback = new TaskifiedRetrofitCallback<>();
    ServiceFactory.getService(UserServiceInterface.class).create(user, callback);
    return callback.getTask()
        .continueWithTask(task ->
            {
              if (!task.isSuccessful())
              {
                Exception e = task.getException();
                if (e instanceof RetrofitError && ((RetrofitError) e).getResponse() != null
                    && ((RetrofitError) e).getResponse().getStatus() == 422)
                {
                  throw new AccountTakenException();
                }
                throw e;
              }
              return signIn(credentials);
            }
        );
  }

  /**
   * Asks the backend to send a password reset link to the e-mail address; needs no signed-in user.
   */
  public static Task<Response> requestPasswordReset(String email)
  {
    TaskifiedRetrofitCallback<Response> callback = new TaskifiedRetrofitCallback<>();
    ServiceFactory.setPreferredAuthStrategy(AuthStrategy.NONE);
    ServiceFactory.getService(UserServiceInterface.class)
        .resetPassword(new UserServiceInterface.ResetPasswordBody(email), callback);
    return callback.getTask();
  }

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
