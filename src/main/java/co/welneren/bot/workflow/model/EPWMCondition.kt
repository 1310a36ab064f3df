/*
 * Persists one Realm condition: an attribute, an operator, a value and a compared attribute, each
 * nullable.
 */
package co.welneren.bot.workflow.model

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
internal open class EPWMCondition(
        var attribute: String? = null,
        var comparedAttribute: String? = null,
        var operator: String? = null,
        var value: String? = null
) : RealmModel
