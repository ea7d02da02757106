/*
 * Shows the people who liked an item in a paged list and sends taps on them to a profile or brand
 * page. The external id comes in through the fragment arguments and is read once, when the view
 * model is first built. The view model's loadLikers call fills the list that is bound through
 * FragmentLikersBinding. Taps come back from the view model as userClickEvent and are handled here
 * according to the tapped item's type.
 */
package com.zenretia.app.presentation.likers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.android.tools.r8.GeneratedOutlineSupport
import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentLikersBinding
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.anglers.model.AnglerItemUiModel
import com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.commerce.brands.brandspage.activities.BrandsPageActivity
import com.zenretia.app.presentation.profile.helper.ProfileActivityHelper

import modularization.libraries.ui_component.viewmodel.BindableViewModel

class LikersFragment : Fragment() {

    /**
     * Created on first access. ViewModelProvider reuses any instance already stored in this
     * fragment's viewModelStore, so the factory, and with it the argument read, runs only when
     * none exists yet.
     */
    private val likersViewModel: LikersViewModel by lazy {
        val factory = BaseViewModelFactory {
            LikersViewModel(arguments?.getString(EXTERNAL_ID_EXTRA))
        }
        ViewModelProvider(this@LikersFragment.viewModelStore, factory).get(LikersViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentLikersBinding.inflate(inflater).apply {
            viewModel = likersViewModel
            // Uses the view lifecycle, so data-bound LiveData stops updating once the view is
            // destroyed.
            lifecycleOwner = this@LikersFragment.viewLifecycleOwner
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so this event is passed again each time the screen comes back to
        // the foreground.
        val eventName = AnalyticsEvents.ViewingLikersBottomSheet
        GeneratedOutlineSupport.outline108(
            eventName,
            "AnalyticsEvents.ViewingL\u2026ersBottomSheet.toString()",
            null,
            2
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val likersRecyclerView: RecyclerView = requireView().findViewById(R.id.likersList)
        likersRecyclerView.adapter =
            PagedBindableViewModelAdapter(diffCallback, viewLifecycleOwner)
        // The adapter is attached before loading starts, and this call runs on every view
        // creation, not only the first.
        likersViewModel.loadLikers()

        // Items that are not AnglerItemUiModel, or whose type is null, are ignored.
        likersViewModel.userClickEvent.observe(viewLifecycleOwner, Observer { item ->
            val followingAngler = item?.getContentIfNotHandled() as? AnglerItemUiModel
            // Ordinal 0 opens a profile by id and ordinal 1 opens a brand page by externalId; any
            // other ordinal does nothing.
            followingAngler?.type?.let { using ->
                when (using.ordinal) {
                    // Start Profile Activity
                    0 -> {
                        ProfileActivityHelper.startActivity(view.context, followingAngler.id)
                    }
                    // Start Brand Page Activity
                    1 -> {
                        startActivity(
                            BrandsPageActivity.getIntent(null, "source_unknown", view.context, followingAngler.externalId)
                        )
                    }
                }
            }
        })
    }

    companion object {
        /**
         * Same key as in LikersActivity but declared separately, so the two strings must stay
         * equal.
         */
        private const val EXTERNAL_ID_EXTRA = "external_id"

        private val diffCallback = object : ViewModelDiffCallback.ItemDiffCallback {
            override fun areItemsTheSame(
                oldViewModel: BindableViewModel,
                newViewModel: BindableViewModel
            ) = if (oldViewModel is AnglerItemUiModel && newViewModel is AnglerItemUiModel) {
                // Two angler items count as the same item only when they are equal by ==, the same
                // test areContentsTheSame uses; other types fall back to the interface default.
                oldViewModel == newViewModel
            } else {
                super.areItemsTheSame(oldViewModel, newViewModel)
            }

            override fun areContentsTheSame(
                oldViewModel: BindableViewModel,
                newViewModel: BindableViewModel
            ) = oldViewModel == newViewModel
        }
    }
}
