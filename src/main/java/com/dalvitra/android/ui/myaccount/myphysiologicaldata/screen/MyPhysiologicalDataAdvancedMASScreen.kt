package com.dalvitra.android.ui.myaccount.myphysiologicaldata.screen

import androidx.compose.runtime.Composable
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.MyPhysiologicalDataViewModel

/**
 * MAS and endurance on the shared view model. Save and reset go back once the server has the
 * values; back drops what was picked without saving. When isLocked, save and reset lead to
 * onPremiumTouch instead.
 */
@Composable
fun MyPhysiologicalDataAdvancedMASScreen(
    viewModel: MyPhysiologicalDataViewModel,
    @Suppress("UNUSED_PARAMETER") speedLabel: String,
    isLocked: Boolean,
    onBack: () -> Unit,
    onPremiumTouch: () -> Unit,
) {
    AdvancedSettingsMASScreen(
        mas = viewModel.physiologicalData.mas,
        endurance = viewModel.physiologicalData.endurance,
        masRange = viewModel.masRange,
        onMasChange = viewModel::setVma,
        onEnduranceChange = viewModel::setEndurance,
        onResetMASAndEndurance = {
            if (isLocked) onPremiumTouch() else viewModel.resetMASAndEndurance(onBack)
        },
        onSave = {
            if (isLocked) onPremiumTouch() else viewModel.saveMASAndEndurance(onBack)
        },
        onBack = {
            viewModel.resetPhysiologicalData()
            onBack()
        }
    )
}
