/*
 * Forwards a nullable heart-rate value to setAnaerobicHr. AnaerobicZoneContent passes it as
 * onChangeHr.
 */
package com.dalvitra.android.ui.myaccount.myphysiologicaldata

class SetAnaerobicHrReference(private val viewModel: MyPhysiologicalDataViewModel) : Function1<Int?, Unit> {
    override fun invoke(hrMax: Int?) {
        viewModel.setAnaerobicHr(hrMax)
    }
}
