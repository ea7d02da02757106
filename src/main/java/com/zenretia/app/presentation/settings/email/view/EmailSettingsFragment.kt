/*
 * Shows the marketing email consent checkbox, with its state driven by the view model rather than
 * by the checkbox itself. The view model factory is injected through the application's Dagger
 * component before the view model is obtained, since the lateinit factory must be set first. Taps
 * are forwarded to optInMarketingEmails, and the observer on userHasOptedIn sets the checkbox.
 * findPreference in onCreate relies on the preferences being inflated by onCreatePreferences
 * during super.onCreate.
 */
package com.zenretia.app.presentation.settings.email.view

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.preference.CheckBoxPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.dagger.DaggerAppComponent
import com.zenretia.app.presentation.settings.email.viewmodel.EmailSettingsViewModel
import com.zenretia.app.utils.lifecycle.ViewModelFactory
import javax.inject.Inject
import androidx.lifecycle.ViewModelProviders

class EmailSettingsFragment : PreferenceFragmentCompat() {

    @Inject
    lateinit var factory: ViewModelFactory<EmailSettingsViewModel>
    lateinit var viewModel: EmailSettingsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (ZenreTiaApplication.getApp().baseInjector as DaggerAppComponent).inject(this)

        // Scoped to this fragment, so the same view model instance is returned across recreations.
        viewModel = ViewModelProviders.of(this, factory)[EmailSettingsViewModel::class.java]


        // The cast throws if the consent key is absent from the inflated preferences or names
        // something other than a CheckBoxPreference.
        val consentPreference = (findPreference<Preference>(resources.getString(R.string.preferences_email_consent_key)) as CheckBoxPreference).apply {
            isIconSpaceReserved = false
            isSingleLineTitle = false
            setOnPreferenceChangeListener { preference, newValue ->
                viewModel.optInMarketingEmails((newValue as Boolean))
                // Returning false leaves the checkbox as it is; the observer below checks it once
                // the view model has the change saved, so a failed update shows no new state.
                return@setOnPreferenceChangeListener false
            }
        }
        viewModel.userHasOptedIn.observe(this, Observer {
            // A null value shows the box unchecked.
            consentPreference.setChecked(it ?: false )
        })

    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.email_preferences)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets a white background on the preference list view.
        view.background = ColorDrawable(resources.getColor(R.color.white, null))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
