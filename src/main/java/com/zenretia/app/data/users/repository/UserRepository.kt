/*
 * Gives the app one entry point for user operations: follow and unfollow calls, blocked users,
 * Cognito sign-in, sign-up, magic-link and social flows, legacy migration, profile completion,
 * email changes and logout. Most auth methods first mark Cognito auth as enabled in the shared
 * preferences. They then run their remote call inside cognitoCall, which turns known SDK and
 * network exceptions into AuthResult values instead of letting them escape. Sign-ups that succeed
 * then go through completeSuccessfulSignUp for tracking, consents and the referrer. Logout tears
 * down session state in many singletons in a fixed order.
 */
package com.zenretia.app.data.users.repository

import com.zenretia.app.services.user.UserRegistrationTimeUtil
import android.content.Context
import androidx.core.app.ActivityManagerCompat
import com.amazonaws.AmazonClientException
import com.amazonaws.AmazonServiceException
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobileconnectors.cognitoidentityprovider.exceptions.CognitoIdentityProviderException
import com.amazonaws.services.cognitoidentityprovider.model.AliasExistsException
import com.amazonaws.services.cognitoidentityprovider.model.CodeDeliveryFailureException
import com.amazonaws.services.cognitoidentityprovider.model.CodeMismatchException
import com.amazonaws.services.cognitoidentityprovider.model.ExpiredCodeException
import com.amazonaws.services.cognitoidentityprovider.model.GroupExistsException
import com.amazonaws.services.cognitoidentityprovider.model.InternalErrorException
import com.amazonaws.services.cognitoidentityprovider.model.InvalidLambdaResponseException
import com.amazonaws.services.cognitoidentityprovider.model.InvalidOAuthFlowException
import com.amazonaws.services.cognitoidentityprovider.model.InvalidParameterException
import com.amazonaws.services.cognitoidentityprovider.model.InvalidPasswordException
import com.amazonaws.services.cognitoidentityprovider.model.InvalidUserPoolConfigurationException
import com.amazonaws.services.cognitoidentityprovider.model.LimitExceededException
import com.amazonaws.services.cognitoidentityprovider.model.MFAMethodNotFoundException
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException
import com.amazonaws.services.cognitoidentityprovider.model.PasswordResetRequiredException
import com.amazonaws.services.cognitoidentityprovider.model.ResourceNotFoundException
import com.amazonaws.services.cognitoidentityprovider.model.ScopeDoesNotExistException
import com.amazonaws.services.cognitoidentityprovider.model.SoftwareTokenMFANotFoundException
import com.amazonaws.services.cognitoidentityprovider.model.TooManyFailedAttemptsException
import com.amazonaws.services.cognitoidentityprovider.model.TooManyRequestsException
import com.amazonaws.services.cognitoidentityprovider.model.UnexpectedLambdaException
import com.amazonaws.services.cognitoidentityprovider.model.UserLambdaValidationException
import com.amazonaws.services.cognitoidentityprovider.model.UserNotConfirmedException
import com.amazonaws.services.cognitoidentityprovider.model.UserNotFoundException
import com.amazonaws.services.cognitoidentityprovider.model.UsernameExistsException
import com.amplitude.api.Amplitude
import com.facebook.AccessToken
import com.facebook.login.LoginManager
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.base.SimpleUserModel
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.base.source.RepositoryCallback
import com.zenretia.app.data.base.source.ServiceFactory
import com.zenretia.app.data.feed.service.CatchPhotoRollPersistanceUtil
import com.zenretia.app.data.login.TokenConnector
import com.zenretia.app.data.login.source.UserServiceInterface
import com.zenretia.app.data.profile.source.UserLocalDataStore
import com.zenretia.app.data.profile.source.UserRemoteDataSource
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager
import com.zenretia.app.presentation.profile.following.anglers.FollowAnglersRemoteDataSource
import com.zenretia.app.services.legal.LegalService
import com.zenretia.app.services.user.AuthPreferencesManager
import com.zenretia.app.services.user.CognitoErrorCodes
import com.zenretia.app.services.user.CognitoException
import com.zenretia.app.services.user.Credentials
import com.zenretia.app.services.user.ZenretiaUserServiceUtils
import com.zenretia.app.services.user.MigrationException
import com.zenretia.app.services.user.OnboardingEventUtils
import com.zenretia.app.utils.DeferrifiedRetrofitCallback
import com.zenretia.graphql.rutilus.UpdateUserMutation
import com.revenuecat.purchases.Purchases
import java.util.concurrent.TimeUnit
import modularization.libraries.core.utils.AssertionUtils
import modularization.libraries.network.exceptions.NoInternet
import modularization.libraries.network.source.Verbosity
import retrofit.RetrofitError
import timber.log.Timber

/**
 * Each collaborator has a default, so the class can be built with no arguments. Tests or callers
 * can still pass their own data sources or preferences manager.
 */
@Suppress("TooManyFunctions")
class UserRepository(
    private val followAnglersRemoteDataSource: FollowAnglersRemoteDataSource = FollowAnglersRemoteDataSource(),
    private val userRemoteDataSource: UserRemoteDataSource = UserRemoteDataSource(),
    @Suppress("UnusedPrivateMember") private val userlocalDataSource: UserLocalDataStore = UserLocalDataStore(),
    private val preferencesManager: PreferencesManager = ZenreTiaApplication.getGlobalPreferencesManager()
) {

    companion object {}

    /**
     * Auth methods return one of these subtypes instead of throwing. The success objects carry no
     * data, and the error types carry a message and, for Cognito errors, a code.
     */
    sealed class AuthResult {
        object SignUp : AuthResult()
        object SignIn : AuthResult()
        /**
         * Only migrateCurrentUserToCognito returns this.
         */
        object Migration : AuthResult()
        /**
         * Both requestMagicLink and forgotPassword return this once the remote request has gone
         * through.
         */
        object LinkSent : AuthResult()
        /**
         * Built by the two exception handlers below and by cognitoCall for a CognitoException,
         * which supplies its own message and code.
         */
        class CognitoError(val message: String, val code: CognitoErrorCodes) : AuthResult()
        /**
         * The message comes straight from the NoInternet exception and may be null.
         */
        class NoInternetError(val message: String?) : AuthResult()
    }

    /** How a sign-up with external credentials ended: ACCOUNT_EXISTS when the backend refuses it with 422. */
    enum class SignUpStatus {
        SUCCESS,
        ACCOUNT_EXISTS,
        FAILED
    }

    /**
     * The outcome of updateEmail, which never throws; every failure ends as CustomError.
     */
    sealed class EmailUpdated {
        object Success : EmailUpdated()
        object EmailExists : EmailUpdated()
        class CustomError(val message: String) : EmailUpdated()
    }

    fun getBlockedUsers(
        page: Int,
        pageSize: Int,
        repositoryCallback: RepositoryCallback<List<SimpleUserModel>>
    ) {
        // Delegates unchanged, and the result or error is delivered through the callback rather
        // than returned.
        userRemoteDataSource.getBlockedUsers(page, pageSize, repositoryCallback)
    }

    suspend fun follow(id: Int): Boolean {
        // The Boolean is passed through from the remote data source, and this class gives it no
        // extra meaning.
        return followAnglersRemoteDataSource.follow(id)
    }

    suspend fun followBatch(ids: List<Int>): Boolean {
        return followAnglersRemoteDataSource.followBatch(ids)
    }

    suspend fun unFollow(id: Int): Boolean {
        return followAnglersRemoteDataSource.unfollow(id)
    }

    /**
     * Used for client-side SDK failures with no service error code. The message is the exception
     * class name and its message joined by ": ". An example is
     * "com.amazonaws.AmazonClientException: Unable to execute HTTP request".
     */
    private fun handleAmazonClientException(e: AmazonClientException): AuthResult.CognitoError {
        val message = e.javaClass.name + ": " + e.message
        // Cognito identity provider exceptions are told apart from all other client exceptions.
        // Only two codes result.
        return if (e is CognitoIdentityProviderException) {
            AuthResult.CognitoError(
                message,
                CognitoErrorCodes.IDENTITY_PROVIDER
            )
        } else {
            AuthResult.CognitoError(
                message,
                CognitoErrorCodes.AMAZON_CLIENT
            )
        }
    }

    @Suppress("LongMethod")
    private fun handleAmazonServiceException(e: AmazonServiceException): AuthResult.CognitoError {
        // The branches are tested in order and the first type match wins. Any service exception
        // not listed falls to UNKNOWN_AMAZON_SERVICE_EXCEPTION, so a new Cognito exception type
        // needs its own branch here to get a specific code.
        val codes = when (e) {
            is ResourceNotFoundException -> CognitoErrorCodes.RESOURCE_NOT_FOUND
            is UserNotConfirmedException -> CognitoErrorCodes.USER_NOT_CONFIRMED
            is UserNotFoundException -> CognitoErrorCodes.USER_NOT_FOUND
            is NotAuthorizedException -> CognitoErrorCodes.NOT_AUTHORIZED

            is InvalidUserPoolConfigurationException -> CognitoErrorCodes.INVALID_USER_POOL_CONFIGURATION
            is InvalidLambdaResponseException -> CognitoErrorCodes.INVALID_LAMBDA_RESPONSE
            is UnexpectedLambdaException -> CognitoErrorCodes.UNEXPECTED_LAMBDA
            is UserLambdaValidationException -> CognitoErrorCodes.USER_LAMBDA_VALIDATION

            is CodeMismatchException -> CognitoErrorCodes.CODE_MISMATCH
            is ExpiredCodeException -> CognitoErrorCodes.EXPIRED_CODE
            is InvalidPasswordException -> CognitoErrorCodes.INVALID_PASSWORD
            is PasswordResetRequiredException -> CognitoErrorCodes.PASSWORD_RESET_REQUIRED
            is UsernameExistsException -> CognitoErrorCodes.USERNAME_EXISTS
            is AliasExistsException -> CognitoErrorCodes.ALIAS_EXISTS

            is LimitExceededException -> CognitoErrorCodes.LIMIT_EXCEEDED
            is TooManyRequestsException -> CognitoErrorCodes.TOO_MANY_REQUESTS
            is TooManyFailedAttemptsException -> CognitoErrorCodes.TOO_MANY_FAILED_ATTEMPTS

            is CodeDeliveryFailureException -> CognitoErrorCodes.CODE_DELIVERY_FAILURE
            is InternalErrorException -> CognitoErrorCodes.INTERNAL_ERROR
            is InvalidParameterException -> CognitoErrorCodes.INVALID_PARAMETER
            is MFAMethodNotFoundException -> CognitoErrorCodes.MFA_METHOD_NOT_FOUND
            is ScopeDoesNotExistException -> CognitoErrorCodes.SCOPE_DOES_NOT_EXIST
            is SoftwareTokenMFANotFoundException -> CognitoErrorCodes.SOFTWARE_TOKEN_MFA_NOT_FOUND
            is GroupExistsException -> CognitoErrorCodes.GROUP_EXISTS
            is InvalidOAuthFlowException -> CognitoErrorCodes.INVALID_OAUTH_FLOW
            else -> CognitoErrorCodes.UNKNOWN_AMAZON_SERVICE_EXCEPTION
        }
        // Uses the service's own error message, not the formatted exception message used for
        // client errors.
        val errorMessage = e.errorMessage
        return AuthResult.CognitoError(errorMessage, codes)
    }

    suspend fun signInWithCredentials(email: String, password: String): AuthResult {
        // The flag is set before the call and stays set even if the sign-in fails.
        preferencesManager.updateLocalCognitoAuthValue(true)
        return cognitoCall {
            userRemoteDataSource.emailAndPasswordAuthenticationWithCognito(email, password)
            return@cognitoCall AuthResult.SignIn
        }
    }

    suspend fun signUpWithEmail(model: SimpleUserModel): AuthResult {
        preferencesManager.updateLocalCognitoAuthValue(true)
        return cognitoCall {
            val acceptedLegalConsents = LegalService.getStoredConsents()
            // With no stored consents this plain Exception is not one of the types cognitoCall
            // catches, so it propagates to the caller instead of becoming an AuthResult.
            if (acceptedLegalConsents.isNullOrEmpty()) {
                throw Exception("email_sign_up_failed")
            } else {
                // If model.consents is null, the safe call skips adding the consents and sign-up
                // still goes ahead.
                model.consents?.addAll(acceptedLegalConsents.map { SimpleUserModel.Consent(it.agreement_uid, it.accepted) })
                userRemoteDataSource.emailAuthenticationWithCognito(model)
            }
            // Runs only after the remote sign-up returned without throwing. Its own failures are
            // logged and never change the SignUp result.
            completeSuccessfulSignUp(Credentials.Type.AUTO_ACCOUNT_CREATION)
            return@cognitoCall AuthResult.SignUp
        }
    }

    suspend fun requestMagicLink(email: String): AuthResult {
        return cognitoCall {
            // The migration step runs first, so the user exists in Cognito before the link is
            // requested. If it throws, no link is requested.
            userRemoteDataSource.migrateUserForMagicLink(email)
            userRemoteDataSource.requestMagicLink(email)
            return@cognitoCall AuthResult.LinkSent
        }
    }

    @Suppress("TooGenericExceptionCaught", "LongMethod")
    suspend fun signInWithMagicLink(token: String): AuthResult {
        preferencesManager.updateLocalCognitoAuthValue(true)
        // The outer try is needed because cognitoCall does not catch IllegalStateException. A
        // message containing "Cannot call confirmSignIn" becomes MAGIC_LINK_NOT_REQUESTED, and any
        // other IllegalStateException is rethrown.
        return try {
            cognitoCall {
                userRemoteDataSource.confirmMagicLink(token)
                return@cognitoCall AuthResult.SignIn
            }
        } catch (e: IllegalStateException) {
            if (e.message?.contains(
                    "Cannot call confirmSignIn"
                ) == true
            ) {
                AuthResult.CognitoError(
                    "Magic link not requested",
                    CognitoErrorCodes.MAGIC_LINK_NOT_REQUESTED
                )
            } else {
                throw e
            }
        }
    }

    suspend fun socialAuthentication(type: Credentials.Type): AuthResult {
        preferencesManager.updateLocalCognitoAuthValue(true)
        return cognitoCall {
            userRemoteDataSource.socialAuthenticationWithCognito(type)
            // Treat the authentication as a sign-in if the account was registered more than three minutes ago
            if (UserRegistrationTimeUtil.durationSinceRegistrationInMillis() > TimeUnit.MINUTES.toMillis(3)) {
                return@cognitoCall AuthResult.SignIn
            }

            completeSuccessfulSignUp(type)
            return@cognitoCall AuthResult.SignUp
        }
    }

    suspend fun forgotPassword(email: String): AuthResult {
        return cognitoCall {
            // Unlike the sign-in flows, this does not touch the Cognito auth flag.
            userRemoteDataSource.forgotPasswordWithCognito(email)
            return@cognitoCall AuthResult.LinkSent
        }
    }

    /**
     * Not wrapped in cognitoCall: only AmazonClientException and its subclasses are caught, so
     * NoInternet or CognitoException propagate. The Cognito flag is set to true only after both
     * remote steps succeed and is reset to false on failure.
     */
    suspend fun migrateCurrentUserToCognito(legacyId: String, legacyToken: String): AuthResult {
        return try {
            userRemoteDataSource.migrateCurrentUserToCognito()
            userRemoteDataSource.exchangeLegacyToken(legacyId, legacyToken)
            preferencesManager.updateLocalCognitoAuthValue(true)
            AuthResult.Migration
        } catch (e: AmazonClientException) {
            preferencesManager.updateLocalCognitoAuthValue(false)
            // AmazonServiceException is a subclass of AmazonClientException, so it is checked
            // first to get a specific error code rather than the generic client one.
            val result = if (e is AmazonServiceException) {
                handleAmazonServiceException(e)
            } else {
                handleAmazonClientException(e)
            }
            // The failure is also logged as a MigrationException whose message joins the error
            // text and the numeric code value, and the same CognitoError is returned.
            AssertionUtils.nonFatalOnlyLog(MigrationException("${result.message} with code ${result.code.value}"))
            result
        }
    }

    /**
     * A null credentials type skips only the account-creation tracking. Any exception is logged
     * and swallowed, and the later steps are skipped. For example, if consent registration throws,
     * the referrer id is not sent.
     */
    internal suspend fun completeSuccessfulSignUp(credentialsType: Credentials.Type?) {
        try {
            if (credentialsType != null) {
                ZenretiaUserServiceUtils.trackCreateAccount(
                    credentialsType,
                    OnboardingEventUtils.AuthenticationService.COGNITO
                )
            }
            LegalService.registerCurrentlyApplicableConsents()
            val referrerId = preferencesManager.referrerId
            userRemoteDataSource.sendReferrerId(referrerId)
        } catch (e: Exception) {
            AssertionUtils.nonFatalOnlyLog(e)
        }
    }

    /**
     * The order of the catch clauses matters. AmazonServiceException must come before its
     * superclass AmazonClientException, or every service error would get a generic client code.
     * Exceptions of other types leave this method unchanged.
     */
    internal suspend fun cognitoCall(function: suspend () -> AuthResult): AuthResult {
        try {
            return function()
        } catch (e: AmazonServiceException) {
            AssertionUtils.nonFatalOnlyLog(e)
            return handleAmazonServiceException(e)
        } catch (e: AmazonClientException) {
            AssertionUtils.nonFatalOnlyLog(e)
            return handleAmazonClientException(e)
        } catch (e: CognitoException) {
            AssertionUtils.nonFatalOnlyLog(e)
            // CognitoException already carries an app-level message and error code, so they are
            // used directly without mapping.
            return AuthResult.CognitoError(e.customMessage, e.errorCode)
        } catch (e: NoInternet) {
            AssertionUtils.nonFatalOnlyLog(e)
            return AuthResult.NoInternetError(e.message)
        }
    }

    fun update(user: SimpleUserModel) {
        // Delegates directly and gives the caller no result or error.
        userRemoteDataSource.update(user)
    }

    /**
     * Completes the automatically created account with the entered names and email (PUT /me) and
     * stores the returned user as the signed-in one. A failed request throws its RetrofitError.
     */
    suspend fun signupWithCompleteProfile(user: SimpleUserModel): Boolean {
        // The callback exposes the Retrofit result as a Deferred. Awaiting it suspends until the
        // request finishes, and a null body returns false without saving anything.
        val callback = DeferrifiedRetrofitCallback<SimpleUserModel>()
        ServiceFactory.getService(UserServiceInterface::class.java).update(user, callback)
        val updatedUser = callback.deferred.await() ?: return false
        ZenreTiaApplication.saveUserData(ZenreTiaApplication.getApp(), updatedUser)
        return true
    }

    /**
     * Completes the automatically created account with the Facebook token and profile (PUT /me).
     */
    suspend fun signupWithFacebook(credentials: Credentials, user: SimpleUserModel): SignUpStatus {
        // The token is written into the caller's model object before the request is sent.
        user.facebookToken = credentials.token
        return try {
            if (signupWithCompleteProfile(user)) SignUpStatus.SUCCESS else SignUpStatus.FAILED
        } catch (e: RetrofitError) {
            // Status 422 maps to ACCOUNT_EXISTS. Any other status, or an error with no response
            // such as a network failure, gives a null status and maps to FAILED.
            if (e.response?.status == 422) SignUpStatus.ACCOUNT_EXISTS else SignUpStatus.FAILED
        }
    }

    suspend fun updateEmail(email: String): EmailUpdated {
        return try {
            val mutation = userRemoteDataSource.updateEmail(email)
            // A true updated flag maps to Success and false maps to EmailExists. A null anywhere
            // in the chain, including a null mutation, gives CustomError("Null mutation"), and any
            // thrown exception becomes CustomError with its class name and message.
            val updatedFlag = mutation?.updateUser()?.updated()
            if (updatedFlag != null) {
                if (updatedFlag) EmailUpdated.Success else EmailUpdated.EmailExists
            } else {
                EmailUpdated.CustomError("Null mutation")
            }
        } catch (e: Exception) {
            EmailUpdated.CustomError("${e.javaClass.name}: ${e.message}")
        }
    }

    suspend fun deferBilling(value: String): Boolean {
        // The Boolean comes unchanged from the remote data source.
        return userRemoteDataSource.deferBilling(value)
    }

    suspend fun updatePremiumStatus() {
        userRemoteDataSource.updatePremiumStatus()
    }

    suspend fun getFollowingAnglers(page: Int, limit: Int, anglerId: Int): List<AnglerToFollowDataModel> {
        // The data source takes anglerId first, then page and limit, which differs from this
        // method's parameter order. Verbose output is requested.
        return followAnglersRemoteDataSource.getFollowingAnglers(
            anglerId,
            page,
            limit,
            Verbosity.VERBOSE.verbosityIntValue
        ).map { model ->
            AnglerToFollowDataModel(
                id = model.id,
                name = model.fullName,
                imageUrl = if (model.avatar == null) "" else model.avatar?.medium?.url,
                countryCode = model.countryCode,
                nickname = model.nickname,
                isFollowed = model.isChecked,
                premium = model.isPremium,
                reason = null
            )
        }
    }

    /**
     * Clears the session in sequence: remote logout first, then the in-memory token and user, the
     * stored token and the cached cart. Facebook logout follows, and its errors are only logged so
     * the rest of the teardown still runs.
     */
    fun logout(context: Context) {
        userRemoteDataSource.logout(context)
        UserStateManager.setToken(null)
        TokenConnector.save(context, null)
        UserStateManager.setUser(null)
        ZenreTiaApplication.getApp().clearCachedCart()
        try {
            if (AccessToken.getCurrentAccessToken() != null) {
                LoginManager.getInstance().logOut()
            }
        } catch (e: Exception) {
            Timber.e("Error login out FaceBook: ${e.message}")
        }

        LegalService.clearCachedConsents()
        // Update analytics
        Amplitude.getInstance().setUserId(null)
        // Also clears cached photo-roll data and disconnects the chat session, so nothing from
        // this user stays for the next one.
        CatchPhotoRollPersistanceUtil.getInstance().clearCachedMap()
        ZenreTiaApplication.getApp().sendbirdSessionManager.disconnect()
        // Clear login data
        val manager = ZenreTiaApplication.getGlobalPreferencesManager()
        // The Cognito flag is read before PreferencesManager().clearData() runs below. Cognito
        // sign-out happens only when the flag is set, and its failures are logged without stopping
        // the logout.
        if (manager.isCognitoAuthEnabled) {
            try {
                val authPreferencesManager = AuthPreferencesManager(context)
                authPreferencesManager.clearAuthPreferences()
                AWSMobileClient.getInstance().signOut()
            } catch (e: Exception) {
                AssertionUtils.nonFatalOnlyLog(e)
            }
        }
        PreferencesManager().clearData()
        // Purchases are reset last, after all local preferences have been cleared.
        Purchases.sharedInstance.reset(null)
    }

    suspend fun setFollowStatus(authorId: Int, isFollowing: Boolean): Boolean {
        // True follows and false unfollows. The result is the data source's Boolean for whichever
        // call was made.
        return if (isFollowing) {
            follow(authorId)
        } else {
            unFollow(authorId)
        }
    }
}
