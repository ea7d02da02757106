/*
 * Turns premium content into presentation models: Braze cards become Offer items, and the
 * pro-features query result becomes a Benefit list with a header first. Each load function returns
 * a cold flow that emits one ApiResponse, a success wrapper or Error when anything in its block
 * throws.
 */
package com.zenretia.app.presentation.premium.data

import com.appboy.models.cards.Card
import com.appboy.models.cards.ShortNewsCard
import com.zenretia.app.data.braze.BrazeDataSource
import com.zenretia.app.presentation.base.helper.UrlHelper
import com.zenretia.app.services.premium.PremiumService
import com.zenretia.graphql.rutilus.ProFeaturesQuery
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class ProItemsRepository(private val premiumService: PremiumService) {

    sealed class ApiResponse {
        data class SuccessOffers(val data: List<Offer>) : ApiResponse()
        data class SuccessBenefits(val data: List<Benefit>) : ApiResponse()
        object Error : ApiResponse()
    }

    fun loadOffers(): Flow<ApiResponse> = flow {
        try {
            // A null premium value is treated as false, and first() takes only the first list the
            // Braze flow emits.
            val flow = BrazeDataSource.getOffers(premiumService.premium.value ?: false).first()
            // A card that is not a ShortNewsCard fails the cast in toDataModel, which turns the
            // whole load into Error.
            emit(ApiResponse.SuccessOffers(flow.map { it.toDataModel() }))
        } catch (e: Throwable) {
            emit(ApiResponse.Error)
        }
    }

    fun loadBenefits(): Flow<ApiResponse> = flow {
        try {
            val flow = premiumService.getProBenefits(true)
            // A null ProFeatures still succeeds, with an empty list.
            emit(ApiResponse.SuccessBenefits(flow.toDataModelList()))
        } catch (e: Throwable) {
            emit(ApiResponse.Error)
        }
    }

    private fun Card.toDataModel(): Offer {
        return (this as ShortNewsCard).run {
            val title = title
            val text = description
            val imageUrl = imageUrl
            // A blank domain field falls back to the fixed "See more" label.
            val cta = if (domain.isBlank()) {
                "See more"
            } else {
                domain
            }
            val domainUrl = UrlHelper.getAppDeepLinkBaseUrl()
            // Strips the deep-link base so href is relative, e.g. base "B/" and url "B/x" give
            // "x"; other urls pass through unchanged.
            val href = if (url.startsWith(domainUrl)) {
                url.removeRange(0, domainUrl.length)
            } else {
                url
            }
            // expiresAt is an epoch timestamp in seconds
            val expiryDate =
                if (expiresAt > 0L) Date(TimeUnit.SECONDS.toMillis(expiresAt)) else null
            Offer(
                title = title,
                description = text,
                action = Action(cta, href),
                imageUrl = imageUrl,
                expirationDate = expiryDate,
                brazeCard = this
            )
        }
    }

    /**
     * Returns an empty list for null; otherwise the header always comes first, then features in
     * query order.
     */
    private fun ProFeaturesQuery.ProFeatures?.toDataModelList(): List<Benefit> {
        return this?.run {
            val header = Benefit.Header(
                description()
            )
            val features = features().map { feature ->
                Benefit.Feature(
                    id = feature.identifier(),
                    title = feature.title(),
                    description = feature.description(),
                    imageUrl = feature.icon().url(),
                    action = feature.callToAction()?.run {
                        // Action stays null when the feature has no call to action.
                        Action(
                            buttonText = text(),
                            deeplink = href()
                        )
                    }
                )
            }
            listOf(header) + features
        } ?: listOf()
    }

    companion object
}
