/*
 * Shows one species' details in the shop. The header and the floating price button are bound from
 * navigation arguments while the view inflates. A FishSpeciesDetailFragment is then placed as a
 * child into the layout's container once the view exists. Tapping the price button adds the item
 * through the shop graph's ShopViewModel. The binding is released when the view goes away.
 */
package com.zenretia.app.shop.species.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentSpeciesDetailsBinding
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.species.fragment.FishSpeciesDetailFragment
import com.zenretia.app.shop.main.ShopViewModel
import com.zenretia.app.shop.shared.data.convertToUiModel
import com.zenretia.app.shop.species.uimodel.SpeciesDetailsHeaderUiModel

class SpeciesDetailsFragment : ZenreTiaFragment() {

    private var binding: FragmentSpeciesDetailsBinding? = null
    /**
     * Scoped to the shop navigation graph, so this fragment shares the instance with other screens
     * in that graph.
     */
    private val shopViewModel by navGraphViewModels<ShopViewModel>(R.id.shop_navigation_graph)

    private val safeArgs: SpeciesDetailsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the fragment system attaches the returned root itself.
        binding = FragmentSpeciesDetailsBinding.inflate(inflater, container, false)
        binding?.lifecycleOwner = viewLifecycleOwner

        // Set Floating button ui then execute binding
        binding?.setFloatingPriceButtonUiModel(safeArgs.floatingPriceButtonModel.convertToUiModel(
            requireContext(),
            ObservableBoolean(false),
            shopViewModel::addItemToCart
        ))

        // set header data with passed information
        binding?.setSpeciesDetailsHeaderUiModel(SpeciesDetailsHeaderUiModel(
            imageUrl = safeArgs.speciesImage,
            title = safeArgs.speciesTitle
        ))

        // Applies the bound values at once rather than on the next frame, so the first drawn frame
        // is already filled.
        binding?.executePendingBindings()

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The detail child goes in after the view exists, because its container is part of the
        // inflated layout. A child kept from an earlier view or restored state stays.
        if (childFragmentManager.findFragmentById(R.id.fragment_container_speciesDetails) == null) childFragmentManager.beginTransaction().run {
            replace(
                R.id.fragment_container_speciesDetails,
                FishSpeciesDetailFragment.newInstance(
                    safeArgs.speciesId,
                    safeArgs.speciesTitle,
                    null,
                    true
                ),
                null
            )
            // Commits even if the state was already saved, in which case this change can be
            // missing after a restore.
            commitAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is cleared to stop holding the
        // destroyed view hierarchy.
        binding = null
    }
}
