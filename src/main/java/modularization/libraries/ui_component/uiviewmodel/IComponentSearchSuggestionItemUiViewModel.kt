/*
 * Describes a tappable search suggestion whose text is spannable, so parts of it can be styled.
 */
package modularization.libraries.ui_component.uiviewmodel

import android.text.SpannableStringBuilder
import android.view.View

interface IComponentSearchSuggestionItemUiViewModel<T> {
    fun suggestionText(): SpannableStringBuilder
    fun onTapped(view: View)
}
