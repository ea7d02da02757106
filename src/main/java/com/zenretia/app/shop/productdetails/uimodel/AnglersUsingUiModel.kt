/*
 * Backs a data-bound row that shows up to two avatars and a pluralised user count. The row hides
 * itself when the count is zero, and taps are forwarded to the supplied callback.
 */
package com.zenretia.app.shop.productdetails.uimodel

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import com.zenretia.app.R
import modularization.libraries.ui_component.recyclerview.data.BaseUiModel
import modularization.libraries.ui_component.uiviewmodel.IComponentAnglersUsing

class AnglersUsingUiModel(
    override val firstAvatarUrl: String?,
    override val secondAvatarUrl: String?,
    private val numberOfUsers: Int,
    private val onClick: () -> Unit,
    private val context: Context,
    override val layoutId: Int = R.layout.component_anglers_using
) : IComponentAnglersUsing, BaseUiModel {

    override val bindingVariableId: Int
        get() = 104
    override val avatarPlaceHolderResId: Int = R.drawable.ic_empty_user_avatar
    /**
     * With 1 user only the first avatar shows, and with 2 or more both do. With 0, isVisible below
     * hides the whole row.
     */
    override val isSecondAvatarVisible: Boolean = numberOfUsers > 1
    override val isVisible = numberOfUsers > 0

    /**
     * Rebuilt on each read. The count is passed twice: once to pick the plural form and once as
     * the format argument.
     */
    override val text: SpannableStringBuilder get() {
        return SpannableStringBuilder().apply {
            val anglersText = context.resources.getQuantityString(
                R.plurals.QUANTITY_anglers_using_this_product,
                numberOfUsers,
                numberOfUsers
            )
            append(anglersText)
            // Bolds as many leading characters as the count has digits, so a count of 12 bolds two
            // characters. This marks the number only when the plural text begins with it.
            setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                numberOfUsers.toString().length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
    }

    override fun onTapped(view: View) {
        onClick.invoke()
    }
}
