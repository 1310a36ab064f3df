/*
 * Observes a LiveData of events for the owner's lifecycle and passes each content to the callback
 * through EventObserver.
 */
@file:JvmName("EventObserverKt")

package com.dalvitra.android.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

fun <T> LiveData<Event<T>>.observeEvent(owner: LifecycleOwner, onEventUnhandledContent: (T) -> Unit) {
    observe(owner, EventObserver { content ->
        onEventUnhandledContent(content)
    })
}
