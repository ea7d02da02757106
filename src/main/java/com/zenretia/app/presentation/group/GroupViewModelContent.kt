package com.zenretia.app.presentation.group

import androidx.lifecycle.MutableLiveData
import modularization.libraries.core.launchIO

class GroupViewModelContent(private val model: GroupViewModel): () -> MutableLiveData<Any?> {

    /**
     * Starts loadInitial in the background and returns a new LiveData without waiting.
     */
    override fun invoke(): MutableLiveData<Any?> {
        val data = MutableLiveData<Any?>()

        launchIO(model) {
            model.loadInitial()
        }
        return data
    }
}
