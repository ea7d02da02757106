/*
 * A Retrofit interface that POSTs the token as the JSON field "captcha_response" and returns a
 * Deferred of a response with no body.
 */
package com.zenretia.app.presentation.captcha

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface RutilusCaptcha {
    @POST("/captcha_verifications")
    fun captchaVerification(@Body body: RequestBody): Deferred<Response<Void>>

    class RequestBody(
        @SerializedName("captcha_response")
        private val captcha_response: String
    )
}
