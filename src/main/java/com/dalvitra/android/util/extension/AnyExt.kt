package com.dalvitra.android.util.extension

import com.dalvitra.android.DalviTraApp

/**
 * Returns JSON text, not an object, built with the shared DalviTraApp.gson instance.
 */
fun Any.toJsonObject(): String {
    return DalviTraApp.gson.toJson(this)
}
