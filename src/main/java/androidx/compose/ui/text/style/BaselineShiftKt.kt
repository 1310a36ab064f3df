/*
 * Supplies two coroutine sentinel symbols, a shared instance, and a reader that takes the 33-bit
 * program clock reference base from an MPEG transport stream packet's header and adaptation field.
 * The zzec override returns one value read from a shared flag holder.
 */
package androidx.compose.ui.text.style

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.util.ParsableByteArray
import com.google.android.gms.internal.measurement.zzos
import com.google.android.gms.internal.measurement.zzot
import com.google.android.gms.measurement.internal.zzec
import com.google.android.gms.measurement.internal.zzeg
import kotlinx.coroutines.internal.Symbol

class BaselineShiftKt : zzec {
    companion object {
        @JvmField
        val INSTANCE = BaselineShiftKt()

        @JvmField
        val NULL = Symbol("NULL")

        @JvmField
        val UNINITIALIZED = Symbol("UNINITIALIZED")

        /**
         * Reads the PCR of the transport stream packet at [position] if the packet belongs to [pid]
         * and carries one, else returns [C.TIME_UNSET].
         */
        @JvmStatic
        fun readPcrFromPacket(position: Int, pid: Int, buffer: ParsableByteArray): Long {
            buffer.setPosition(position)
            // Five bytes cover the 4-byte packet header plus the adaptation field length byte read
            // below.
            if (buffer.limit - buffer.position < 5) return C.TIME_UNSET
            val readInt = buffer.readInt()
            // Bit 0x800000 is the header's transport error indicator, so a damaged packet yields
            // no PCR.
            if (0x800000 and readInt != 0) return C.TIME_UNSET
            if (0x1fff00 and readInt shr 8 != pid) return C.TIME_UNSET
            // 0x20 marks an adaptation field; with no such field there is no PCR.
            if (readInt and 0x20 == 0) return C.TIME_UNSET
            if (buffer.readUnsignedByte() >= 7 && buffer.limit - buffer.position >= 7 && buffer.readUnsignedByte() and 0x10 == 16) {
                val bytes = ByteArray(6)
                buffer.readBytes(bytes, 0, 6)
                // Bytes 0-3 fill PCR base bits 32 to 1 and the top bit of byte 4 is bit 0, so
                // bytes 00 00 00 01 80 give 3; the extension bits are dropped.
                return bytes[0].toLong() and 0xFF shl 25 or (bytes[1].toLong() and 0xFF shl 17) or (bytes[2].toLong() and 0xFF shl 9) or (bytes[3].toLong() and 0xFF shl 1) or (bytes[4].toLong() and 0xFF shr 7)
            } else {
                return C.TIME_UNSET
            }
        }
    }

    override fun zza(): Any? {
        val flagList = zzeg.zzaJ
        val flags = zzos.zza.zzb.zza() as zzot
        return flags.zzb()
    }
}
