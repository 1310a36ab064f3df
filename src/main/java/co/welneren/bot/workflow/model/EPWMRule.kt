package co.welneren.bot.workflow.model

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * A routing rule of a node: when every condition holds, the workflow goes on to nextNodeId. Rules
 * of a node are tried by ascending priority.
 */
@RealmClass
internal open class EPWMRule(
        @PrimaryKey
        var id: String = "",
        var priority: Int = 0,
        var conditions: RealmList<EPWMCondition> = RealmList(),
        var nextNodeId: String? = null
) : RealmModel
