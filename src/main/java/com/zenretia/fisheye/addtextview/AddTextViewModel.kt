/*
 * Holds the editor's text and publishes it through closeScreen when the done action fires, or null
 * on close; both paths then clear the text.
 */
package com.zenretia.fisheye.addtextview

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import modularization.libraries.ui_component.binding.KeyboardDoneCallback

class AddTextViewModel : ViewModel(), KeyboardDoneCallback {
    var text: String? = null
    val closeScreen = MutableLiveData<String?>()
    override fun onKeyboardDone(view: View) {
        closeScreen.value = text
        text = null
    }

    fun onClose() {
        closeScreen.value = null
        text = null
    }
}
