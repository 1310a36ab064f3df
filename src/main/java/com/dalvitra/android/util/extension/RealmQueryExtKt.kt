package com.dalvitra.android.util.extension

import com.dalvitra.android.model.realm.DalviTraRealmModelField
import io.realm.RealmModel
import io.realm.RealmQuery

/**
 * Leaves out soft-deleted rows; a null deleted flag counts as not deleted, as in isLBDeleted.
 */
fun <T : RealmModel> RealmQuery<T>.isNotDeleted(): RealmQuery<T> =
    notEqualTo(DalviTraRealmModelField.DELETED, true)

/**
 * Leaves out the challenges already won; a null success counts as not won.
 */
fun <T : RealmModel> RealmQuery<T>.isNotSuccess(): RealmQuery<T> = notEqualTo("success", true)

/**
 * Null when no row has this localId (or the id is null).
 */
fun <T : RealmModel> RealmQuery<T>.findByLocalId(id: String?): T? =
    equalTo(DalviTraRealmModelField.LOCAL_ID, id).findFirst()

/**
 * The rows with one of these localIds, or null for null ids.
 */
fun <T : RealmModel> RealmQuery<T>.findByLocalId(ids: List<String>?): List<T>? =
    ids?.let { oneOf(DalviTraRealmModelField.LOCAL_ID, it.toTypedArray()).findAll() }

/**
 * Null when no row has this serverId (or the id is null).
 */
fun <T : RealmModel> RealmQuery<T>.findByServerId(id: String?): T? =
    equalTo(DalviTraRealmModelField.SERVER_ID, id).findFirst()

/**
 * Rows whose field holds one of the values.
 */
fun <T : RealmModel> RealmQuery<T>.oneOf(fieldName: String, values: Array<String>): RealmQuery<T> =
    `in`(fieldName, values)
