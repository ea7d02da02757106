/*
 * Big list header row whose text is an observable MutableLiveData<Int>; its background stays
 * transparent unless another is given.
 */
package com.zenretia.app.presentation.base.adapter.viewmodels

import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class BigHeaderUiModel(
    val text: MutableLiveData<Int>,
    val background: ViewModelBackground = ViewModelBackground.TRANSPARENT
) : BindableViewModel(R.layout.list_big_header)
