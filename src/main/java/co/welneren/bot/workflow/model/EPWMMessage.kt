/*
 * Persists one chat message in Realm keyed by id, holding optional animations, a text id and an
 * attachment URL.
 */
package co.welneren.bot.workflow.model

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class EPWMMessage(
        @PrimaryKey
        var id: String = "",

        var backgroundAnimation: String? = null,
        var foregroundAnimation: String? = null,
        var textId: String? = null,
        var attachmentUrl: String? = null
) : RealmModel
