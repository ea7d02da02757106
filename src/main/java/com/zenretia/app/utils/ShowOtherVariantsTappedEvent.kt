/*
 * Event for a tap on other variants, carrying the selection parameters.
 */
package com.zenretia.app.utils

import com.zenretia.app.shop.shared.data.ShowSelectVariantsParameter

data class ShowOtherVariantsTappedEvent(val showSelectVariantsParameter: ShowSelectVariantsParameter) : Event()
