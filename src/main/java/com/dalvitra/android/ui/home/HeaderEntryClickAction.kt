/*
 * A no-argument callback that opens the report screen, passing an instant as epoch milliseconds.
 */
package com.dalvitra.android.ui.home

import androidx.navigation.NavController

import com.dalvitra.android.ui.home.model.TimeLineEntry
import com.dalvitra.android.util.extension.safeNavigate

import java.time.Instant

import kotlin.Unit
import kotlin.jvm.internal.Lambda

internal class HeaderEntryClickAction(private val navController: NavController?, private val headerEntry: TimeLineEntry.HeaderEntry?) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // A null entry or instant falls back to the current time; a null controller skips
        // navigation entirely.
        navController?.safeNavigate(HomeFragmentDirections.actionHomeFragmentToReportFragment(headerEntry?.instant?.toEpochMilli() ?: Instant.now().toEpochMilli()))
    }
}
