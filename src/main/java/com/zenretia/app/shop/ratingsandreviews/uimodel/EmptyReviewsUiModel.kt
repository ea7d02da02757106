/*
 * Describes the empty-reviews list row: its optional title, subtitle and button label come from
 * the caller, and a submit tap is forwarded with its view to the supplied callback.
 */
package com.zenretia.app.shop.ratingsandreviews.uimodel

import android.view.View
import com.zenretia.app.R
import com.zenretia.app.utils.bind.DataBindingAdapter
import modularization.libraries.ui_component.recyclerview.data.BaseUiModel
import modularization.libraries.ui_component.uiviewmodel.IComponentEmptyReviewsUiViewModel

/**
 * The base LayoutViewModel always gets component_empty_reviews, while the overridden layoutId
 * takes the parameter, so passing a different layoutId makes the two differ.
 */
class EmptyReviewsUiModel(override val title: String? = null,
                          override val subtitle: String? = null,
                          override val submitButtonLabel: String? = null,
                          private val onSubmitButtonClicked: (View) -> Unit,
                          override val layoutId: Int = R.layout.component_empty_reviews
) : DataBindingAdapter.LayoutViewModel(
        R.layout.component_empty_reviews), IComponentEmptyReviewsUiViewModel<EmptyReviewsUiModel>, BaseUiModel {
    override fun onSubmitButtonTapped(view: View) {
        onSubmitButtonClicked(view)
    }

    // Data binding variable id of the view model
    override val bindingVariableId: Int
        get() = 104
}
