package com.zenretia.app.utils

/**
 * A feed card was double-tapped to like it.
 */
object DoubleTapToLike : Event()
