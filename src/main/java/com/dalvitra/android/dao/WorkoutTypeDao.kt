/*
 * Returns every RealmWorkoutType record that passes the isNotDeleted filter, as one live, unsorted
 * RealmResults from the given Realm.
 */
package com.dalvitra.android.dao

import com.dalvitra.android.model.realm.RealmWorkoutType
import com.dalvitra.android.util.extension.isNotDeleted
import io.realm.Realm
import io.realm.RealmResults

class WorkoutTypeDao(private val realm: Realm) {

    fun getWorkoutType(): RealmResults<RealmWorkoutType> {
        return realm.where(RealmWorkoutType::class.java)
            .isNotDeleted()
            .findAll()
    }

}
