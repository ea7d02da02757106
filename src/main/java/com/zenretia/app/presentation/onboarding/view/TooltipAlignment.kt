package com.zenretia.app.presentation.onboarding.view

/**
 * ROOT_ values position the tooltip within the root view; TARGET_ values position it above or
 * below the target view.
 */
internal enum class TooltipAlignment {

    /**
     * Align tooltip to the top of the root view.
     */
    ROOT_TOP,

    /**
     * Align tooltip to the bottom of the root view.
     */
    ROOT_BOTTOM,

    /**
     * The tooltip will be centered within the root view.
     */
    ROOT_CENTER,

    /**
     * The tooltip will be aligned above the target view.
     */
    TARGET_TOP,
    /**
     * The tooltip will be aligned below the target view.
     */
    TARGET_BOTTOM
}
