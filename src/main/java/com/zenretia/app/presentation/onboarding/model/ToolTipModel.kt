/*
 * Holds a tooltip's text, click handler and style; the header, skip and CTA text fields are always
 * null.
 */
package com.zenretia.app.presentation.onboarding.model

class ToolTipModel(
    val contentText: String,
    val ctaButtonOnClick: (() -> Unit)?,
    val toolTipStyle: ToolTipStyle
) {
    val headerText: String? = null
    val skipLinkText: String? = null
    val skipOnClick: (() -> Unit)? = null
    val ctaButtonText: String? = null
}
