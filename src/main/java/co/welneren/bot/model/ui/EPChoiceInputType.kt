/*
 * Describes the kinds of choice input offered to the user. Each kind carries the EPSimpleObject
 * options it presents: a positive/negative pair, buttons with optional search, tags, or a list.
 */
package co.welneren.bot.model.ui

internal sealed class EPChoiceInputType {
    class Boolean(val positive: EPSimpleObject, val negative: EPSimpleObject) : EPChoiceInputType()
    /**
     * The nested Boolean and List classes hide the standard names inside this class, so the fields
     * spell out kotlin.Boolean and kotlin.collections.List in full.
     */
    class Buttons(val buttons: kotlin.collections.List<EPSimpleObject>, val allowSearch: kotlin.Boolean) : EPChoiceInputType()
    class Tags(val tags: kotlin.collections.List<EPSimpleObject>) : EPChoiceInputType()
    class List(val tags: kotlin.collections.List<EPSimpleObject>) : EPChoiceInputType()
}
