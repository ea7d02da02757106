package com.zenretia.app.shop.search.viewmodel

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.shop.search.repository.SearchSuggestionsRepository
import com.zenretia.app.shop.search.uimodel.SearchSuggestionUiModel
import com.zenretia.app.shop.util.CoroutineUtils
import com.zenretia.app.shop.util.LoadingLiveData
import com.zenretia.app.utils.extensions.disable
import com.zenretia.app.utils.extensions.enable
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher

/** ViewModel class that sets up the view data to fetch suggestions and manages state during fetch*/
class SearchSuggestionsViewModel(
    val performSearch: ((String) -> Unit)?,
    app: ZenreTiaApplication = ZenreTiaApplication.getApp(),
    private val repository: SearchSuggestionsRepository = SearchSuggestionsRepository()
) : ScopedViewModel() {
  private var searchJob: Job? = null

  private val loadingLivedata = LoadingLiveData()

  private val _searchSuggestions: ObservableArrayList<SearchSuggestionUiModel> =
      ObservableArrayList()
  /** List of Search Suggestions */
  val searchSuggestions = _searchSuggestions

  /**
   * Colors and text are resolved once, when the view model is built.
   */
  private val colorDarkGrey = ContextCompat.getColor(app, R.color.fib_color_grey_6)
  private val colorGrey = app.getColor(R.color.fib_color_grey_4)
  private val inPrepositionText = app.getString(R.string.in_preposition)

  private val _showSearchSuggestions = MutableLiveData<Boolean>()
  /** Boolean that is set to true when the search suggestion is shown */
  val showSearchSuggestions: LiveData<Boolean> = _showSearchSuggestions

  /** Hide suggestions view */
  fun hideSearchSuggestionsView(clearDataSource: Boolean = false) {
    _showSearchSuggestions.disable()

    if (clearDataSource) {
      // The list is kept unless asked, so showing the view again brings back the last suggestions.
      searchSuggestions.clear()
    }
  }

  /** Shows suggestions view */
  fun showSearchSuggestionsView() {
    _showSearchSuggestions.enable()
  }

  /** Try to launch a coroutine with the intent to fetch search suggestions
   * @param searchText: String representing the current text in the search edit text
   */
  fun getSearchSuggestions(searchText: String) {
    // The previous fetch is cancelled even for empty text, but the old suggestions stay in the
    // list.
    searchJob?.let { it.cancel() }

    if (searchText.isEmpty()) {
      return
    }

    // Failures go to the handler with loadingLivedata.
    val coroutineExceptionHandler = CoroutineUtils.getExceptionHandler(loadingLivedata)
    searchJob = launch(coroutineExceptionHandler) {
      // The network call runs on the IO dispatcher, and its result is applied back on the scope's
      // dispatcher.
      val result = withContext(getDispatcher(DispatcherType.IO)) {
        repository.getSearchSuggestions(searchText)
      }
      // The old list is cleared only once a result arrives, so it stays visible until its
      // replacement is ready.
      _searchSuggestions.clear()
      result.forEach {
        _searchSuggestions.add(
            SearchSuggestionUiModel(it,
                                    searchText,
                                    colorDarkGrey,
                                    colorGrey,
                                    inPrepositionText,
                                    performSearch)
        )
      }
    }
  }
}
