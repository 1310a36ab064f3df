package co.welneren.bot.extension

import co.welneren.bot.manager.EPLogManager
import co.welneren.bot.utils.EPStringUtils

import io.realm.Realm
import io.realm.RealmModel

/**
 * Get an ID for a RealmObject, not yet used by any object of the given class.
 *
 * @param clazz The class of RealmObject that neeed an ID
 * @see [Realm]
 */
fun <E : RealmModel?> Realm.idForClassName(clazz: Class<E>): String {
    // Draws random IDs until none matches the "id" field of clazz, with one count query per draw
    // and no limit on retries.
    var id = EPStringUtils.lunabotObjectID()
    while (this@idForClassName.where(clazz).equalTo("id", id).count() != 0L) {
        id = EPStringUtils.lunabotObjectID()
    }
    return id
}

/**
 * Plain form of [idForClassName].
 */
@JvmName("idForClassNameIn")
fun <E : RealmModel?> idForClassName(realm: Realm, clazz: Class<E>): String = realm.idForClassName(clazz)

/**
 * Runs the transaction in its own write transaction of this Realm. A closed Realm runs nothing; a
 * failing transaction is cancelled and logged instead of being thrown to the caller.
 */
fun Realm.safeExecuteTransaction(transaction: Realm.Transaction) {
    if (isClosed) return
    try {
        executeTransaction(transaction)
    } catch (e: Exception) {
        EPLogManager.e("Transaction failed: $e")
    }
}

/**
 * Plain form of [safeExecuteTransaction].
 */
@JvmName("safeExecuteTransactionIn")
fun safeExecuteTransaction(realm: Realm, transaction: Realm.Transaction) = realm.safeExecuteTransaction(transaction)
