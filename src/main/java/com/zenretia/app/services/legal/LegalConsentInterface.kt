/*
 * Retrofit endpoints for the user's consents. GET reads them and PATCH sends a request body; each
 * returns a Deferred response holding a consent list.
 */
package com.zenretia.app.services.legal

import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH

interface LegalConsentInterface {
    @GET("/me/consents")
    fun getConsents(): Deferred<Response<List<LegalService.Consent>>>

    @PATCH("/me/consents")
    fun registerConsents(@Body body: LegalService.ConsentsRequestBody): Deferred<Response<List<LegalService.Consent>>>
}
