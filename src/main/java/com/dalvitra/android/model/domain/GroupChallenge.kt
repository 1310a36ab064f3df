/*
 * Builds an immutable domain view of a group challenge from its Realm record, filling the fields
 * shared through Challenge from linked records. The companion factory looks up the referenced
 * challenge by the record's challenge key, then that challenge's badge, and copies the record's
 * own fields across. The end date comes from the challenge and the three images from the badge, so
 * they stay null when either lookup finds nothing.
 */
package com.dalvitra.android.model.domain

import com.dalvitra.android.model.realm.challenge.RealmBadge
import com.dalvitra.android.model.realm.challenge.RealmChallenge
import com.dalvitra.android.model.realm.challenge.RealmGroupChallenge

import java.util.Date

data class GroupChallenge(
    val localId: String,
    override val serverId: String?,
    val createdAt: Date?,
    val challenge: String?,
    val userGroup: String?,
    val success: Boolean?,
    val currentNumber: Double?,
    val targetType: String?,
    val targetNumber: Double?,
    val sport: String?,
    val acl: Boolean?,

    override val endDate: Date?,
    override val percentage: Int,
    override val foregroundImage: String?,
    override val centerImage: String?,
    override val backgroundImage: String?
): Challenge {
    companion object {
        fun fromRealmGroupChallenge(realmGroupChallenge: RealmGroupChallenge): GroupChallenge {
            val challenge = RealmChallenge.getObject(realmGroupChallenge.challenge)
            // The badge is looked up only when the challenge was found and names a badge;
            // otherwise badge stays null, leaving every image field null.
            val badge = if (challenge != null && challenge.badge != null) {
                RealmBadge.getObject(challenge.badge!!)
            } else {
                null
            }
            // Percentage comes from the group record itself, unlike end date and images.
            return GroupChallenge(
               localId = realmGroupChallenge.localId,
               serverId = realmGroupChallenge.serverId,
               createdAt = realmGroupChallenge.createdAt,
               challenge = realmGroupChallenge.challenge,
               userGroup = realmGroupChallenge.userGroup,
               success = realmGroupChallenge.success,
               currentNumber = realmGroupChallenge.currentNumber,
               targetType = realmGroupChallenge.targetType,
               targetNumber = realmGroupChallenge.targetNumber,
               sport = realmGroupChallenge.sport,
               acl = realmGroupChallenge.acl,
               endDate = challenge?.endDate,
               percentage = realmGroupChallenge.percentage,
               foregroundImage = badge?.foregroundImage,
               centerImage = badge?.centerImage,
               backgroundImage = badge?.backgroundImage
            )
        }
    }
}
