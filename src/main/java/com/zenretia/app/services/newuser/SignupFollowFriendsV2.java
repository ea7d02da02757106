/*
 * Loads the user's matched contacts, using the current Facebook token when there is one, follows
 * all of them, and settles the friends step of onboarding from the result. evaluateFollowFriends
 * starts the load through getFriends and subscribes so that NewUserService.evaluate runs again
 * once the provider is published. It then waits, opens the follow-friends screen, or completes the
 * step. All state is static and shared, and each callback or runnable acts only while it is still
 * the one stored in its field, so reset or a replacement cancels it.
 */
package com.zenretia.app.services.newuser;

import android.app.Activity;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.crashlytics.android.Crashlytics;
import com.facebook.AccessToken;
import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.data.users.repository.UsersMatchingProvider;
import com.zenretia.app.data.users.model.UserModel;
import com.zenretia.app.data.variations.Variations;
import com.zenretia.app.presentation.anglers.helper.AnglersHelper;
import com.zenretia.app.presentation.anglers.interfaces.AnglerActionCallback;
import com.zenretia.app.presentation.base.interfaces.ZenreTiaProvideListenerInterface;
import com.zenretia.app.presentation.signup.SignupFollowFriendsV2Activity;
import com.zenretia.app.utils.AssertionUtils;

import java.util.List;

import timber.log.Timber;

@SuppressWarnings("unchecked")
public final class SignupFollowFriendsV2 {
    static final String TAG = NewUserService.class.getSimpleName() + " "
            + SignupFollowFriendsV2.class.getSimpleName() + " ";

    /**
     * A posted timeout runs only while it is still this value, so nulling or replacing the field
     * cancels an earlier fallback.
     */
    static Runnable sTimeoutRunnable;
    /**
     * Non-null means a wait is already registered, which stops evaluateFollowFriends from adding a
     * second one.
     */
    static Observable.OnPropertyChangedCallback sFriendsObservableCallback;

    /**
     * The provider whose load has started but not finished. While this is non-null, getFriends
     * does not start another load.
     */
    private static UsersMatchingProvider sUsersMatchingProviderBeingLoaded;
    private static ZenreTiaProvideListenerInterface sZenreTiaProvideListenerInterface;
    /**
     * Holds the provider once it has loaded, and is null while loading or after reset.
     * notifyChange on it also reports follow results.
     */
    final static ObservableField<UsersMatchingProvider> sUsersMatchingProviderObservable = new ObservableField<>();

    private SignupFollowFriendsV2() {
        // NOP
    }

    /**
     * Pending callbacks compare themselves with these fields, so clearing the fields makes them
     * return without acting. The change callback is removed before set(null), so that set cannot
     * trigger a re-evaluation.
     */
    static void reset() {
        sUsersMatchingProviderBeingLoaded = null;
        sZenreTiaProvideListenerInterface = null;
        sTimeoutRunnable = null;

        if (sFriendsObservableCallback != null) {
            sUsersMatchingProviderObservable.removeOnPropertyChangedCallback(sFriendsObservableCallback);
            sFriendsObservableCallback = null;
        }

        sUsersMatchingProviderObservable.set(null);
    }

    static void evaluateFollowFriends(@NonNull Activity callingActivity, @NonNull NewUserService newUserService, boolean skipAnimations, @NonNull BehaviourDelegateAssistant behaviourDelegateAssistant) {
        Timber.d(TAG + "evaluateFollowFriends");

        // This is the same object as sUsersMatchingProviderObservable. The call also starts a load
        // when no provider has been published and none is loading.
        final ObservableField<UsersMatchingProvider> either = getFriends();

        // The callback is subscribed only when nothing has been published and no subscription
        // exists, so repeated evaluations register a single callback.
        if (either.get() == null && sFriendsObservableCallback == null) {
            sFriendsObservableCallback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int propertyId) {
                    // A callback left over after reset or replaced by a newer subscription
                    // unsubscribes itself instead of acting.
                    if (sFriendsObservableCallback != this) {
                        either.removeOnPropertyChangedCallback(this);
                        return;
                    }

                    // Only a non-null value counts, so reset's set(null) is ignored.
                    if (either.get() != null) {
                        either.removeOnPropertyChangedCallback(sFriendsObservableCallback);
                        sFriendsObservableCallback = null;
                        newUserService.evaluate(callingActivity);
                    }
                }
            };
            either.addOnPropertyChangedCallback(sFriendsObservableCallback);
        }

        UsersMatchingProvider usersMatchingProvider = sUsersMatchingProviderObservable.get();
        // Still loading, so nothing is shown yet. The subscribed callback re-evaluates when
        // loading ends. If loading has not ended within 7 seconds, the step is marked completed so
        // onboarding can continue.
        if (usersMatchingProvider == null) {
            Timber.d(TAG + "evaluateFollowFriends - still loading, doing nothing now");
            sTimeoutRunnable = new Runnable() {
                @Override
                public void run() {
                    if (sTimeoutRunnable != this) {
                        return;
                    }

                    NewUserService.get().markCompletedAndEvaluate(
                            NewUserStepCompletion.FRIENDS_FOLLOWED,
                            callingActivity);
                }
            };
            // The Handler is bound to the calling thread's looper, so the timeout runs on that
            // thread.
            new Handler().postDelayed(sTimeoutRunnable, 7000L);
        } else if (usersMatchingProvider.getContacts().isEmpty()) {
            Timber.d(TAG + "evaluateFollowFriends - no friends :(");

            // With no matched contacts, the screen still opens when the variation shows suggested
            // anglers. Otherwise the step is completed at once and evaluation moves on.
            if (Variations.enhancedSuggestedAnglersToFollowInSignup.shouldShowEnhancedSuggestedAnglers()) {
                behaviourDelegateAssistant.startActivityIfNeeded(callingActivity,
                        SignupFollowFriendsV2Activity.Companion.createIntent(callingActivity),
                        skipAnimations, skipAnimations);
            } else {
                newUserService.markCompleted(NewUserStepCompletion.FRIENDS_FOLLOWED);
                newUserService.evaluate(callingActivity);
            }
        } else {
            Timber.d(TAG + "evaluateFollowFriends - got friends :)");

            behaviourDelegateAssistant.startActivityIfNeeded(callingActivity,
                    SignupFollowFriendsV2Activity.Companion.createIntent(callingActivity), skipAnimations, skipAnimations);
        }
    }

    /**
     * A load starts only when nothing has been published and none is in flight. The observable is
     * returned whether or not it holds a value yet, so callers watch it for the provider.
     */
    @NonNull
    public static ObservableField<UsersMatchingProvider> getFriends() {
        if (sUsersMatchingProviderObservable.get() == null
                && sUsersMatchingProviderBeingLoaded == null) {
            loadFriends();
        }

        return sUsersMatchingProviderObservable;
    }

    private static void loadFriends() {
        Timber.d(TAG + "loadFriends...");

        // Without a current Facebook access token, the provider is created with a null token.
        String token = null;
        AccessToken accessToken = AccessToken.getCurrentAccessToken();

        if (accessToken != null) {
            token = accessToken.getToken();
        }

        sUsersMatchingProviderBeingLoaded = new UsersMatchingProvider(
                ZenreTiaApplication.getApp(), token, true, false);

        // The provider should be loading right after it is built, and no listener should remain
        // from an earlier load. A broken expectation is reported as a non-fatal assertion, and
        // loading carries on.
        if (!sUsersMatchingProviderBeingLoaded.isLoading()) {
            AssertionUtils.nonFatal(new AssertionError());
        }

        if (sZenreTiaProvideListenerInterface != null) {
            AssertionUtils.nonFatal(new AssertionError());
        }

        sZenreTiaProvideListenerInterface = new ZenreTiaProvideListenerInterface() {
            @Override
            public final void loadingData() {
                // NOP
            }

            @Override
            public final void loadedData() {
                Timber.d(TAG + "mUsersMatchingProvider loadedData");

                // A listener replaced by a newer load, or called after reset, does nothing.
                if (sUsersMatchingProviderBeingLoaded == null
                        || this != sZenreTiaProvideListenerInterface) {
                    return;
                }

                if (sUsersMatchingProviderBeingLoaded.isLoading()) {
                    AssertionUtils.nonFatal(new AssertionError());
                }

                List<UserModel> contacts = sUsersMatchingProviderBeingLoaded.getContacts();

                Timber.d(TAG + "autoFollowAll...");

                // Contacts show as loading while the batch follow runs and switch to following on
                // success. On failure they stop showing as loading and the error is logged.
                for (UserModel angler : contacts) {
                    angler.setLoading(true);
                }

                // When the follow finishes, its callbacks update the contact models in place and
                // call notifyChange, so observers of the published provider see the new states.
                AnglersHelper.batchFollow(contacts, new AnglerActionCallback() {
                    @Override
                    public final void success() {
                        Timber.d(TAG + "autoFollowAll success");

                        for (UserModel angler : contacts) {
                            angler.setLoading(false);
                            angler.setFollowing(true);
                        }

                        sUsersMatchingProviderObservable.notifyChange();
                    }

                    @Override
                    public final void failed(Exception exception) {
                        Timber.e(exception);
                        Crashlytics.logException(exception);

                        for (UserModel angler : contacts) {
                            angler.setLoading(false);
                        }

                        sUsersMatchingProviderObservable.notifyChange();
                    }
                }, "", SignupFollowFriendsV2.class.getSimpleName());

                // Publishing fires the subscribed callback, which re-runs evaluate. Clearing the
                // in-flight fields stops getFriends from reloading, and nulling the timeout stops
                // the 7-second fallback from marking the step.
                sUsersMatchingProviderObservable.set(sUsersMatchingProviderBeingLoaded);
                sUsersMatchingProviderBeingLoaded = null;
                sZenreTiaProvideListenerInterface = null;
                sTimeoutRunnable = null;
            }
        };

        // The listener is stored before it is attached, so the identity check in loadedData
        // matches.
        sUsersMatchingProviderBeingLoaded.setListener(sZenreTiaProvideListenerInterface);
    }
}
