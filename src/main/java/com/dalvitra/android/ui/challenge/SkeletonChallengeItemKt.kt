/*
 * Creates a SkeletonChallengeItem, applies block to it, then returns it.
 */
@file:JvmName("SkeletonChallengeItemKt")

package com.dalvitra.android.ui.challenge

inline fun skeletonChallengeItem(block: SkeletonChallengeItem.() -> Unit): SkeletonChallengeItem =
    SkeletonChallengeItem().also(block)
