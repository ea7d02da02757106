/*
 * Backs a recommended-groups section with a paged adapter and a LiveData whose paged list
 * component loads from GroupRepository.fetchRecommendedGroups. It keeps the first three groups and
 * maps each through mapToGroupUiModel with onViewGroup.
 */
package com.zenretia.app.presentation.explore.groups

import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter
import com.zenretia.app.presentation.group.GroupRepository
import com.zenretia.app.utils.extensions.pagedList
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class ExploreRecommendedGroupsUiModel(
    private val onViewGroup: (String?) -> Unit,
    private val groupsRepo: GroupRepository = GroupRepository()
) : BindableViewModel(R.layout.item_discover_suggested_groups) {
    val adapter = PagedBindableViewModelAdapter()

    val pagedList: MutableLiveData<PagedListComponent<BindableViewModel>> =
        MutableLiveData<PagedListComponent<BindableViewModel>>().apply {
            // postValue delivers the component to observers on the main thread after construction,
            // not during it.
            postValue(
                this@ExploreRecommendedGroupsUiModel.pagedList {
                    dataProviders {
                        pagedProvider {
                            // The loader ignores its page argument, so every call fetches again
                            // and returns at most three rows. A null result becomes an empty list.
                            loader {
                                return@loader groupsRepo.fetchRecommendedGroups()?.take(
                                    3
                                )?.map {
                                    it.mapToGroupUiModel(true, onViewGroup)
                                }
                                    ?: listOf()
                            }
                        }
                    }
                }
            )
        }
}
