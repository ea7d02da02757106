package com.zenretia.app.presentation.bottombar

import com.zenretia.app.utils.bottombar.FragmentKey

/**
 * Stateless key object with one shared instance and no data.
 */
object Following : FragmentKey
