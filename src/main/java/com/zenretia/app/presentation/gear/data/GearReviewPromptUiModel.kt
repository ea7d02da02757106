/*
 * Adapts plain values and optional callbacks to the add-review prompt interface. Button taps and
 * dismissals are forwarded to the given lambdas, and a missing lambda makes that action do
 * nothing.
 */
package com.zenretia.app.presentation.gear.data

import android.view.View
import com.zenretia.app.R
import modularization.libraries.ui_component.uiviewmodel.IComponentDialogPromptAddReviewUiViewModel

class GearReviewPromptUiModel(
    override val title: String,
    override val subtitle: String,
    override val buttonText: String,
    override val imageUrl: String? = null,
    private val onButtonTapped: ((View) -> Unit)? = null,
    private val onDismiss: ((View) -> Unit)? = null,
    private val placeholderResId: Int = R.drawable.ic_gear_icon,
) : IComponentDialogPromptAddReviewUiViewModel {
    /**
     * This is always the placeholder resource, which is the gear icon unless another is passed in.
     */
    override val imageDrawableId: Int
        get() = placeholderResId

    override fun onButtonTapped(view: View) {
        onButtonTapped?.invoke(view)
    }

    override fun onDismiss(view: View) {
        onDismiss?.invoke(view)
    }
}
