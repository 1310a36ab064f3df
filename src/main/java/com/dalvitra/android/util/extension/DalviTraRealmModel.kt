/*
 * Reads detached copies of stored models from the default Realm and writes a model through
 * RealmManager's shared instance.
 */
package com.dalvitra.android.util.extension

import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.model.realm.DalviTraRealmModel
import io.realm.Realm
import java.util.Locale

val DalviTraRealmModel.defaultLanguage: String
    get() = Locale.getDefault().language

/**
 * Null when no localId matches; the copy outlives the Realm instance that use closes at the end of
 * the block.
 */
inline fun <reified T: DalviTraRealmModel> DalviTraRealmModel.getRealmObjectCopy(id: String): T? {
    return Realm.getDefaultInstance()?.use {
        it.where(T::class.java).equalTo("localId", id).findFirst()?.let { found -> it.copyFromRealm(found) }
    }
}

inline fun <reified T: DalviTraRealmModel> DalviTraRealmModel.getRealmObjects(): List<T>? {
    return Realm.getDefaultInstance()?.use {
        it.copyFromRealm(it.where(T::class.java).findAll())
    }
}

/**
 * insertOrUpdate replaces an existing row with the same primary key instead of failing.
 */
fun DalviTraRealmModel.save() {
    RealmManager.realm.executeTransaction {
        it.insertOrUpdate(this)
    }
}
