/*
 * Holds the immutable screen state for choosing a reason: a list of options, each pairing a domain
 * SAndCAdaptReason with the string resource used to label it.
 */
package com.dalvitra.android.ui.sandcadapt.reason

import com.dalvitra.android.R
import com.dalvitra.android.model.StringData
import com.dalvitra.android.model.domain.SAndCAdaptReason

/**
 * As a data class with singleton elements, two states are equal exactly when their lists hold the
 * same objects in the same order.
 */
data class SAndCAdaptReasonViewModelState(
    val adaptReasons: List<UiSAndCAdaptReason>,
) {
    /**
     * The private constructor means the nested objects below are the only possible options, so a
     * when over this type can be exhaustive.
     */
    sealed class UiSAndCAdaptReason private constructor(
        val reason: SAndCAdaptReason,
        val text: StringData,
    ) {
        /**
         * Maps SAndCAdaptReason.Pain to its label resource; the other objects follow the same
         * pattern.
         */
        object Pain : UiSAndCAdaptReason(
            reason = SAndCAdaptReason.Pain,
            text = StringData.Resources(R.string.SAndC_adaptFlow_reason_pain),
        )

        object Tired : UiSAndCAdaptReason(
            reason = SAndCAdaptReason.Tired,
            text = StringData.Resources(R.string.SAndC_adaptFlow_reason_tired),
        )

        object More : UiSAndCAdaptReason(
            reason = SAndCAdaptReason.More,
            text = StringData.Resources(R.string.SAndC_adaptFlow_reason_more),
        )

        object Less : UiSAndCAdaptReason(
            reason = SAndCAdaptReason.Less,
            text = StringData.Resources(R.string.SAndC_adaptFlow_reason_less),
        )
    }

}
