/*
 * Holds one category's topics for a chip list, tracks which topics are selected, and pages in more
 * topics through the load callback. A load runs only when both a category and a cursor exist. Each
 * page merges into the list without duplicate ids and updates the cursor and the show-more flag.
 */
package com.zenretia.app.presentation.group

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import com.zenretia.app.R
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class SelectTopicUiModel(
  val category: String?,
  private val topicsList: List<Topic>?,
  topicCursor: String?,
  val categoryCursor: String?,
  private val loadMoreTopics: (String, String) -> Unit,
  hasNextPage: Boolean
) : BindableViewModel(R.layout.select_topic_model) {
  val topics: ObservableList<Topic> = ObservableArrayList<Topic>()
  private var topicCursor: String? = topicCursor

  val selectedTopics: ObservableList<Topic> = ObservableArrayList<Topic>()
  val shouldAddShowMoreButton = ObservableBoolean(hasNextPage)
  init {
    topicsList?.let { topics.addAll(it) }
  }

  fun onShowMoreTapped() {
    // Without a category or a cursor, tapping does nothing.
    if (category != null && topicCursor != null) {
      loadMoreTopics.invoke(category, topicCursor!!)
    }
  }

  fun onTopicTapped(topic: Topic, active: Boolean) {
    if (active) {
      selectedTopics.add(topic)
    } else {
      // Only the first equal entry is removed.
      selectedTopics.remove(topic)
    }
  }

  /**
   * A null topics list in the page leaves the list, cursor and show-more flag unchanged.
   */
  fun updateTopicList(topicModel: TopicModel) {
    topicModel.topics?.let { mutableList ->
      val currentListOfTopics = topics.toMutableList()
      // Example: shown ids 1 and 2 with an incoming page of 2 and 3 add only topic 3.
      var newTopics: List<Topic> = mutableList
      // Skip topics that are already shown
      currentListOfTopics.forEach { existingTopic ->
        newTopics = newTopics.filter { it.id != existingTopic.id }
      }
      topics.addAll(newTopics)
      // On the last page the previous cursor is kept, and the button is hidden below.
      if (topicModel.hasNextPage) {
        topicCursor = topicModel.topicCursor
      }
      shouldAddShowMoreButton.set(topicModel.hasNextPage)
    }
  }
}
