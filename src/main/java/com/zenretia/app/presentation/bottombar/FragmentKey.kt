package com.zenretia.app.presentation.bottombar

/**
 * Sealed base type that carries no data or members.
 */
sealed class FragmentKey
