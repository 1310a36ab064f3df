/*
 * Builder that creates a ChallengeItem and configures it by running the given block on it.
 */
@file:JvmName("ChallengeItemKt")

package com.dalvitra.android.ui.challenge

inline fun challengeItem(
    block: ChallengeItem.() -> Unit
) = ChallengeItem().apply(block)
