/*
 * Builds the look of the 3-D Secure challenge screen. Separate settings objects for the verify,
 * resend and cancel buttons, the text box and the toolbar are filled from the view model's app
 * resources. All of them are then registered on one UiCustomization.
 */
package com.zenretia.app.shop.nativecheckout.viewmodel

import androidx.core.content.ContextCompat
import com.solretix.shared.models.enums.ButtonType
import com.solretix.shared.userinterfaces.ButtonCustomization
import com.solretix.shared.userinterfaces.TextBoxCustomization
import com.solretix.shared.userinterfaces.ToolbarCustomization
import com.solretix.shared.userinterfaces.UiCustomization
import com.zenretia.app.R

// Colors are handed over as "#" plus the hex value without its leading alpha byte.
internal fun CheckoutViewModel.threeDSecureUICustomization() = UiCustomization().apply {
    val verifyCustomization = ButtonCustomization().apply {
        // getColor returns an ARGB int, so an opaque 0xFF3366CC becomes "ff3366cc", and dropping
        // two characters gives "#3366cc".
        backgroundColor = "#${
            Integer.toHexString(
                ContextCompat.getColor(
                    app, R.color.colorAccent
                )
            ).substring(2)
        }"
        textColor = "#${Integer.toHexString(ContextCompat.getColor(app, R.color.white)).substring(2)}"
    }
    val resendCustomization = ButtonCustomization().apply {
        // No background color is set for the resend or cancel buttons, only their text color.
        textColor =
            "#${Integer.toHexString(ContextCompat.getColor(app, R.color.colorAccent)).substring(2)}"
    }
    val cancelCustomization = ButtonCustomization().apply {
        textColor = "#${Integer.toHexString(ContextCompat.getColor(app, R.color.white)).substring(2)}"
    }
    val textBoxCustomization = TextBoxCustomization().apply {
        borderWidth = 2
    }
    val toolbarCustomization = ToolbarCustomization().apply {
        backgroundColor = "#${
            Integer.toHexString(
                ContextCompat.getColor(
                    app, R.color.colorAccent
                )
            ).substring(2)
        }"
        // Header and button labels are read from string resources, so they follow the app's
        // current locale.
        headerText = app.getString(R.string.three_d_secure_toolbar_header)
        buttonText = app.getString(R.string.cancel)
        textColor = "#${Integer.toHexString(ContextCompat.getColor(app, R.color.white)).substring(2)}"
    }

    // Each ButtonCustomization is bound to one ButtonType, so verify, resend and cancel each get
    // their own colors.
    setButtonCustomization(verifyCustomization, ButtonType.VERIFY)
    setButtonCustomization(resendCustomization, ButtonType.RESEND)
    setButtonCustomization(cancelCustomization, ButtonType.CANCEL)
    setTextBoxCustomization(textBoxCustomization)
    setToolbarCustomization(toolbarCustomization)
}
