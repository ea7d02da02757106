/*
 * Abstracts a bottom sheet so callers can close it through dismiss.
 */
package com.zenretia.app.presentation.feed.uimodel.components

interface IBottomSheetDialog {
    fun dismiss()
}
