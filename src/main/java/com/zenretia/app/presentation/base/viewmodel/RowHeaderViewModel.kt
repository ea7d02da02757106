package com.zenretia.app.presentation.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * A row header: a title and an optional subtitle, which the row hides while it is null.
 */
class RowHeaderViewModel(title: String?, subtitle: String?) : ViewModel() {
    val title = MutableLiveData<String>(title)
    val subtitle = MutableLiveData<String>(subtitle)
}
