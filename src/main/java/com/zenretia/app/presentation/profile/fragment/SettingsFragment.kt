/*
 * Shows the settings screen built from the preferences XML, wires each entry to a click or change
 * listener, and hides or removes entries by premium status, GDPR country and profile completion.
 * Push-settings state comes from a SettingsPresenter made in onCreate, which reports back through
 * onSettingsLoaded or onSettingsLoadedError to enable or disable the notification and privacy
 * entries. The presenter is on the event bus only between onResume and onPause. Marketing consent
 * goes through EmailSettingsViewModel, whose LiveData drives the switch, and the internal members
 * let the listener and callback classes in this package reach into the fragment.
 */
package com.zenretia.app.presentation.profile.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.base.source.ServiceFactory
import com.zenretia.app.data.login.source.CountryService
import com.zenretia.app.data.login.source.UserServiceInterface
import com.zenretia.app.data.profile.interactor.PushSettingsInteractorImpl
import com.zenretia.app.data.profile.model.PushSettingsModel
import com.zenretia.app.data.profile.model.UserPatchModel
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.helper.NotificationUtils
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.login.helper.LogoutHelper
import com.zenretia.app.presentation.profile.contract.PushSettingsContract
import com.zenretia.app.presentation.profile.contract.SettingsPresenter
import com.zenretia.app.presentation.settings.email.viewmodel.EmailSettingsViewModel
import com.zenretia.app.presentation.tracking.LogoutTrackingEvent
import com.zenretia.app.services.premium.PremiumService
import com.zenretia.app.utils.EventBusWrapper
import com.helpshift.CoreInternal
import java.util.ArrayList
import com.zenretia.app.presentation.base.helper.Validator

class SettingsFragment : PreferenceFragmentCompat(), PushSettingsContract.PushSettingsViewCallbacks {
    private var pushSettingsPresenter: SettingsPresenter? = null

    /**
     * It is created on first use and kept in this fragment's viewModelStore, so later reads return
     * the same instance while that store lives.
     */
    internal val emailSettingViewModel: EmailSettingsViewModel by lazy {
        BaseViewModelFactory(EmailSettingsViewModelCreator())
            .let { ViewModelProvider(viewModelStore, it) }
            .get(EmailSettingsViewModel::class.java)
    }

    internal var preferencesManager = PreferencesManager()

    internal fun logout() {
        val user = UserStateManager.getUser()
        // The tracking flag is true only for a non-null e-mail that passes Validator; a null user
        // or e-mail gives false without calling it.
        AnalyticsHelper.track(LogoutTrackingEvent(user?.email != null && Validator.isValidEmail(user.email)))
        // requireContext throws when the fragment is detached, so this must run while it is
        // attached.
        LogoutHelper.logout(LogoutHelper.SourceOfLogout.Settings, requireContext())
        CoreInternal.logout()
    }

    internal fun updateUserEmailAndLogout(email: String) {
        // UpdateUserEmailCallback logs out on success, and on failure the user stays logged in.
        ServiceFactory.getService(UserServiceInterface::class.java)
            .patchUser(UserPatchModel(email), UpdateUserEmailCallback(this))
    }

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A retained instance skips onCreate on configuration changes, so the presenter and
        // listeners set up below are not rebuilt.
        retainInstance = true
        // Each SettingsPreferenceClickListener gets its own index from 0 to 8. A key missing from
        // the XML makes findPreference return null, and the safe call then skips it.
        findPreference<Preference>(resources.getString(R.string.preferences_faqs_key))?.onPreferenceClickListener =
            SettingsPreferenceClickListener(0, this)

        findPreference<Preference>(getString(R.string.preferences_secure_account))?.onPreferenceClickListener =
            SettingsPreferenceClickListener(1, this)
        findPreference<Preference>(getString(R.string.preferences_manage_profile_key))?.onPreferenceClickListener =
            SettingsPreferenceClickListener(2, this)
        findPreference<Preference>(getString(R.string.preference_blocked_users_key))?.onPreferenceClickListener =
            SettingsPreferenceClickListener(3, this)
        getNotificationPreference()?.onPreferenceClickListener =
            SettingsPreferenceClickListener(4, this)
        findPreference<Preference>(getString(R.string.feed_preference_item_key))?.onPreferenceClickListener =
            SettingsPreferenceClickListener(5, this)
        findPreference<Preference>(getString(R.string.preferences_about_key))?.onPreferenceClickListener =
            SettingsPreferenceClickListener(6, this)
        findPreference<Preference>(getString(R.string.preferences_premium_key))?.onPreferenceClickListener =
            SettingsPreferenceClickListener(7, this)
        findPreference<Preference>(getString(R.string.preference_privacy_key))?.onPreferenceClickListener =
            SettingsPreferenceClickListener(8, this)

        findPreference<Preference>(getString(R.string.preference_logout_key))?.onPreferenceClickListener =
            LogoutPreferenceClickListener(this)



        // The premium state is read once; a null value counts as not premium, and later changes do
        // not reach this screen.
        val isPremiumUser = PremiumService.get().premium.value == true

        findPreference<Preference>(getString(R.string.preferences_premium_key))?.let {
            it.isVisible = !isPremiumUser
        }
        // The manage-subscription entry is removed for every user, whatever isPremiumUser is.
        findPreference<Preference>(getString(R.string.preference_manage_subscription_key))?.let {
            getAccountManagementPreferenceCategory().removePreference(it)
        }

        // Marketing e-mail consent is only offered to users from GDPR countries
        (findPreference<Preference>(getString(R.string.preferences_email_consent_key)) as SwitchPreferenceCompat).let {
            // The casts on the consent switch and on the category throw if either key is missing
            // or of another type.
            val category = getAccountManagementPreferenceCategory()
            // Inside GDPR countries the observer is bound to the fragment's lifecycle, and
            // userHasOptedIn sets the checked state after each save.
            if (!CountryService.isUserFromGDPRCountry(activity)) {
                category.removePreference(it)
            } else {
                it.onPreferenceChangeListener =
                    MarketingEmailChangeListener(this)
                emailSettingViewModel.userHasOptedIn.observe(
                    this, MarketingEmailObserver(it)
                )
            }
        }

        pushSettingsPresenter = SettingsPresenter(
            PushSettingsInteractorImpl(), this
        ).apply { loadPushSettings() }
    }

    override fun onResume() {
        super.onResume()
        AnalyticsHelper.trackScreen("settings_screen")
        // Registering only while resumed keeps bus events away from the presenter when the screen
        // is not in front.
        pushSettingsPresenter?.let {
            EventBusWrapper.register(it)
        }
        // Both checks run again on each return, so changes made elsewhere show up here.
        checkPushSettings()
        checkProfileCompletion()
    }

    override fun onPause() {
        pushSettingsPresenter?.let {
            EventBusWrapper.unregister(it)
        }
        super.onPause()
    }

    private fun checkProfileCompletion() {
        findPreference<Preference>(getString(R.string.preferences_secure_account))?.let {
            // The secure-account entry stays visible only while the profile is incomplete.
            it.isVisible = !UserStateManager.isProfileComplete()
        }
    }

    private fun checkPushSettings() {
        // An unknown notification state counts as enabled
        if (NotificationUtils.isNotificationEnabled(
                requireActivity()
            ) != false
        ) {
            getNotificationPreference()?.icon = null
            return
        }
        // If getDrawable returns null the icon is cleared, just as when notifications are enabled.
        val warningBadge: Drawable? =
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_alert_badge
            )
        getNotificationPreference()?.icon = warningBadge
    }

    private fun getNotificationPreference(): Preference? {
        return findPreference(getString(R.string.preference_push_key))
    }

    private fun getAccountManagementPreferenceCategory(): PreferenceCategory {
        return findPreference<Preference>(getString(R.string.preferences_category_account_management_key)) as PreferenceCategory
    }

    override fun onSettingsLoaded(pushSettingsModels: ArrayList<PushSettingsModel>) {
        val notificationPreference = getNotificationPreference()
        val privacyPreference = findPreference<Preference>(getString(R.string.preference_privacy_key))
        // An empty list disables both entries and skips the badge check, so any icon set earlier
        // stays.
        if (pushSettingsModels.isNotEmpty()) {
            notificationPreference?.isEnabled = true
            privacyPreference?.isEnabled = true
        } else {
            notificationPreference?.isEnabled = false
            privacyPreference?.isEnabled = false
        }

        if (pushSettingsModels.isNotEmpty()) {
            checkPushSettings()
        }

        checkProfileCompletion()
    }

    override fun onSettingsLoadedError() {
        // Only the notification entry is disabled, and the privacy entry keeps its current state.
        getNotificationPreference()?.isEnabled = false
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // PreferenceFragmentCompat calls this during super.onCreate, so the lookups in onCreate
        // find this hierarchy.
        addPreferencesFromResource(R.xml.preferences)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Update results from the presenter leave the screen unchanged on both success and error.
     */
    override fun onSettingsUpdatedSuccess(id: PushSettingsModel) {
    }

    override fun onSettingsUpdatedError(id: PushSettingsModel) {
    }
}
