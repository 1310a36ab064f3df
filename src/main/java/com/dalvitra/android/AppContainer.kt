/*
 * Declares the ports the app reaches its services through, one read-only property per port, so
 * callers depend on this interface rather than on concrete adapters.
 */
package com.dalvitra.android

import com.dalvitra.android.port.adjust.AdjustPort
import com.dalvitra.android.port.billing.BillingPort
import com.dalvitra.android.port.maps.MapPort
import com.dalvitra.android.port.review.ReviewPort
import com.dalvitra.android.port.signIn.SignInPort
import com.dalvitra.android.port.update.UpdatePort

interface AppContainer {
    val mapPort: MapPort
    val billingPort: BillingPort
    val reviewPort: ReviewPort
    val signInPort: SignInPort
    val adjustPort: AdjustPort
    val updatePort: UpdatePort
}
