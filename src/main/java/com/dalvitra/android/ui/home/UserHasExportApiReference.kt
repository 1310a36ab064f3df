/*
 * Casts its receiver to HomeViewModel and returns userHasExportApi(); any other type throws
 * ClassCastException.
 */
package com.dalvitra.android.ui.home


internal class UserHasExportApiReference(private val receiver: Any) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return (receiver as HomeViewModel).userHasExportApi()
    }
}
