/*
 * Fetches a Braintree client token through the store-front GraphQL service. A null response or a
 * missing braintree field gives null; otherwise the token and its error text are both kept.
 */
package com.zenretia.app.shop.nativecheckout.repository

import com.zenretia.app.data.base.source.StoreFrontApi
import com.zenretia.app.shop.nativecheckout.data.BraintreeToken
import com.zenretia.graphql.shop.GetBraintreeTokenQuery

class BraintreeRepository {
    suspend fun getBraintreeToken(): BraintreeToken? {
        val query = GetBraintreeTokenQuery.builder().build()
        val response = StoreFrontApi.storeFrontService.query(query)
        return response?.braintree()?.let { BraintreeToken(it.clientToken(), it.clientTokenError()) }
    }
}
