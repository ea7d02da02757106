package com.zenretia.app.presentation.bottombar

/**
 * Payload-free singleton key. Equality is identity of this one object.
 */
object Following : FragmentKey()
