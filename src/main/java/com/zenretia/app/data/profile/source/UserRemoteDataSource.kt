/*
 * Carries out the remote side of user account operations by delegating to four backends: a lazily
 * built Rutilus user service awaited from coroutines, callback-style services from ServiceFactory
 * whose results are bridged into RepositoryCallback, GraphQL mutations, and a Cognito user service
 * for sign-in, magic links and legacy token exchange. The magic-link and token-exchange flows
 * initialise CognitoUtils with the application before delegating. Failures surface differently per
 * path: exceptions from suspend calls, RepositoryError through callbacks, a Boolean from
 * deferBilling, or nothing at all for calls whose callbacks are empty.
 */
package com.zenretia.app.data.profile.source

import android.content.Context
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.base.ProgressTypedFile
import com.zenretia.app.data.base.SimpleLocalizedModel
import com.zenretia.app.data.base.SimpleUserModel
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.base.source.GraphQlApi
import com.zenretia.app.data.base.source.RepositoryCallback
import com.zenretia.app.data.base.source.RepositoryError
import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.data.base.source.ServiceFactory
import com.zenretia.app.data.login.source.UserServiceInterface
import com.zenretia.app.data.users.service.UserService
import com.zenretia.app.graphql.execute
import com.zenretia.app.services.user.CognitoException
import com.zenretia.app.services.user.CognitoUtils
import com.zenretia.app.services.user.Credentials
import com.zenretia.app.services.user.ZenretiaCognitoUserService
import com.zenretia.app.services.user.MigrationException
import com.zenretia.app.utils.network.awaitRetrofitCallback
import com.zenretia.graphql.rutilus.CreateUserReferralMutation
import com.zenretia.graphql.rutilus.UpdateUserMutation
import com.zenretia.graphql.rutilus.type.CreateUserReferralMutationInput
import com.zenretia.graphql.rutilus.type.UpdateUserAttributes
import com.zenretia.graphql.rutilus.type.UpdateUserMutationInput
import com.google.firebase.iid.FirebaseInstanceId
import modularization.libraries.authentication.AuthStrategy
import modularization.libraries.core.utils.AssertionUtils
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response
import java.util.HashMap

class UserRemoteDataSource : UserDataSource {

    /**
     * Built on first access, so the Rutilus service is only created once a coroutine method needs
     * it.
     */
    private val userService: UserService by lazy {
        RutilusApi.getService(UserService::class.java)
    }
    /**
     * Constructed once on first access with UserStateManager passed in.
     */
    private val cognitoUserService: ZenretiaCognitoUserService by lazy {
        ZenretiaCognitoUserService(
            UserStateManager
        )
    }

    /**
     * CognitoUtils is initialised with custom flows before the service confirms the link, the same
     * order used by exchangeLegacyToken and requestMagicLink.
     */
    suspend fun confirmMagicLink(magicLink: String) {
        CognitoUtils.initWithCustomFlows(ZenreTiaApplication.getApp())
        cognitoUserService.confirmMagicLink(magicLink)
    }

    /**
     * Any exception from the request is caught, cancellation included since it is an Exception,
     * and reported as false, so callers learn only success or failure.
     */
    suspend fun deferBilling(reason: String): Boolean =
        try {
            userService.deferBilling(UserService.DeferBillingBody(reason)).await()
            true
        } catch (e: Exception) {
            false
        }

    /**
     * Passes null as the third argument to the Cognito service.
     */
    suspend fun emailAndPasswordAuthenticationWithCognito(email: String, password: String) =
        cognitoUserService.authenticateWithEmailAndPass(email, password, null)

    @Throws(CognitoException::class)
    suspend fun emailAuthenticationWithCognito(model: SimpleUserModel) =
        cognitoUserService.authenticateWithEmail(
            Credentials.Type.AUTO_ACCOUNT_CREATION,
            model
        )

    suspend fun exchangeLegacyToken(legacyToken: String, legacyUsername: String) {
        CognitoUtils.initWithCustomFlows(ZenreTiaApplication.getApp())
        cognitoUserService.requestExchangeRutilusForCognitoToken(legacyToken, legacyUsername)
    }

    suspend fun forgotPasswordWithCognito(email: String) =
        cognitoUserService.forgotPassword(email)

    /**
     * Bridges the Retrofit callback into RepositoryCallback: failure wraps only the error message
     * in a RepositoryError, and success passes the list through while ignoring the raw Response.
     */
    override fun getBlockedUsers(
        page: Int,
        pageSize: Int,
        repositoryCallback: RepositoryCallback<List<SimpleUserModel>>
    ) {
        ServiceFactory.getService(UserServiceInterface::class.java).fetchBlockedUsers(
            page,
            pageSize,
            object : Callback<List<SimpleUserModel>> {
                override fun failure(retrofitError: RetrofitError) {
                    repositoryCallback.failure(RepositoryError(retrofitError.message))
                }

                override fun success(simpleUserModels: List<SimpleUserModel>, response: Response) {
                    repositoryCallback.success(simpleUserModels)
                }
            })
    }

    /**
     * The server is told about the logout only when a Firebase push token exists, sent as the
     * push_token parameter; without one a non-fatal assertion is recorded and no request is made.
     * Both callback outcomes are ignored, so the method returns without waiting for the request.
     */
    override fun logout(context: Context) {
        val params = HashMap<String, String>()
        val pushToken = FirebaseInstanceId.getInstance().token
        if (pushToken != null) {
            params["push_token"] = pushToken
            ServiceFactory.getService(UserServiceInterface::class.java)
                .logout(params, object : Callback<Response> {
                    override fun success(response: Response, response2: Response) {}
                    override fun failure(error: RetrofitError) {}
                })
        } else AssertionUtils.nonFatal(Exception("During logout token is null"))
    }

    /**
     * Success is mapped to true and the returned SimpleLocalizedModel is discarded; failure
     * carries only the Retrofit error message.
     */
    override fun uploadAvatar(image: ProgressTypedFile, repositoryCallback: RepositoryCallback<Boolean>) {
        ServiceFactory.getService(UserServiceInterface::class.java).uploadAvatar(
            image,
            object : Callback<SimpleLocalizedModel> {
                override fun failure(retrofitError: RetrofitError) {
                    repositoryCallback.failure(RepositoryError(retrofitError.message))
                }

                override fun success(model: SimpleLocalizedModel, response: Response) {
                    repositoryCallback.success(true)
                }
            })
    }

    /**
     * awaitRetrofitCallback suspends until the enqueued call completes; a non-2xx response becomes
     * a MigrationException carrying the HTTP status message.
     */
    @Throws(MigrationException::class)
    suspend fun migrateCurrentUserToCognito() {
        val response =
            awaitRetrofitCallback { userService.migrateCurrentRutilusUserToCognito().enqueue(it) }
        if (!response.isSuccessful) {
            throw MigrationException("Migration failed for user with error: ${response.message()}")
        }
    }

    /**
     * The strategy is set on the shared ServiceFactory and this method leaves it as NONE
     * afterwards.
     */
    suspend fun migrateUserForMagicLink(userInput: String) {
        // The migration request is sent without authentication
        ServiceFactory.setPreferredAuthStrategy(AuthStrategy.NONE)

        val response =
            awaitRetrofitCallback { userService.migrateUserForMagicLink(userInput).enqueue(it) }
        if (!response.isSuccessful) {
            // The raw user input is included in the exception message alongside the status
            // message.
            throw MigrationException("Migration failed for user: $userInput with error ${response.message()}")
        }
    }

    suspend fun requestMagicLink(email: String) {
        CognitoUtils.initWithCustomFlows(ZenreTiaApplication.getApp())
        cognitoUserService.requestMagicLink(email)
    }

    suspend fun sendReferrerId(referrerId: String) {
        // An empty id sends nothing; a non-numeric one throws NumberFormatException from toInt
        // before any request, while "42" becomes referrerId 42.
        if (referrerId.isNotEmpty()) {
            val request = CreateUserReferralMutation.builder().input(
                CreateUserReferralMutationInput.builder()
                    .referrerId(referrerId.toInt())
                    .build()
            ).build()
            // The response data is read but not returned, so callers only see whether the mutation
            // threw.
            GraphQlApi.getService().mutate(request).execute().data()
        }
    }

    suspend fun socialAuthenticationWithCognito(type: Credentials.Type) =
        cognitoUserService.completeSocialAuthentication(type)

    /**
     * Both callbacks are empty, so callers get neither the updated model nor any error.
     */
    override fun update(user: SimpleUserModel) {
        ServiceFactory.getService(UserServiceInterface::class.java)
            .update(user, object : Callback<SimpleUserModel> {
                override fun success(simpleUserModel: SimpleUserModel, response: Response) {}
                override fun failure(retrofitError: RetrofitError) {}
            })
    }

    /**
     * Builds an UpdateUserMutation whose attributes hold only the email and returns the response
     * data, which may be null.
     */
    suspend fun updateEmail(email: String): UpdateUserMutation.Data? = GraphQlApi.getService().mutate(
        UpdateUserMutation.builder().input(
            UpdateUserMutationInput.builder()
                .attributes(
                    UpdateUserAttributes.builder()
                        .email(email)
                        .build()
                )
                .build()
        ).build()
    ).execute().data()

    override suspend fun updatePremiumStatus(): Boolean =
        try {
            userService.updatePremiumStatus().await()
            true
        } catch (e: Exception) {
            true
        }
}
