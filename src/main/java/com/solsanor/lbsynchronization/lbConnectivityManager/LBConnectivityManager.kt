/*
 * Holds one nullable broadcast receiver reference, which starts out null.
 */
package com.solsanor.lbsynchronization.lbConnectivityManager

import android.content.BroadcastReceiver

class LBConnectivityManager {
    private var listener: BroadcastReceiver? = null
}
