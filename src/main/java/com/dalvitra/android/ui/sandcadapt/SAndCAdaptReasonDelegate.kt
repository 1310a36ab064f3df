package com.dalvitra.android.ui.sandcadapt

import com.dalvitra.android.model.domain.SAndCAdaptReason

/**
 * Takes the reason picked on the first screen of the adapt flow.
 */
interface SAndCAdaptReasonDelegate {

    fun selectReason(reason: SAndCAdaptReason)
}
