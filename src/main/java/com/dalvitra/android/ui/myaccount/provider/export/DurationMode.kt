/*
 * Lists the two duration modes for training export and maps each one to its localized label
 * through a Context.
 */
package com.dalvitra.android.ui.myaccount.provider.export

import android.content.Context
import com.dalvitra.android.R

enum class DurationMode {
    fixed,
    open;

    fun getDisplayName(context: Context): String = when (this) {
        fixed -> context.getString(R.string.exportTraining_durationMode_fixed)
        open -> context.getString(R.string.exportTraining_durationMode_open)
    }
}
