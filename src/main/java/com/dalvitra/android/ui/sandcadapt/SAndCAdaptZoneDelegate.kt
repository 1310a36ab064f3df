/*
 * Declares what zone adaptation needs: a workout id, an optional adaptation reason, and a way to
 * load adapted content.
 */
package com.dalvitra.android.ui.sandcadapt

import com.dalvitra.android.model.domain.SAndC
import com.dalvitra.android.model.domain.SAndCAdaptReason

interface SAndCAdaptZoneDelegate {

    val workoutId: String

    val adaptReason: SAndCAdaptReason?

    fun loadSandCAdapted(sAndCContent: SAndC)
}
