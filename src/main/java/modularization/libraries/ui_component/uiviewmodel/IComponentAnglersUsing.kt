/*
 * Describes a row with styled text and up to two avatars. One placeholder drawable serves both
 * avatars, and isSecondAvatarVisible controls the second.
 */
package modularization.libraries.ui_component.uiviewmodel

import android.text.SpannableStringBuilder
import android.view.View
import androidx.annotation.DrawableRes

interface IComponentAnglersUsing {

    val text: SpannableStringBuilder
    val isSecondAvatarVisible: Boolean
    val isVisible: Boolean
    val firstAvatarUrl: String?
    val secondAvatarUrl: String?

    @get:DrawableRes
    val avatarPlaceHolderResId: Int

    fun onTapped(view: View)
}
