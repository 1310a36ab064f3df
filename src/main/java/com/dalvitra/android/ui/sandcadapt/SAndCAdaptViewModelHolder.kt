/*
 * Gathers the reason, zone and recap view models and one shared delegate inside a single Android
 * ViewModel. All four are closed together when that ViewModel is cleared.
 */
package com.dalvitra.android.ui.sandcadapt

import androidx.lifecycle.ViewModel
import com.dalvitra.android.ui.sandcadapt.reason.SAndCAdaptReasonViewModelImpl
import com.dalvitra.android.ui.sandcadapt.recap.SAndCAdaptRecapViewModelImpl
import com.dalvitra.android.ui.sandcadapt.zone.SAndCAdaptZoneViewModelImpl

class SAndCAdaptViewModelHolder(
    val sAndCAdaptReasonViewModel: SAndCAdaptReasonViewModelImpl,
    val sAndCAdaptZoneViewModel: SAndCAdaptZoneViewModelImpl,
    val sAndCAdaptRecapViewModel: SAndCAdaptRecapViewModelImpl,
    private val sAndCAdaptCommonDelegateImpl: SAndCAdaptCommonDelegateImpl
) : ViewModel() {

    override fun onCleared() {
        super.onCleared()
        // Runs after the base cleanup. The three public view models close first, and the private
        // shared delegate closes last.
        sAndCAdaptReasonViewModel.close()
        sAndCAdaptZoneViewModel.close()
        sAndCAdaptRecapViewModel.close()
        sAndCAdaptCommonDelegateImpl.close()
    }
}
