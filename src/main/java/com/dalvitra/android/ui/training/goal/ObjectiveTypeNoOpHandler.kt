package com.dalvitra.android.ui.training.goal

/**
 * Holds no state, so one shared object serves as the change handler.
 */
object ObjectiveTypeNoOpHandler : (String) -> Unit {

    override fun invoke(value: String) {
        // do nothing, value changed only trough dropdown item selection
    }
}
