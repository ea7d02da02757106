/*
 * Gives the category listing screen a paged live list of top-level category grid items, fetched
 * from `CategoryRepository`.
 */
package com.zenretia.app.shop.category.viewmodel

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.shop.category.repository.CategoryRepository
import com.zenretia.app.shop.category.uimodel.CategoryItemUiModel

class CategoryListingViewModel : ScopedViewModel() {
    /**
     * The repository is built with this view model passed in as its argument.
     */
    private val repository = CategoryRepository(this)

    fun getCategories(): LiveData<PagedList<CategoryItemUiModel>> =
        repository.getMainCategoryItems()
}
