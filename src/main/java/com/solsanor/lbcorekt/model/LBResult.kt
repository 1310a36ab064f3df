package com.solsanor.lbcorekt.model

/**
 * Result of an operation: [Success] with its data, [Failure] with an optional throwable (and
 * optional data), or [Loading] while the operation runs.
 */
sealed class LBResult<out T> {

    abstract val data: T?

    data class Success<out T>(override val data: T?) : LBResult<T>()

    data class Failure<out T>(override val data: T? = null, val throwable: Throwable? = null) : LBResult<T>() {
        constructor(throwable: Throwable?) : this(null, throwable)
    }

    data class Loading<out T>(override val data: T? = null) : LBResult<T>()
}
