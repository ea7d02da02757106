/*
 * Keeps the paywall feature list in memory and turns the server offering into SubsDetails. If the
 * offering request fails, it falls back to three fixed product ids.
 */
package com.zenretia.app.services.premium.repository

import com.zenretia.app.presentation.base.helper.BuildHelper
import com.zenretia.app.services.premium.repository.model.SubsDetails
import com.zenretia.graphql.rutilus.ProFeaturesQuery
import modularization.libraries.network.util.CallResult

class ProFeaturesRepository(private val proFeaturesDataSource: ProFeaturesDataSource = ProFeaturesDataSource()) {
    /**
     * Cache for this instance only. It is filled only by a non-null fetch.
     */
    private var proFeatures: ProFeaturesQuery.ProFeatures? = null

    suspend fun getBenefitsForPaywall(forceReload: Boolean): ProFeaturesQuery.ProFeatures? {
        if (forceReload) {
            proFeatures = null
        }

        val featuresList = proFeatures?.features()
        // A cached result with an empty or null features list counts as missing and triggers a
        // fetch.
        if (featuresList.isNullOrEmpty()) {
            val newProFeatures = proFeaturesDataSource.getBenefitsForPaywall()
            // A null fetch keeps any earlier cached object but still returns null to the caller.
            if (newProFeatures != null) {
                proFeatures = newProFeatures
            }
            return newProFeatures
        }
        return proFeatures
    }

    suspend fun getPackages(paywallId: String?): Array<SubsDetails> {
        return proFeaturesDataSource.getPackagesOffering(paywallId).let {
            when (it) {
                is CallResult.Success -> {
                    // One SubsDetails is made per package, in the order the server returns them.
                    it.data.packages().map { pkg -> SubsDetails(pkg.platformSpecificId()) }
                        .toTypedArray()
                }
                is CallResult.Error -> {
                    // Debug builds use test ids. The fallback is always monthly, then quarterly,
                    // then yearly.
                    val monthlyId = if (BuildHelper.isDebugBuild()) "test_monthly" else "a_monthly_14d_9.99"
                    val quarterlyId = if (BuildHelper.isDebugBuild()) "test_quarterly" else "a_quarterly_14d_24.99"
                    val yearlyId = if (BuildHelper.isDebugBuild()) "test_yearly" else "a_yearly_14d_74.99"
                    arrayOf(
                        SubsDetails(monthlyId),
                        SubsDetails(quarterlyId),
                        SubsDetails(yearlyId)
                    )
                }
            }
        }
    }
}
