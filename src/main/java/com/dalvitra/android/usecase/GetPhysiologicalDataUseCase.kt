/*
 * Gathers the current user's physiological values into one PhysiologicalData. Speed values go
 * through toFullSpeed, and heart rates and the other values pass through unchanged.
 */
package com.dalvitra.android.usecase

import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.model.PhysiologicalData
import com.dalvitra.android.util.extension.toFullSpeed

class GetPhysiologicalDataUseCase {

    operator fun invoke(): PhysiologicalData {
        // With no current user every value below is null. A null nested object such as customZones
        // also leaves its fields null instead of failing.
        val user = User.getCurrentUser()
        val intensityKmhOrMileh = user?.vma?.toFullSpeed()

        val maxHr = user?.fcMax
        val restHr = user?.fcRest
        val enduranceSpeed = user?.endurance?.toFullSpeed()
        val criticalPowerPace = user?.criticalPowerRunning
        val fractionalThresholdKmhOrMileh = user?.customZones?.v_SL2?.toFullSpeed()
        val fractionalThresholdPowerHr = user?.customZones?.hr_SL2
        val aerobicSpeedMile = user?.customZones?.hr_SL1
        val aerobicKmhOrMileh = user?.customZones?.v_SL1?.toFullSpeed()
        val aerobicThresholdSpeedMile = user?.customZones?.v_end?.toFullSpeed()
        val aerobicThresholdHeartRate = user?.customZones?.hr_end
        // Arguments are positional, so this order must match the PhysiologicalData constructor;
        // restHr goes last even though it is read near the top.
        return PhysiologicalData(
            intensityKmhOrMileh,
            maxHr,
            enduranceSpeed,
            criticalPowerPace,
            fractionalThresholdKmhOrMileh,
            fractionalThresholdPowerHr,
            aerobicKmhOrMileh,
            aerobicSpeedMile,
            aerobicThresholdSpeedMile,
            aerobicThresholdHeartRate,
            restHr
        )
    }
}
