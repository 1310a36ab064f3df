package com.dalvitra.android.ui.home

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class UserHasExportApiReference(receiver: Any) : FunctionReferenceImpl(0, receiver, HomeViewModel::class.java, "userHasExportApi", "userHasExportApi()Z", 0), Function0<Boolean> {
    override fun invoke(): Boolean {
        // The receiver must be a HomeViewModel; any other object fails this cast.
        return (receiver as HomeViewModel).userHasExportApi()
    }
}
