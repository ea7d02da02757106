/*
 * Keeps the signed-in user's app-wide state: the cached user model, the auth token, and checks
 * derived from them such as premium status and profile completeness. refreshExistingUser restores
 * the user from user.json, then from a serialized user.ser, then from the older serialized class,
 * and only if all of these fail does it ask the server through login, provided a token exists.
 * Each non-null user goes through setUser, which passes it to analytics, crash reporting, support,
 * premium and unit services, saves it as JSON and emits it on a BehaviorSubject that
 * observeUserReady exposes. The token is restored from storage on first read while unset.
 */
package com.zenretia.app.data.base.service

import android.content.Context

import androidx.lifecycle.Observer

import com.appsflyer.AppsFlyerLib
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.base.SimpleUserModel
import com.zenretia.app.data.base.event.UserFetchedEvent
import com.zenretia.app.data.base.source.ServiceFactory
import com.zenretia.app.data.base.source.StoreFrontApi
import com.zenretia.app.data.login.TokenConnector
import com.zenretia.app.data.login.source.UserServiceInterface
import com.zenretia.app.data.users.repository.UserRepository
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.helper.FileHelper
import com.zenretia.app.services.AppsflyerUidSender
import com.zenretia.app.services.premium.PremiumService
import com.zenretia.app.services.user.CognitoIdentityProviders
import com.zenretia.app.services.user.CognitoTokenManager
import com.zenretia.app.utils.wearables.ZenretiaWearablesSync
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import com.helpshift.CoreInternal
import com.helpshift.HelpshiftUser

import de.greenrobot.event.EventBus

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.io.FileInputStream
import java.io.ObjectInputStream
import java.util.TimeZone

import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

import timber.log.Timber

object UserStateManager {
    @get:JvmName("instanceValue")
    val instance by lazy { this }

    fun getInstance(): UserStateManager = instance

    private val context: Context by lazy { ZenreTiaApplication.getApp() }

    private val preferenceManager by lazy {
        ZenreTiaApplication.getGlobalPreferencesManager()
    }

    /**
     * Holds the cached connector; it stays null until setToken runs or a restore from storage
     * succeeds.
     */
    private var token: TokenConnector? = null
    @get:JvmName("userValue")
    @set:JvmName("assignUser")
    var user: SimpleUserModel? = null
        private set

    fun getUser(): SimpleUserModel? = user

    @get:JvmName("unitServiceValue")
    val unitService = UnitService()

    fun getUnitService(): UnitService = unitService

    @get:JvmName("cognitoTokenManagerValue")
    val cognitoTokenManager by lazy { CognitoTokenManager(context) }

    fun getCognitoTokenManager(): CognitoTokenManager = cognitoTokenManager

    /**
     * A BehaviorSubject replays the latest user to each new subscriber, so late observers still
     * receive a user that is already set.
     */
    private val userReadyData = BehaviorSubject.create<SimpleUserModel>()

    /**
     * Kept in a field so setUser can remove this exact instance before adding it again, which
     * keeps a single registration however often the user is set.
     */
    private var premiumObserver: Observer<in Boolean> = Observer {
        ZenretiaWearablesSync.syncUserData(context, preferenceManager.isCognitoAuthEnabled)
    }

    fun observeUserReady(): Observable<SimpleUserModel> {
        // share() lets concurrent subscribers use one upstream subscription; results are delivered
        // on the main thread.
        return userReadyData
            .share()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getCurrentToken(): String? = currentToken

    @get:JvmName("currentTokenValue")
    val currentToken: String?
        get() = if (preferenceManager.isCognitoAuthEnabled) {
            cognitoTokenManager.getCognitoToken()
        } else {
            rutilusToken
        }

    fun getRutilusToken(): String? = rutilusToken

    @get:JvmName("rutilusTokenValue")
    val rutilusToken: String?
        get() {
            // If the restore returns null, token stays null and the next read tries the restore
            // again.
            if (token == null) {
                setToken(TokenConnector.restore(context))
            }
            return token?.token
        }

    fun getUserLocaleCountry(): String = userLocaleCountry

    @get:JvmName("userLocaleCountryValue")
    val userLocaleCountry: String
        get() {
            val configuration = context.resources.configuration
            // Uses the first locale in the configuration's locale list, which is the user's top
            // preference.
            val country = configuration.locales[0].country

            return country
        }

    fun hasUser(): Boolean {
        // A loaded user whose id is zero or negative counts as no user.
        return user != null && user!!.id > 0
    }

    /**
     * With no user loaded, a null argument matches, because null == null is true.
     */
    fun isCurrentUser(id: Int?): Boolean {
        return id == user?.id
    }

    fun isCurrentUser(externalId: String?): Boolean {
        return externalId == user?.externalId
    }

    fun isProfileComplete(): Boolean = isProfileComplete

    @get:JvmName("isProfileCompleteValue")
    val isProfileComplete: Boolean
        get() {
            // Facebook sign-ins count as complete without an email; otherwise a non-blank email is
            // required, and a missing user gives a null email and so false.
            return if (cognitoTokenManager.getIdentityProvider() == CognitoIdentityProviders.FACEBOOK) {
                true
            } else {
                !user?.email.isNullOrBlank()
            }
        }

    fun isUserPremiumUser(): Boolean = isUserPremiumUser

    @get:JvmName("isUserPremiumUserValue")
    val isUserPremiumUser: Boolean
        get() = user != null && PremiumService.get().premium.value == true

    fun refreshExistingUser() {
        var loadedUser: SimpleUserModel? = null
        // The JSON file written by setUser comes first; the serialized files are read only when it
        // is absent.
        val jsonString = FileHelper.readFromFile(context, "user.json")
        if (jsonString == null) {
            var fin: FileInputStream? = null
            var ois: ObjectInputStream? = null
            var caughtException: Exception? = null
            try {
                // Opening and reading are in separate try blocks: the read runs only if the open
                // succeeded, and any failure in either leads to loadOldUser.
                fin = context.openFileInput("user.ser")
                ois = ObjectInputStream(fin)
            } catch (e: Exception) {
                caughtException = e
            }
            try {
                if (caughtException == null) {
                    // If the stored object belongs to another class, this cast throws, and the
                    // legacy loader is tried on the same file.
                    loadedUser = ois?.readObject() as SimpleUserModel
                }
            } catch (e: Exception) {
                caughtException = e
            } finally {
                if (caughtException != null) {
                    Timber.e("Error during reading from file: " + caughtException.message)
                    loadedUser = loadOldUser()
                    ois?.close()
                } else {
                    ois?.close()
                }
                fin?.close()
            }
        } else {
            try {
                val gson = GsonBuilder().create()
                // If parsing fails, the raw JSON is logged to Crashlytics and loadedUser stays
                // null, so the server fetch below may run.
                loadedUser = gson.fromJson(jsonString, SimpleUserModel::class.java)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().log(jsonString)
            }
        }
        if (loadedUser != null) {
            setUser(loadedUser)
        } else {
            // Without a token no request is made; a failed login is ignored and the user stays
            // unset.
            if (currentToken != null) {
                FirebaseCrashlytics.getInstance().log("ZenreTiaApplication - loadUserFromServer")
                val userService = ServiceFactory.getService(UserServiceInterface::class.java)
                userService.login(object : Callback<SimpleUserModel> {
                    override fun success(loginModel: SimpleUserModel, response: Response) {
                        setUser(loginModel)
                    }

                    override fun failure(retrofitError: RetrofitError) {}
                })
            }
        }
    }

    // Falls back to the legacy serialized user model
    private fun loadOldUser(): SimpleUserModel? {
        var fin: FileInputStream? = null
        var ois: ObjectInputStream? = null
        var loadedUser: com.zenretia.app.services.models.SimpleUserModel? = null
        try {
            fin = context.openFileInput("user.ser")
            ois = ObjectInputStream(fin)
            // Reads the same user.ser file but casts to the model class in the services.models
            // package.
            loadedUser = ois.readObject() as com.zenretia.app.services.models.SimpleUserModel
        } catch (e: Exception) {
            Timber.e("Error during reading from file: ${e.message}")
        } finally {
            ois?.close()
            fin?.close()
        }
        return loadedUser?.let {
            // Copies the listed fields into the current model; any constructor parameter not
            // passed here takes its default value.
            SimpleUserModel(
                nickname = it.nickname,
                countryCode = it.countryCode,
                isVerified = it.isVerified,
                firstName = it.firstName,
                lastName = it.lastName,
                email = it.email,
                stateCode = it.stateCode,
                _isPremium = it.isPremium,
                premiumEndDate = it.premiumEndDate,
                weightUnit = it.weightUnit,
                lengthUnit = it.lengthUnit,
                speedUnit = it.speedUnit,
                temperatureUnit = it.temperatureUnit,
                pressureUnit = it.pressureUnit,
                flowUnit = it.flowUnit,
                timeZone = it.timeZone,
                avatar = it.avatar,
                followersCount = it.followersCount,
                catchesCount = it.catchesCount,
                followingsCounters = it.followingsCounters
            )
        }
    }

    /**
     * Only a non-null token refreshes the storefront authorization and marks the AppsFlyer id for
     * sending; passing null just clears the cache.
     */
    fun setToken(token: TokenConnector?) {
        this.token = token
        if (token != null) {
            StoreFrontApi.updateRutilusAuthorizationToken()
            AppsflyerUidSender.setSendingNeeded()
        }
    }

    fun setUser(user: SimpleUserModel?) {
        var user = user
        if (user != null) {
            this.user = user
            AnalyticsHelper.identify(user)
            FirebaseCrashlytics.getInstance().setUserId("" + user.id)

            // Crashlytics receives every id, but AppsFlyer gets a customer id only when it is
            // positive.
            if (user.id > 0) {
                AppsFlyerLib.getInstance().setCustomerUserId("" + user.id)
            }

            val helpshiftUser = HelpshiftUser.Builder(
                user.id.toString(),
                user.email
            )
            helpshiftUser.setName(user.fullName)
            CoreInternal.login(helpshiftUser.build())

            PremiumService.get().update(user)
            // Removing before observeForever prevents duplicate callbacks when setUser is called
            // more than once.
            PremiumService.get().premium.removeObserver(premiumObserver)
            PremiumService.get().premium.observeForever(premiumObserver)

            this.unitService.init(user)

            val isPremium = PremiumService.get().premium.value == true

            val gson = com.google.gson.Gson()
            val serializedUser = gson.toJson(user)
            // Writes the file that refreshExistingUser reads first on the next start.
            FileHelper.writeToFile(serializedUser, context, "user.json")

            // Subscribers get the user before the timezone check below runs.
            userReadyData.onNext(user)

            ZenretiaWearablesSync.syncUserData(context, preferenceManager.isCognitoAuthEnabled)

            // Update timezone of the currently stored user
            val timezone = TimeZone.getDefault()?.id
            timezone?.let {
                user?.let {
                    // Compares ignoring case, so a stored "europe/paris" matches a device zone
                    // "Europe/Paris" and nothing is sent; when they differ, the user object is
                    // changed in place after the JSON write and then sent through
                    // UserRepository.update.
                    if (!it.timeZone.equals(timezone, true)) {
                        val userRepository = UserRepository()
                        it.timeZone = timezone
                        userRepository.update(it)
                    }
                }
            }

            // Also announces the new user to EventBus listeners.
            EventBus.getDefault().post(UserFetchedEvent())
        } else {
            this.user = null
        }

        this.user = user
    }

    /**
     * Uses the same lazy restore as rutilusToken but returns the whole connector instead of its
     * token string.
     */
    fun tryGetToken(): TokenConnector? {
        if (token == null) {
            setToken(TokenConnector.restore(context))
        }
        return token
    }
}
