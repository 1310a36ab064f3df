/*
 * Creates a PlaceHolderNoChallengeItem, runs block on it to set its fields, then returns it.
 */
@file:JvmName("PlaceHolderNoChallengeItemKt")

package com.dalvitra.android.ui.challenge

inline fun placeHolderNoChallengeItem(block: PlaceHolderNoChallengeItem.() -> Unit):
    PlaceHolderNoChallengeItem = PlaceHolderNoChallengeItem().also(block)
