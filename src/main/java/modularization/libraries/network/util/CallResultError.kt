/*
 * Sorts a failed call into no-internet, HTTP, cancellation or generic kinds, each giving a string
 * resource id for the user-facing message.
 */
package modularization.libraries.network.util

import androidx.annotation.StringRes
import modularization.libraries.network.R
import retrofit2.HttpException

sealed class CallResultError {
    @StringRes abstract fun getErrorMessageId(): Int

    object NoInternetError : CallResultError() {
        override fun getErrorMessageId(): Int = R.string.error_message_issues
    }

    object GenericError : CallResultError() {
        override fun getErrorMessageId(): Int = R.string.error_message_generic
    }

    /**
     * Uses the generic message, so a cancelled call reads the same as an unknown failure.
     */
    object CoroutineCancellationError : CallResultError() {
        override fun getErrorMessageId(): Int = R.string.error_message_generic
    }

    class HttpError(exception: HttpException) : CallResultError() {
        override fun getErrorMessageId(): Int = R.string.error_message_http
    }
}
