/*
 * Base row model for chat settings lists. It holds label text and a layout id for the binding
 * adapter, and passes each view click on to the callback it was given.
 */
package com.zenretia.app.presentation.messaging.chat.viewmodels

import android.view.View
import com.zenretia.app.utils.bind.DataBindingAdapter

open class ChatSettingUiModel constructor(val text: String, layoutId: Int, private val onClickCalled: () -> Unit) : DataBindingAdapter.LayoutViewModel(layoutId) {
    fun onClick(view: View) {
        onClickCalled.invoke()
    }
}
