package com.zenretia.app.utils.extensions

import android.content.Context
import android.view.View
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import com.zenretia.app.presentation.base.helper.Validator
import java.text.NumberFormat
import java.util.Currency
import kotlin.coroutines.CoroutineContext

/**
 * Shows [text] as a toast; nothing without a context.
 */
fun Context?.showToastText(text: String, duration: Int) {
    this?.let { Toast.makeText(it, text, duration).show() }
}

/**
 * A snackbar with [text] on this view, not yet shown; null without a view.
 */
fun View?.makeSnackbarText(text: String, duration: Int): Snackbar? =
    this?.let { Snackbar.make(it, text, duration) }

fun String?.isValidEmail(): Boolean = Validator.isValidEmail(this)

/**
 * A price in cents as US dollars, e.g. 1999 as $19.99, with [fractionDigits] decimals.
 */
fun Int.toDollars(fractionDigits: Int = 2): String =
    NumberFormat.getCurrencyInstance().apply {
        currency = Currency.getInstance("USD")
        minimumFractionDigits = fractionDigits
        maximumFractionDigits = fractionDigits
    }.format(this / 100.0)

suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

@Suppress("FunctionName")
fun CoroutineScope(context: CoroutineContext): kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(context)
