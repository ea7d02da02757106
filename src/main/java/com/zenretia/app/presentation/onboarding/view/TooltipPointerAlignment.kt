/*
 * Names two tooltip pointer alignments as plain constants, with no values or behaviour attached.
 */
package com.zenretia.app.presentation.onboarding.view

enum class TooltipPointerAlignment {
    POINTER_MIDDLE,
    POINTER_GONE
}
