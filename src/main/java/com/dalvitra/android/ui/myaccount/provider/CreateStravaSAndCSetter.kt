/*
 * Adapts a Boolean callback to setCreateStravaSAndC, and instances wrapping the same view model
 * compare equal.
 */
package com.dalvitra.android.ui.myaccount.provider

internal data class CreateStravaSAndCSetter(
    private val receiver: ProviderIntroductionViewModel
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = receiver.setCreateStravaSAndC(value)
}
