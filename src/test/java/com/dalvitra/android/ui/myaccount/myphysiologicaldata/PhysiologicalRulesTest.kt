/*
 * Checks the physiological data view model's value ranges, and when it shows the training zone
 * summary, with no screen. Each test gets a new view model, built on the main thread after Realm
 * is set up and the server connected. The tests then call setters and read the ranges directly.
 */
package com.dalvitra.android.ui.myaccount.myphysiologicaldata

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.sync.Backend
import com.dalvitra.android.sync.onMain
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.model.FullSpeed
import com.dalvitra.android.ui.myaccount.userRepository
import com.dalvitra.android.usecase.GetPhysiologicalDataUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules of A8: the ranges of each value, each zone capped by the one above, the zone summary. */
@RunWith(RobolectricTestRunner::class)
class PhysiologicalRulesTest {

    private fun viewModel(): MyPhysiologicalDataViewModel {
        RealmManager.init(ApplicationProvider.getApplicationContext<Application>())
        Backend.connect()
        return onMain { MyPhysiologicalDataViewModel(GetPhysiologicalDataUseCase(), userRepository()) }
    }

    @Test
    fun rangesAndZonesCappedByTheZoneAbove() {
        val viewModel = viewModel()
        // Before any value is set, each range is its full bound.
        assertEquals(110..250, viewModel.hrMaxRange)
        assertEquals(30..100, viewModel.hrRestRange)
        assertEquals(100..600, viewModel.powerRange)
        assertEquals(10..25, viewModel.masRange)

        viewModel.setHrMax(182)
        viewModel.setAnaerobicHr(170)
        viewModel.setVma(FullSpeed(17, 5))
        viewModel.setAnaerobicSpeed(FullSpeed(15, 0))
        // Each zone stops at the value set for the zone above it: anaerobic heart rate at max HR
        // 182, aerobic heart rate at anaerobic HR 170. Speeds work the same way: MAS FullSpeed(17,
        // 5) caps at 17 and anaerobic speed 15 caps at 15.
        assertEquals(110..182, viewModel.hrAnaerobicRange)
        assertEquals(110..170, viewModel.hrAerobicRange)
        assertEquals(5..17, viewModel.speedAnaerobicRange)
        assertEquals(5..15, viewModel.speedEnduranceRange)

        viewModel.setAnaerobicHr(null)
        // Once anaerobic HR is cleared, the endurance zone goes back to the full 110..250.
        assertEquals(110..250, viewModel.hrEnduranceRange)
    }

    @Test
    fun theZoneSummaryNeedsMasMaxHrAnaerobicZoneAndRestHr() {
        val viewModel = viewModel()
        viewModel.setVma(FullSpeed(17, 5))
        viewModel.setHrMax(182)
        viewModel.setAnaerobicHr(170)
        viewModel.setAnaerobicSpeed(FullSpeed(15, 0))
        viewModel.updateDisplayTrainingZoneSummary()
        // MAS, max HR and the anaerobic zone are set but rest HR is not, so the summary stays
        // hidden. Only the rest HR set below, followed by a new update call, turns it on.
        assertFalse(viewModel.displayTrainingZoneSummary)

        viewModel.setHrRest(50)
        viewModel.updateDisplayTrainingZoneSummary()
        assertTrue(viewModel.displayTrainingZoneSummary)
    }
}
