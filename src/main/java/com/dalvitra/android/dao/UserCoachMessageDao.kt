/*
 * Reads non-deleted coach messages from the injected Realm, either all of them as a change-driven
 * flow or only those dated within a range.
 */
package com.dalvitra.android.dao

import com.dalvitra.android.model.realm.RealmUserCoachMessage
import com.dalvitra.android.util.extension.isNotDeleted
import io.realm.Realm
import io.realm.RealmResults
import io.realm.kotlin.toFlow
import java.util.Date
import kotlinx.coroutines.flow.Flow

class UserCoachMessageDao(private val realm: Realm) {

    fun getUserCoachMessages(): Flow<RealmResults<RealmUserCoachMessage>> {
        return realm.where(RealmUserCoachMessage::class.java)
            .isNotDeleted()
            .findAll()
            .toFlow()
    }

    fun getUserCoachMessagesPeriod(firstDate: Date, secondDate: Date): RealmResults<RealmUserCoachMessage> {
        return realm.where(RealmUserCoachMessage::class.java)
            .between("date", firstDate, secondDate)
            .isNotDeleted()
            .findAll()
    }
}
