/*
 * Shows a page of promotions in a RecyclerView, fed by a PromotionsViewModel that is scoped to
 * this fragment and built from the externalId navigation argument and the shared ShopViewModel's
 * addItemToCart. onCreate requests the page with true, and each premium status change requests it
 * again with false. The inflated binding holds the view model. onViewCreated then sets up the list
 * and pushes each fragmentData value into the adapter, which also holds the view model.
 */
package com.zenretia.app.shop.promotions.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentPromotionPageBinding
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.shop.main.ShopViewModel
import com.zenretia.app.shop.promotions.viewmodel.PromotionsViewModel
import com.zenretia.app.shop.shared.recyclerview.adapter.MainRecyclerAdapter
import com.zenretia.app.shop.util.PremiumStatusListener
import modularization.libraries.ui_component.recyclerview.itemdecoration.LinearSpaceItemDecoration
import modularization.libraries.ui_component.util.dp2Px

class PromotionPageFragment : Fragment(), PremiumStatusListener {
    public override fun onCreate(
        savedInstanceState: Bundle?,
    ) {
        super.onCreate(savedInstanceState)
        // Only a non-null isPremium leads to this fragment being passed to
        // setPremiumStatusListener, so with null no listener is set here.
        shopViewModel.isPremium?.also { isPremium ->
            setPremiumStatusListener(this, isPremium)
        }
        // The first request passes true, while the request from onPremiumStatusChanged passes
        // false.
        promotionsViewModel.getPromotionPage(true)
    }

    override fun onPremiumStatusChanged(
        isPremium: Boolean,
        previousPremiumStatus: Boolean,
    ) {
        // Both arguments are ignored, so any status change reloads the page.
        promotionsViewModel.getPromotionPage(false)
    }

    private val safeArgs: PromotionPageFragmentArgs by navArgs()

    /**
     * Returns the same instance to every destination in shop_navigation_graph while that graph is
     * on the back stack.
     */
    private val shopViewModel by navGraphViewModels<ShopViewModel>(R.id.shop_navigation_graph)

    /**
     * Lazy, so the view model is built on first use, once nav args are readable. It is scoped to
     * this fragment's store, while shopViewModel is shared across shop_navigation_graph.
     */
    private val promotionsViewModel by lazy {
        BaseViewModelFactory {
            PromotionsViewModel(
                externalId = safeArgs.externalId,
                addItemToCart = shopViewModel::addItemToCart,
            )
        }.let { factory ->
            ViewModelProvider(viewModelStore, factory).get(PromotionsViewModel::class.java)
        }
    }

    /**
     * Lazy and held by the fragment, so one adapter outlives view recreation, and onViewCreated
     * attaches it only when the list has none.
     */
    private val recyclerAdapter: MainRecyclerAdapter by lazy {
        MainRecyclerAdapter(promotionsViewModel)
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val binding = FragmentPromotionPageBinding.inflate(inflater, container, false).apply {
            setViewModel(promotionsViewModel)
            // Without a lifecycle owner, LiveData expressions in the layout would not update.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The checks below keep a repeated setup of the same RecyclerView from stacking
        // decorations or replacing its layout manager and adapter.
        this.view?.findViewById<RecyclerView>(R.id.promo_recyclerview)?.apply {
            setHasFixedSize(true)

            if (layoutManager == null) {
                layoutManager = LinearLayoutManager(requireContext())
            }
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    LinearSpaceItemDecoration(
                        0,
                        1,
                        null,
                        dp2Px(16)
                    )
                )
            }

            if (adapter == null) {
                adapter = recyclerAdapter
            }
        }

        // Tied to viewLifecycleOwner, so the observer is removed with the view and a recreated
        // view gets no duplicate callbacks.
        promotionsViewModel.fragmentData.observe(
            viewLifecycleOwner,
            { promoList ->
                recyclerAdapter.update(promoList!!)
            }
        )
    }
}
