/*
 * Immutable holder of a connection flag plus six nullable text fields; its data-class toString
 * gives the text that NoInternet puts into its message.
 */
package modularization.libraries.network.exceptions

data class NetworkInformation(val isConnected: Boolean,
                              val state: String?,
                              val detailedState: String?,
                              val type: String?,
                              val extraInfo: String?,
                              val reason: String?,
                              val subtypeName: String?)
