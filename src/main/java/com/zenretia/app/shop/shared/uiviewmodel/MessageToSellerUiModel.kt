/*
 * Backs a single text entry field. Its text LiveData comes from the caller rather than being
 * created here, so whoever builds this model shares that instance with it.
 */
package com.zenretia.app.shop.shared.uiviewmodel

import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import modularization.libraries.ui_component.recyclerview.data.BaseUiModel
import modularization.libraries.ui_component.uiviewmodel.shop.IComponentEditTextUiModel

class MessageToSellerUiModel(
    override val text: MutableLiveData<String>,
    override val editTextHint: String = "",
    override val layoutId: Int = R.layout.component_edit_text
) : IComponentEditTextUiModel, BaseUiModel {

    override val bindingVariableId: Int
        get() = 104
}
