package com.zenretia.app.data.settings.notification.source

import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.presentation.settings.model.SettingsDataModel
import com.zenretia.app.services.legal.LegalConsentInterface
import com.zenretia.app.services.legal.LegalService
import com.zenretia.app.utils.ktx.autoCancelAwait
import kotlinx.coroutines.Deferred

/**
 * The user's notification settings and marketing-email opt-in.
 */
class UserSettingsRepository(private val remoteDataSource: UserSettingsRemoteDataSource) {

    fun getUserSelectedNotificationsSettings(): Deferred<List<SettingsDataModel>> =
        remoteDataSource.getUserSelectedNotificationsSettings()

    fun getNotificationSettings(): Deferred<List<SettingsDataModel>> = remoteDataSource.getNotificationSettings()

    fun updateSelectedNotificationSettings(categoryId: Int): Deferred<List<SettingsDataModel>> =
        NotificationSettingsRepository.updateSelectedNotificationSettings(categoryId)

    /**
     * Whether the user's consents hold the accepted marketing-email agreement; false when they
     * can't be read.
     */
    suspend fun getEmailOptIn(): Boolean {
        val response = RutilusApi.getService(LegalConsentInterface::class.java).getConsents().autoCancelAwait()
        val consents = if (response.isSuccessful) response.body() else null
        return consents?.contains(LegalService.Consent(MARKETING_EMAIL_AGREEMENT, true)) ?: false
    }

    /**
     * Registers the marketing-email consent as given; true when the backend confirmed it.
     */
    suspend fun optInMarketingEmails(optIn: Boolean): Boolean = LegalService.registerEmailConsent(optIn)

    private companion object {
        const val MARKETING_EMAIL_AGREEMENT = "zenretia-marketing-email-rev_1_0-en"
    }
}
