/*
 * Holds three required boolean flags, none of them nullable or defaulted.
 */
package com.dalvitra.android.model.domain

data class StravaPrefs(
       val createSAndC: Boolean,
       val modifyDescription: Boolean,
       val modifyTitle: Boolean
)
