/*
 * Drives topic selection for group creation. On first access, pagedList loads topic categories
 * into a paged list. Topics chosen earlier are marked checked, or are put at the front of their
 * category if they were not loaded. Each category model calls loadMoreTopics to fetch further
 * pages of its topics. onDoneClicked gathers the checked topics of every category into a one-shot
 * event.
 */
package com.zenretia.app.presentation.group.creategroup

import androidx.lifecycle.MutableLiveData

import com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.group.GroupRemoteDataSource
import com.zenretia.app.presentation.group.GroupRepository
import com.zenretia.app.presentation.group.SelectTopicUiModel
import com.zenretia.app.presentation.group.Topic
import com.zenretia.app.utils.extensions.pagedList

import modularization.libraries.core.launchIO
import modularization.libraries.network.util.CallResult
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

/**
 * A null selectedTopics means no topic is preselected, so the loaded categories stay unchanged.
 */
class CreateGroupSelectTopicViewModel(
    private val selectedTopics: Array<Topic>?,
    val repository: GroupRepository = GroupRepository(GroupRemoteDataSource()),
    val onInitialTopicsLoadError: () -> Unit
) : ScopedViewModel() {

    /**
     * Posted true before the initial repository call and false once it returns, whether it
     * succeeded or failed.
     */
    val isInitialLoading = MutableLiveData<Boolean>()
    val onDoneClickedEvent = MutableLiveData<OneShotEvent<Array<Topic>>>()

    val adapter = PagedBindableViewModelAdapter(diffCallback)
    /**
     * Lazy, so the loader is built on first access; loadMoreTopics and onDoneClicked also read
     * pagedList, which would trigger construction if called first.
     */
    val pagedList by lazy {
        MutableLiveData<PagedListComponent<BindableViewModel>>().apply {
            value = pagedList {
                dataProviders {
                    pagedProvider {
                        loader {
                            isInitialLoading.postValue(true)
                            // The initial request passes SELECTED_TOPIC_LIMIT (5) to the
                            // repository.
                            repository.getInitialGroupTopics(SELECTED_TOPIC_LIMIT).let { result ->
                                isInitialLoading.postValue(false)
                                when (result) {
                                    is CallResult.Success -> {
                                        // Each category becomes one SelectTopicUiModel; null data
                                        // gives an empty list. For example, preselected topic 7 in
                                        // category Art with loaded Art topics [3, 4] becomes [7
                                        // checked, 3, 4]. A category whose topics are null keeps a
                                        // null list and gets nothing inserted.
                                        result.getDataOrNull()?.map { topicCategory ->
                                            var selectedTopicList = topicCategory.topics?.filterNotNull()?.run { toMutableList() }
                                            // Check preselected topics, or prepend them to their category if not loaded yet
                                            selectedTopics?.forEach { selectedTopic ->
                                                selectedTopicList?.firstOrNull { it.id == selectedTopic.id }?.let {
                                                    // Mutates the loaded Topic in place, so a matching
                                                    // preselected topic is not inserted twice.
                                                    it.isChecked = true
                                                } ?: if (selectedTopic.category == topicCategory.category) selectedTopicList?.add(
                                                    0,
                                                    Topic(selectedTopic.id, selectedTopic.topic, selectedTopic.category, true)
                                                ) else null
                                            }
                                            // Each model receives loadMoreTopics as a function
                                            // reference, so it can request its own next page with
                                            // its category and topic cursor.
                                            SelectTopicUiModel(
                                                category = topicCategory.category,
                                                topicsList = selectedTopicList,
                                                topicCursor = topicCategory.topicCursor,
                                                categoryCursor = topicCategory.categoryCursor,
                                                loadMoreTopics = ::loadMoreTopics,
                                                hasNextPage = topicCategory.hasNextPage
                                            )
                                        }.orEmpty()
                                    }

                                    is CallResult.Error -> {
                                        // Notifies the caller, then yields no items, so the list
                                        // shows nothing after a failed load.
                                        onInitialTopicsLoadError()
                                        emptyList()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun loadMoreTopics(category: String, topicCursor: String) {
        val categoryIndex = pagedList.value?.getItemIndex { model -> (model as SelectTopicUiModel).category == category }
        // The query is the categoryCursor of the item just before this category. For example, a
        // category at index 2 uses item 1's cursor. A null index or index 0 sends a null query.
        val categoryCursor = if (categoryIndex != 0 && categoryIndex != null) {
            (pagedList.value?.get(
                categoryIndex.minus(
                    1
                )
            ) as SelectTopicUiModel).categoryCursor
        } else null

        // Runs on the IO scope and asks for MORE_TOPIC_LIMIT (50) topics after topicCursor. A null
        // result is ignored. Otherwise the model whose category equals the returned category is
        // updated.
        launchIO {
            repository.loadMoreTopics(
                query = categoryCursor, after = topicCursor, first = MORE_TOPIC_LIMIT
            )?.let { topicModel ->
                (pagedList.value?.firstOrNull { (it as SelectTopicUiModel).category == topicModel.category } as SelectTopicUiModel).updateTopicList(
                    topicModel
                )
            }
        }
    }

    /**
     * Collects selectedTopics from every model in list order. The array is empty if nothing is
     * checked or the list holds no items.
     */
    fun onDoneClicked() {
        val selectedTopic = arrayListOf<Topic>()
        pagedList.value?.forEach { model ->
            (model as SelectTopicUiModel).selectedTopics.forEach { topic -> selectedTopic.add(topic) }
        }
        // Wrapping the array in OneShotEvent lets the observer handle the done action once.
        onDoneClickedEvent.postValue(OneShotEvent(selectedTopic.toTypedArray()))
    }

    companion object {
        private const val SELECTED_TOPIC_LIMIT = 5
        private const val MORE_TOPIC_LIMIT = 50

        /**
         * Two SelectTopicUiModels count as the same item, with the same contents, when their
         * categories match. Any other type falls back to the default comparison.
         */
        private val diffCallback = object : ViewModelDiffCallback.ItemDiffCallback {
            override fun areItemsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel): Boolean {
                return if (oldViewModel is SelectTopicUiModel && newViewModel is SelectTopicUiModel) oldViewModel.category == newViewModel.category
                else super.areItemsTheSame(oldViewModel, newViewModel)
            }

            override fun areContentsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel): Boolean {
                return if (oldViewModel is SelectTopicUiModel && newViewModel is SelectTopicUiModel) oldViewModel.category == newViewModel.category
                else super.areContentsTheSame(oldViewModel, newViewModel)
            }
        }
    }
}
