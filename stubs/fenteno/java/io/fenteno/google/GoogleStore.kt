// Stand-in for the io.fenteno paywall SDK's Google Play store. There is no Play Billing service
// here: the store has no products and holds no receipts, so every purchase and restore answers
// "not purchased".
package io.fenteno.google

import io.fenteno.ext.PLYPlan
import io.fenteno.ext.PLYProduct
import io.fenteno.ext.Store

class GoogleStore : Store {
    override val name: String = "Google"

    override fun products(): List<PLYProduct> = emptyList()

    override fun purchase(plan: PLYPlan?): Boolean = false

    override fun restore(): List<PLYPlan> = emptyList()
}
