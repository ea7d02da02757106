/*
 * Shows one image whose URL comes from the fragment arguments. The arguments are read lazily into
 * an ImageFragmentUiViewModel, which is bound to the inflated component layout.
 */
package com.zenretia.app.presentation.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import modularization.libraries.ui_component.databinding.ComponentImageFragmentBinding

class ImageFragment : Fragment() {
    companion object {
        private const val IMAGE_URL_PARAM = "image_url"
        private const val WITH_MULTIPLY_EFFECT_NEVER_USED_PARAM = "with_multiply_effect"
        private const val MULTIPLY_EFFECT_COLOR_HEX_NEVER_USED_PARAM = "multiply_effect_color_hex"
    }

    /**
     * A missing URL throws only on first access, which happens in onCreateView when the view model
     * is built.
     */
    private val imageUrl by lazy {
        arguments?.getString(IMAGE_URL_PARAM)
            ?: throw IllegalArgumentException("ImageFragment requires image url to be defined")
    }

    /**
     * A missing flag defaults to false.
     */
    private val withMutliplyEffect by lazy {
        arguments?.getBoolean(WITH_MULTIPLY_EFFECT_NEVER_USED_PARAM) ?: false
    }

    private val multiplyEffectColorInHex by lazy {
        // A missing colour defaults to white.
        arguments?.getString(MULTIPLY_EFFECT_COLOR_HEX_NEVER_USED_PARAM) ?: "#FFFFFF"
    }

    private val uiViewModel by lazy {
        ImageFragmentUiViewModel(
            imgUrl = imageUrl,
            withMultiplyEffect = withMutliplyEffect,
            multiplyEffectColorHex = multiplyEffectColorInHex
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        val binding = ComponentImageFragmentBinding.inflate(inflater, group)

        binding.viewModel = uiViewModel
        // Ties binding updates to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = this.viewLifecycleOwner

        // Applies bindings at once, so the returned view already shows its values.
        binding.executePendingBindings()
        return binding.root
    }
}
