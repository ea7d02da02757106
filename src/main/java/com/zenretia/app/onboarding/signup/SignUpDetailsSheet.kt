/*
 * A bottom sheet that collects sign-up details and turns view model events into navigation, hosted
 * social sign-in, web pages and error toasts. onCreate builds the view model with the current user
 * from UserStateManager, or with a new model built from the SIM country, locale, last known
 * location and default time zone. It then observes the view model's events. onCreateView binds the
 * layout to that same view model, so it relies on onCreate having set it first. Resume and
 * dismissal report analytics, and the email field's done key runs form validation.
 */
package com.zenretia.app.onboarding.signup

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import androidx.core.app.ActivityManagerCompat
import com.zenretia.app.data.extensions.hideKeyboard

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.SimpleUserModel
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.location.LocationSourceComponent
import com.zenretia.app.data.login.source.CountryService
import com.zenretia.app.data.users.repository.UserRepository
import com.zenretia.app.databinding.FragmentSignUpDetailsBinding
import com.zenretia.app.onboarding.signup.analytics.AuthSource
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.support.activity.LocalAssetWebViewActivity
import com.zenretia.app.services.user.CognitoUtils
import com.zenretia.app.services.user.AuthPreferencesManager
import com.zenretia.tracking.events.NobSignupDetailsScreenViewedEvent
import com.amazonaws.mobile.client.AWSMobileClient
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.util.Locale
import java.util.TimeZone

import modularization.libraries.core.utils.AssertionUtils

import timber.log.Timber

class SignUpDetailsSheet : BottomSheetDialogFragment() {
    /**
     * Set in onCreateView and read when wiring the email field in onViewCreated.
     */
    private var binding: FragmentSignUpDetailsBinding? = null
    private val safeArgs: SignUpDetailsSheetArgs by navArgs()

    /**
     * Null until onCreate runs, which is why later callers use safe calls.
     */
    var viewModel: SignUpDetailsViewModel? = null

    override fun getTheme() = R.style.Component_BottomSheet_Dialog_SignUpDetails

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The user model is resolved once here, so location and geocoding lookups happen on every
        // fragment creation when no user is stored.
        viewModel =
            SignUpDetailsViewModel(
                resources = resources,
                user = this.getUserFromSource(),
                isUserFromGDPRCountry = CountryService.isUserFromGDPRCountry(context),
                signUpMethod = safeArgs.signUpMethod,
                userRepository = UserRepository(),
                preferencesManager = ZenreTiaApplication.getGlobalPreferencesManager(),
                formValidator = SignUpEmailFormValidator(),
            ).apply {
                // Bound to the fragment's lifecycle, so events arrive only while the fragment is
                // at least started. Null events are ignored.
                event.observe(
                    this@SignUpDetailsSheet,
                    { event ->
                        if (event != null) {
                            if (event is CompleteProfileEvent.ShowSocialSignUp) {
                                // If the fragment has no activity, the social sign-up event is
                                // dropped without feedback.
                                activity?.let { activity ->
                                    val isChromeInstalled =
                                        try {
                                            activity.packageManager.getPackageInfo(
                                                "com.android.chrome",
                                                0,
                                            )
                                            val launchIntent: Intent? =
                                                activity.packageManager.getLaunchIntentForPackage(
                                                    "com.android.chrome",
                                                )
                                            launchIntent != null && launchIntent.resolveActivity(activity.packageManager) != null
                                        } catch (e: PackageManager.NameNotFoundException) {
                                            false
                                        }

                                    if (isChromeInstalled) {
                                        // The identity provider from the event selects the hosted
                                        // UI, and the source tags the attempt as coming from the
                                        // sign-up screen.
                                        CognitoUtils.showHostedUI(activity, event.identityProviders, AuthSource.SIGN_UP_SCREEN)
                                    } else {
                                        // Uses the application context, so the toast does not
                                        // depend on this fragment's activity.
                                        Toast.makeText(
                                            ZenreTiaApplication.getApp(),
                                            R.string.auth_error_chrome_not_found,
                                            Toast.LENGTH_LONG,
                                        ).show()
                                    }
                                }
                            } else if (event is CompleteProfileEvent.OnFinish) {
                                // A false flag is a no-op. True pops back to the navigation root
                                // through the action in SignUpDetailsSheetDirections.
                                if (event.shouldFinish) {
                                    this@SignUpDetailsSheet.findNavController().navigate(
                                        SignUpDetailsSheetDirections.actionSignupDetailsPopUpToRoot(),
                                    )
                                }
                            } else if (event is CompleteProfileEvent.OpenWebActivity) {
                                // requireActivity throws if the fragment is detached when this
                                // event arrives.
                                requireActivity().startActivity(LocalAssetWebViewActivity.createIntent(context, event.url))
                            } else if (event is CompleteProfileEvent.OnError) {
                                // Sign out of Cognito before showing the error
                                val currentContext = requireContext()
                                // Failures while clearing preferences or signing out are only
                                // logged, so the error toast still shows.
                                try {
                                    AuthPreferencesManager(currentContext).clearAuthPreferences()
                                    AWSMobileClient.getInstance().signOut()
                                } catch (e: Exception) {
                                    AssertionUtils.nonFatalOnlyLog(e)
                                }
                                val errorCode = event.errorCode
                                // With no error code the message is the plain string. With a code
                                // it becomes the string followed by the code's value in
                                // parentheses, for example "Sign up failed (CODE)".
                                val errorMessage =
                                    if (errorCode == null) {
                                        resources.getString(event.messageId)
                                    } else {
                                        "${resources.getString(event.messageId)} (${errorCode.value})"
                                    }
                                Toast.makeText(
                                    ZenreTiaApplication.getApp(),
                                    errorMessage,
                                    Toast.LENGTH_LONG,
                                ).show()
                            }
                        }
                    },
                )
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The binding gets both the view model and a lifecycle owner so the layout's LiveData
        // bindings update while the fragment is active.
        this.binding =
            FragmentSignUpDetailsBinding.inflate(inflater, container, false).apply {
                setViewModel(this@SignUpDetailsSheet.viewModel)
                lifecycleOwner = this@SignUpDetailsSheet
            }
        return this.binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reports the dismissal whenever the dialog closes, if the view model exists.
        viewModel?.trackOnDismiss()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsHelper.track(NobSignupDetailsScreenViewedEvent())
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The listener returns true for every action, so all editor actions are consumed, not only
        // Done.
        binding?.emailForm?.emailInput?.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                v.clearFocus()
                hideKeyboard()
                viewModel?.validateFormFields()
            }
            true
        }
    }

    /**
     * Builds the user for a new sign-up. A stored user is returned unchanged; otherwise only the
     * country, state and time zone are filled.
     */
    private fun getUserFromSource(): SimpleUserModel {
        // If user already exists, we return it
        UserStateManager.getUser()?.let { user ->
            return user
        }

        val resources: Resources = ZenreTiaApplication.getApp().resources

        // Get country from phone sim country iso
        val countryIsoCode: String? = CountryService.getTelephoneSIMCountryIso(ZenreTiaApplication.getApp())

        // In case of no sim card, falls back to the current locale
        val currentLocale: Locale? = resources.configuration.locale

        // The SIM ISO wins when non-empty. For example, an empty SIM value with a locale country
        // of "US" gives "US". If the SIM value is empty and there is no locale, the empty or null
        // SIM value is kept.
        val setCountryIsoCode: String? =
            if (TextUtils.isEmpty(countryIsoCode) && currentLocale != null) {
                currentLocale.country
            } else {
                countryIsoCode
            }

        // Get State from Geocode

        val geocoder = Geocoder(ZenreTiaApplication.getApp(), currentLocale!!)

        // Stays null unless the geocoded admin area matches a known state name.
        var setStateCode: String? = null

        try {
            val dataSourceComponent: LocationSourceComponent = ZenreTiaApplication.getApp().getLocationSourceComponent()
            val location = dataSourceComponent.getLocationSource().getLastKnownLocation()

            location?.let {
                // Only the first geocoder result is considered.
                val list: List<Address>? = geocoder.getFromLocation(it.latitude, it.longitude, 1)

                if (!list.isNullOrEmpty()) {
                    val address: Address = list[0]
                    val locality = address.adminArea
                    // SEARCH for locality on state list

                    val states = ZenreTiaApplication.getApp().getStates()
                    // Every state is compared, case-insensitively, against the admin area. If
                    // several match, the last one's code wins; for example, "california" matches a
                    // state named "California".
                    for (s in states) {
                        s.name!!.let { fullName ->
                            if (fullName.equals(locality, true)) {
                                setStateCode = s.code
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure in getting a location, geocoding or matching is logged. The state code
            // keeps whatever value it had at that point.
            Timber.e("ReverseGeoCode Error with the reverse geocode: $e")
        }

        // Falls back to an empty string when no default time zone ID is available.
        val timezone = TimeZone.getDefault()?.id ?: ""

        /*
            If user is null, we create a new user model
            and assign the Country, State and time zone values of the user
         */
        val result =
            SimpleUserModel().apply {
                countryCode = setCountryIsoCode
                stateCode = setStateCode
                this.timeZone = timezone
            }
        return result
    }
}
