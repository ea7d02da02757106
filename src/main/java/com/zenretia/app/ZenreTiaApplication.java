/*
 * Starts the app's SDKs and its Dagger graph in a fixed order in onCreate. It keeps itself in a
 * static field so that code without a Context can reach it, and it counts activities through a
 * lifecycle callback to know which one is on screen and whether the app is in the foreground. Most
 * static getters either read that instance or pass straight through to UserStateManager. The
 * subgraphs and the location uploader are built on first use and then reused. Calls that read
 * sInstance or the injected config need onCreate to have run first.
 */
package com.zenretia.app;

import com.amplitude.api.Amplitude;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.SparseBooleanArray;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.facebook.FacebookSdk;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImageTranscoderType;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.google.firebase.FirebaseApp;
import com.mapbox.mapboxsdk.Mapbox;
import com.zenretia.app.dagger.AppComponent;
import com.zenretia.app.dagger.BaseInjector;
import com.zenretia.app.dagger.DaggerAppComponent;
import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.data.base.remoteconfig.RemoteDynamicConfig;
import com.zenretia.app.data.base.service.UnitService;
import com.zenretia.app.data.base.service.UserStateManager;
import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.data.location.DaggerLocationSourceComponent;
import com.zenretia.app.data.location.LocationSourceComponent;
import com.zenretia.app.data.login.TokenConnector;
import com.zenretia.app.data.login.source.CountryService;
import com.zenretia.app.data.messaging.DaggerMessagingRepositoryComponent;
import com.zenretia.app.data.messaging.MessagingModule;
import com.zenretia.app.data.messaging.MessagingRepositoryComponent;
import com.zenretia.app.data.post.di.DaggerPostRepositoryComponent;
import com.zenretia.app.data.post.di.PostRepositoryComponent;
import com.zenretia.app.data.push.Bonito;
import com.zenretia.app.data.tacklebox.interactor.TackleBoxCacheProvider;
import com.zenretia.app.data.variations.ApptimizeHelper;
import com.zenretia.app.data.variations.DaggerVariationsComponent;
import com.zenretia.app.data.variations.VariationsComponent;
import com.zenretia.app.presentation.AppModule;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.analytics.helper.CrashlyticsHelper;
import com.zenretia.app.presentation.base.image.ImageService;
import com.zenretia.app.presentation.base.image.implementations.FrescoImageService;
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager;
import com.zenretia.app.presentation.fishingintel.di.DaggerFishingIntelComponent;
import com.zenretia.app.presentation.fishingintel.di.FishingIntelComponent;
import com.zenretia.app.presentation.post.di.NewPostComponent;
import com.zenretia.app.services.locationuploader.LocationUploader;
import com.zenretia.app.services.premium.PremiumService;
import com.zenretia.app.shop.cart.util.CartCache;
import com.zenretia.app.utils.SendbirdSessionManager;
import com.zenretia.app.utils.permissions.PermissionName;

import java.util.List;

import javax.inject.Inject;

import modularization.libraries.authentication.AuthStrategy;
import modularization.libraries.network.util.RutilusUrlHelper;

/**
 * The application: builds the Dagger graph, the image service and the shared preferences once, and
 * tracks the activity on screen. The static getters are the app-wide entry points its callers use.
 */
public class ZenreTiaApplication extends Application {
    /**
     * File name of the preferences that hold the chosen server environment, kept apart from the
     * app's other preferences.
     */
    private static final String ENV_PREFERENCES = "environment_preferences";
    private static final String USE_PRODUCTION_KEY = "use_production";

    /**
     * Null until onCreate runs. Getters that dereference it throw before then, while getApp and
     * getCurrentActivity just return null.
     */
    private static ZenreTiaApplication sInstance;
    private static ImageService sImageService;
    /**
     * Created in onCreate, or earlier by getGlobalPreferencesManager if that runs first.
     */
    private static PreferencesManager sPreferencesManager;
    /**
     * Created only on the first getBonito call.
     */
    private static Bonito sBonito;

    /**
     * Filled by appComponent.inject in onCreate. It is not private because the members injector
     * assigns it directly.
     */
    @Inject
    RemoteDynamicConfig remoteDynamicConfig;

    private AppComponent appComponent;
    private VariationsComponent variationsComponent;
    private LocationSourceComponent locationSourceComponent;
    private PostRepositoryComponent postRepositoryComponent;
    private FishingIntelComponent fishingIntelComponent;
    private MessagingRepositoryComponent messagingRepositoryComponent;
    private LocationUploader locationUploader;

    /**
     * The last activity created or resumed; it is cleared only when that same activity is
     * destroyed.
     */
    private Activity currentActivity;
    /**
     * Counts created minus destroyed activities. startedActivityCount is started minus stopped, so
     * it is above zero only while some activity is started.
     */
    private int activityCount;
    private int startedActivityCount;

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
        // The Facebook SDK, which its init provider starts on a device before any screen (Robolectric starts no provider
        // before the Application): the Facebook friends list and its log-in button need it.
        FacebookSdk.sdkInitialize(this);
        // Set before the graph and services below are built, so getApp already returns this
        // instance while they are set up.
        sInstance = this;
        // Registered early so activities are counted from the first one.
        registerActivityLifecycleCallbacks(new ActivityTracker());

        // Replaces any manager the lazy getter made before this point.
        sPreferencesManager = new PreferencesManager();
        appComponent = DaggerAppComponent.builder().setApplication(this).build();
        // Must come before the next two lines, because it fills remoteDynamicConfig, which is null
        // until then.
        appComponent.inject(this);
        UserStateManager.INSTANCE.refreshExistingUser();
        remoteDynamicConfig.getRemoteConfigurationStrategy().init();

        sImageService = new FrescoImageService();
        sImageService.init(this);
        // Fresco once more, with its pipeline's own settings for a heap that is Java's alone: its default memory chunks
        // and transcoder are native, in libraries (imagepipeline) that a host without the app's native code, such as the
        // JVM the start and the tests run on, lacks, so every fetch failed there; the image service's setting stays.
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this)
                .setDownsampleEnabled(true)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER)
                .build(), null, false);
        // Mapbox is set up with the token from resources before any screen exists.
        Mapbox.getInstance(this, getString(R.string.mapbox_access_token));

        CrashlyticsHelper.init(this);
        // Amplitude: its key a placeholder resource; a run may send its uploads elsewhere (zenretia.analytics.url).
        String analyticsUrl = System.getProperty("zenretia.analytics.url");
        // Set before initialize so uploads go to the given address; without the property the SDK
        // keeps its default.
        if (analyticsUrl != null) Amplitude.getInstance().setServerUrl(analyticsUrl);
        Amplitude.getInstance().initialize(this, getString(R.string.amplitude_api_key)).enableForegroundTracking(this);
        AnalyticsHelper.init(this);
        ApptimizeHelper.initApptimize(this);
    }

    // ---- app-wide entry points ----

    public static ZenreTiaApplication getApp() {
        // getApp, get and getInstance are three names for the same instance.
        return sInstance;
    }

    public static ZenreTiaApplication get() {
        return sInstance;
    }

    public static ZenreTiaApplication getInstance() {
        return sInstance;
    }

    public static ImageService getImageService() {
        return sImageService;
    }

    public static RemoteDynamicConfig getRemoteDynamicConfig() {
        // Throws NullPointerException if called before onCreate.
        return sInstance.remoteDynamicConfig;
    }

    public static PreferencesManager getGlobalPreferencesManager() {
        // Lazy, so callers that run before onCreate still get a manager; onCreate then replaces it
        // with a new one.
        if (sPreferencesManager == null) {
            sPreferencesManager = new PreferencesManager();
        }
        return sPreferencesManager;
    }

    public static Bonito getBonito() {
        if (sBonito == null) {
            sBonito = new Bonito();
        }
        return sBonito;
    }

    public static UnitService getUnitService() {
        return UserStateManager.INSTANCE.getUnitService();
    }

    public static String getStringResource(int resId) {
        return sInstance.getString(resId);
    }

    // ---- the signed-in user ----

    // Named getUser_2 because Java cannot declare a static getUser() beside the instance one every Context inherits.
    public static SimpleUserModel getUser_2() {
        return UserStateManager.INSTANCE.getUser();
    }

    public static boolean isCurrentUser(Integer id) {
        return UserStateManager.INSTANCE.isCurrentUser(id);
    }

    public static boolean isCurrentUser(String externalId) {
        return UserStateManager.INSTANCE.isCurrentUser(externalId);
    }

    public static int getCurrentId() {
        SimpleUserModel user = getUser_2();
        // 0 stands for no signed-in user, so a real id of 0 could not be told apart from that
        // case.
        return user != null ? user.getId() : 0;
    }

    public static String getCurrentUsername() {
        SimpleUserModel user = getUser_2();
        // This getter and the two below return null when no one is signed in.
        return user != null ? user.getNickname() : null;
    }

    public static String getCurrentCountryCode() {
        SimpleUserModel user = getUser_2();
        return user != null ? user.getCountryCode() : null;
    }

    public static String getCurrentStateCode() {
        SimpleUserModel user = getUser_2();
        return user != null ? user.getStateCode() : null;
    }

    /**
     * The context is ignored; the user goes to UserStateManager.
     */
    public static void saveUserData(Context context, SimpleUserModel user) {
        UserStateManager.INSTANCE.setUser(user);
    }

    public static SimpleUserModel loadUser(Context context) {
        // Reloads the stored user before reading it, unlike getUser_2.
        UserStateManager.INSTANCE.refreshExistingUser();
        return getUser_2();
    }

    public static AuthStrategy getPreferredAuthStrategy() {
        return ServiceFactory.getPreferredAuthStrategy();
    }

    public boolean isUserPremiumUser() {
        return UserStateManager.INSTANCE.isUserPremiumUser();
    }

    public void setPremiumStatus() {
        SimpleUserModel user = getUser_2();
        // Nothing happens when no one is signed in.
        if (user != null) {
            PremiumService.Companion.get().update(user);
        }
    }

    public void setToken(TokenConnector token) {
        UserStateManager.INSTANCE.setToken(token);
    }

    public String getCurrentToken() {
        return UserStateManager.INSTANCE.getCurrentToken();
    }

    public void clearCachedCart() {
        // Makes a fresh CartCache on each call; resetCache acts on whatever storage that class
        // uses.
        new CartCache().resetCache();
    }

    // ---- environment (stage builds) ----

    public static SharedPreferences getEnvPreferences(Context context) {
        // MODE_PRIVATE keeps the file to this app.
        return context.getSharedPreferences(ENV_PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Points the URL helper at the stored environment and returns whether it is production.
     */
    public static boolean restoreAPIEnvironment(SharedPreferences envPreferences) {
        // A missing key counts as production, so a fresh install talks to production until another
        // setting is saved.
        boolean useProduction = envPreferences.getBoolean(USE_PRODUCTION_KEY, true);
        // Sets the helper as a side effect, then returns the same flag to the caller.
        RutilusUrlHelper.INSTANCE.setUseProduction(useProduction);
        return useProduction;
    }

    // ---- activities ----

    public static Activity getCurrentActivity() {
        // Null before onCreate, before the first activity, or after the current activity was
        // destroyed.
        return sInstance != null ? sInstance.currentActivity : null;
    }

    public static FragmentManager getCurrentActivityFragmentManager() {
        Activity activity = getCurrentActivity();
        // Also null when the current activity is not a FragmentActivity.
        return activity instanceof FragmentActivity ? ((FragmentActivity) activity).getSupportFragmentManager() : null;
    }

    public static boolean isInForeground() {
        // For example, after one activity starts and then stops, the count is back to 0 and this
        // returns false.
        return sInstance != null && sInstance.startedActivityCount > 0;
    }

    public int getActivityCount() {
        return activityCount;
    }

    // ---- dependency graphs ----

    public BaseInjector getBaseInjector() {
        // The full AppComponent, exposed only through its injection methods.
        return appComponent;
    }

    public NewPostComponent.Builder getPostComponentBuilder() {
        return appComponent.newPostComponent();
    }

    /**
     * The scope of the app's process lifecycle: its work is cancelled only when the process ends.
     */
    public LifecycleCoroutineScope foregroundLifecycleScope() {
        return LifecycleOwnerKt.getLifecycleScope(ProcessLifecycleOwner.get());
    }

    public VariationsComponent getVariationsComponent() {
        // Built on first use from the injected config's strategy, so a call before onCreate
        // throws.
        if (variationsComponent == null) {
            variationsComponent = DaggerVariationsComponent.builder()
                    .remoteDynamicConfig(remoteDynamicConfig.getRemoteConfigurationStrategy())
                    .build();
        }
        return variationsComponent;
    }

    public LocationSourceComponent getLocationSourceComponent() {
        if (locationSourceComponent == null) {
            locationSourceComponent = DaggerLocationSourceComponent.builder().build();
        }
        return locationSourceComponent;
    }

    public PostRepositoryComponent getPostRepositoryComponent() {
        if (postRepositoryComponent == null) {
            // Gets an AppModule bound to this application; the component is built once and reused.
            postRepositoryComponent = DaggerPostRepositoryComponent.builder().appModule(new AppModule(this)).build();
        }
        return postRepositoryComponent;
    }

    public FishingIntelComponent getFishingIntelComponent() {
        if (fishingIntelComponent == null) {
            fishingIntelComponent = DaggerFishingIntelComponent.Builder.build();
        }
        return fishingIntelComponent;
    }

    public MessagingRepositoryComponent getMessagingRepositoryComponent() {
        if (messagingRepositoryComponent == null) {
            messagingRepositoryComponent = DaggerMessagingRepositoryComponent.builder().messagingModule(new MessagingModule(this)).build();
        }
        return messagingRepositoryComponent;
    }

    public LocationUploader getLocationUploader() {
        if (locationUploader == null) {
            // Builds the location component first if needed, then passes its location source to
            // the uploader.
            locationUploader = new LocationUploader(getLocationSourceComponent().getLocationSource());
        }
        return locationUploader;
    }

    public SendbirdSessionManager getSendbirdSessionManager() {
        return SendbirdSessionManager.INSTANCE;
    }

    // ---- device ----

    public int getScreenWidth() {
        // Reads pixels from the current display metrics, as getScreenHeight does.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public int getScreenHeight() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    public boolean hasPermission(PermissionName permission) {
        // True only if the permission named by the enum is granted at the time of the call.
        return ContextCompat.checkSelfPermission(this, permission.getPermissionName()) == PackageManager.PERMISSION_GRANTED;
    }

    public String getPhoneCountry() {
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // Null when there is no telephony service or no network country.
        String country = telephonyManager != null ? telephonyManager.getNetworkCountryIso() : null;
        // For example, "us" becomes "US".
        return country != null ? country.toUpperCase() : null;
    }

    public List<CountryService.Country> getCountries() {
        return CountryService.getCountries(this);
    }

    public List<CountryService.State> getStates() {
        return CountryService.INSTANCE.getStates(this);
    }

    public SparseBooleanArray getTackleBoxIds() {
        return TackleBoxCacheProvider.getTackleBoxIds();
    }

    /**
     * Receives every activity lifecycle event of the process.
     */
    private final class ActivityTracker implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            activityCount++;
            // A new activity becomes current at once, before it is resumed.
            currentActivity = activity;
        }

        @Override
        public void onActivityStarted(Activity activity) {
            startedActivityCount++;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Resuming an earlier activity, for example after Back, makes it current again.
            currentActivity = activity;
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Pairs with the increment in onActivityStarted.
            startedActivityCount--;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activityCount--;
            // Only the current activity clears the field. For example, if A is created and then B
            // is created, the count is 2 and B is current. Destroying A leaves B current;
            // destroying B sets the field to null until A resumes.
            if (currentActivity == activity) {
                currentActivity = null;
            }
        }
    }
}
