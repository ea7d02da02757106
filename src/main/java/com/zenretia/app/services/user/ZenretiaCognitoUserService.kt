/*
 * Runs email sign-up, sign-in and magic-link flows through AWSMobileClient, suspending on each
 * callback with awaitAWSCallback. Every sign-in path ends in handleSignInResult, which throws
 * CognitoException, answers a custom challenge through confirmChallenge (which calls back into
 * handleSignInResult), or on DONE calls storeUserInfoOnDevice. That step refreshes tokens through
 * the shared UserStateManager, fetches the profile, sets it as the current user and, when a Type
 * is known, writes account fields to default shared preferences. The email and password paths
 * refuse a "Custom" client configuration, while requestMagicLink requires it.
 */
package com.zenretia.app.services.user

import android.preference.PreferenceManager
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.results.ForgotPasswordState
import com.amazonaws.mobile.client.results.SignInResult
import com.amazonaws.mobile.client.results.SignInState
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.base.SimpleUserModel
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.data.users.service.UserService
import com.zenretia.app.services.user.Credentials.Type
import com.zenretia.app.services.user.ZenretiaUserServiceUtils.SpecialSignInWay
import com.zenretia.app.services.user.ZenretiaUserServiceUtils.UserType
import com.zenretia.app.utils.network.awaitAWSCallback
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

class  ZenretiaCognitoUserService(private val userManager: UserStateManager) {

    /**
     * Dispatches on the sign-in state. SMS_MFA, NEW_PASSWORD_REQUIRED and any unlisted state throw
     * with SIGN_IN_STATE. The magicLink default of LEGACY_TOKEN applies to every caller that omits
     * it, including the recursive call from confirmChallenge.
     */
    suspend private fun handleSignInResult(result: SignInResult, type: Type? = null, userInput: String? = null, magicLink:SpecialSignInWay = SpecialSignInWay.LEGACY_TOKEN) {
        when (result.signInState) {
            SignInState.SMS_MFA -> throw CognitoException("Please confirm sign-in with SMS.", CognitoErrorCodes.SIGN_IN_STATE)
            SignInState.NEW_PASSWORD_REQUIRED -> throw CognitoException("Please confirm sign-in with new password.", CognitoErrorCodes.SIGN_IN_STATE)
            SignInState.CUSTOM_CHALLENGE -> confirmChallenge(result, userInput, magicLink)
            SignInState.DONE -> storeUserInfoOnDevice(type)
            else -> throw CognitoException("Unsupported sign-in confirmation: ${result.signInState}", CognitoErrorCodes.SIGN_IN_STATE)
        }
    }

    suspend internal fun confirmChallenge(result: SignInResult, userInput: String?, magicLink: SpecialSignInWay) {
        // A challenge without a TYPE parameter is compared as "UNKNOWN".
        val type = result.parameters["TYPE"] ?: "UNKNOWN"
        val replyType = when{
            // USE_LEGACY_TOKEN is answered with NOT_VALID in legacy mode and NEXT_CHALLENGE in
            // magic-link mode. For example, a requestMagicLink sign-in that meets USE_LEGACY_TOKEN
            // replies NEXT_CHALLENGE. Its follow-up challenge is then handled in LEGACY_TOKEN
            // mode.
            type == CognitoChallenges.USE_LEGACY_TOKEN.value -> when(magicLink){ SpecialSignInWay.LEGACY_TOKEN -> CognitoReplies.NOT_VALID ; SpecialSignInWay.MAGIC_LINK ->  CognitoReplies.NEXT_CHALLENGE}
            type == CognitoChallenges.USE_MAGIC_LINK.value -> CognitoReplies.NEXT_CHALLENGE
            type == CognitoChallenges.MAGIC_LINK.value -> CognitoReplies.MAGIC_LINK_SENT
            type == CognitoChallenges.LEGACY_TOKEN.value -> CognitoReplies.LEGACY_TOKEN_SENT
            else -> CognitoReplies.NOT_VALID
        }
        // A MAGIC_LINK challenge sends no answer, so sign-in stays pending until confirmMagicLink
        // supplies the token.
        if(replyType ==  CognitoReplies.MAGIC_LINK_SENT){
            return
        }else{
            val clientMetaData: MutableMap<String, String?> = HashMap()
            val challengeResponse: MutableMap<String, String?> = HashMap()
            // Only LEGACY_TOKEN_SENT answers with the caller's input, such as the old token from
            // requestExchangeRutilusForCognitoToken. It falls back to the reply's own value when
            // that input is null.
            challengeResponse["ANSWER"] = if(replyType == CognitoReplies.LEGACY_TOKEN_SENT) userInput?:replyType.value else replyType.value
            val result = awaitAWSCallback { cb -> AWSMobileClient.getInstance().confirmSignIn(challengeResponse, clientMetaData, cb) }
            // The recursion forwards userInput but no type, so a DONE reached here stores the
            // profile without writing preferences.
            handleSignInResult(result, userInput = userInput)
        }
    }

    suspend fun authenticateWithEmail(type: Type?, email: SimpleUserModel) {
        val userEmail = email.email ?: throw CognitoException("Email can't be null", CognitoErrorCodes.EMAIL_SIGN_UP)
        // A random UUID serves as the password, and the same value is used for the immediate
        // sign-in below.
        val token = UUID.randomUUID().toString()
        val userAttributes: Map<String, String?> = mapOf(CognitoAttributes.GIVEN_NAME.value to email.firstName,
                CognitoAttributes.FAMILY_NAME.value to email.lastName,
                CognitoAttributes.EMAIL.value to userEmail,
                CognitoAttributes.ZONE_INFO.value to TimeZone.getDefault().id,
                CognitoAttributes.LOCALE.value to Locale.getDefault().toString())
        // Email sign-up is rejected outright when the client is configured as "Custom".
        if (AWSMobileClient.getInstance().configuration.configuration == "Custom") {
            throw CognitoException("Bad AWSMobileClient configuration", CognitoErrorCodes.BAD_CLIENT_CONFIG)
        }
        val signUpResult = awaitAWSCallback { cb -> AWSMobileClient.getInstance().signUp(userEmail, token, userAttributes, null, cb) }
        // Sign-in only proceeds if sign-up reports it as already confirmed. Otherwise this throws,
        // and nothing is signed in.
        if(signUpResult.confirmationState) {
            authenticateWithEmailAndPass(userEmail, token, type)
        }else{
            throw CognitoException("Needs cognito confirmation", CognitoErrorCodes.EMAIL_SIGN_UP)
        }
    }

    suspend fun authenticateWithEmailAndPass(userEmail: String, token: String, type: Type?) {
        if (AWSMobileClient.getInstance().configuration.configuration == "Custom") {
            throw CognitoException("Bad AWSMobileClient configuration", CognitoErrorCodes.BAD_CLIENT_CONFIG)
        }
        val signInResult = awaitAWSCallback { cb -> AWSMobileClient.getInstance().signIn(userEmail, token, null, cb) }
        handleSignInResult(signInResult, type)
    }


    /**
     * Social sign-in needs no Cognito call here and goes straight to fetching and storing the
     * profile.
     */
    suspend fun completeSocialAuthentication(type: Type?) {
            storeUserInfoOnDevice(type)
    }

    suspend fun requestMagicLink(userInput: String) {
        if (AWSMobileClient.getInstance().configuration.configuration != "Custom") {
            throw CognitoException("Bad AWSMobileClient configuration", CognitoErrorCodes.BAD_CLIENT_CONFIG)
        }
        // The fixed password is sent to start the custom flow. Its challenges are then resolved in
        // MAGIC_LINK mode.
        val result = awaitAWSCallback { cb -> AWSMobileClient.getInstance().signIn(userInput, "dummyPassword", null, cb) }
        handleSignInResult(result, magicLink = SpecialSignInWay.MAGIC_LINK)
    }

    suspend fun requestExchangeRutilusForCognitoToken(email: String, oldtoken:String) {
        // This call makes no configuration check. The old token travels as userInput and becomes
        // the answer to a LEGACY_TOKEN challenge. No type is passed, so no preferences are written
        // on success.
        val signInResult = awaitAWSCallback { cb -> AWSMobileClient.getInstance().signIn(email, "dummyPassword", null, cb) }
        handleSignInResult(signInResult, userInput = oldtoken)
    }

    suspend fun  confirmMagicLink(magicLinkToken: String) {
        val clientMetaData: MutableMap<String, String?> = HashMap()
        // The emailed token is sent as the challenge ANSWER that confirmChallenge withheld.
        val challengeResponse: MutableMap<String, String?> = hashMapOf("ANSWER" to magicLinkToken)
        val result = awaitAWSCallback { cb -> AWSMobileClient.getInstance().confirmSignIn(challengeResponse, clientMetaData, cb) }
        // Passing ZENRETIA_LOGIN_TOKEN makes a successful DONE record preferences with
        // UserType.NORMAL.
        handleSignInResult(result, Type.ZENRETIA_LOGIN_TOKEN)
    }

    suspend fun forgotPassword(username:String) {
        val result = awaitAWSCallback { cb -> AWSMobileClient.getInstance().forgotPassword(username, cb) }
            // Any state other than CONFIRMATION_CODE is treated as a failure, even though the
            // request itself succeeded.
            if (result.state != ForgotPasswordState.CONFIRMATION_CODE) {
                throw CognitoException("Un-supported forgot password state", CognitoErrorCodes.FORGOT_PASSWROD)
            }
    }

    internal suspend fun storeUserInfoOnDevice(type: Type?) {
        // Tokens are updated and saved before the profile request is made.
        userManager.cognitoTokenManager.updateTokensAndSave()
        val service = RutilusApi.getService(UserService::class.java)
        val userModel = service.userProfileWithoutId().await()
        // A null profile leaves the current user and preferences untouched and raises no error.
        if (userModel != null) {
            UserStateManager.setUser(userModel)
            if (type != null) setUserSecretsAfterAuthentication(type, userModel)
        }

    }

    private fun setUserSecretsAfterAuthentication(type: Type, userModel: SimpleUserModel) {
        // Type values not listed here, along with ZENRETIA_LOGIN_TOKEN and UNTIED_APP_NORMAL, are
        // stored as NORMAL.
        val typeEnum = when(type) {
            Type.ZENRETIA_LOGIN_TOKEN -> UserType.NORMAL
            Type.GOOGLE_SIGNIN -> UserType.GOOGLE
            Type.FACEBOOK_SIGNIN -> UserType.FACEBOOK
            Type.UNTIED_APP_NORMAL -> UserType.NORMAL
            Type.UNTIED_APP_AUTOMATIC -> UserType.AUTO
            Type.UNTIED_APP_NEW ->UserType.UA
            else -> UserType.NORMAL
        }
        val app = ZenreTiaApplication.getApp()
        val accountId = userModel.id
        val accountEmail = userModel.email
        val accountCountry = userModel.countryCode
        val accountState = userModel.stateCode
        val pref = PreferenceManager.getDefaultSharedPreferences(app)
        val editor = pref.edit()
        // A null id is written as the string "null" by toString.
        editor.putString("user_id", accountId.toString())
        editor.putString("email", accountEmail)
        editor.putString("type", typeEnum.name)
        editor.putString("country", accountCountry)
        editor.putString("timestamp", System.currentTimeMillis().toString())
        // The state code is stored only for US accounts. Any earlier "state" value is not cleared.
        if ("US" == accountCountry) {
            editor.putString("state", accountState)
        }
        // apply commits the edits to memory at once and writes them to disk asynchronously, so
        // this returns before the disk write finishes.
        editor.apply()
    }

    companion object
}
