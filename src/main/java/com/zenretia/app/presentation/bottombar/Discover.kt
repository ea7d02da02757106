package com.zenretia.app.presentation.bottombar

import com.zenretia.app.utils.bottombar.FragmentKey

/**
 * Stateless key object; its single shared instance is passed for the "discover" host.
 */
object Discover : FragmentKey
