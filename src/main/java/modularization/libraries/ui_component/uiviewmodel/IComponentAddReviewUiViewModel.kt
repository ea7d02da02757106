/*
 * Drives an add-review screen. Rating, rating-bar title, review title and description are
 * MutableLiveData, so the view can write user input back. Section titles, hints, button text and
 * header are plain values.
 */
package modularization.libraries.ui_component.uiviewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData

interface IComponentAddReviewUiViewModel<T> {

    fun rating(): MutableLiveData<Int>

    fun ratingBarTitle(): MutableLiveData<String>

    fun questionSectionTitle(): String

    fun reviewSectionTitle(): String

    fun reviewTitleText(): MutableLiveData<String>

    fun reviewDescriptionText(): MutableLiveData<String>

    fun hintTextForReviewTitle(): String

    fun hintTextForReviewDescription(): String

    fun submitButtonText(): String

    val imageUrl: String?

    /**
     * Checked separately from imageUrl.
     */
    fun hasImageUrl(): Boolean

    val title: String

    fun onSubmitButtonTapped(view: View)

    fun maximumNumberOfStar(): Int

}
