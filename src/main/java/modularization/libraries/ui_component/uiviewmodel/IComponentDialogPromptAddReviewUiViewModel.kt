/*
 * Describes a review prompt dialog that offers both a drawable id and an optional image URL.
 */
package modularization.libraries.ui_component.uiviewmodel

import android.view.View

interface IComponentDialogPromptAddReviewUiViewModel {

    val imageDrawableId: Int

    val title: String

    val subtitle: String

    val buttonText: String

    val imageUrl: String?

    fun onButtonTapped(view: View)

    fun onDismiss(view: View)
}
