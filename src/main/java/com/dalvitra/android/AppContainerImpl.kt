/*
 * Supplies a Google-backed adapter for each port of the app container.
 */
package com.dalvitra.android

import com.dalvitra.android.google.adjust.GoogleAdjustAdapter
import com.dalvitra.android.google.billing.GoogleBillingAdapter
import com.dalvitra.android.google.maps.GoogleMapAdapter
import com.dalvitra.android.google.review.GoogleReviewAdapter
import com.dalvitra.android.google.signIn.GoogleSignInAdapter
import com.dalvitra.android.google.update.GoogleUpdateAdapter
import com.dalvitra.android.port.adjust.AdjustPort
import com.dalvitra.android.port.billing.BillingPort
import com.dalvitra.android.port.maps.MapPort
import com.dalvitra.android.port.review.ReviewPort
import com.dalvitra.android.port.signIn.SignInPort
import com.dalvitra.android.port.update.UpdatePort

class AppContainerImpl : AppContainer {
    /**
     * Each port uses a lazy delegate, so its adapter is built on first read and the same instance
     * is returned after that. Ports that are never read never construct an adapter. The default
     * lazy mode synchronizes that first construction across threads.
     */
    override val mapPort: MapPort by lazy { GoogleMapAdapter() }
    override val billingPort: BillingPort by lazy { GoogleBillingAdapter() }
    override val reviewPort: ReviewPort by lazy { GoogleReviewAdapter() }
    override val signInPort: SignInPort by lazy { GoogleSignInAdapter() }
    override val adjustPort: AdjustPort by lazy { GoogleAdjustAdapter() }
    override val updatePort: UpdatePort by lazy { GoogleUpdateAdapter() }
}
