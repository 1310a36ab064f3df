package com.dalvitra.android.util

import androidx.lifecycle.Observer

/**
 * Observer of [Event]s that calls back only with content not handled yet.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}
