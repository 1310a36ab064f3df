/*
 * Forwards each Boolean selection unchanged to the view model's all-day export setter, so it can
 * be passed where a (Boolean) -> Unit callback is expected.
 */
package com.dalvitra.android.ui.myaccount.provider

class ProviderIntroductionAllDaySetter(
    private val viewModel: ProviderIntroductionViewModel,
) : (Boolean) -> Unit {

    override fun invoke(selected: Boolean) {
        viewModel.setGoogleExportAllDay(selected)
    }

}
