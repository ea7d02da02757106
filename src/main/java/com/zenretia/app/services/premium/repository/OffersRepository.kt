/*
 * Enables one-time promotions on the server and decides locally whether the user may still see the
 * seven-day free premium offer. enablePromotion sends only the promotion's slug through the user
 * service and returns the raw response wrapped by apiCall. isEligibleForOffer makes no network
 * call. It reads and writes the offer's status and first-seen time in preferences. Once the offer
 * is marked expired, it stays ineligible on later calls.
 */
package com.zenretia.app.services.premium.repository

import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.data.users.service.UserService
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager
import modularization.libraries.network.util.CallResult
import modularization.libraries.network.util.apiCall
import retrofit2.Response
import java.util.Calendar

class OffersRepository(
    private val preferencesManager: PreferencesManager = PreferencesManager()
) {

    /**
     * The service is only fetched from RutilusApi when it is first used, so building a repository
     * makes no API setup call.
     */
    private val userService: UserService
            by lazy { RutilusApi.getService(UserService::class.java) }

    companion object {}

    suspend fun enablePromotion(promotion: OneTimePurchaseOrPromotion): CallResult<Response<Void>> {

        return apiCall {
            userService.enablePromotionAsync(UserService.PremiumPromotionBody(promotion.slug)).await()
        }
    }

    fun isEligibleForOffer(
        offer: OneTimePurchaseOrPromotion,
        isCurrentlyPremium: Boolean
    ): CallResult<Boolean> {
        var isEligible = false
        var currentOfferStatus = ProServiceRepository.OfferStatus.NOT_ACTIVATED

        when (offer) {
            is OneTimePurchaseOrPromotion.OneTimeFreeOffer.SevenDaysFreePremium -> {
                // The stored int is used as an index into the enum values, so it must be a valid
                // ordinal, or this line throws.
                currentOfferStatus = ProServiceRepository.OfferStatus.values()[preferencesManager.free7DaysPremiumOfferStatus]

                when (currentOfferStatus) {
                    ProServiceRepository.OfferStatus.ACTIVATED -> {
                        isEligible = false
                    }
                    ProServiceRepository.OfferStatus.NOT_ACTIVATED -> {
                        // -1 means the offer has never been checked. The first check stores the
                        // current time, so the one-day window starts then.
                        if (preferencesManager.secondsOfFirstTimeSeenSevenDaysFreePremiumOffer
                            == -1L
                        ) {
                            val currentTime = Calendar.getInstance()
                            preferencesManager.secondsOfFirstTimeSeenSevenDaysFreePremiumOffer =
                                currentTime.timeInMillis / 1000L
                        }
                        val timeInSecondsDiff =
                            preferencesManager.secondsOfFirstTimeSeenSevenDaysFreePremiumOffer
                        val currentDate = Calendar.getInstance()
                        val currentDateInSeconds = currentDate.timeInMillis / 1000L

                        // The offer stays available for one day after it was first seen
                        if (currentDateInSeconds - timeInSecondsDiff < 86400) {
                            if (isCurrentlyPremium) {
                                isEligible = false
                                // A user who is already premium inside the window loses the offer
                                // for good, since EXPIRED falls to the empty branch on every later
                                // call.
                                preferencesManager.setFree7DaysPremiumOfferStatus(
                                    ProServiceRepository.OfferStatus.EXPIRED)
                            } else {
                                isEligible = true
                            }
                        } else {
                            isEligible = false
                            preferencesManager.setFree7DaysPremiumOfferStatus(
                                ProServiceRepository.OfferStatus.EXPIRED)
                        }
                    }
                    else -> {
                    }
                }
            }
            else -> {
            }
        }

        // Always Success. The result is false for ProProduct and for a seven-day offer that is
        // ACTIVATED or EXPIRED.
        return CallResult.Success(isEligible)
    }

    /**
     * The slug is the value sent to the server when a promotion is enabled.
     */
    sealed class OneTimePurchaseOrPromotion(val slug: String) {

        class ProProduct(slug: String) : OneTimePurchaseOrPromotion(slug) {
            companion object
        }

        sealed class OneTimeFreeOffer(slug: String) : OneTimePurchaseOrPromotion(slug) {
            class SevenDaysFreePremium : OneTimeFreeOffer("premium-7-day-trial")
        }
    }
}
