/*
 * Builds a preference screen of push-setting choices from data a presenter loads, and sends each
 * choice the user makes back through that presenter. The presenter is made on first use,
 * registered on EventBusWrapper, and unregistered in onDestroy. onCreatePreferences inflates the
 * static XML and starts the load, whose result comes back through onSettingsLoaded or
 * onSettingsLoadedError. Each loaded model that yields a list preference gets a change listener
 * and is appended to the screen.
 */
package com.zenretia.app.presentation.settings.fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.View

import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat

import com.zenretia.app.R
import com.zenretia.app.data.profile.interactor.PrivacySettingsInteractorImpl
import com.zenretia.app.data.profile.model.PushSettingsModel
import com.zenretia.app.presentation.profile.contract.PushSettingsContract.PushSettingsViewCallbacks
import com.zenretia.app.presentation.profile.contract.SettingsPresenter
import com.zenretia.app.utils.EventBusWrapper

abstract class CategorySettingsFragment : PreferenceFragmentCompat(), PushSettingsViewCallbacks {
    /**
     * Held as a Lazy object rather than a delegate, so every use goes through value. Inside apply,
     * this is the new presenter, so registration on the bus happens right after construction,
     * before any load starts.
     */
    private val pushSettingsPresenter = lazy {
        SettingsPresenter(PrivacySettingsInteractorImpl(), this as PrivacySettingsFragment).apply {
            EventBusWrapper.register(this)
        }
    }

    /**
     * Set by the first load error and never cleared while this fragment instance lives.
     */
    private var loadRetried = false

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.settings_preferences)
        // Runs after the XML is added, so loaded preferences are appended below the static ones.
        pushSettingsPresenter.value.loadPushSettings()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the same presenter instance that the lazy block registered.
        EventBusWrapper.unregister(pushSettingsPresenter.value)
    }

    override fun onSettingsLoaded(pushSettingsModels: ArrayList<PushSettingsModel>) {
        for (pushSettingsModel in pushSettingsModels) {
            // Models for which no list preference can be built (null) are skipped and add nothing
            // to the screen.
            val listPreference = pushSettingsModel.getListPreferenceData(activity)
            if (listPreference != null) {
                listPreference.onPreferenceChangeListener = object : Preference.OnPreferenceChangeListener {
                    override fun onPreferenceChange(preference: Preference?, newValue: Any?): Boolean {
                        // The chosen entry value is used as the lookup key into this model's
                        // settings.
                        val setting = pushSettingsModel.getSettingByKey(newValue as String)
                        if (setting != null) {
                            // The presenter is told the id first, and then the preference's key,
                            // value and summary are set to match the chosen setting.
                            pushSettingsPresenter.value.updatePushSettings(setting.id)
                            listPreference.key = setting.key
                            listPreference.value = newValue.toString()
                            listPreference.summary = setting.localizedOrDefaultName
                        }
                        // The change is accepted even when no setting matches the value, in which
                        // case nothing is sent.
                        return true
                    }
                }
                preferenceScreen.addPreference(listPreference)
            }
        }
    }

    override fun onSettingsLoadedError() {
        // Only the first load error starts one more load.
        if (!loadRetried) {
            loadRetried = true
            pushSettingsPresenter.value.loadPushSettings()
        }
    }

    /**
     * Update results get no reaction in the UI.
     */
    override fun onSettingsUpdatedSuccess(id: PushSettingsModel) {}

    override fun onSettingsUpdatedError(id: PushSettingsModel) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let {
            val typedValue = TypedValue()
            // With resolveRefs true, references are followed, so data holds the final color value
            // rather than a resource reference.
            it.theme.resolveAttribute(android.R.attr.colorBackground, typedValue, true)
            val color = typedValue.data
            view.setBackgroundColor(color)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
