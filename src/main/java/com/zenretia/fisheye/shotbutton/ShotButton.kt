/*
 * Record button that inflates its layout with data binding, passes touches to
 * ShotButtonViewModel's listener and scales its ring and circle views whenever the model's
 * isButtonDown value changes. It registers itself with FishEyeLifecycleObserver at construction,
 * and onStart attaches the animation observer with observeForever while onStop removes it. The
 * observer is active only between those calls and must be removed, since observeForever holds it
 * regardless of any lifecycle.
 */
package com.zenretia.fisheye.shotbutton

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout

import androidx.lifecycle.Observer

import com.zenretia.fisheye.R
import com.zenretia.fisheye.databinding.ViewShotButtonBinding
import com.zenretia.fisheye.lifecycle.FishEyeLifecycleObserver
import com.zenretia.fisheye.lifecycle.ViewLifecycleHandler

class ShotButton @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), ViewLifecycleHandler {

    private var binding: ViewShotButtonBinding = ViewShotButtonBinding.inflate(LayoutInflater.from(context), this, true)

    val viewModel: ShotButtonViewModel by lazy { ShotButtonViewModel() }

    /**
     * Null values are ignored, true grows the views and false returns them to normal size.
     */
    private val buttonAnimationObserver = Observer<Boolean> { isButtonDown: Boolean? ->
        isButtonDown?.also { setRecordButton(it) }
    }

    init {
        binding.setViewModel(viewModel)
        // Applies the view model to the bound views now rather than on the next frame.
        binding.executePendingBindings()

        val progress = binding.progress
        progress.setProgressGradient()
        progress.progressWidth = 16f
        progress.isRounded = true

        setOnTouchListener(viewModel.buttonTouchListener)
        FishEyeLifecycleObserver.registerLifecycleHandler(this)
    }

    private fun setRecordButton(actionDown: Boolean) {
        // When pressed, the ring grows by 32% and the circle by 10. Both return to 1 on release,
        // overshooting slightly over 300 ms.
        val ringScale = if (actionDown) 1.32f else 1f
        val buttonScale = if (actionDown) 1.1f else 1f

        findViewById<View>(R.id.shot_btn_ring).animate().scaleX(ringScale).scaleY(ringScale).setInterpolator(OvershootInterpolator()).setDuration(300).start()
        findViewById<View>(R.id.shot_btn_circle).animate().scaleX(buttonScale).scaleY(buttonScale).setInterpolator(OvershootInterpolator()).setDuration(300).start()
    }

    override fun onStart() {
        viewModel.isButtonDown.observeForever(buttonAnimationObserver)
    }

    override fun onStop() {
        viewModel.isButtonDown.removeObserver(buttonAnimationObserver)
    }
}
