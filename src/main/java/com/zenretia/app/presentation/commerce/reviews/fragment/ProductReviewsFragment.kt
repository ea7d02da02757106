/*
 * Shows a product's reviews together with a ratings summary, loading further pages of reviews as
 * the user scrolls to the bottom. Two view models are built lazily from the fragment arguments and
 * bound to the layout through data binding, while the list adapter reads the review UI models held
 * by the reviews view model. The page counter is shared by the first fetch and the scroll
 * listener, so each request asks for the next page. One-shot events from the reviews view model
 * open a profile screen or a new-review dialog.
 */
package com.zenretia.app.presentation.commerce.reviews.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.data.commerce.source.product.ProductsRemoteDataSource
import com.zenretia.app.data.commerce.source.product.ProductsRepository
import com.zenretia.app.databinding.FragmentProductReviewsBinding
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.commerce.ratings.fragments.RatingsFragment
import com.zenretia.app.presentation.commerce.reviews.viewmodels.ProductReviewsViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.RatingsSummaryViewModel
import com.zenretia.app.presentation.profile.helper.ProfileActivityHelper
import com.zenretia.app.utils.bind.DataBindingAdapter
import com.zenretia.app.utils.extensions.observeOneShotEvent

class ProductReviewsFragment : ZenreTiaFragment() {
    private val productReviewsViewModel by lazy {
        ViewModelProviders.of(this, BaseViewModelFactory {
            // A missing images argument becomes ("", null), and a null first image becomes "", so
            // the view model always gets a non-null first element.
            ProductReviewsViewModel(
                ProductsRepository(ProductsRemoteDataSource()),
                productId,
                productTitle,
                productImages?.let { Pair(it.first.orEmpty(), it.second) } ?: Pair("", null),
                numOfReviews,
                isBuyable
            )
        }).get(ProductReviewsViewModel::class.java)
    }

    private val ratingsSummaryViewModel by lazy {
        ViewModelProviders.of(this, BaseViewModelFactory {
            RatingsSummaryViewModel(
                ProductsRepository(ProductsRemoteDataSource()),
                productId
            )
        }).get(RatingsSummaryViewModel::class.java)
    }

    private val adapter by lazy {
        // The adapter reads the same UI model collection that fetchReviews fills.
        DataBindingAdapter(productReviewsViewModel.productReviewsUiModels)
    }

    internal val productId by lazy {
        // Falls back to 0 when the fragment has no arguments.
        arguments?.getInt("productkey") ?: 0
    }

    internal val productTitle by lazy {
        arguments?.getString("producttitle")
    }

    internal val productImages by lazy {
        arguments?.getSerializable("productimages") as Pair<String?, String?>?
    }

    /**
     * The next page to request: onViewCreated fetches page 1 and moves this to 2, so the first
     * scroll to the bottom asks for page 2.
     */
    private var page = 1

    internal val numOfReviews by lazy {
        arguments?.getInt("productNumOfReviews") ?: 0
    }

    internal val isBuyable by lazy {
        arguments?.getBoolean("productIsBuyable") ?: false
    }

    // Loads the next page once the scroll view reaches the bottom of its content
    private val nestedScrollChangeListener =
        NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            val view = v.getChildAt(0)
            // The maximum scroll offset. For example, with content 3000 px tall in a 1000 px view,
            // the bottom is reached at scrollY 2000.
            val diff = view.measuredHeight - v.measuredHeight
            // Requires an exact match, so a load is triggered only when the view sits exactly at
            // the bottom.
            if (scrollY == diff) {
                productReviewsViewModel.fetchReviews(productId, page++)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to the fragment's lifecycle, so the profile screen is started only while the
        // fragment is active, with the event's pair as the avatar arguments.
        productReviewsViewModel.onAvatarClickedEvent.observeOneShotEvent(this) {
            ProfileActivityHelper.startActivityWithAvatarTransition(context, it.first, it.second)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentProductReviewsBinding.inflate(inflater, container)
            .also {
                it.setViewModel(productReviewsViewModel)
                it.setRatingsSummaryViewModel(ratingsSummaryViewModel)
                // Needed so that LiveData bound in the layout updates the views.
                it.lifecycleOwner = this
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        productReviewsViewModel.trackScreen()
        requireView().findViewById<RecyclerView>(R.id.productReviewsList).adapter = adapter
        requireView().findViewById<NestedScrollView>(R.id.scrollView)
            .setOnScrollChangeListener(nestedScrollChangeListener)
        // Fetches page 1 after the listener is attached, so the scroll listener continues from
        // page 2.
        productReviewsViewModel.fetchReviews(productId, page++)

        productReviewsViewModel.getNavigateToNewReview().observe(this, Observer {
            // Once an event's content has been handled it yields null, so a redelivered event does
            // not open a second dialog.
            val productRatingModel = it?.contentIfNotHandled ?: return@Observer
            val newReviewDialogFragment = RatingsFragment.newInstance(productRatingModel, "all_reviews_page")
            // Passes the view model's listener so that the rating result from the dialog reaches
            // this screen's view model.
            newReviewDialogFragment.ratingListener = productReviewsViewModel.ratingListener
            newReviewDialogFragment.show(childFragmentManager, "")
        })

        requireView().findViewById<RelativeLayout>(R.id.productReviewsWriteReviewLayout).setOnClickListener {
            productReviewsViewModel.newReview()
        }

        // Loads the summary separately from the paged reviews.
        ratingsSummaryViewModel.getRatingsSummary()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
    }
}
