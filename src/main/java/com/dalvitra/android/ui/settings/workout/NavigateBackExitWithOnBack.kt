/*
 * Exit callback that forwards each invocation to the wrapped onBack function.
 */
package com.dalvitra.android.ui.settings.workout

internal class NavigateBackExitWithOnBack(private val onBack: () -> Unit) : () -> Unit {
    override operator fun invoke() { onBack() }
}
