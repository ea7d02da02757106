/*
 * Helpers for LiveData: feeding several sources into a MediatorLiveData, filling a MutableLiveData
 * from a background coroutine, consuming one-shot events, toggling booleans, and building mediator
 * or mutable LiveData either eagerly or lazily. The lazy variants run their setup only on first
 * access.
 */
package com.zenretia.app.utils.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.utils.CoroutineContextProvider
import com.zenretia.app.utils.DispatcherType
import com.zenretia.app.utils.getDispatcher
import com.zenretia.app.utils.network.SafeCoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every source calls the same no-argument observer, so the observer must read the current values
 * itself rather than rely on what was emitted.
 */
inline fun <T> MediatorLiveData<T>.addSources(sources: Array<LiveData<*>>, crossinline observer: () -> Unit) {
    for (source in sources) {
        addSource(source) {
            observer()
        }
    }
}

inline fun <T, S> MediatorLiveData<T>.addOneShotSource(source: LiveData<S>, crossinline observer: (S?) -> Unit) {
    // The source is removed before the observer runs, so only its first emitted value, possibly
    // null, is delivered.
    addSource(source) { value ->
        removeSource(source)
        observer(value)
    }
}

fun <T> MutableLiveData<T?>.initValue(
    contextProvider: CoroutineContextProvider,
    safeCoroutineScope: SafeCoroutineScope,
    initBlock: (MutableLiveData<T?>) -> T?
): MutableLiveData<T?> {
    // initBlock runs on the provider's dispatcher and its result is set on the main dispatcher.
    // The LiveData is returned at once, before that value arrives.
    safeCoroutineScope.launch(contextProvider.dispatcher) {
        val value = initBlock(this@initValue)
        withContext(this.getDispatcher(DispatcherType.MAIN)) {
            this@initValue.value = value
        }
    }
    return this
}

fun <T> MutableLiveData<T?>.withValue(value: T?): MutableLiveData<T?> {
    this.value = value
    return this
}

inline fun <T> LiveData<OneShotEvent<T>>.observeOneShotEvent(
    lifecycleOwner: LifecycleOwner,
    crossinline observerLambda: (T) -> Unit
) {
    observe(
        lifecycleOwner,
        Observer { event ->
            event?.contentIfNotHandled?.let {
                observerLambda(it)
            }
        }
    )
}

fun MutableLiveData<Boolean>.flipValue(): Boolean {
    // Null does not equal false, so null flips to false, false becomes true and true becomes
    // false.
    val newValue = this.value == false
    this.value = newValue
    return newValue
}

fun MutableLiveData<Boolean>.enable() = this.set(true)

fun MutableLiveData<Boolean>.disable() = this.set(false)

fun MutableLiveData<Boolean>.set(value: Boolean) {
    // The write is skipped when the value is unchanged, so observers are not notified again with
    // the same value.
    if (this.value != value) {
        this.value = value
    }
}

// LIVEDATA BUILDERS
inline fun <T> mediatorLiveData(lambda: MediatorLiveData<T>.() -> Unit): MediatorLiveData<T> =
    MediatorLiveData<T>().apply { lambda(this) }

inline fun <S, T> mediatorLiveData(
    source: LiveData<S>,
    defaultValue: T? = null,
    crossinline lambda: MediatorLiveData<T>.(S?) -> Unit
): MediatorLiveData<T> =
    MediatorLiveData<T>().apply {
        // A null default leaves the value unset until the lambda sets one.
        defaultValue?.let {
            value = it
        }
        addSource(source) { lambda(it) }
    }

inline fun <T> mutableLiveData(value: T? = null): MutableLiveData<T> =
    MutableLiveData<T>().apply {
        value?.let { this.setValue(it) }
    }

inline fun <T> lazyMutableLiveData(crossinline lambda: MutableLiveData<T>.() -> Unit) =
    lazy {
        MutableLiveData<T>().apply { lambda(this) }
    }

inline fun <T> lazyMutableLiveData(value: T? = null) =
    lazy {
        mutableLiveData(value)
    }

inline fun <S, T> lazyMediatorLiveData(
    source: LiveData<S>,
    defaultValue: T? = null,
    crossinline lambda: MediatorLiveData<T>.(S?) -> Unit
) = lazy {
    mediatorLiveData(source, defaultValue, lambda)
}
