/*
 * Persists one selectable input option in Realm. It has no primary key, and only associatedValue
 * is non-null.
 */
package co.welneren.bot.workflow.model

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
internal open class EPWMInputOption(
        var titleId: String? = null,
        var subtitleId: String? = null,
        var imageUrl: String? = null,
        var associatedValue: String = ""
) : RealmModel
