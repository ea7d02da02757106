/*
 * Shows each error message string it receives as a short toast in the fragment's context.
 */
package com.zenretia.app.presentation.fishingintel.fragment

import android.widget.Toast
import com.zenretia.app.utils.extensions.showToastText
import androidx.core.app.ActivityManagerCompat

internal class ErrorToastHandler(private val fragment: MapFragment) : (String) -> Unit {
    override fun invoke(errorMessage: String) {
        fragment.context.showToastText(errorMessage, Toast.LENGTH_SHORT)
    }
}
