/*
 * Orders nodes by ascending sequence; both arguments must be EPWMNode instances.
 */
package co.welneren.bot.workflow.model

internal class EPWMBotFirstNodeIdComparator<T> : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int = compareValues((a as EPWMNode).sequence, (b as EPWMNode).sequence)
}
