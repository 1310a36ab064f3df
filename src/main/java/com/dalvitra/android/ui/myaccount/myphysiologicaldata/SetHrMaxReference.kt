/*
 * Forwards a nullable heart-rate value to setHrMax. VmaZoneContent passes it as onChangeHr.
 */
package com.dalvitra.android.ui.myaccount.myphysiologicaldata

class SetHrMaxReference(private val viewModel: MyPhysiologicalDataViewModel) : Function1<Int?, Unit> {
    override fun invoke(hrMax: Int?) {
        viewModel.setHrMax(hrMax)
    }
}
