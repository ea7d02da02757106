package com.zenretia.app.presentation.bottombar

/**
 * Selected inside the feed tab by the "popular" deep-link host.
 */
object Popular : FragmentKey()
