package com.zenretia.app.utils.bind

import androidx.lifecycle.MutableLiveData

/**
 * Sets [value] only when it differs from the current one, as [LiveDataUtil.setValueWithoutSpamming].
 */
fun <T> MutableLiveData<T>.setValueWithoutSpamming(value: T) = LiveDataUtil.setValueWithoutSpamming(this, value)
