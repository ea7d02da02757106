package com.zenretia.app.presentation.bottombar

import com.zenretia.app.utils.bottombar.FragmentKey

/**
 * Shared key object that the "popular" host passes along with the feed tab.
 */
object Popular : FragmentKey
