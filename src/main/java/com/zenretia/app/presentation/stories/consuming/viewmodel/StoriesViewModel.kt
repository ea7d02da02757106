/*
 * Builds, once at construction, the ordered list of user ids with active stories, exposes it as
 * LiveData and maps the selected user id to a start position in that list.
 */
package com.zenretia.app.presentation.stories.consuming.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.stories.utils.StoriesHelper
import com.zenretia.app.utils.CoroutineContextProvider
import com.zenretia.app.utils.DispatcherMain

class StoriesViewModel private constructor(private val selectedUserId: Int, contextProvider: CoroutineContextProvider) :
  ScopedViewModel(contextProvider) {

  constructor(selectedUserId: Int) : this(selectedUserId, DispatcherMain())

  // The current user's own id is always placed first
  private val listOfUserIds: List<Int>? =
    StoriesHelper.getActiveStories()?.map { it.owner().id() }?.toMutableList()?.apply {
      // The current user's id is inserted at index 0 only when missing; if present, it keeps its
      // place in the stories order. A null result from getActiveStories leaves the whole list
      // null.
      if (!contains(ZenreTiaApplication.getUser_2().id)) {
        add(0, ZenreTiaApplication.getUser_2().id)
      }
    }

  /**
   * Declared after listOfUserIds because property initializers run in order, so it is filled with
   * the finished list. Setting value directly requires construction on the main thread.
   */
  private val userIdList = MutableLiveData<List<Int>?>().also {
    it.value = listOfUserIds
  }

  fun getUserIdList(): LiveData<List<Int>?> {
    return userIdList
  }

  fun selectedUserPosition(): Int {
    // Example: ids [4, 7, 9] with selected 9 give 2. An unknown id or a null list gives 0.
    return listOfUserIds?.run { indexOf(selectedUserId).takeIf { it != -1 } ?: 0 } ?: 0
  }

}
