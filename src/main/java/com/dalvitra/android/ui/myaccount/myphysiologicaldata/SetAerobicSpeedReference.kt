/*
 * Forwards a FullSpeed value from a speed input to the view model's setAerobicSpeed. It is wrapped
 * as a function object that a screen can hold as its change callback.
 */
package com.dalvitra.android.ui.myaccount.myphysiologicaldata

import com.dalvitra.android.ui.myaccount.myphysiologicaldata.model.FullSpeed

class SetAerobicSpeedReference(private val viewModel: MyPhysiologicalDataViewModel) : Function1<FullSpeed, Unit> {
    override fun invoke(speed: FullSpeed) {
        viewModel.setAerobicSpeed(speed)
    }
}
