/*
 * Immutable value pairing a connected flag with an optional connection type code.
 */
package com.solsanor.lbsynchronization.lbConnectivityManager

data class NetworkState(
    val isConnected: Boolean,
    val connectionType: Int?
)
