/*
 * Provides Android extension helpers: LiveData wiring, view fade animations, a ViewPager listener
 * adapter and two dialog builders. A file-level dialog field holds one login-required dialog, so
 * repeated calls reuse the same instance. dismiss() clears that field, and the next
 * showLoginRequiredDialog call then builds a fresh dialog with its own context.
 */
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


/**
 * Each source triggers observer and its value is ignored, so observer must read the sources itself
 * and set the mediator's value.
 */
inline fun <T> MediatorLiveData<T>.addSources(vararg sources: LiveData<out Any>, crossinline observer: () -> Unit) {
    for (liveData in sources) {
        addSource(liveData) { observer() }
    }
}


/**
 * This is shared by every caller in the process and keeps a reference to the dialog until
 * dismiss() is called.
 */
private var dialog: AlertDialog? = null

fun dismiss() {
    dialog?.dismiss()
    dialog = null
}


/**
 * The fade starts from the view's current alpha, which is not reset to 0 first.
 */
fun View.fadeIn(duration: Long = 300, action: (() -> (Unit))? = null) {
    // Prepare the View for the animation
    visibility = View.VISIBLE

    // Start the animation
    animate()
        .alpha(1f)
        .setDuration(duration)
        .setInterpolator(AccelerateInterpolator())
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // This clears the listener on the view's shared animator so that later animate()
                // calls on this view do not run this action again.
                animate().setListener(null)
                action?.invoke()
            }
        })
        .start()
}

/**
 * Only alpha changes here; visibility stays as it is, so the view still takes layout space.
 */
fun View.fadeOut(duration: Long, action: () -> (Unit)) {
    val animator =
        animate()
            .alpha(0f)
            .setDuration(duration)
            .setInterpolator(AccelerateInterpolator())

    // The action runs only if alpha really reached 0, so an animation that ends early because
    // another animate() call changed alpha skips it.
    val onEnd = { if (alpha == 0F) action.invoke() }
    val endListener = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            animator.setListener(null)
            onEnd()
        }
    }
    animator.setListener(endListener)
    animator.start()
}


/**
 * initBlock receives the LiveData itself and runs on the provider's dispatcher, so it must not
 * touch views.
 */
inline fun <T> MutableLiveData<T>.initValue(
    contextProvider: CoroutineContextProvider,
    safeCoroutineScope: SafeCoroutineScope,
    crossinline initBlock: (MutableLiveData<T>) -> T,
): MutableLiveData<T> {
    val self = this
    // Returns at once; the value is built on the provider's dispatcher and posted to the main
    // thread.
    safeCoroutineScope.launch(
        context = contextProvider.dispatcher,
    ) {
        // postValue hands the value to the main thread, and if several posts arrive before it
        // runs, only the last one is delivered.
        self.postValue(initBlock(self))
    }
    return this
}


/**
 * The lambda runs synchronously on the calling thread before the LiveData is returned.
 */
inline fun <T> mutableLiveData(crossinline lambda: (MutableLiveData<T>) -> Unit): MutableLiveData<T> {
    val liveData: MutableLiveData<T> = MutableLiveData()
    lambda(liveData)
    return liveData
}



/**
 * onPageChanged receives the scroll-state value from onPageScrollStateChanged, not a page
 * position.
 */
fun ViewPager.setOnPageSelectedListener(
    onPageSelected: (position: Int) -> Unit,
    onPageChanged: ((position: Int) -> Unit)? = null,
    onPageScrolled: ((Int, Float, Int) -> Unit)? = null,
) {
    this.addOnPageChangeListener(
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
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


/**
 * This returns the configured builder without showing it, so the caller must call show().
 */
fun Context.showConfirmationDialog(
    title: String?,
    message: String?,
    negativeButtonText: String? = null,
    actionNegativeClicked: () -> Unit = {},
    confirmText: String?,
    onConfirm: () -> Unit
) = MaterialAlertDialogBuilder(this).apply {
    setTitle(title)
    setMessage(message)
    // When negativeButtonText is null, the button uses the app's cancel string.
    setNegativeButton(negativeButtonText ?: context.getString(R.string.zenretia_cancel)) { _, _ ->
        actionNegativeClicked()
    }
    setPositiveButton(confirmText) { _, _ ->
        onConfirm()
    }
}

fun Context?.showLoginRequiredDialog() {
    if (this != null) {
        try {
            // A dialog built earlier is reused, so its context and button handler come from the
            // first caller until dismiss() clears it.
            if (dialog == null) {
                val builder: AlertDialog.Builder = AlertDialog.Builder(ContextThemeWrapper(this, R.style.ZenretiaSimpleDialogTheme))
                builder.setTitle(this.getString(R.string.login_required))
                builder.setCancelable(false)
                builder.setPositiveButton(this.getString(R.string.zenretia_ok),
                    object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface?, which: Int) {
                            // The logout uses the context captured when the dialog was built, not
                            // the context of later callers.
                            LogoutHelper.logout(LogoutHelper.SourceOfLogout.NoTokenInRutilusOrGraphQL, this@showLoginRequiredDialog)
                            CoreInternal.logout()
                        }
                    })

                dialog = builder.create()
            }
            // Checking isShowing keeps repeated calls from showing the same dialog twice.
            if (dialog?.isShowing == false) {
                dialog?.show()
            }
        } catch (exception: Exception) {
            // Any exception from building or showing the dialog is logged at debug level and
            // swallowed, so the caller gets no failure signal.
            Timber.d(exception)
        }
    }
}

