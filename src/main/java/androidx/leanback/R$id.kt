/*
 * Acts as a row breaker factory, a Firebase component factory and a flag reader, and also offers a
 * helper that sets a span after clearing identical ones. Backward breaks use R$fraction, forward
 * breaks use EdifactEncoder, and components come from AnalyticsConnectorRegistrar. Two separate
 * shared instances are kept.
 */
package androidx.leanback

import android.text.SpannableStringBuilder
import android.text.Spanned
import com.beloo.widget.chipslayoutmanager.layouter.breaker.IBreakerFactory
import com.beloo.widget.chipslayoutmanager.layouter.breaker.ILayoutRowBreaker
import com.google.android.gms.internal.measurement.zzoy
import com.google.android.gms.internal.measurement.zzoz
import com.google.android.gms.measurement.internal.zzec
import com.google.android.gms.measurement.internal.zzeg
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.RestrictedComponentContainer
import com.google.zxing.datamatrix.encoder.EdifactEncoder

class `R$id` : IBreakerFactory, zzec, ComponentFactory<Any?> {
    companion object {
        @JvmField
        val INSTANCE = `R$id`()

        @JvmField
        val secondInstance = `R$id`()

        /** Sets [span] over [start, end), first removing spans of its class with the same range and flags. */
        @JvmStatic
        fun addOrReplaceSpan(builder: SpannableStringBuilder, span: Any, start: Int, end: Int) {
            // getSpans returns every span of that class overlapping the range, so the checks limit
            // removal to spans with the same start, end and flags.
            for (existing in builder.getSpans(start, end, span.javaClass)) {
                if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end
                    && builder.getSpanFlags(existing) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                ) {
                    builder.removeSpan(existing)
                }
            }
            // Removing first keeps repeated calls on the same range from piling up duplicate
            // spans.
            builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Each call builds a new breaker instead of reusing a shared instance.
     */
    override fun createBackwardRowBreaker(): ILayoutRowBreaker {
        return `R$fraction`()
    }

    override fun createForwardRowBreaker(): ILayoutRowBreaker {
        return EdifactEncoder()
    }

    override fun create(restrictedComponentContainer: RestrictedComponentContainer): Any? {
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(restrictedComponentContainer)
    }

    override fun zza(): Any? {
        val flagList = zzeg.zzaJ
        val flags = zzoy.zza.zzb.zza() as zzoz
        // Reads zzd(), while R$fraction reads zzb() from the same zzoz holder.
        return flags.zzd()
    }
}
