/*
 * Holds the zone list; Next is enabled only while at least one zone is selected.
 */
package com.dalvitra.android.ui.sandcadapt.zone

import com.dalvitra.android.ui.sandcadapt.zone.uimodel.UiAdaptZone

data class SAndCAdaptZoneViewModelState(
    val adaptZones: List<UiAdaptZone>,
) {
    val nextEnabled: Boolean
        get() = adaptZones.any { it.isSelected }
}
