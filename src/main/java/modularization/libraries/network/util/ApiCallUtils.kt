/*
 * Runs a suspending call and returns Success with its value, or Error when the value is null or an
 * Exception is thrown.
 */
package modularization.libraries.network.util

suspend fun <T : Any> apiCall(call: suspend () -> T?): CallResult<T> {
    return try {
        val result = call.invoke()
        if (result != null) CallResult.Success(result) else CallResult.Error(Exception("The data was null"))
    } catch (e: Exception) {
        CallResult.Error(e)
    }
}
