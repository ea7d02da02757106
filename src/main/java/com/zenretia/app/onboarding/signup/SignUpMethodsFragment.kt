/*
 * Shows the sign-up method choices and navigates to the details sheet when the view model reports
 * a selection. onCreate builds the view model through a factory, and onCreateView binds it to the
 * layout. onViewCreated observes selectedSignUpMethod and turns each new value into a navigation
 * action.
 */
package com.zenretia.app.onboarding.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.dagger.DaggerAppComponent
import com.zenretia.app.databinding.FragmentSignUpMethodsBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.utils.lifecycle.ViewModelFactory
import com.zenretia.tracking.events.NobSignupScreenViewedEvent

import dagger.internal.DoubleCheck

class SignUpMethodsFragment : Fragment() {

    lateinit var viewModelFactory: ViewModelFactory<SignUpMethodsViewModel>

    lateinit var viewModel: SignUpMethodsViewModel

    private fun onMethodSelected(method: SignUpMethod) {
        val controller = NavHostFragment.findNavController(this)
        // selectedSignUpMethod keeps its last value. Without this check, a second tap would try the
        // action from another destination.
        if (controller.currentDestination?.id == R.id.signUpMethodsFragment) {
            controller.navigate(
                SignUpMethodsFragmentDirections
                    .actionSignUpMethodsFragmentToSignUpDetailsSheet(method)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fails fast when the application injector is not the Dagger component.
        ZenreTiaApplication.getApp().getBaseInjector() as DaggerAppComponent
        // DoubleCheck.lazy caches the first instance that the provider creates.
        viewModelFactory = ViewModelFactory(
            DoubleCheck.lazy(SignUpMethodsViewModel_Factory.create())
        )
        // The view model is scoped to this fragment, so it and its last selection outlive the view
        // when the view is recreated.
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(
                SignUpMethodsViewModel::class.java
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSignUpMethodsBinding.inflate(inflater, container, false).apply {
            // With the view lifecycle owner set, the binding's LiveData expressions update the
            // layout and stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@SignUpMethodsFragment.viewModel
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The event is tracked in onResume, so it fires again each time the screen comes back to
        // the foreground.
        AnalyticsHelper.track(NobSignupScreenViewedEvent())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // LiveData replays its latest value to a new observer. If a method was chosen before this
        // view existed, the first delivery is that old value and is skipped, so returning to this
        // screen does not reopen the sheet.
        var skipReplay = viewModel.selectedSignUpMethod.value != null
        viewModel.selectedSignUpMethod.observe(viewLifecycleOwner, Observer { signUpMethod ->
            if (skipReplay) {
                skipReplay = false
                return@Observer
            }
            signUpMethod?.let {
                onMethodSelected(signUpMethod)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
