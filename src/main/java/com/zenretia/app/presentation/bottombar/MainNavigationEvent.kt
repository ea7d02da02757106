package com.zenretia.app.presentation.bottombar

import com.zenretia.app.R
import com.zenretia.app.utils.bottombar.FragmentKey

/**
 * Navigation request: a bottom tab id that defaults to the feed tab, plus an optional inner-screen
 * key.
 */
data class MainNavigationEvent(
    val bottomFragmentId: Int = R.id.navigation_feed,
    val innerFragmentKey: FragmentKey?
)
