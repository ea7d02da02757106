/*
 * Wraps a product's description HTML in a full page with inline CSS for an expandable web view.
 * Theme colors are read from app resources once, at construction, and written into the stylesheet
 * as #RRGGBB strings. The page is rebuilt from those colors on each read of html. The collapsed
 * height, button labels and observable isCollapsed flag serve the expand/collapse control, which
 * reports changes back through onStateChanged.
 */
package com.zenretia.app.shop.productdetails.uimodel

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import modularization.libraries.ui_component.uiviewmodel.IComponentExpandableWebviewUiViewModel
import modularization.libraries.ui_component.uiviewmodel.WebviewExpansionState
import modularization.libraries.ui_component.util.dp2Px

class ProductDescriptionUiModel(private val rawHTML: String) : IComponentExpandableWebviewUiViewModel {

    private val app = ZenreTiaApplication.getApp()
    // substring(2) drops the alpha byte, leaving an #RRGGBB color.
    private val textColor =
        "#${Integer.toHexString(
            ContextCompat.getColor(
                app,
                R.color.fib_color_grey_6
            )
        ).substring(2)}"
    /**
     * Table background. It wins over the universal transparent rule because the table selector is
     * more specific and both rules are important.
     */
    private val backgroundColor =
        "#${Integer.toHexString(
            ContextCompat.getColor(
                app,
                R.color.fib_color_white
            )
        ).substring(2)}"
    /**
     * Fill for even table rows, which gives the rows alternating stripes.
     */
    private val backgroundEvenCell =
        "#${Integer.toHexString(
            ContextCompat.getColor(
                app,
                R.color.fib_color_grey_1
            )
        ).substring(2)}"
    private val primaryColor =
        "#${Integer.toHexString(
            ContextCompat.getColor(
                app,
                R.color.fib_color_primary
            )
        ).substring(2)}"
    private val borderColor =
        "#${Integer.toHexString(
            ContextCompat.getColor(
                app,
                R.color.fib_color_grey_5
            )
        ).substring(2)}"
    private val fontName = "Roboto"
    private val fontSize = 14
    private val lineSpacingMultiplier = 1.2
    /**
     * Collapsed height of about three lines of text: 14 * 1.2 * 3 = 50.4, truncated to 50 dp
     * before conversion to pixels.
     */
    override val initialHeight = dp2Px((fontSize * lineSpacingMultiplier * 3).toInt())
    override val lessText: String = app.getString(R.string.button_show_less)
    override val moreText: String = app.getString(R.string.button_read_more)

    /**
     * rawHTML is placed as markup inside body, so its own tags render with the rules above. Header
     * rows swap the text and background colors. Table text shrinks to 12px at widths of 800px or
     * less and to 10px at 400px or less.
     */
    override val html: String get() {

        return """
                <html>
                <head>
                <meta name='viewport' content='width=device-width,initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0'>
                <style type='text/css'>
                    * {
                        background-color: transparent !important;
                    }
                    body, span, p {
                        color: $textColor !important;
                    }
                    body {
                        font-family: $fontName;
                        line-height: normal;
                        font-size: ${fontSize}\px;
                        margin: 0px;
                    }
                    table {
                        border: 1px solid $primaryColor !important;
                        background-color: $backgroundColor !important;
                        text-align: left !important;
                        border-collapse: collapse !important;
                    }
                    table td, table th {
                        border: 1px solid $borderColor !important;
                        padding: 4px 3px !important;
                    }
                    table tr:nth-child(even) {
                        background: $backgroundEvenCell !important;
                    }
                    table thead {
                        background: $textColor !important;
                        border-bottom: 2px solid $textColor !important;
                    }
                    table thead th {
                        font-weight: bold !important;
                        color: $backgroundColor !important;
                    }
                    @media (max-width: 800px) {
                      table {
                        font-size: 12px;
                      }
                    }
                    @media (max-width: 400px) {
                      table {
                        font-size: 10px;
                      }
                    }
                </style>
                </head>
                <body>
                $rawHTML
                </body>
                </html>
            """
    }

    /**
     * Starts collapsed, matching initialHeight. onStateChanged sets it true only for COLLAPSED and
     * false for every other state.
     */
    override val isCollapsed = ObservableBoolean(true)

    override fun onStateChanged(newState: WebviewExpansionState) {
        isCollapsed.set(newState == WebviewExpansionState.COLLAPSED)
    }
}
