/*
 * Shows the anglers a user follows and, separately, the results of searching for users, in two
 * RecyclerViews backed by FollowingAnglersViewModel. onCreateView binds the layout to the view
 * model. onViewCreated attaches an adapter to each list and observes view-model LiveData. Those
 * observers open a tapped angler's profile, show a load-failure snackbar, build a no-results
 * message and toggle the progress bar. A matching successful activity result asks the view model
 * to refresh an item.
 */
package com.zenretia.app.presentation.profile.following.anglers

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentAnglersFollowingsBinding
import com.zenretia.app.presentation.anglers.model.AnglerItemUiModel
import com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.feed.fragment.FeedPreferenceItemFragment
import com.zenretia.app.presentation.profile.activity.ProfileActivity
import com.zenretia.app.presentation.profile.following.common.fragment.SearchZenretiaFragment
import com.google.android.material.snackbar.Snackbar
import modularization.libraries.ui_component.viewmodel.BindableViewModel
import com.zenretia.app.presentation.base.util.ToastManager

class FollowingAnglersFragment : SearchZenretiaFragment(), FeedPreferenceItemFragment {

    /**
     * The progress bar is inflated in onCreateView and shown or hidden by the searchInProgress
     * observer.
     */
    private var progressBar: ProgressBar? = null

    /**
     * The followed list and the search results each get their own adapter, but both use the same
     * diff callback.
     */
    private val followingListAdapter: PagedBindableViewModelAdapter by lazy {
        PagedBindableViewModelAdapter(ANGLERS_DIFF_CALLBACK, this)
    }

    private val searchResultsAdapter: PagedBindableViewModelAdapter by lazy {
        PagedBindableViewModelAdapter(ANGLERS_DIFF_CALLBACK, this)
    }

    /**
     * The user id comes from the "user_id_arg" argument, or 0 when it is absent. The factory
     * lambda runs only if the fragment's store holds no instance yet.
     */
    override val viewModel: FollowingAnglersViewModel by lazy {
        ViewModelProvider(viewModelStore, BaseViewModelFactory { FollowingAnglersViewModel(userId = arguments?.getInt("user_id_arg") ?: 0) }).get(FollowingAnglersViewModel::class.java)
    }

    /**
     * The snackbar is built lazily, so it is first created when a load-failure event arrives,
     * after the view exists.
     */
    private val snackbar: Snackbar by lazy {
        ToastManager.makeSnackbarText(view?.findViewById<ConstraintLayout>(R.id.anglersListContainer), getString(R.string.anglers_load_failure), Snackbar.LENGTH_LONG)
    }

    companion object {
        private val ANGLERS_DIFF_CALLBACK: ViewModelDiffCallback.ItemDiffCallback = object : ViewModelDiffCallback.ItemDiffCallback {
            override fun areItemsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel): Boolean {
                // Two items are the same item only when both are AnglerItemUiModel instances with
                // equal ids. Any other pair is treated as different items.
                return oldViewModel is AnglerItemUiModel && newViewModel is AnglerItemUiModel && oldViewModel.id == newViewModel.id
            }

            override fun areContentsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel): Boolean {
                // Contents are compared with equals, so any change in a field that equals checks
                // causes a rebind.
                return oldViewModel == newViewModel
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        progressBar = inflater.inflate(R.layout.progress_bar_small, null) as ProgressBar
        setHasOptionsMenu(true)
        val binding = FragmentAnglersFollowingsBinding.inflate(layoutInflater, container, false)
        binding.setViewModel(viewModel)
        // Without a lifecycle owner, LiveData used in the layout bindings would not update the
        // views.
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<RecyclerView>(R.id.followingAnglersList).adapter = followingListAdapter
        view.findViewById<RecyclerView>(R.id.searchAnglersResultsList).adapter = searchResultsAdapter

        viewModel.anglerClickEvent.observe(
            viewLifecycleOwner,
            Observer {
                // The event is read through contentIfNotHandled, so a null there means nothing is
                // done and no profile is opened.
                it?.contentIfNotHandled?.let { afModel ->
                    context?.let { ctx ->
                        startActivity(ProfileActivity.createIntent(ctx, afModel.id))
                    }
                }
            }
        )

        viewModel.loadingFailedEvent.observe(
            viewLifecycleOwner,
            Observer {
                it?.contentIfNotHandled?.let {
                    // The snackbar is not shown again while it is already visible.
                    if (!snackbar.isShown) {
                        snackbar.show()
                    }
                }
            }
        )

        viewModel.noSearchResultsFoundState.observe(viewLifecycleOwner, Observer {
            it?.let { empty ->
                if (empty) {
                    val messageStr = getString(R.string.no_results_for, viewModel.mostRecentSearchQuery)
                    val ssb = SpannableStringBuilder(messageStr)
                    // lastIndexOf finds where the query sits in the formatted message so that only
                    // the query is bolded. For example, in a message "No results for pike" with
                    // query "pike", the span covers 15 to 19.
                    val startIndex = messageStr.lastIndexOf(viewModel.mostRecentSearchQuery)
                    val endIndex = startIndex + viewModel.mostRecentSearchQuery.length
                    ssb.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                    view.findViewById<TextView>(R.id.noAnglersFoundMessage).text = ssb
                }
            }
        })
        viewModel.searchInProgress.observe(viewLifecycleOwner, Observer {
            it?.let { isProgressing ->
                progressBar?.let {
                    // The progress bar is VISIBLE while a search runs and GONE otherwise.
                    if (isProgressing) {
                        (it).visibility = View.VISIBLE
                    } else {
                        (it).visibility = View.GONE
                    }
                }
            }
        })
        subscribeToOnFollow(viewLifecycleOwner, view)
        setSearchQueryHint(resources.getString(R.string.zenretia_search_users))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 9482 with RESULT_OK is handled. updateItem is then called only when
        // the result Intent carries extras, and their values are never read.
        if (requestCode == 9482 && resultCode == Activity.RESULT_OK) {
            val extras = data?.extras
            if (extras != null) {
                viewModel.updateItem()
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
