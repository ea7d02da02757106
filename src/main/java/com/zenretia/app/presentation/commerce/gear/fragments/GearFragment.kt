/*
 * Shows the gear shopping screen and opens product links from it. It builds a fragment-scoped view
 * model backed by package and category repositories and binds it to the inflated layout. onCreate
 * logs an analytics view event. onViewCreated observes the staff-pick and top-bait selection
 * events and acts only when contentIfNotHandled gives a value. Each link goes to a helper that
 * either starts an ACTION_VIEW intent or shows a snackbar.
 */
package com.zenretia.app.presentation.commerce.gear.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zenretia.app.R
import com.zenretia.app.data.commerce.source.categories.CategoriesRemoteDataSource
import com.zenretia.app.data.commerce.source.categories.CategoriesRepository
import com.zenretia.app.data.commerce.source.packages.PackagesRemoteDataSource
import com.zenretia.app.data.commerce.source.packages.PackagesRepository
import com.zenretia.app.databinding.FragmentGearBinding
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.util.ToastManager
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.commerce.gear.viewmodels.GearFragmentViewModel
import com.google.android.material.snackbar.Snackbar

class GearFragment : ZenreTiaFragment() {

    companion object {}

    /**
     * Being lazy, the view model is first built on first access. ViewModelProviders.of(this)
     * scopes it to this fragment, so the factory lambda runs only when no instance is stored for
     * it, and not again after rotation.
     */
    private val gearTabViewModel: GearFragmentViewModel by lazy {
        ViewModelProviders
            .of(
                this, BaseViewModelFactory {
                    GearFragmentViewModel(PackagesRepository(PackagesRemoteDataSource()), CategoriesRepository(
                        CategoriesRemoteDataSource()))
                }
            )
            .get(GearFragmentViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentGearBinding.inflate(inflater, container)
            .apply {
                setViewModel(gearTabViewModel)
                // The view lifecycle owner stops layout updates once the view is destroyed, even
                // while the fragment itself lives on the back stack.
                setLifecycleOwner(viewLifecycleOwner)
            }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        gearTabViewModel.onStaffPickSelected.observe(
            viewLifecycleOwner,
            Observer {
                // A staff pick with a null link is ignored without feedback, while a blank link
                // reaches the helper and shows the invalid-URL snackbar.
                it?.contentIfNotHandled?.let { staffPick ->
                    staffPick.link?.let { url ->
                        openAmazonAppOrBrowser(url)
                    }
                }
            }
        )

        gearTabViewModel.onTopBaitSelected.observe(
            viewLifecycleOwner,
            Observer {
                it?.contentIfNotHandled?.let { topBait ->
                    openAmazonAppOrBrowser(topBait.link)
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tracked in onCreate, so it fires once per fragment creation, not on each view
        // recreation.
        val gearExploreEvent = AnalyticsEvents.GearExploreViewed.toString()
        AnalyticsHelper.track(gearExploreEvent)
    }

    private fun openAmazonAppOrBrowser(url: String) {
        if (url.isNotBlank()) {
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // resolveActivity returns null when no installed app can handle the URI, and the
            // snackbar is shown instead of calling startActivity.
            if (intent.resolveActivity(activity?.packageManager) != null) {
                startActivity(intent)
            } else {
                ToastManager.makeSnackbarText(view, getString(R.string.commerce_cant_open_link), Snackbar.LENGTH_SHORT).show()
            }
        } else {
            // A blank or whitespace-only link such as " " ends here without being parsed.
            ToastManager.makeSnackbarText(view, getString(R.string.invalid_url), Snackbar.LENGTH_SHORT).show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
