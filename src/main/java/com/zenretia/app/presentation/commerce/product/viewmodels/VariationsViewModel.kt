/*
 * Makes one VariationViewModel row for each variation returned by a single getVariations call for
 * productId, and adds it to an observable list that a bound adapter can watch. loading is set to
 * true when the request starts. It goes back to false once every row is added, and also when the
 * request throws. The request starts from init, in the scope of ScopedViewModel.
 */
package com.zenretia.app.presentation.commerce.product.viewmodels

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.data.commerce.source.product.ProductsRepository
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.views.snackbar.GearAndMessageSnackbar
import com.zenretia.app.presentation.commerce.views.variation.VariationViewModel
import com.zenretia.app.utils.bind.DataBindingAdapter
import com.zenretia.app.utils.tacklebox.TackleBoxController
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Lists a product's variations, one row each, with the button that adds the variation to the
 * user's tackle box. The rows load as soon as the view model is made.
 */
class VariationsViewModel(
    private val productId: Int,
    private val productsRepository: ProductsRepository,
    private val openVariation: (Int) -> Unit,
    private val showSnackbarCallback: (GearAndMessageSnackbar) -> Unit,
) : ScopedViewModel() {

    @Inject
    lateinit var tackleBoxController: TackleBoxController

    val loading = MutableLiveData<Boolean>(false)
    val layoutViewModels = ObservableArrayList<DataBindingAdapter.LayoutViewModel>()

    /**
     * Property initializers and init blocks run in the order they are declared, so this block must
     * stay below loading and layoutViewModels, which loadVariations uses.
     */
    init {
        loadVariations()
    }

    private fun loadVariations() {
        loading.value = true
        // A failed load is logged and leaves the list empty.
        launch(CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
            // postValue can be called from any thread and applies the value on the main thread
            // later.
            loading.postValue(false)
        }) {
            val product = productsRepository.getVariations(productId, VARIATIONS_PER_PAGE)
            // Clearing first means a second run would replace the rows instead of adding a
            // duplicate set; a null product leaves the list empty.
            layoutViewModels.clear()
            // Null ids become 0 and null names become empty strings. The first two attributes
            // become the second and third titles, so ["Red"] gives "Red" and null.
            product?.variations?.forEach { variation ->
                layoutViewModels.add(
                    VariationViewModel(
                        variationId = variation.id ?: 0,
                        categoryId = product.categoryId ?: 0,
                        categoryName = product.categoryName ?: "",
                        brandId = product.brand?.id ?: 0,
                        brandName = product.brand?.name ?: "",
                        image = variation.image,
                        variationTitle = variation.modelName,
                        secondTitle = variation.attributes?.getOrNull(0),
                        thirdTitle = variation.attributes?.getOrNull(1),
                        productId = productId,
                        inTackleBox = variation.isOwnedByUser,
                    )
                )
            }
            // Set only after the last row is added, so progress shows until the list is complete.
            loading.value = false
        }
    }

    private companion object {
        /**
         * The most variations the single request asks for.
         */
        const val VARIATIONS_PER_PAGE = 50
    }
}
