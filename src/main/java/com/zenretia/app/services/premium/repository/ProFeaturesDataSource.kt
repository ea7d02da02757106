/*
 * Runs the paywall GraphQL queries. getBenefitsForPaywall is not wrapped, so a failed request
 * reaches the caller as an exception. getPackagesOffering wraps its query in apiCall, so failures
 * come back as a CallResult.
 */
package com.zenretia.app.services.premium.repository

import com.zenretia.app.data.base.source.GraphQlApi
import com.zenretia.app.graphql.execute
import com.zenretia.graphql.rutilus.GetOfferingsQuery
import com.zenretia.graphql.rutilus.ProFeaturesQuery
import modularization.libraries.network.util.apiCall

class ProFeaturesDataSource {

    suspend fun getBenefitsForPaywall(): ProFeaturesQuery.ProFeatures? {
        return ProFeaturesQuery.builder().build().let { query ->
            GraphQlApi.getService()
                .query(query).execute().data()?.proFeatures()
        }
    }

    /**
     * A null paywallId is passed unchanged into the query. The data may be null if the response
     * has no me or offering.
     */
    suspend fun getPackagesOffering(paywallId: String?) = apiCall {
        GetOfferingsQuery.builder().paywallId(paywallId).build().let { query ->
            GraphQlApi.getService()
                .query(query)
                .execute()
                .data()
                ?.me()
                ?.offering()
        }
    }
}
