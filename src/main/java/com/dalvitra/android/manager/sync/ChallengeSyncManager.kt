/*
 * Converts Challenge rows from Parse into RealmChallenge records and pushes local edits back.
 * Reading turns numbers into Double, keeps the dates, stores the image as a URL and keeps each
 * linked object as its objectId. update writes a narrower set (deleted, targetNumber, sport,
 * dates, hidden and numberParticipants) and rebuilds sport into a pointer.
 */
package com.dalvitra.android.manager.sync

import android.content.Context
import com.solsanor.lbsynchronization.lbParseRealmSyncManager.LBParseRealmSyncManager
import com.parse.ParseObject
import com.dalvitra.android.model.realm.challenge.RealmChallenge

class ChallengeSyncManager(context: Context) : LBParseRealmSyncManager<RealmChallenge>(context, RealmChallenge::class.java) {

    override fun tableParseName(): String {
        return "Challenge"
    }

    override fun createObjectFrom(serverObject: ParseObject): RealmChallenge? {
        val o = RealmChallenge()
        o.serverId = serverObject.objectId
        o.localId = serverObject.objectId
        o.updatedAt = serverObject.updatedAt
        o.deleted = if (serverObject.containsKey("deleted")) serverObject.getBoolean("deleted") else null
        // getNumber returns null for a missing field, so targetNumber stays null; an integer 5
        // becomes 5.0.
        o.targetNumber = serverObject.getNumber("targetNumber")?.toDouble()
        o.startDate = serverObject.getDate("startDate")
        o.endDate = serverObject.getDate("endDate")
        o.hidden = if (serverObject.containsKey("hidden")) serverObject.getBoolean("hidden") else null
        // getInt gives 0 when the field is missing, so numberParticipants never comes back null
        // from here.
        o.numberParticipants = serverObject.getInt("numberParticipants")
        o.code = serverObject.getString("code")
        o.image = serverObject.getParseFile("image")?.url
        o.name = serverObject.getParseObject("name")?.objectId
        o.descriptionText = serverObject.getParseObject("descriptionText")?.objectId
        o.subtitle = serverObject.getParseObject("subtitle")?.objectId
        o.badge = serverObject.getParseObject("badge")?.objectId
        o.targetType = serverObject.getParseObject("targetType")?.objectId
        o.challengeCategory = serverObject.getParseObject("challengeCategory")?.objectId
        o.url = serverObject.getParseObject("url")?.objectId
        o.sport = serverObject.getParseObject("sport")?.objectId
        o.deepLink = serverObject.getParseObject("deepLink")?.objectId
        return o
    }

    override fun update(parseObject: ParseObject, from: RealmChallenge) {
        if (from.deleted != null) {
            parseObject.put("deleted", from.deleted!!)
        }
        if (from.targetNumber != null) {
            parseObject.put("targetNumber", from.targetNumber!!)
        }
        if (from.sport != null) {
            // The stored objectId is turned back into a pointer without fetching, so sport "abc"
            // becomes a reference to the Sports object abc.
            parseObject.put("sport", ParseObject.createWithoutData("Sports", from.sport!!))
        }
        if (from.startDate != null) {
            parseObject.put("startDate", from.startDate!!)
        }
        if (from.endDate != null) {
            parseObject.put("endDate", from.endDate!!)
        }
        if (from.hidden != null) {
            parseObject.put("hidden", from.hidden!!)
        }
        // This is written on every call with no null guard, so the local count always overwrites
        // the value on parseObject.
        parseObject.put("numberParticipants", from.numberParticipants)
    }

    override fun realmPrimaryKey(): String? {
        return "localId"
    }
}
