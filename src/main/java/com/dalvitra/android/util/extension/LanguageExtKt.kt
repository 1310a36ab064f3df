package com.dalvitra.android.util.extension

import java.util.Locale

/**
 * Language code of the device's default locale, e.g. "fr".
 */
fun getDefaultLanguage(): String = Locale.getDefault().language
