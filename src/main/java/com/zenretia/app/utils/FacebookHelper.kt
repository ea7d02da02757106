/*
 * Fetches the Facebook profile for an access token. getFacebookProfile starts an async job on the
 * main dispatcher and sends a /me Graph request. It suspends until the request's callback
 * completes a CompletableDeferred, then parses the raw JSON with Gson. If the first name, last
 * name or id is missing, the returned Deferred fails with MissingInformationException; email may
 * be null.
 */
package com.zenretia.app.utils

import android.os.Bundle
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.HttpMethod
import com.google.gson.Gson
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

object FacebookHelper {

    fun getFacebookProfile(accessToken: AccessToken): Deferred<FacebookProfile> {
        return GlobalScope.async(Dispatchers.Main) {
            // Bridges the callback-based executeAsync into the coroutine, since await suspends
            // until GraphCallback completes it.
            val completion = CompletableDeferred<GraphResponse>()
            GraphRequest(
                    accessToken,
                    "/me",
                    Bundle().apply {
                        putString("fields", "id,first_name,last_name,email")
                    },
                    HttpMethod.GET,
                    GraphCallback(completion)).executeAsync()

            completion.await().run {
                val facebookProfile = Gson().fromJson(rawResponse, FacebookProfile::class.java)!!
                when {
                    // The checks run in order, and blank strings count as missing.
                    facebookProfile.first_name.isNullOrBlank() -> throw MissingInformationException()
                    facebookProfile.last_name.isNullOrBlank() -> throw MissingInformationException()
                    facebookProfile.id.isNullOrBlank() -> throw MissingInformationException()
                    else -> return@run facebookProfile
                }
            }
        }
    }

    class MissingInformationException : Exception()

    class FacebookProfile {
        val first_name: String? = null
        val last_name: String? = null
        val id: String? = null
        val email: String? = null
    }

    private class GraphCallback(private val completableDeferred: CompletableDeferred<GraphResponse>) : GraphRequest.Callback {

        override fun onCompleted(response: GraphResponse?) {
            try {
                // A null response makes !! throw. The catch passes that error to
                // completeExceptionally, so the awaiting coroutine fails rather than waiting
                // forever.
                completableDeferred.complete(response!!)
            } catch (e: Exception) {
                completableDeferred.completeExceptionally(e)
            }
        }
    }
}
