/*
 * Persists one Realm input definition keyed by id, which EPWMBot.getInput finds by scanning the
 * bot's inputs. Options default to null rather than empty, so callers must handle both.
 */
package co.welneren.bot.workflow.model

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
internal open class EPWMInput(
        @PrimaryKey
        var id: String = "",
        var type: String = "",
        var contextKey: String = "",
        var canSkip: Boolean = false,
        var usePrediction: Boolean = false,
        var placeholderId: String? = null,
        var params: String? = null,
        var gdprId: String? = null,
        var options: RealmList<EPWMInputOption>? = null
) : RealmModel
