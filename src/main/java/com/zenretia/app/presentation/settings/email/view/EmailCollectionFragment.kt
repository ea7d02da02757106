/*
 * Collects an email address through a data-bound layout, with the fragment building its own
 * EmailCollectionViewModel and reading a source value from its arguments for the screen-view event
 * sent on each resume. Pressing the keyboard's done action clears focus, hides the keyboard and
 * asks the view model to validate, and results come back through the view model's event LiveData.
 * On success it tracks analytics and shows an indefinite snackbar, adding an action that opens a
 * chooser of mail apps when any handle mailto links, and finishes the activity once the snackbar
 * is dismissed. On error it tracks the message and shows a long snackbar.
 */
package com.zenretia.app.presentation.settings.email.view

import android.content.Intent
import android.content.pm.LabeledIntent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.users.repository.UserRepository
import com.zenretia.app.databinding.FragmentEmailCollectionBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.settings.email.viewmodel.EmailCollection
import com.zenretia.app.presentation.settings.email.viewmodel.EmailCollectionViewModel
import com.zenretia.tracking.events.EmailCollectionAddEmailFailureEvent
import com.zenretia.tracking.events.EmailCollectionAddEmailSuccessEvent
import com.zenretia.tracking.events.EmailCollectionScreenViewedEvent
import com.google.android.material.snackbar.Snackbar
import com.zenretia.app.presentation.base.util.ToastManager
import com.zenretia.app.data.extensions.hideKeyboard

class EmailCollectionFragment : Fragment() {
    var viewModel: EmailCollectionViewModel? = null
    private var binding: FragmentEmailCollectionBinding? = null
    /**
     * Kept as SETTINGS whenever the arguments carry no "source" string.
     */
    private var source = EmailCollectionActivity.Companion.Source.SETTINGS

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built directly rather than through a ViewModelProvider, so each creation of the
        // fragment, including recreation, gets a fresh instance.
        viewModel = EmailCollectionViewModel(
                userRepository = UserRepository(),
                userStateManager = UserStateManager)
        // valueOf throws IllegalArgumentException if the string names no constant of Source, while
        // a missing argument falls back to SETTINGS.
        source = arguments?.getString("source")?.let { EmailCollectionActivity.Companion.Source.valueOf(it) } ?: EmailCollectionActivity.Companion.Source.SETTINGS
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val dataBinding: FragmentEmailCollectionBinding = FragmentEmailCollectionBinding.inflate(inflater, container,false).apply {
            // A lifecycle owner is needed for LiveData expressions in the layout to update the
            // views.
            lifecycleOwner = this@EmailCollectionFragment
            viewModel = this@EmailCollectionFragment.viewModel
        }
        binding = dataBinding
        return dataBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so coming back from another activity tracks the view again.
        AnalyticsHelper.track(EmailCollectionScreenViewedEvent(source.value))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.emailInput?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // Every editor action is consumed by returning true, but only the done action
                // triggers validation.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    v.clearFocus()
                    this@EmailCollectionFragment.hideKeyboard()
                    viewModel?.validateEmail()
                }
                return true
            }
        })
        viewModel?.event?.observe(this, object : Observer<Any?> {
            override fun onChanged(t: Any?) {
                t?.also {
                    // The cast throws ClassCastException for any non-null value that is not an
                    // EmailCollection, and null values are ignored.
                    val event = it as EmailCollection
                    if (event is EmailCollection.SuccessfullyUpdated) {
                        AnalyticsHelper.track(EmailCollectionAddEmailSuccessEvent())
                        binding?.root?.let { root ->
                    /*
                     * build a chooser of the apps that can handle mailto links, if there are any
                     */
                            val mailboxIntent = Intent(Intent.ACTION_VIEW, Uri.parse("mailto:"))
                            val packageManager = activity?.packageManager
                            // takeIf turns an empty result into null, so intent stays null and the
                            // snackbar is shown without an action.
                            val emailApps: List<ResolveInfo>? = packageManager?.queryIntentActivities(mailboxIntent, 0).takeIf { !it.isNullOrEmpty() }
                            val intent = emailApps?.let {
                                // The first matching app becomes the chooser's main target and the
                                // rest, from index 1, are added as labeled initial intents; with
                                // three mail apps, one is the target and two go into
                                // EXTRA_INITIAL_INTENTS.
                                val chooserIntent = Intent.createChooser(
                                        packageManager?.getLaunchIntentForPackage(it.first().activityInfo.packageName),
                                        resources.getString(R.string.open_mailbox)
                                )
                                val emailLaunchIntents = ArrayList<LabeledIntent>()
                                for (i in 1 until it.size) {
                                    val packageName = it[i].activityInfo.packageName
                                    emailLaunchIntents.add(LabeledIntent(packageManager?.getLaunchIntentForPackage(packageName), packageName, it[i].loadLabel(packageManager), it[i].icon))
                                }
                                // putExtra returns the chooser intent itself, which becomes the
                                // result of let and so the value of intent.
                                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, emailLaunchIntents.toTypedArray())
                            }
                            val text = resources.getString(R.string.email_collection_add_email_success)
                            val snackbar = intent?.let {
                                val action = resources.getString(R.string.open_mailbox)
                                ToastManager.makeSnackbarTextWithAction(root, text, action, Snackbar.LENGTH_INDEFINITE, View.OnClickListener { _ -> startActivity(it) })
                            } ?: ToastManager.makeSnackbarText(root, text, Snackbar.LENGTH_INDEFINITE)

                            // Any dismissal, including the one after the action is clicked,
                            // finishes the hosting activity.
                            snackbar.addCallback(object : Snackbar.Callback() {
                                override fun onDismissed(snackbar: Snackbar?, event: Int) {
                                    activity?.finish()
                                }
                            })
                            snackbar.show()
                        }
                    } else if (event is EmailCollection.Error) {
                        // The snackbar always shows the resource text, while analytics receive the
                        // view model's message when it has one and the resource text otherwise.
                        val defaultError = resources.getString(event.errorResId)
                        val displayedError = event.message ?: defaultError
                        AnalyticsHelper.track(EmailCollectionAddEmailFailureEvent(displayedError))
                        binding?.let {
                            ToastManager.makeSnackbarText(it.root, defaultError, Snackbar.LENGTH_LONG).show()
                        }
                    }
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
