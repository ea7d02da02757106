/*
 * Backs one variation row in a bound list layout, with a subtitle joined from two optional titles
 * and a tacklebox toggle. A click flips onTackleBox at once, then a main-dispatcher coroutine asks
 * the repository to add or remove the variation according to the new value. On success it tracks
 * the matching analytics event and posts a GearBoxUpdatedEvent, and only the add path also shows a
 * snackbar. An unsuccessful response or a thrown exception calls handleError, which shows a toast
 * and flips the toggle back.
 */
package com.zenretia.app.presentation.commerce.views.variation

import android.view.View
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.commerce.models.Variation
import com.zenretia.app.data.commerce.source.product.ProductsRemoteDataSource
import com.zenretia.app.data.commerce.source.product.ProductsRepository
import com.zenretia.app.data.tacklebox.event.GearBoxUpdatedEvent
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.util.ToastManager
import com.zenretia.app.presentation.commerce.tracking.GearTackleboxAddedEvent
import com.zenretia.app.presentation.commerce.tracking.GearTackleboxRemovedEvent
import com.zenretia.app.presentation.commerce.views.snackbar.GearAndMessageSnackbar
import com.zenretia.app.utils.EventBusWrapper
import com.zenretia.app.utils.bind.DataBindingAdapter

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class VariationViewModel(
    val variationId: Int,
    val categoryId: Int,
    val categoryName: String,
    val brandId: Int,
    val brandName: String,
    val image: Pair<String, String>?,
    val variationTitle: String?,
    private val secondTitle: String?,
    private val thirdTitle: String?,
    val productId: Int,
    inTackleBox: Boolean
) : DataBindingAdapter.LayoutViewModel(R.layout.item_variation_layout) {
    /**
     * Joins the non-blank titles with a dot separator. Second "Red" with third "Large" gives "Red
     * ・ Large", and only a third title "Large" gives "Large".
     */
    val subtitle: String
        get() {
            var output = ""
            if (!secondTitle.isNullOrBlank()) {
                output += secondTitle
            }
            if (!thirdTitle.isNullOrBlank()) {
                // The separator is added only when something precedes it, so the result never
                // starts with a dot.
                if (output.isNotBlank()) {
                    output += " ・ "
                }
                output += thirdTitle
            }
            return output
        }

    /**
     * Each row's view model builds its own repository over a new remote data source.
     */
    private val productRepository: ProductsRepository = ProductsRepository(ProductsRemoteDataSource())
    val onTackleBox: MutableLiveData<Boolean> = MutableLiveData()

    fun tackleboxButtonClicked(clickedView: View) {
        // Toggle optimistically; handleError reverts the state on failure
        onTackleBox.value = !(onTackleBox.value ?: false)
        // The exception handler sends any exception thrown in the coroutine, such as from await,
        // to handleError. Running on Dispatchers.Main lets both paths set LiveData values
        // directly.
        GlobalScope.launch(Dispatchers.Main + CoroutineExceptionHandler { _, _ -> handleError() }) {
            // This reads the value after the flip, so true means the user has just asked to add.
            if (onTackleBox.value == true) {
                val response = productRepository.addVariationToTacklebox(variationId).await()
                when {
                    response?.isSuccessful == true -> {
                        // The confirmation is built with the application context and shown inside
                        // the clicked view's container.
                        GearAndMessageSnackbar
                                .Companion
                                .Builder(ZenreTiaApplication.getApp())
                                .variation(Variation(variationId, image, ""))
                                .textMessage()
                                .duration(GearAndMessageSnackbar.LENGTH.SHORT)
                                .build(parentContainer = clickedView)
                                .show()

                        AnalyticsHelper.track(
                                GearTackleboxAddedEvent(
                                        product_id = productId,
                                        variation_id = variationId,
                                        category_id = categoryId,
                                        category_name = categoryName,
                                        brand_id = brandId,
                                        brand_name = brandName
                                )
                        )
                        // Posted after tracking, carrying the variation id and ADD so bus
                        // subscribers can update their own state.
                        EventBusWrapper.get().post(GearBoxUpdatedEvent(variationId, GearBoxUpdatedEvent.Action.ADD))
                    }
                    // A null response matches neither branch, so the flipped state stays and
                    // nothing is tracked or posted.
                    response != null -> handleError()
                }
            } else {

                // The remove path shows no snackbar, only the tracking call and the REMOVE bus
                // event.
                val response = productRepository.removeVariationFromTacklebox(variationId).await()
                when {
                    response?.isSuccessful == true -> {
                        AnalyticsHelper.track(
                                GearTackleboxRemovedEvent(
                                        product_id = productId,
                                        variation_id = variationId,
                                        category_id = categoryId,
                                        category_name = categoryName,
                                        brand_id = brandId,
                                        brand_name = brandName
                                )
                        )
                        EventBusWrapper.get().post(GearBoxUpdatedEvent(variationId, GearBoxUpdatedEvent.Action.REMOVE))
                    }
                    // As on the add path, only a non-null unsuccessful response reverts the
                    // toggle.
                    response != null -> handleError()
                }
            }
        }
    }

    private fun handleError() {
        ToastManager.showToastText(
                ZenreTiaApplication.getApp(),
                ZenreTiaApplication.getApp().resources.getText(R.string.an_error_occurred),
                Toast.LENGTH_LONG
        )
        // Flipping rather than setting false undoes either direction. A failed add returns to
        // false, and a failed remove returns to true.
        onTackleBox.value = !(onTackleBox.value ?: false)
    }

    init {
        // Init blocks run in declaration order with property initializers, and onTackleBox is
        // declared above, so the LiveData already exists when it is seeded.
        onTackleBox.value = inTackleBox
    }
}
