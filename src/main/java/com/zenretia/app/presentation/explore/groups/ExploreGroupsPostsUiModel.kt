/*
 * Bindable list item whose layout shows a paged list of the latest group posts. On construction it
 * asks GroupRepository for the recent post count. It then publishes a PagedListComponent to
 * pagedList on the main context: an optional section divider followed by a provider that loads
 * posts and maps them to UI models wired to eventListener. The adapter diffs rows with the
 * callback below.
 */
package com.zenretia.app.presentation.explore.groups

import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.feed.uimodel.extensions.mapToUiModels
import com.zenretia.app.presentation.group.GroupCarouselItemUiModel
import com.zenretia.app.presentation.group.GroupRepository
import com.zenretia.app.utils.EventListener
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.utils.extensions.pagedList
import modularization.libraries.core.launchIO
import modularization.libraries.core.withContextMain
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.viewmodel.BindableViewModel
import modularization.libraries.ui_component.viewmodel.SectionDividerBigUiModel

/**
 * eventListener and groupsRepo are internal so the reset extension can rebuild the list with them.
 */
class ExploreGroupsPostsUiModel(internal val eventListener: EventListener, internal val groupsRepo: GroupRepository = GroupRepository()) : BindableViewModel(R.layout.item_explore_group_posts) {

    val pagedList = MutableLiveData<PagedListComponent<BindableViewModel>>()

    private val diffCallback = object : ViewModelDiffCallback.ItemDiffCallback {
        override fun areItemsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel): Boolean {
            val oldVm = oldViewModel as? GroupCarouselItemUiModel
            val newVm = newViewModel as? GroupCarouselItemUiModel
            // Rows that are not group carousel items, such as the divider, match only when they
            // are the same instance.
            if (oldVm == null || newVm == null) return oldViewModel === newViewModel
            return oldVm.groupDataModel.externalId == newVm.groupDataModel.externalId
        }

        // Only two group carousel items with equal externalId count as unchanged. Any other pair
        // is reported as changed and rebound, even one instance compared with itself.
        override fun areContentsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel): Boolean {
            return if (oldViewModel is GroupCarouselItemUiModel && newViewModel is GroupCarouselItemUiModel) {
                oldViewModel.groupDataModel.externalId == newViewModel.groupDataModel.externalId
            } else {
                false
            }
        }

    }

    val adapter = PagedBindableViewModelAdapter(itemDiffCallback = diffCallback)

    init {
        launchIO {
            // A null count is treated as 0 below, so the divider is left out.
            val postCount = groupsRepo.getGroupsLatestPostsCount()
            withContextMain {
                pagedList.value = pagedList {
                    dataProviders {
                        // The section header is only shown when there are recent posts
                        if ((postCount ?: 0) > 0) { singleItem { SectionDividerBigUiModel(R.string.latest_group_activity, background = android.R.color.background_light) } }
                        pagedProvider {
                            // Only the page size from the request reaches the repository. A null
                            // result becomes an empty page, and posts that map to null are
                            // dropped.
                            loader { groupsRepo.getGroupsLatestPosts(it.perPage)?.mapNotNull { post -> post.mapToUiModels(eventListener, this@ExploreGroupsPostsUiModel.coroutineContext, ZenreTiaApplication.getApp()) } ?: listOf() }
                            loadUntilEmptyList { true }
                        }
                    }
                }
            }
        }
    }
}
