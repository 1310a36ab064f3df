/*
 * Converts a stored RealmUserCoachMessage into a timeline entry, using an empty message and the
 * current time when fields are missing.
 */
package com.dalvitra.android.model.domain

import com.dalvitra.android.model.realm.RealmUserCoachMessage
import java.time.Instant
import java.util.Date

data class UserCoachMessage(
  val localId: String,
  val message: String,
  val url: String?,
  override val date: Date,
  override val timestampDate: Date
) : DomainTimeLineEntry {

  companion object {

    /**
     * timestampDate is a separate Date with date's milliseconds; with no stored date, the two
     * Date() calls may give slightly different times.
     */
    fun fromRealmUserCoachMessage(realmUserCoachMessage: RealmUserCoachMessage) =
      UserCoachMessage(
        localId = realmUserCoachMessage.localId,
        message = realmUserCoachMessage.message ?: "",
        url = realmUserCoachMessage.url,
        date = realmUserCoachMessage.date ?: Date(),
        timestampDate = Date.from(Instant.ofEpochMilli((realmUserCoachMessage.date ?: Date()).time))
      )
  }
}
