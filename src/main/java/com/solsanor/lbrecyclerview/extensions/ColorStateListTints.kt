/*
 * Holds two shared state-set arrays, exposed as plain Java static fields.
 */
package com.solsanor.lbrecyclerview.extensions

object ColorStateListTints {

    @JvmField
    val DISABLED_STATE_SET = intArrayOf(-16842910)
    @JvmField
    val EMPTY_STATE_SET = intArrayOf()

}
