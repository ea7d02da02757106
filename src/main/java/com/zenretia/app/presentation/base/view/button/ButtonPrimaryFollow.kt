package com.zenretia.app.presentation.base.view.button

import android.content.Context
import android.util.AttributeSet

/**
 * The follow button of the recommendation cards; it behaves like ButtonPrimarySmallFollow.
 */
class ButtonPrimaryFollow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ButtonPrimarySmallFollow(context, attrs, defStyleAttr)
