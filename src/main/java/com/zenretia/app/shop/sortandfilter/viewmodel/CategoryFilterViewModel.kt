/*
 * Loads a category tree from CategoryRepository and turns it into a flat, indented list of filter
 * rows for the UI. getCategories fetches the tree on the IO dispatcher, stores it in categoryList,
 * then builds the first list through selectCategory. Every row's onClick points back to
 * selectCategory, so each tap rebuilds and reposts the whole list. selectedTaxonId is updated only
 * as a side effect of building rows marked selected.
 */
package com.zenretia.app.shop.sortandfilter.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.shop.category.data.Taxon
import com.zenretia.app.shop.category.repository.CategoryRepository
import com.zenretia.app.shop.sortandfilter.uimodel.CategoryFilterListItemUiModel
import com.zenretia.app.shop.util.CoroutineUtils
import com.zenretia.app.shop.util.GenericLiveData
import com.zenretia.app.shop.util.LoadingLiveData
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher

class CategoryFilterViewModel(private val context: Context) : ScopedViewModel() {
    private val _selectedTaxonId: MutableLiveData<String> = MutableLiveData()
    private val categoryRepository: CategoryRepository = CategoryRepository(this)
    val selectedTaxonId: LiveData<String>
        get() = _selectedTaxonId
    val data: GenericLiveData<List<CategoryFilterListItemUiModel>> = GenericLiveData()
    val dataLoading = LoadingLiveData()
    /**
     * Stays null until getCategories finishes, so an earlier selectCategory call posts a list
     * holding only the root row.
     */
    private var categoryList: List<Taxon>? = null
    private fun createRootTaxon(selected: Boolean): CategoryFilterListItemUiModel {
        // Choosing the root clears the selected id to null, so observers see no taxon filter
        // rather than the ROOT_TAXON_ID sentinel.
        if (selected) {_selectedTaxonId.value = null}
        return CategoryFilterListItemUiModel(
            ROOT_TAXON_ID,
            context.getString(R.string.all_products),
            onClick = ::selectCategory,
            treeLevel = 0,
            isSelected = selected
        )
    }

    private fun createTaxonUiModel(taxon: Taxon, indentLevel: Int, isSelectedTaxon: Boolean): CategoryFilterListItemUiModel {
        // A selected taxon whose inner taxon is null publishes a null id, the same value the root
        // selection publishes.
        if (isSelectedTaxon) {_selectedTaxonId.value = taxon.taxon?.id}
        return CategoryFilterListItemUiModel(
            taxon.taxon?.id ?: "",
            taxon.taxon?.label ?: "",
            onClick = ::selectCategory,
            treeLevel = indentLevel,
            isSelected = isSelectedTaxon
        )
    }

    // Builds the visible list: the root, the path down to the selected taxon, and the selected taxon's children.
    private fun selectCategory(selectedTaxonId: String) {
        val mutableList = mutableListOf<CategoryFilterListItemUiModel>()

        // The root view lists only the top-level taxa at level 1, with no children.
        if (selectedTaxonId == ROOT_TAXON_ID) {
            mutableList.add(createRootTaxon(true))
            categoryList?.forEach { taxon ->
                mutableList.add(createTaxonUiModel(taxon, 1, false))
            }
            data.post(mutableList)
            return
        }

        mutableList.add(createRootTaxon(false))

        // The tree is searched only three levels deep, and a top-level taxon is added only if the
        // match lies on its branch. For example, if top-level A has child B and B is tapped, the
        // list is root, A (1), B (2, selected), then B's children (3), and other top-level taxa
        // are left out. An id not found in these levels posts only the unselected root and leaves
        // selectedTaxonId unchanged.
        categoryList?.forEach { taxon ->
            when {
                taxon.taxon?.id == selectedTaxonId -> {
                    mutableList.add(createTaxonUiModel(taxon, 1, true))
                    taxon.childTaxonList?.forEach { it1 ->
                        mutableList.add(createTaxonUiModel(it1, 2, false))
                    }
                }
                else -> {
                    taxon.childTaxonList?.forEach { it1 ->
                        when {
                            it1.taxon?.id == selectedTaxonId -> {
                                // Ancestors are added only when a match is found, so unmatched
                                // siblings stay hidden.
                                mutableList.add(createTaxonUiModel(taxon, 1, false))
                                mutableList.add(createTaxonUiModel(it1, 2, true))
                                it1.childTaxonList?.forEach { it2 ->
                                    mutableList.add(createTaxonUiModel(it2, 3, false))
                                }
                            }
                            else -> {
                                it1.childTaxonList?.forEach { it2 ->
                                    when {
                                        it2.taxon?.id == selectedTaxonId -> {
                                            mutableList.add(createTaxonUiModel(taxon, 1, false))
                                            mutableList.add(createTaxonUiModel(it1, 2, false))
                                            mutableList.add(createTaxonUiModel(it2, 3, true))
                                            it2.childTaxonList?.forEach { it3 ->
                                                mutableList.add(createTaxonUiModel(it3, 4, false))
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        data.post(mutableList)
    }

    fun getCategories(preSelectedTaxon: String?) {
        // Failures in the fetch go to the handler built around dataLoading, so the
        // setIsLoading(false) below is reached only on success.
        launch ( CoroutineUtils.getExceptionHandler(loadingLiveData = dataLoading) ) {
            dataLoading.setIsLoading(true)
            // The repository call runs on the IO dispatcher, and the list is then built back on
            // the coroutine's own context.
            categoryList = withContext(getDispatcher(DispatcherType.IO)) { categoryRepository.getMainAndSubCategories() }

            // A null preselection falls back to the root view.
            selectCategory(preSelectedTaxon ?: ROOT_TAXON_ID)
            dataLoading.setIsLoading(false)
        }
    }

    fun resetSelection() {
        // Rebuilds the root view, which also resets selectedTaxonId to null.
        this.selectCategory(ROOT_TAXON_ID)
    }

    companion object {
        /**
         * Sentinel id used only for the root row.
         */
        private const val ROOT_TAXON_ID = "root_taxon"
    }
}
