/*
 * Builds a UserChallenge from a stored RealmUserChallenge by looking up its RealmChallenge and
 * then that challenge's RealmBadge, taking the end date from the challenge and the three images
 * from the badge.
 */
package com.dalvitra.android.model.domain

import com.dalvitra.android.model.realm.challenge.RealmBadge
import com.dalvitra.android.model.realm.challenge.RealmChallenge
import com.dalvitra.android.model.realm.challenge.RealmUserChallenge
import java.util.Date

data class UserChallenge(
  val localId: String,
  override val serverId: String?,
  val challenge: String?,
  override val endDate: Date?,
  override val percentage: Int,
  override val foregroundImage: String?,
  override val centerImage: String?,
  override val backgroundImage: String?,
) : Challenge {

  companion object {

    fun fromRealmUserChallenge(realmUserChallenge: RealmUserChallenge): UserChallenge {
      // When the challenge lookup returns null, the badge lookup is skipped, and endDate and all
      // three images end up null.
      val realmChallenge: RealmChallenge? = RealmChallenge.getObject(realmUserChallenge.challenge)
      val realmBadge = realmChallenge?.badge?.let { RealmBadge.getObject(it) }
      // A missing stored percentage becomes 0.
      return UserChallenge(
        localId = realmUserChallenge.localId,
        serverId = realmUserChallenge.serverId,
        challenge = realmUserChallenge.challenge,
        percentage = realmUserChallenge.percentage ?: 0,
        foregroundImage = realmBadge?.foregroundImage,
        centerImage = realmBadge?.centerImage,
        backgroundImage = realmBadge?.backgroundImage,
        endDate = realmChallenge?.endDate
      )
    }
  }
}
