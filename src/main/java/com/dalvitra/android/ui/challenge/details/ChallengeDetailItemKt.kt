/*
 * Builder that creates a ChallengeDetailItem and configures it through the block.
 */
package com.dalvitra.android.ui.challenge.details

fun challengeDetailItem(block: ChallengeDetailItem.() -> Unit) = ChallengeDetailItem().apply(block)
