/*
 * Sealed set of header states, each holding a View visibility value, a title and button text.
 */
package com.zenretia.app.presentation.profile.viewmodel

sealed class HeaderState(val visibility: Int, val title: String, val button: String)
