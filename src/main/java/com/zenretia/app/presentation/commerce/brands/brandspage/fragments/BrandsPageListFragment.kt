/*
 * Shows a paged list of brand pages from BrandsPageListViewModel and opens a brand page when one
 * is clicked. The view model is built over a repository with a remote data source plus the source
 * given to the constructor, and is bound to the layout through data binding. The RecyclerView uses
 * a PagedBindableViewModelAdapter whose diff callback matches BrandPageItemViewModel rows by id.
 * Clicks come back through the view model's brandClicked stream, and follow handling is subscribed
 * after the view exists.
 */
package com.zenretia.app.presentation.commerce.brands.brandspage.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.data.commerce.source.brandspage.BrandsPageRemoteDataSource
import com.zenretia.app.data.commerce.source.brandspage.BrandsPageRepository
import com.zenretia.app.databinding.FragmentBrandsPageListBinding
import com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.commerce.brands.brandspage.activities.BrandsPageActivity
import com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.fragments.BrandsPageListViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.explore.search.searchitems.BrandPageItemViewModel
import com.zenretia.app.presentation.feed.fragment.FeedPreferenceItemFragment
import com.zenretia.app.presentation.profile.following.tracking.FollowingsEventSource
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class BrandsPageListFragment constructor(
    private val source: FollowingsEventSource
) : ZenreTiaFragment(), FeedPreferenceItemFragment {
    /**
     * Built once per fragment instance and attached again to the RecyclerView whenever the view is
     * recreated.
     */
    private val pagesListAdapter: PagedBindableViewModelAdapter by lazy {
        PagedBindableViewModelAdapter(PAGES_DIFF_CALLBACK, this)
    }

    /**
     * The provider is keyed on this fragment's viewModelStore, so the factory lambda runs only
     * when no BrandsPageListViewModel is stored yet. Only then are the repository and the
     * constructor's source used.
     */
    override val viewModel by lazy {
        ViewModelProvider(
            viewModelStore,
            BaseViewModelFactory {
                BrandsPageListViewModel(
                    BrandsPageRepository(BrandsPageRemoteDataSource()),
                    source
                )
            }
        ).get(BrandsPageListViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; using the view lifecycle owner makes bound
        // LiveData stop updating once the view is destroyed.
        return FragmentBrandsPageListBinding.inflate(inflater, container, false).run {
            setViewModel(this@BrandsPageListFragment.viewModel)
            lifecycleOwner = viewLifecycleOwner
            root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter can only be set here, once the view returned by onCreateView exists.
        requireView().findViewById<RecyclerView>(R.id.pagesList).also {
            it.adapter = pagesListAdapter
        }

        viewModel.brandClicked.observe(
            viewLifecycleOwner,
            Observer {
                // The brand id is taken through getContentIfNotHandled, and nothing is opened when
                // that yields null or when the fragment has no context. The started activity's
                // result returns to this fragment with request code 66.
                it?.getContentIfNotHandled()?.let { brandId ->
                    context?.let { context ->
                        startActivityForResult(
                            BrandsPageActivity.getIntent(brandId, "page_list", context),
                            66
                        )
                    }
                }
            }
        )

        subscribeToOnFollow(viewLifecycleOwner, view)
    }

    companion object {
        /**
         * Two rows count as the same item only when both are BrandPageItemViewModel with equal
         * ids; any other pair is treated as different, so the row is replaced rather than updated.
         */
        private val PAGES_DIFF_CALLBACK = object : ViewModelDiffCallback.ItemDiffCallback {
            override fun areItemsTheSame(
                oldViewModel: BindableViewModel,
                newViewModel: BindableViewModel
            ): Boolean {
                return if (oldViewModel is BrandPageItemViewModel &&
                    newViewModel is BrandPageItemViewModel
                ) {
                    oldViewModel.id == newViewModel.id
                } else {
                    false
                }
            }

            override fun areContentsTheSame(
                oldViewModel: BindableViewModel,
                newViewModel: BindableViewModel
            ): Boolean {
                // Content equality relies on the view models' own equals.
                return oldViewModel == newViewModel
            }
        }
    }
}
