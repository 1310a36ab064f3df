/*
 * Pairs an S-and-C adapt zone with its display label and whether it is selected in the UI.
 */
package com.dalvitra.android.ui.sandcadapt.zone.uimodel

import com.dalvitra.android.model.StringData
import com.dalvitra.android.model.domain.SAndCAdaptZone

data class UiAdaptZone(val isSelected: Boolean, val label: StringData, val adaptZone: SAndCAdaptZone)
