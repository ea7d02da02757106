/*
 * Supplies the recommended-groups carousel: it loads groups from the repository once in a paged
 * list and turns each into a carousel item bound to the view model's layout. The paged list is
 * posted to LiveData while the object is being built, and the adapter compares pages with the diff
 * callback. The see-all action only forwards to the supplied callback.
 */
package com.zenretia.app.presentation.group.recommended

import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.group.GroupCarouselItemUiModel
import com.zenretia.app.presentation.group.GroupRepository
import com.zenretia.app.utils.extensions.pagedList
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class GroupRecommendCarouselViewModel(
        private val repo: GroupRepository = GroupRepository(),
        onClickButton: (String) -> Unit,
        val onClickView: (String) -> Unit,
        private val onClickSeeAll: () -> Unit
) : BindableViewModel(R.layout.groups_landing_recommended_groups) {
    /**
     * Rows count as the same item when their group external ids match; contents are compared with
     * equals on the view models.
     */
    private val PAGES_DIFF_CALLBACK = object : ViewModelDiffCallback.ItemDiffCallback {
        override fun areItemsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel): Boolean {
            return (oldViewModel as? GroupCarouselItemUiModel)?.groupDataModel?.externalId == (newViewModel as? GroupCarouselItemUiModel)?.groupDataModel?.externalId
        }

        override fun areContentsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel): Boolean {
            return oldViewModel == newViewModel
        }
    }

    /**
     * Declared after the callback because properties initialise in order; moved above it, the
     * callback would still be null here.
     */
    val adapter = PagedBindableViewModelAdapter(PAGES_DIFF_CALLBACK)

    val pagedList = MutableLiveData<PagedListComponent<BindableViewModel>>().also {
        it.postValue(pagedList(this) {
            dataProviders {
                pagedProvider {
                    loader {
                        // A null result from the repository becomes an empty list.
                        val res = repo.fetchRecommendedGroups()
                        res?.map {
                            // The item's click hands its id to onClickView only when the id is not
                            // null.
                            GroupCarouselItemUiModel(it, onClickView = { id -> id?.let(onClickView) })
                        } ?: emptyList()
                    }
                }
            }
        })
    }

    fun seeAllGroups() {
        onClickSeeAll.invoke()
    }
}
