/*
 * One-shot outcomes of an email update: success, or an error carrying a string resource id and an
 * optional message.
 */
package com.zenretia.app.presentation.settings.email.viewmodel

sealed class EmailCollection {
    object SuccessfullyUpdated : EmailCollection()
    class Error(val errorResId: Int, val message: String?) : EmailCollection()
}
