/*
 * Forwards a nullable heart-rate value to the view model's setAerobicHr, as a one-argument
 * callback.
 */
package com.dalvitra.android.ui.myaccount.myphysiologicaldata

class SetAerobicHrReference(private val viewModel: MyPhysiologicalDataViewModel) : Function1<Int?, Unit> {
    override fun invoke(hrMax: Int?) {
        viewModel.setAerobicHr(hrMax)
    }
}
