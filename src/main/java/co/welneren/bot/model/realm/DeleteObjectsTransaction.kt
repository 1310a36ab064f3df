/*
 * A Realm transaction that deletes each given object from the realm when the transaction executes.
 */
package co.welneren.bot.model.realm

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmObject

internal class DeleteObjectsTransaction(private val objectsToDelete: List<RealmModel>) : Realm.Transaction {
    override fun execute(realm: Realm) {
        objectsToDelete.forEach { RealmObject.deleteFromRealm(it) }
    }
}
