package com.zenretia.app.presentation.reporting.util

/**
 * based on user's actions or report titles will display
 * this enum describes how user moves/navigates in report dialog views
 */
enum class ReportDirectionType {
    /**
     * Stored as an ordinal in fragment arguments, so reordering entries changes which page is
     * restored.
     */
    INITIAL,
    INITIAL_CATCH,
    HELP_SHIFT,
    CATCH_INFORMATION,
    BAD_LANGUAGE,
    SPAM_SCAM,
}
