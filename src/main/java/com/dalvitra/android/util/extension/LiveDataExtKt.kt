/*
 * Observes LiveData with plain lambdas; observeNotNull asserts each value is non-null and throws
 * if a null is posted.
 */
package com.dalvitra.android.util.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.observeK(owner: LifecycleOwner, observer: (T) -> Unit) =
    observe(owner, Observer(observer::invoke))

fun <T> LiveData<T>.observeNotNull(owner: LifecycleOwner, observer: (T) -> Unit) =
    observe(owner, Observer{observer(it!!)})
