/*
 * Shows the signup consent screen: it inflates the layout, renders the consent string as HTML with
 * clickable legal links, and sets a progress bar's visibility from the loading flag. Each resume
 * logs an analytics event and applies that visibility again.
 */
package com.zenretia.app.presentation.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zenretia.app.R
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.services.legal.LegalLinks
import com.zenretia.app.services.legal.LegalService

class SignupConsentFragment : Fragment() {

    private var loading: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflater.inflate(R.layout.fragment_signup_consent, container, false)

        // The string resource holds HTML markup, and LegalLinks turns its links into clickable
        // spans on the TextView.
        val clickableHtml: String = getString(R.string.consent_text_signup)
        val consentTextView = v.findViewById(R.id.consent_text) as TextView
        LegalLinks.setClickableHtmlToTextView(consentTextView, clickableHtml, context!!)
        LegalService.assertGoodLinks()
        loading = false
        evaluateProgressBar()
        return v
    }

    override fun onResume() {
        super.onResume()
        AnalyticsHelper.track("signup_consent_screen_seen")
        evaluateProgressBar()
    }

    /**
     * This does nothing while the fragment has no view or the layout has no progress_bar. The call
     * from onResume runs after the view exists.
     */
    private fun evaluateProgressBar() {
        view?.findViewById<View?>(R.id.progress_bar)?.let {
            progressBar ->
            progressBar.visibility = if (loading) View.VISIBLE else View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
