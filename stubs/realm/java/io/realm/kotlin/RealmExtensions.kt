/*
 * Stand-in for Realm Java's API (its native core, librealm-jni, can't run here): the io.realm.kotlin extensions.
 * A flow emits the current value at once, then again after each commit that changes it (from the thread that
 * collects it: on its looper when it has one, else on the committing thread); results are emitted as a new snapshot
 * each time, an object as the live object itself, null once it is deleted or when an async query found nothing.
 */
package io.realm.kotlin

import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmModel
import io.realm.RealmObject
import io.realm.RealmObjectChangeListener
import io.realm.RealmQuery
import io.realm.RealmResults
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOf

inline fun <reified T : RealmModel> Realm.where(): RealmQuery<T> = this.where(T::class.java)

fun RealmModel.isValid(): Boolean = RealmObject.isValid(this)

fun RealmModel.isManaged(): Boolean = RealmObject.isManaged(this)

fun RealmModel.isFrozen(): Boolean = RealmObject.isFrozen(this)

fun <E : RealmModel> E.freeze(): E = RealmObject.freeze(this)

fun RealmModel.deleteFromRealm() = RealmObject.deleteFromRealm(this)

fun <E : RealmModel> E.addChangeListener(listener: RealmChangeListener<E>) = RealmObject.addChangeListener(this, listener)

fun <E : RealmModel> E.addChangeListener(listener: RealmObjectChangeListener<E>) = RealmObject.addChangeListener(this, listener)

fun <E : RealmModel> E.removeChangeListener(listener: RealmChangeListener<E>) = RealmObject.removeChangeListener(this, listener)

fun <E : RealmModel> E.removeChangeListener(listener: RealmObjectChangeListener<E>) = RealmObject.removeChangeListener(this, listener)

fun RealmModel.removeAllChangeListeners() = RealmObject.removeAllChangeListeners(this)

fun <T : RealmModel> T?.toFlow(): Flow<T?> {
    val obj = this ?: return flowOf(null)
    if (!RealmObject.isManaged(obj)) return flowOf(obj)
    return callbackFlow {
        val listener = RealmChangeListener<T> { trySend(if (RealmObject.isValid(it)) it else null) }
        trySend(if (RealmObject.isValid(obj)) obj else null)
        if (RealmObject.isValid(obj)) RealmObject.addChangeListener(obj, listener)
        awaitClose { RealmObject.removeChangeListener(obj, listener) }
    }
}

fun <T> RealmResults<T>.toFlow(): Flow<RealmResults<T>> {
    val results = this
    if (results.isFrozen) return flowOf(results)
    return callbackFlow {
        val listener = RealmChangeListener<RealmResults<T>> { trySend(it.freeze()) }
        trySend(results.freeze())
        results.addChangeListener(listener)
        awaitClose { results.removeChangeListener(listener) }
    }
}
