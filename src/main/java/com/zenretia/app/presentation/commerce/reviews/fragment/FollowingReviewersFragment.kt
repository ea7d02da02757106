/*
 * Lists the reviewers of one product who come from the user's followings and opens that product's
 * review screen when one is picked. Product details arrive as fragment arguments and are read
 * lazily on first use. onCreate starts the fetch and listens for selection events. onCreateView
 * binds the layout to the same view model, and onViewCreated gives the list an adapter over the
 * view model's reviewListModels, so all three share one instance.
 */
package com.zenretia.app.presentation.commerce.reviews.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.data.commerce.source.following.review.FollowingReviewListRepository
import com.zenretia.app.data.commerce.source.following.review.FollowingReviewersListRemoteDataSource
import com.zenretia.app.databinding.FollowersReviewListFragmentBinding
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.commerce.reviews.activity.ProductReviewsActivity
import com.zenretia.app.presentation.commerce.reviews.viewmodels.following.FollowingReviewListViewModel
import com.zenretia.app.utils.bind.DataBindingAdapter

class FollowingReviewersFragment : ZenreTiaFragment() {

    /**
     * View model for getting reviews done by users from followings list.
     */
    private val followingReviewersVieWModel by lazy {
        // The factory lambda builds the view model with a repository over a remote data source;
        // the provider keeps the instance across configuration changes, so the lambda runs only
        // when none exists yet.
        ViewModelProviders.of(this, BaseViewModelFactory {
            FollowingReviewListViewModel(
                FollowingReviewListRepository(
                    FollowingReviewersListRemoteDataSource()
                )
            )
        }).get(FollowingReviewListViewModel::class.java)
    }

    /**
     * Falls back to 0 when the fragment has no arguments, and that id is what fetchReviewers
     * receives.
     */
    val productId by lazy { arguments?.getInt("productId") ?: 0 }
    val producttitle by lazy { arguments?.getString("producttitle") ?: "" }
    val productimages by lazy {
        // The safe cast yields null when the stored value is missing or is not a Pair, and that
        // null is forwarded to the review screen's intent.
        arguments?.getSerializable("productimages") as? Pair<String, String>
    }
    val productNumOfReviews by lazy { arguments?.getInt("productNumOfReviews") ?: 0 }
    val productIsBuyable by lazy { arguments?.getBoolean("productIsBuyable") ?: false }
    val productTrackingCategory by lazy {
        arguments?.getString("productTrackingCategory") ?: ""
    }

    companion object {}

    /**
     * Fetches the data for getting the list of following reviewers. Also, sets the observer, that
     * when the user touches the items in the list, the reviews list from followings page is opened.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is the first access to the lazy view model, so it is created here, before any view
        // exists.
        followingReviewersVieWModel.fetchReviewers(productId)
        followingReviewersVieWModel.onReviewSelected.observe(this, { event ->
            event?.getContentIfNotHandled()?.let {
                startActivity(
                    activity?.applicationContext?.let { applicationContext ->
                        ProductReviewsActivity.getIntent(
                            applicationContext, productId, producttitle, productimages,
                            productNumOfReviews, productIsBuyable, productTrackingCategory
                        )
                    }
                )
            }
        })
    }

    /**
     * Inflates the layout, fragment has only RecyclerView with the list of reviewers(who wrote the
     * review in followings list).
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = FollowersReviewListFragmentBinding.inflate(
        inflater, container
    ).apply {

        setViewModel(followingReviewersVieWModel)
        // Setting the fragment as lifecycle owner lets LiveData used in the layout's bindings
        // refresh the views.
        setLifecycleOwner(this@FollowingReviewersFragment)
    }.root

    /**
     * Sets the adapter of the reviewers list.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<RecyclerView>(R.id.reviewerList).apply {
            // The adapter reads the view model's reviewListModels directly, so it depends on the
            // fetch started in onCreate.
            adapter = DataBindingAdapter(followingReviewersVieWModel.reviewListModels)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
