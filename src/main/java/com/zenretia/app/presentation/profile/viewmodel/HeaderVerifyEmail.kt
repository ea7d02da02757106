package com.zenretia.app.presentation.profile.viewmodel

import android.view.View

/**
 * Visible header state, distinct from HeaderAddEmail only by its type.
 */
class HeaderVerifyEmail(title: String, button: String) : HeaderState(View.VISIBLE, title, button)
