/*
 * Shows the list of reasons for cancelling a subscription and warns when the user goes on without
 * picking one. The layout is bound to a lazily built view model whose navigator is the hosting
 * activity, so that activity must implement ManageSubscriptionNavigator or the cast throws.
 * onCreateView sets up the binding first, then onViewCreated watches the view model's flag for a
 * missing reason and shows a long snackbar each time it turns true.
 */
package com.zenretia.app.presentation.profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.zenretia.app.R
import com.zenretia.app.databinding.CancelSubscriptionReasonsListFragmentBinding
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.lazyViewModel
import com.zenretia.app.presentation.profile.navigation.ManageSubscriptionNavigator
import com.zenretia.app.presentation.profile.viewmodel.CancelSubscriptionReasonsViewModel
import com.google.android.material.snackbar.Snackbar
import com.zenretia.app.utils.extensions.lazyViewModel

class CancelSubscriptionReasonsListFragment : ZenreTiaFragment() {
    // The hosting activity, so the system can make the fragment again without arguments.
    private val manageSubscriptionNavigator get() = requireActivity() as ManageSubscriptionNavigator

    /**
     * The view model gets the hosting activity as its navigator.
     */
    private val cancelSubscriptionReasonsViewModel by lazyViewModel { CancelSubscriptionReasonsViewModel(manageSubscriptionNavigator = manageSubscriptionNavigator) }
    /**
     * Assigned in onCreateView; being lateinit, any read before that throws.
     */
    private lateinit var binding: CancelSubscriptionReasonsListFragmentBinding

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CancelSubscriptionReasonsListFragmentBinding.inflate(inflater, container, false).apply {
            setViewModel(cancelSubscriptionReasonsViewModel)
            // Lets LiveData used in the layout's binding expressions refresh the views on its own
            // while this owner is active.
            lifecycleOwner = this@CancelSubscriptionReasonsListFragment
        }
        val cancellationReasonsList = binding.cancelationReasonsList
        cancellationReasonsList.checkedRadioButtonId
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed; false
        // or null values show nothing.
        cancelSubscriptionReasonsViewModel.noCancellationReasonSelected.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                Snackbar.make(requireView(), resources.getString(R.string.cancel_select_a_reason), Snackbar.LENGTH_LONG).show()
            }
        })
    }
}
