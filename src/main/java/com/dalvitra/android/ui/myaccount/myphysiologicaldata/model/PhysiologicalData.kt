/*
 * Groups a user's physiological values: speeds as FullSpeed, heart rates and critical power as
 * Int. Every field defaults to null, so a partly known profile can be built.
 */
package com.dalvitra.android.ui.myaccount.myphysiologicaldata.model

import com.dalvitra.android.util.extension.kmPerHourToUserSpeed

data class PhysiologicalData(
    val mas : FullSpeed? = null,
    val hrMax : Int? = null,
    val endurance : FullSpeed? = null,
    val criticalPower : Int? = null,
    val anaerobicSpeed : FullSpeed? = null,
    val anaerobicHr : Int? = null,
    val aerobicSpeed : FullSpeed? = null,
    val aerobicHr : Int? = null,
    val enduranceSpeed : FullSpeed? = null,
    val enduranceHr : Int? = null,
    val hrRest : Int? = null
){
    // Converts the km/h speeds into the user's speed unit; endurance is kept as is
    fun adaptToUser() : PhysiologicalData{
        // Heart rates, critical power and hrRest are carried over unchanged, and null speeds stay
        // null through the safe calls. No field records that a conversion happened, so adapting an
        // already adapted value runs kmPerHourToUserSpeed on it again.
        return copy(
            mas = mas?.kmPerHourToUserSpeed(),
            endurance = endurance,
            anaerobicSpeed = anaerobicSpeed?.kmPerHourToUserSpeed(),
            aerobicSpeed = aerobicSpeed?.kmPerHourToUserSpeed(),
            enduranceSpeed = enduranceSpeed?.kmPerHourToUserSpeed()
        )
    }
}
