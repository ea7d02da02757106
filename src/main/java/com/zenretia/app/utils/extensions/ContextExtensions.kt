package com.zenretia.app.utils.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.zenretia.app.R
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.login.helper.LogoutHelper
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.helpshift.CoreInternal
import kotlinx.coroutines.launch
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.network.SafeCoroutineScope
import timber.log.Timber

inline fun <T, S> MediatorLiveData<T>.addOneShotSource(
    source: LiveData<S>,
    crossinline observer: (S) -> Unit,
) {
    // Stop listening after the first emission
    addSource(source) {
        // Removed before the observer runs, so a second emission is never delivered, even if the
        // observer throws or re-enters.
        removeSource(source)
        observer(it)
    }
}

inline fun <T> MediatorLiveData<T>.addSources(vararg sources: LiveData<out Any>, crossinline observer: () -> Unit) {
    for (liveData in sources) {
        // The observer gets no value and runs on every emission of any source.
        addSource(liveData) { observer() }
    }
}

fun MutableLiveData<Boolean>.disable() = set(false)

/**
 * One dialog shared by every caller; dismiss() clears it so the next request builds a new one.
 */
private var dialog: AlertDialog? = null

fun dismiss() {
    dialog?.dismiss()
    dialog = null
}

fun MutableLiveData<Boolean>.enable() = set(true)

fun View.fadeIn(duration: Long = 300, action: (() -> (Unit))? = null) {
    // Prepare the View for the animation
    visibility = View.VISIBLE

    // Start the animation
    animate()
        .alpha(1f)
        .setDuration(duration)
        .setInterpolator(AccelerateInterpolator())
        .setListener(null)
        .start()
}

fun View.fadeOut(duration: Long, action: () -> (Unit)) {
    val animator =
        animate()
            .alpha(0f)
            .setDuration(duration)
            .setInterpolator(AccelerateInterpolator())

    // A fade cancelled before alpha reaches 0, for instance by fadeIn, ends without running the
    // action.
    val onEnd = { if (alpha == 0F) action.invoke() }
    val endListener = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            // The view's animator is reused, so the listener is dropped to keep it out of later
            // animations.
            animator.setListener(null)
            onEnd()
        }
    }
    animator.setListener(endListener)
    animator.start()
}

fun MutableLiveData<Boolean>.flipValue(): Boolean {
    // Null becomes false, not true. Assigned synchronously, so it must run on the main thread.
    value = value?.not() ?: false
    return value!!
}

inline fun <T> MutableLiveData<T>.initValue(
    contextProvider: CoroutineContextProvider,
    safeCoroutineScope: SafeCoroutineScope,
    crossinline initBlock: (MutableLiveData<T>) -> T,
): MutableLiveData<T> {
    val self = this
    // Returns at once; the value arrives later through setValue, which LiveData permits only on
    // the main thread.
    safeCoroutineScope.launch(
        context = contextProvider.getDispatcher(),
    ) {
        self.value = initBlock(self)
    }
    return this
}

/**
 * The mediator and its source subscription are created on first access.
 */
inline fun <S, T> lazyMediatorLiveData(
    source: LiveData<S>,
    key: T? = null,
    crossinline lambda: (MediatorLiveData<T?>, S) -> Unit
) = lazy { mediatorLiveData(source, key, lambda) }

inline fun <T> lazyMutableLiveData(noinline lambda: (MutableLiveData<T>) -> Unit) =
    lazy { mutableLiveData<T>(lambda) }

inline fun <S, T> mediatorLiveData(
    source: LiveData<S>,
    key: T?,
    crossinline lambda: (MediatorLiveData<T?>, S) -> Unit
): MediatorLiveData<T?> {
    val mediatorLiveData: MediatorLiveData<T?> = MediatorLiveData()
    // A null key leaves the value unset, so observers see nothing until the source emits.
    key?.let { mediatorLiveData.value = it }
    mediatorLiveData.addSource(source) { lambda(mediatorLiveData, it) }
    return mediatorLiveData
}

inline fun <T> mutableLiveData(crossinline lambda: (MutableLiveData<T>) -> Unit): MutableLiveData<T> {
    val liveData: MutableLiveData<T> = MutableLiveData()
    lambda(liveData)
    return liveData
}

inline fun <T> LiveData<OneShotEvent<T>>.observeOneShotEvent(
    lifecycleOwner: LifecycleOwner,
    crossinline observerLambda: (T?) -> Unit,
) {
    observe(lifecycleOwner) { event ->
        event?.getContentIfNotHandled()?.let { content -> observerLambda(content) }
    }
}

fun MutableLiveData<Boolean>.set(value: Boolean) {
    // Compares with the current value, which does not yet include values posted but not delivered.
    if (this.value != value) {
        postValue(value)
    }
}

fun ViewPager.setOnPageSelectedListener(
    onPageSelected: (position: Int) -> Unit,
    onPageChanged: ((position: Int) -> Unit)? = null,
    onPageScrolled: ((Int, Float, Int) -> Unit)? = null,
) {
    this.addOnPageChangeListener(
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // Receives the scroll state, not a page position.
                onPageChanged?.invoke(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                onPageScrolled?.invoke(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                onPageSelected.invoke(position)
            }
        }
    )
}

fun LottieAnimationView.showAndPlayAnimation() {
    val animator = this
    animator.addAnimatorListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            // Hidden again once playback finishes.
            animator.visibility = View.GONE
        }
    })
    animator.visibility = View.VISIBLE
    animator.playAnimation()
}

fun showConfirmationDialog(
    context: Context,
    title: String?,
    message: String?,
    negativeButtonText: String?,
    actionNegativeClicked: () -> Unit,
    positiveButtonText: String?,
    actionPositiveClicked: () -> Unit
) = MaterialAlertDialogBuilder(context).apply {
    setTitle(title)
    setMessage(message)
    setNegativeButton(negativeButtonText ?: context.getString(R.string.zenretia_cancel)) { _, _ ->
        actionNegativeClicked()
    }
    setPositiveButton(positiveButtonText) { _, _ ->
        actionPositiveClicked()
    }
}

fun Context?.showLoginRequiredDialog() {
    if (this != null) {
        try {
            // Reusing one dialog keeps repeated calls from stacking; it stays bound to the first
            // context until dismiss().
            if (dialog == null) {
                val builder: AlertDialog.Builder = AlertDialog.Builder(ContextThemeWrapper(this, R.style.ZenretiaSimpleDialogTheme))
                builder.setTitle(this.getString(R.string.login_required))
                // Not cancelable, so OK, which logs out, is the only way to close it.
                builder.setCancelable(false)
                builder.setPositiveButton(this.getString(R.string.zenretia_ok),
                    object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface?, which: Int) {
                            LogoutHelper.logout(LogoutHelper.SourceOfLogout.NoTokenInRutilusOrGraphQL, this@showLoginRequiredDialog)
                            CoreInternal.logout()
                        }
                    })

                dialog = builder.create()
            }
            if (dialog?.isShowing == false) {
                dialog?.show()
            }
        } catch (exception: Exception) {
            // Failures to build or show are only logged.
            Timber.d(exception)
        }
    }
}

fun <T> mutableLiveData(initialValue: T? = null): MutableLiveData<T> =
    MutableLiveData<T>().apply { initialValue?.let { value = it } }

fun <T> lazyMutableLiveData(initialValue: T? = null): Lazy<MutableLiveData<T>> =
    lazy { mutableLiveData(initialValue) }
