/*
 * Shows the list of fishing methods the user can follow, with state held in a
 * FollowFishingMethodsViewModel that reads from a repository over a remote data source.
 * onCreateView wires the recycler view, the data binding, three LiveData observers and
 * pull-to-refresh, then starts the first load. Clicking a row emits an event that opens the detail
 * activity for a result. The id and follow state it sends back are passed to
 * processFishingMethodChange, and the view model posts an updated list. The adapter then diffs
 * that list against the current one with DIFF_CALLBACK.
 */
package com.zenretia.app.presentation.fishingmethods.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenretia.app.R
import com.zenretia.app.data.fishingmethods.FishingMethodModel
import com.zenretia.app.data.fishingmethods.source.FishingMethodsRemoteDataSource
import com.zenretia.app.data.fishingmethods.source.FishingMethodsRepository
import com.zenretia.app.databinding.ZenretiaFishingMethodsFollowingBinding
import com.zenretia.app.presentation.base.adapter.BindableViewModelAdapter
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.helper.BuildHelper
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.feed.fragment.FeedPreferenceItemFragment
import com.zenretia.app.presentation.fishingmethods.activity.FishingMethodDetailActivity
import com.zenretia.app.presentation.fishingmethods.viewmodel.FollowFishingMethodsUiViewModel
import com.zenretia.app.presentation.fishingmethods.viewmodel.FollowFishingMethodsViewModel
import com.google.android.material.snackbar.Snackbar
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class FollowFishingMethodsFragment : ZenreTiaFragment(), FeedPreferenceItemFragment {
    private lateinit var binding: ZenretiaFishingMethodsFollowingBinding

    // Scoped to this fragment's ViewModelStore, created through a factory
    override val viewModel: FollowFishingMethodsViewModel by lazy {
        // ViewModelProvider calls this factory only when the fragment's store holds no instance
        // yet, so the existing view model and its repository are reused when the view is
        // recreated.
        val factory = BaseViewModelFactory {
            FollowFishingMethodsViewModel(repository = FishingMethodsRepository(FishingMethodsRemoteDataSource()))
        }
        ViewModelProvider(viewModelStore, factory).get(FollowFishingMethodsViewModel::class.java)
    }

    /**
     * The adapter compares posted lists with DIFF_CALLBACK from the companion object.
     */
    private val fishingMethodsAdapter: BindableViewModelAdapter = BindableViewModelAdapter(DIFF_CALLBACK, this)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results from the request this fragment launched are handled, and only when they
        // come back with RESULT_OK and an intent.
        if (requestCode == REQUEST_CODE_CHANGED_FISHING_METHOD && resultCode == Activity.RESULT_OK && data != null) {
            // Applies the follow state returned by the detail screen
            data.extras
                ?.let {
                    // Missing keys fall back to the Bundle defaults: id 0, name null, followed
                    // false. For example, extras with id 7 and followed true lead to
                    // processFishingMethodChange(7, true).
                    fun toAdapterObject(intent: Bundle): FishingMethodModel {
                        val fishingMethod = FishingMethodModel()
                        fishingMethod.id = intent.getInt(REQUEST_FISHING_METHOD_ID)
                        fishingMethod.name = intent.getString(REQUEST_FISHING_METHOD_NAME)
                        fishingMethod.isChecked = intent.getBoolean(REQUEST_IS_FISHING_METHOD_FOLLOWING)
                        return fishingMethod
                    }
                    toAdapterObject(it)
                }?.let {
                    viewModel.processFishingMethodChange(it.id, it.isChecked)
                }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ZenretiaFishingMethodsFollowingBinding.inflate(inflater, container, false)
        binding.recyclerView.apply {
            // With no item animator, row changes from a posted list are applied without change
            // animations.
            itemAnimator = null
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = fishingMethodsAdapter
        }
        // The lifecycle owner lets LiveData used in the layout update the views, and
        // executePendingBindings applies the first binding at once, not on the next frame.
        binding.setVm(viewModel)
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        // Each emitted list stops the refresh spinner and is diffed into the adapter; a null value
        // only stops the spinner.
        viewModel.fishingMethodsViewModels.observe(this, androidx.lifecycle.Observer {
            binding.swipeToRefreshLayout.isRefreshing = false
            it?.let { fishingMethodsAdapter.postData(it) }
        })
        // A failed load also stops the spinner so it doesn't keep spinning, and then shows the
        // event's message in a short snackbar.
        viewModel.loadDataFailed.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            binding.swipeToRefreshLayout.isRefreshing = false
            BuildHelper.createSnackBar(
                view,
                Snackbar.LENGTH_SHORT,
                it?.contentIfNotHandled
            ).show()
        })
        // The detail screen gets the row's id, name, follow state and image URL. Its result
        // returns through onActivityResult under the request code. Nothing opens when the fragment
        // has no context.
        viewModel.methodClickEvent.observe(this, androidx.lifecycle.Observer {
            it?.contentIfNotHandled?.let {
                context?.let {context ->
                    FishingMethodDetailActivity.intent(
                        context = context,
                        id = it.followFishingMethodsUiViewModel.fishingMethodId,
                        name = it.followFishingMethodsUiViewModel.fishingMethodName,
                        isFollowed = it.followFishingMethodsUiViewModel.isFollowed,
                        imageUrl = it.followFishingMethodsUiViewModel.imageUrl
                    ).run {
                        startActivityForResult(
                            this,
                            REQUEST_CODE_CHANGED_FISHING_METHOD
                        )
                    }
                }
            }
        })
        binding.swipeToRefreshLayout.apply {
            setColorSchemeColors(
                ContextCompat.getColor(context, R.color.color_primary),
                context.getColor(R.color.color_primary_variant)
            )
            // Pull-to-refresh loads with true, while the first load below uses false. Either
            // observer clears the spinner when the load finishes.
            setOnRefreshListener {
                viewModel.getFishingMethods(true)
            }
        }
        viewModel.getFishingMethods(false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView has returned, so the view passed here is the binding root.
        subscribeToOnFollow(
            this,
            view
        )
    }

    companion object {
        /**
         * This code marks results that belong to the detail screen opened from this list.
         */
        private const val REQUEST_CODE_CHANGED_FISHING_METHOD = 1688
        /**
         * These are the extras keys read from the detail screen's result in onActivityResult.
         */
        private const val REQUEST_FISHING_METHOD_ID = "intent_fishing_method_id"
        private const val REQUEST_FISHING_METHOD_NAME = "intent_fishing_method_name"
        private const val REQUEST_IS_FISHING_METHOD_FOLLOWING = "intent_fishing_method_followed"

        private val DIFF_CALLBACK = object : ViewModelDiffCallback.ItemDiffCallback {
            // Two rows count as unchanged when their id and follow state match. Other fields are
            // not compared, so a change only to the name or image leaves the row without a rebind.
            override fun areContentsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel): Boolean {
                return if (oldViewModel is FollowFishingMethodsUiViewModel && newViewModel is FollowFishingMethodsUiViewModel) {
                    oldViewModel.fishingMethodId == newViewModel.fishingMethodId
                        && oldViewModel.isFollowed == newViewModel.isFollowed
                } else {
                    // Non-method view models fall back to equals.
                    oldViewModel == newViewModel
                }
            }

            // Rows are the same item when their fishing method ids match, so toggling follow on id
            // 7 updates that row in place instead of removing and inserting it.
            override fun areItemsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel): Boolean {
                return if (oldViewModel is FollowFishingMethodsUiViewModel && newViewModel is FollowFishingMethodsUiViewModel) {
                    oldViewModel.fishingMethodId == newViewModel.fishingMethodId
                } else {
                    super.areItemsTheSame(oldViewModel, newViewModel)
                }
            }
        }
    }

}
