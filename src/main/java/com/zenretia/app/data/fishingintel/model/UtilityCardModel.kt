/*
 * Immutable data for one utility card; @JvmOverloads lets Java callers omit the new-ribbon flag,
 * which defaults to false.
 */
package com.zenretia.app.data.fishingintel.model

import android.view.View

data class UtilityCardModel @JvmOverloads constructor(
    val imageResId: Int,
    val text: String?,
    val requiresPremium: Boolean,
    val onClickListener: View.OnClickListener?,
    val showNewRibbon: Boolean = false
)
