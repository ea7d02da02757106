package com.zenretia.app.presentation.base.view

import android.content.Context
import android.util.AttributeSet
import com.facebook.login.widget.LoginButton

/**
 * The Facebook sign-in button of the sign-up and login screens.
 */
class FacebookLoginButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LoginButton(context, attrs, defStyleAttr)
