package com.zenretia.app.utils.ktx

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlinx.coroutines.Job

/**
 * Cancels the given [job] once the observed lifecycle is destroyed.
 */
internal class LifecycledJobObserver(private val job: Job) : LifecycleObserver {

    /**
     * Runs on ON_DESTROY only after this observer is added to a lifecycle, then cancels the job.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        job.cancel()
    }
}
