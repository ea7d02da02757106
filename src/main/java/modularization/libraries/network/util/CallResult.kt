/*
 * Models a network call's outcome as Success holding non-null data or Error holding the caught
 * exception. Both subclasses compare and hash by their payload, so two results with equal data or
 * an equal exception are equal. Error maps its exception to a CallResultError so callers can pick
 * a message.
 */
package modularization.libraries.network.util

import java.util.concurrent.CancellationException
import modularization.libraries.network.exceptions.NoInternet
import retrofit2.HttpException

sealed class CallResult<out T> {

    class Success<out T : Any>(val data: T) : CallResult<T>() {

        override fun toString(): String {
            return "Success(data=$data)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other is Success<*>) {
                if (data == other.data) {
                    return true
                }
            }
            return false
        }

        override fun hashCode(): Int = data.hashCode()
    }

    class Error(val exception: Exception) : CallResult<Nothing>() {
        /**
         * Coroutine cancellation reaches the CancellationException branch, because Kotlin's
         * coroutine CancellationException is this same Java class.
         */
        fun getErrorType(): CallResultError =
            when (exception) {
                is NoInternet -> CallResultError.NoInternetError
                is HttpException -> CallResultError.HttpError(exception)
                is CancellationException -> CallResultError.CoroutineCancellationError
                else -> CallResultError.GenericError
            }

        override fun toString(): String {
            return "Error(exception=$exception)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other is Error) {
                if (exception == other.exception) {
                    return true
                }
            }
            return false
        }

        override fun hashCode(): Int = exception.hashCode()
    }

    /**
     * Null means Error here, since Success never holds null data.
     */
    fun getDataOrNull() =
        when (this) {
            is Success -> this.data
            else -> null
        }
}
