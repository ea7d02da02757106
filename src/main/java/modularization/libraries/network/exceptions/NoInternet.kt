/*
 * IOException whose message is built once, at construction, from the encoded path, the user
 * external id and the network details, each printing as "null" when absent.
 */
package modularization.libraries.network.exceptions

import java.io.IOException

class NoInternet(encodedPath: String, userExternalId: String?, information: NetworkInformation?) : IOException() {
    private val detail: String

    override val message: String?
        get() = detail

    init {
        detail = "No internet with the path $encodedPath with user external id: $userExternalId" +
                " - Wifi Info: ${information.toString()}"
    }
}
