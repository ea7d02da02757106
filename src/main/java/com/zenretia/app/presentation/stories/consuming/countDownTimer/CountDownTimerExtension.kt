/*
 * Wraps Android's CountDownTimer so callers give the finish and tick behaviour as lambdas; the
 * returned timer does nothing until start is called.
 */
package com.zenretia.app.presentation.stories.consuming.countDownTimer

import android.os.CountDownTimer

fun create(
    millisInFuture: Long,
    countDownInterval: Long,
    onFinish: () -> Unit,
    onTick: (millisUntilFinished: Long) -> Unit
) = object : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onFinish() = onFinish.invoke()
    override fun onTick(millisUntilFinished: Long) = onTick.invoke(millisUntilFinished)
}
