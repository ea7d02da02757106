/*
 * Backs one cancellation reason row: its text resource comes from the type, and clicking marks the
 * row checked.
 */
package com.zenretia.app.presentation.profile.uimodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import com.zenretia.app.utils.bind.DataBindingAdapter
import timber.log.Timber

data class CancelationReasonUiModel(
    var checked: MutableLiveData<Boolean> = MutableLiveData<Boolean>().also { it.value = false },
    val type: CancellationType
) : DataBindingAdapter.LayoutViewModel(R.layout.cancelation_reason_item) {

    val text = type.reasonInText
    val feedback = MutableLiveData<String>()

    fun onClick(view: View) {
        // This only ever sets true; nothing in this class unchecks a row.
        checked.value = true
        Timber.e("clicked")
    }
}
