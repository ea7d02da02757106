package com.zenretia.app.presentation.bottombar

/**
 * Selected inside the feed tab by the "discover" deep-link host.
 */
object Discover : FragmentKey()
