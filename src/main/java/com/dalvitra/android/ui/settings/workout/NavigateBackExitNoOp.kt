/*
 * Exit callback that does nothing when invoked, filling a () -> Unit slot.
 */
package com.dalvitra.android.ui.settings.workout

internal object NavigateBackExitNoOp : () -> Unit {
    override fun invoke() {
        // nothing
    }
}
