/*
 * Holds a settable camera update delegate that starts null and a shared instance whose zzec
 * override returns a flag value as an Int.
 */
package androidx.leanback

import com.google.android.gms.internal.measurement.zzoj
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.measurement.internal.zzec
import com.google.android.gms.measurement.internal.zzeg

class `R$dimen` : zzec {
    companion object {
        @JvmField
        var cameraUpdateFactory: ICameraUpdateFactoryDelegate? = null

        @JvmField
        val INSTANCE = `R$dimen`()
    }

    override fun zza(): Any? {
        val flagList = zzeg.zzaJ
        // toInt narrows whatever numeric type zzz() returns.
        return zzoj.zza.zza().zzz().toInt()
    }
}
