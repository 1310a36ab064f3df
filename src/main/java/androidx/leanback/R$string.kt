package androidx.leanback

import androidx.compose.ui.text.platform.ImmutableBool
import com.beloo.widget.chipslayoutmanager.layouter.AbstractLayouter
import com.beloo.widget.chipslayoutmanager.layouter.breaker.ILayoutRowBreaker
import com.google.android.exoplayer2.text.ttml.TtmlStyle
import com.google.android.gms.internal.measurement.zzpt
import com.google.android.gms.internal.measurement.zzpu
import com.google.android.gms.measurement.internal.zzec
import com.google.android.gms.measurement.internal.zzeg

class `R$string` : ILayoutRowBreaker, zzec {
    companion object {
        @JvmField
        val Falsey = ImmutableBool(false)

        @JvmField
        val INSTANCE = `R$string`()

        /**
         * Resolves a set of styleIds into a single style based on [TtmlStyle.chain].
         *
         * With a [parent], the referenced styles are chained onto it and it is returned. Without one,
         * a single id returns its style from [globalStyles] and several ids are chained onto a new style.
         *
         * @param parent The parent style.
         * @param styleIds The styles to resolve.
         * @param globalStyles The styles to look the ids up in.
         * @return The resolved style, or null if there is no parent and no style was resolved.
         */
        @JvmStatic
        fun resolveStyle(
            parent: TtmlStyle?, styleIds: Array<String?>?, globalStyles: Map<String?, TtmlStyle?>?
        ): TtmlStyle? {
            var style: TtmlStyle? = parent
            if (style == null) {
                return if (styleIds == null) {
                    null
                } else if (styleIds.size == 1) {
                    // With one id, the map's own instance is returned rather than a new style.
                    // globalStyles!! throws NullPointerException if the map is null while ids are
                    // given.
                    globalStyles!![styleIds[0]]
                } else if (styleIds.size > 1) {
                    // Several ids are chained onto a fresh style in array order.
                    val chainStyle = TtmlStyle()
                    for (id in styleIds) {
                        chainStyle.chain(globalStyles!![id])
                    }
                    chainStyle
                } else {
                    // This is reached only for an empty array, and style is null here, so null is
                    // returned.
                    style
                }
            } else {
                // With a parent, the ids are chained onto the parent itself, which is then
                // returned. A null or empty ids array returns the parent as is.
                if (styleIds != null && styleIds.size == 1) {
                    style.chain(globalStyles!![styleIds[0]])
                } else if (styleIds != null && styleIds.size > 1) {
                    for (id in styleIds) {
                        style.chain(globalStyles!![id])
                    }
                }
                return style
            }
        }
    }

    override fun isRowBroke(layouter: AbstractLayouter): Boolean {
        // This is the same test as R$fraction: break when the view, extended leftward from
        // viewRight, crosses canvasLeftBorder while viewRight is short of canvasRightBorder.
        return layouter.viewRight < layouter.canvasRightBorder && layouter.viewRight - layouter.currentViewWidth < layouter.canvasLeftBorder
    }

    override fun zza(): Any? {
        val flagList = zzeg.zzaJ
        val flags = zzpt.zza.zzb.zza() as zzpu
        return flags.zza()
    }
}
