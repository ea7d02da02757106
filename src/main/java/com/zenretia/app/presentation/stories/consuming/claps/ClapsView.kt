/*
 * Wraps the claps layout in a FrameLayout, binding it in the constructor to a ClapsViewModel whose
 * clap callback plays the Lottie animation; taps on the total-claps text are reported to a
 * listener.
 */
package com.zenretia.app.presentation.stories.consuming.claps

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zenretia.app.databinding.ClapsViewBinding

class ClapsView : FrameLayout {
    private lateinit var binding: ClapsViewBinding
    /**
     * setViewModel in the constructor creates this model on first access; the lambda reads binding
     * only when a clap fires, and by then binding has been assigned.
     */
    val viewModel: ClapsViewModel by lazy {
        ClapsViewModel(
                onClap = { binding.clapsLottie.playAnimation() },
        )
    }

    constructor(
            context: Context,
            attrs: AttributeSet?,
    ) : this(context, attrs, 0)

    constructor(
            context: Context,
            attrs: AttributeSet?,
            defStyle: Int,
    ) : super(context, attrs, defStyle) {
        binding = ClapsViewBinding.inflate(LayoutInflater.from(context), this, true)

        binding.setViewModel(viewModel)
    }

    fun setOnClappersClickListener(listener: OnClappersClickListener) {
        binding.totalClapsText.setOnClickListener { listener.onClappersClicked() }
    }

    interface OnClappersClickListener {
        fun onClappersClicked()
    }
}
