/*
 * Maps nullable Booleans to bytes and back, and decides when a chip layout row breaks because a
 * view's left edge falls before the canvas left border. The zzec override returns a flag value.
 */
package androidx.leanback

import com.beloo.widget.chipslayoutmanager.layouter.AbstractLayouter
import com.beloo.widget.chipslayoutmanager.layouter.breaker.ILayoutRowBreaker
import com.google.android.gms.internal.measurement.zzoy
import com.google.android.gms.internal.measurement.zzoz
import com.google.android.gms.measurement.internal.zzec
import com.google.android.gms.measurement.internal.zzeg

class `R$fraction` : ILayoutRowBreaker, zzec {
    companion object {
        @JvmField
        val INSTANCE = `R$fraction`()

        @JvmStatic
        fun booleanToByte(boolean: Boolean?): Byte {
            return when (boolean) {
                false -> 0
                true -> 1
                else -> -1
            }.toByte()
        }

        @JvmStatic
        fun byteToBoolean(byte: Byte): Boolean? {
            // Any byte other than 0 or 1, including -1, decodes to null.
            return when (byte) {
                0.toByte() -> false
                1.toByte() -> true
                else -> null
            }
        }
    }

    /**
     * With canvas 0..100, viewRight 30 and width 50, the left edge is -20, so the row breaks; a
     * viewRight of 100 or more never breaks.
     */
    override fun isRowBroke(layouter: AbstractLayouter): Boolean {
        if (layouter.viewRight - layouter.currentViewWidth < layouter.canvasLeftBorder) {
            if (layouter.viewRight >= layouter.canvasRightBorder) {
                return false
            }
            return true
        }
        return false
    }

    override fun zza(): Any? {
        val flagList = zzeg.zzaJ
        val flags = zzoy.zza.zzb.zza() as zzoz
        return flags.zzb()
    }
}
