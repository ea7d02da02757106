/*
 * Visible header state that carries the given title and button text.
 */
package com.zenretia.app.presentation.profile.viewmodel

import android.view.View

class HeaderAddEmail(title: String, button: String) : HeaderState(View.VISIBLE, title, button)
