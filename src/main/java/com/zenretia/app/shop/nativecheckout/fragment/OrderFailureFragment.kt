/*
 * Shows the checkout error message that arrives as a navigation argument, and offers a button that
 * returns to checkout. The view binding exists only between onCreateView and onDestroyView.
 */
package com.zenretia.app.shop.nativecheckout.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentOrderFailureBinding

/** Fragment that represents the order failure UI */
class OrderFailureFragment : Fragment() {
    /**
     * Parsed lazily on first access through OrderFailureFragmentArgs.fromBundle, so a missing
     * errorText fails in onViewCreated.
     */
    private val safeArgs by navArgs<OrderFailureFragmentArgs>()
    private var binding: FragmentOrderFailureBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentOrderFailureBinding.inflate(inflater, container, false).apply {
                // The binding follows the view's lifecycle, not the fragment's.
                this.lifecycleOwner = viewLifecycleOwner
            }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.tvFailureMessage?.text = safeArgs.errorText
        binding?.btnTryAgain?.setOnClickListener { goBackToCheckout() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the destroyed view hierarchy isn't held while the fragment
        // lives on the back stack.
        binding = null
    }

    private fun goBackToCheckout() {
        // The false flag pops every destination above checkout but keeps checkout itself; if
        // checkout isn't on the back stack, nothing is popped.
        findNavController().popBackStack(R.id.checkout, false)
    }
}
