/*
 * Maps each tooltip colour scheme to colour and drawable resource ids from the ui_component
 * library, so a renderer can ask the style for each id instead of branching on it. The two schemes
 * mirror each other. LIGHT has grey content text on a white background with a blue text CTA, while
 * PRIMARY has white content text on a blue background.
 */
package com.zenretia.app.presentation.onboarding.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import modularization.libraries.ui_component.R

enum class ToolTipStyle {
    LIGHT {
        override fun contentTextColorId() = R.color.fib_color_grey_6
        override fun tooltipBgColorId() = R.color.fib_color_white
        override fun textCtaTextColorId() = R.color.fib_color_blue_1
        override fun ctaDrawableId() = R.drawable.tt_cta_background
        override fun ctaTextColorId() = R.color.fib_color_white
    },

    PRIMARY {
        override fun contentTextColorId() = R.color.fib_color_white
        override fun tooltipBgColorId() = R.color.fib_color_blue_1
        override fun textCtaTextColorId() = R.color.fib_color_white
        override fun ctaDrawableId() = R.drawable.tt_cta_primary_background
        override fun ctaTextColorId() = R.color.fib_color_grey_6
    };

    /**
     * Each constant must override all five abstract functions, and each one returns a resource id
     * rather than a resolved colour value.
     */
    @ColorRes
    abstract fun contentTextColorId(): Int
    @ColorRes
    abstract fun tooltipBgColorId(): Int
    @ColorRes
    abstract fun textCtaTextColorId(): Int
    @DrawableRes
    abstract fun ctaDrawableId(): Int
    @ColorRes
    abstract fun ctaTextColorId(): Int
}
