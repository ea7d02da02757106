/*
 * Wraps one pinnable post so a paged list adapter can show it. The post is the only item the
 * single loader returns, and the list is published through LiveData. The adapter tells items apart
 * by the external id of a feed card's data.
 */
package com.zenretia.app.presentation.group

import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.extensions.pagedList
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class GroupPinnableUiModel(
    val pinnablePost: BindableViewModel,
    groupId: String,
    groupRepository: GroupRepository = GroupRepository(),
    eventListener: EventListener
) : BindableViewModel(layoutId = R.layout.group_pinnable_post) {

    private val PINNABLE_DIFF_CALLBACK = object: ViewModelDiffCallback.ItemDiffCallback {
        // A non-feed-card item yields null here, so any two such items count as the same item,
        // since null equals null.
        override fun areItemsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel): Boolean =
            (oldViewModel as? FeedCardUiModel)?.data?.externalId == (newViewModel as? FeedCardUiModel)?.data?.externalId

        override fun areContentsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel): Boolean =
            oldViewModel == newViewModel
    }

    /**
     * Property initializers run in declaration order, so the callback above must be declared
     * before this line.
     */
    val adapter = PagedBindableViewModelAdapter(PINNABLE_DIFF_CALLBACK)

    // Paged list whose only page holds the pinnable post
    val pagedList = MutableLiveData<PagedListComponent<BindableViewModel>>().apply {
        postValue(pagedList {
            dataProviders {
                pagedProvider {
                    loader {
                        listOf(pinnablePost)
                    }
                }
            }
        })
    }
}
