/*
 * Exposes the selected sticker URL as mutable LiveData that carries OneShotEvent wrappers for
 * observers.
 */
package com.zenretia.fisheye.stickers.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zenretia.fisheye.utils.OneShotEvent

class StickersViewModel : ViewModel(){
    val selectedStickerUrl = MutableLiveData<OneShotEvent<String>>()
}
