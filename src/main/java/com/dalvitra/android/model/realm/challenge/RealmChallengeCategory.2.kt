package com.dalvitra.android.model.realm.challenge

import io.realm.Realm

/**
 * Returns an empty string, not null, when no category has this code.
 */
fun String.getObjectId(realm: Realm): String {
    val realmQuery = realm.where(RealmChallengeCategory::class.java).equalTo("code", this)
    val realmChallengeCategory = realmQuery.findFirst()
    return (realmChallengeCategory?.localId) ?: ""
}
