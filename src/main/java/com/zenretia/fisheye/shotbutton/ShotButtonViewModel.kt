/*
 * Turns touches on the shot button into camera actions: a press starts a 500 ms recognition timer,
 * and a release before it ends is reported as PHOTO. If the press lasts longer, the timer reports
 * RECORDING_START and starts a 30 s record timer that drives the progress bar. Releasing the
 * button, or the record timer running out, reports RECORDING_STOP. Observers read captureStatus
 * and isButtonDown, while the bindings read the observable progress fields.
 */
package com.zenretia.fisheye.shotbutton

import android.os.CountDownTimer
import android.view.MotionEvent
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import androidx.lifecycle.MutableLiveData
import com.zenretia.fisheye.utils.CameraAction

class ShotButtonViewModel {

    val captureStatus: MutableLiveData<CameraAction> by lazy {
        MutableLiveData<CameraAction>().apply {
            value = CameraAction.IDLE
        }
    }

    val isButtonDown: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    private val timeBeforeRecordStart = 500L
    var lastTouchTimeDown = 0L

    val recordProgress: ObservableFloat = ObservableFloat(10f)
    val recordProgressMax: Float = 100F
    val maxRecordTime = 30000L
    val progressVisible = ObservableBoolean(false)


    /**
     * Its onFinish refers to recordTimer, which is declared below, but it only runs after a press,
     * by which time both timers are initialized.
     */
    private val recogniseRecordTimer = object : CountDownTimer(timeBeforeRecordStart, 100) {
        override fun onFinish() {
            captureStatus.value = CameraAction.RECORDING_START
            progressVisible.set(true)
            recordTimer.start()
        }

        override fun onTick(millisUntilFinished: Long) {
        }
    }

    /**
     * Ticks every 10 ms, so the progress bar updates smoothly over the whole 30 s limit.
     */
    private val recordTimer = object : CountDownTimer(maxRecordTime, 10) {
        override fun onFinish() {
            progressVisible.set(false)
            recordProgress.set(recordProgressMax)
            captureStatus.value = CameraAction.RECORDING_STOP
        }

        override fun onTick(millisUntilFinished: Long) {
            // Scales the elapsed time to 0..100; for example, 15000 ms remaining gives 100 * 15000
            // / 30000 = 50.
            recordProgress.set((recordProgressMax * (maxRecordTime.minus(millisUntilFinished))) / maxRecordTime)
        }
    }

    val buttonTouchListener: View.OnTouchListener = object : View.OnTouchListener {
        override fun onTouch(view: View?, event: MotionEvent?): Boolean {
            if (event?.action == MotionEvent.ACTION_DOWN) {
                lastTouchTimeDown = System.currentTimeMillis()
                recogniseRecordTimer.start()
                isButtonDown.value = true
                return true
            } else if (event?.action == MotionEvent.ACTION_UP) {
                // The hold length decides photo versus recording, using the same 500 ms threshold
                // as the recognition timer.
                val deltaTime = System.currentTimeMillis() - lastTouchTimeDown
                if (deltaTime < timeBeforeRecordStart) {
                    recogniseRecordTimer.cancel()
                    captureStatus.value = CameraAction.PHOTO
                }
                // This only runs while a recording is in progress; after a timeout the status is
                // already RECORDING_STOP, so the stop is not repeated.
                if (captureStatus.value == CameraAction.RECORDING_START) {
                    progressVisible.set(false)
                    recordProgress.set(0F)
                    recordTimer.cancel()
                    captureStatus.value = CameraAction.RECORDING_STOP
                }
                isButtonDown.value = false
                return true
            }
            return false
        }
    }
}
