/*
 * Groups the ten workflow model classes into one Realm library module, so a Realm configuration
 * can include only this schema.
 */
package co.welneren.bot.workflow.model

import io.realm.annotations.RealmModule

@RealmModule(
        classes = [EPWMBot::class, EPWMNode::class, EPWMInput::class, EPWMRule::class,
            EPWMCondition::class, EPWMMessage::class, EPWMInputOption::class, EPWMLocalizedString::class,
            EPWMStringTranslation::class, EPWMABTestingString::class],
        library = true)
class EPWMRealmModule
