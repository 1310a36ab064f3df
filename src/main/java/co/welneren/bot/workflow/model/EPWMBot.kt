/*
 * Holds one bot definition persisted in Realm: metadata plus lists of nodes, messages, A/B
 * strings, rules, inputs, localized strings and translations. Other models resolve ids against
 * these lists through the bot passed to them; for example, localized and A/B string text lookups
 * filter the bot's translations and localized strings. The getters below scan their list linearly,
 * so each call costs time in proportion to the list size.
 */
package co.welneren.bot.workflow.model

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
internal open class EPWMBot(

        @PrimaryKey
        open var id: String = "",
        open var name: String = "",
        open var avatarBase64: String? = null,
        open var build: Int = 1,
        open var majorVersion: Int = 1,
        open var apiVersion: Int = 1,
        open var uuid: String = "",
        open var comment: String? = "",
        open var publishedAt: Long? = null,
        open var isAbActivated: Boolean = false,
        open var defaultLanguageCode: String = "",
        open var avatarUrl: String = "",

        open var nodes: RealmList<EPWMNode> = RealmList(),
        open var messages: RealmList<EPWMMessage>? = RealmList(),
        open var abTestingStrings: RealmList<EPWMABTestingString> = RealmList(),
        open var rules: RealmList<EPWMRule>? = RealmList(),
        open var inputs: RealmList<EPWMInput> = RealmList(),
        open var localizedStrings: RealmList<EPWMLocalizedString> = RealmList(),
        open var stringTranslations: RealmList<EPWMStringTranslation> = RealmList()

) : RealmModel {
    /**
     * Returns the first node whose id equals the identifier. With duplicate ids, the earliest in
     * list order wins. A null identifier matches nothing because ids are non-null.
     */
    internal fun getNode(identifier: String?): EPWMNode? {
        this.nodes.forEach {
            if (it.id == identifier) return it
        }
        return null
    }

    /**
     * Scans the A/B string list the same way: first id match, or null.
     */
    internal fun getABTestingString(identifier: String?): EPWMABTestingString? {
        this.abTestingStrings.forEach {
            if (it.id == identifier) return it
        }
        return null
    }

    /**
     * Scans the localized strings the same way; EPWMABTestingString filters this same list to find
     * its candidates.
     */
    internal fun getLocalizedString(identifier: String?): EPWMLocalizedString? {
        this.localizedStrings.forEach {
            if (it.id == identifier) return it
        }
        return null
    }

    /**
     * Scans the inputs the same way: the first equal id, or null when none matches.
     */
    internal fun getInput(identifier: String?): EPWMInput? {
        this.inputs.forEach {
            if (it.id == identifier) return it
        }
        return null
    }
}
