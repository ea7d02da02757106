/*
 * Shows a paged list of anglers tied to one product id, where each row is a
 * FollowAnglerItemUiModel that opens that angler's profile on click and can toggle following.
 * refreshList builds a paging component whose loader asks the current repository for anglers and
 * turns each data model into a row through getUiModel. The component is published through
 * pagedList, which stays empty until refreshList runs. The adapter compares rows with the diff
 * callback below, and isLoading reflects only the initial load.
 */
package com.zenretia.app.presentation.anglers.viewmodel

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.commerce.source.product.ProductsRepository
import com.zenretia.app.data.users.repository.AnglerToFollowDataModel
import com.zenretia.app.data.users.repository.UserRepository
import com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.profile.activity.ProfileActivity
import com.zenretia.app.presentation.profile.following.anglers.FollowAnglerItemUiModel

import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.DispatcherMain
import modularization.libraries.ui_component.recyclerview.paging.LoadingState
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.recyclerview.paging.pagedList
import modularization.libraries.ui_component.viewmodel.BindableViewModel

/**
 * productId stays fixed for the view model's life, while repo can be replaced by refreshList.
 */
class AnglersUsingViewModel(
        private val productId: Int,
        private var repo: ProductsRepository,
        private val userRepository: UserRepository = UserRepository(),
        private val coroutineContextProvider: CoroutineContextProvider = DispatcherMain()) : ScopedViewModel() {

    private val diffCallback = object : ViewModelDiffCallback.ItemDiffCallback {
        override fun areItemsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel): Boolean {
            // If either side is not a follow row, the base callback's rules decide.
            return if (oldViewModel is FollowAnglerItemUiModel && newViewModel is FollowAnglerItemUiModel) {
                // Rows with the same id are the same item even when other fields differ, so a
                // changed row counts as an update of that item.
                oldViewModel.id == newViewModel.id
            } else super.areItemsTheSame(oldViewModel, newViewModel)
        }

        // Only these six fields decide whether a row is redrawn; a change in nickname or
        // isLoggedUser alone does not rebind it.
        override fun areContentsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel): Boolean {
            return if (oldViewModel is FollowAnglerItemUiModel && newViewModel is FollowAnglerItemUiModel) {
                oldViewModel.id == newViewModel.id &&
                oldViewModel.name == newViewModel.name &&
                oldViewModel.isFollowed == newViewModel.isFollowed &&
                oldViewModel.premium == newViewModel.premium &&
                oldViewModel.imageUrl == newViewModel.imageUrl &&
                oldViewModel.countryCode == newViewModel.countryCode
            } else super.areContentsTheSame(oldViewModel, newViewModel)
        }
    }

    val adapter = PagedBindableViewModelAdapter(diffCallback)

    /**
     * Clicking a row opens ProfileActivity for that angler's id from the clicked view's context
     * and tags the source as this product list. Follow toggling uses the shared default behaviour,
     * built from the user repository, this view model and the coroutine context provider.
     */
    private fun getUiModel(
            model: AnglerToFollowDataModel
    ): FollowAnglerItemUiModel {
        // A null isFollowed shows as not followed, and isLoggedUser is read once, when the row
        // model is built.
        return FollowAnglerItemUiModel(
                id = model.id,
                name = model.name,
                imageUrl = model.imageUrl,
                countryCode = model.countryCode,
                nickname = model.nickname,
                isFollowed = model.isFollowed ?: false,
                premium = model.premium,
                isLoggedUser = UserStateManager.isCurrentUser(model.id),
                onClick = { data: FollowAnglerItemUiModel, view ->
                    val context = view.context
                    val intent = Intent(view.context, ProfileActivity::class.java)
                    intent.putExtra("com.zenretia.app.extra_user_id", data.id)
                    intent.putExtra("parent_source", "anglers_using_product")
                    context.startActivity(intent)
                },
                onFollowToggle = FollowAnglerItemUiModel
                        .getDefaultButtonBehavior(userRepository, this@AnglersUsingViewModel,
                                coroutineContextProvider)
        )

    }

    val pagedList = MutableLiveData<PagedListComponent<BindableViewModel>>()

    val isLoading: MutableLiveData<Boolean> =
            MutableLiveData<Boolean>().also {
                // Starts true, so the screen shows loading before refreshList runs or any loading
                // state arrives.
                it.value = true
            }

    fun refreshList(repo: ProductsRepository) {
        // The loader reads this field, not the argument, so every later page load uses the newest
        // repository.
        this.repo = repo
        // Each call builds a fresh component and replaces the previous one in pagedList.
        pagedList.value = pagedList {
            dataProviders {
                pagedProvider {
                    // Only params.perPage is taken from the paging params, with the fixed
                    // productId.
                    loader { params ->
                        this@AnglersUsingViewModel.repo
                                .getAnglersUsingProduct(productId, params.perPage)
                                .map(this@AnglersUsingViewModel::getUiModel)
                    }
                }
            }
            pageSize { 30 }
            loadingCallbacks {
                // True only while the state is INITIAL_LOADING. Any other state, later page loads
                // included, sets it to false.
                callback { state ->
                    isLoading.value = state == LoadingState.INITIAL_LOADING
                }
            }
        }
    }
}
