/*
 * Pairs editable text held in LiveData with a fixed hint string.
 */
package modularization.libraries.ui_component.uiviewmodel.shop

import androidx.lifecycle.MutableLiveData

interface IComponentEditTextUiModel {
    val text: MutableLiveData<String>
    val editTextHint: String
}
