/*
 * Checks the workflow's routing on a bot built in code. The start node lists five rules, each
 * leading to its own node, with "other" as the default. `nextNode` runs start's next-node
 * calculation against a context built from the given pairs. The rules are listed out of priority
 * order (r2 before r1), so the first case depends on priority, not list position. The second test
 * checks which input type names map to a chat input kind and that keyboard types throw.
 */
package co.welneren.bot

import co.welneren.bot.workflow.EPWorkflowManagerConstants.InputConstants.InputType
import co.welneren.bot.workflow.model.EPWMBot
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * B0's routing: a node's rules are tried by priority, each operator (matched by its ordinal) is
 * applied to the conversation's context, the default node is taken when none holds; and the input
 * types of a workflow reach their chat input.
 */
class EPWorkflowRulesTest {
    /**
     * Each condition value becomes the JSON string of {"value": v}, with lists turned into arrays.
     * For example, `listOf("a","b")` gives {"value":["a","b"]}.
     */
    private fun condition(attribute: String, operator: String, value: Any) =
        mapOf("attribute" to attribute, "operator" to operator, "value" to JSONObject().put("value", if (value is List<*>) JSONArray(value) else value).toString())

    /**
     * The maps are written to JSON and read back by Gson, so `EPWMBot` is filled from plain JSON.
     * Only "start" has rules and a default.
     */
    private val bot: EPWMBot = Gson().fromJson(
        Gson().toJson(
            mapOf(
                "id" to "rules", "uuid" to "rules",
                "nodes" to listOf("start", "fast", "runner", "weekend", "many", "email", "other").map { mapOf("id" to it) }
                    .map { if (it["id"] == "start") it + mapOf("ruleIds" to listOf("r1", "r2", "r3", "r4", "r5"), "defaultNextNodeId" to "other") else it },
                "rules" to listOf(
                    mapOf("id" to "r2", "priority" to 2, "nextNodeId" to "runner", "conditions" to listOf(condition("level", "in", listOf("intermediate", "expert")))),
                    mapOf("id" to "r1", "priority" to 1, "nextNodeId" to "fast", "conditions" to listOf(condition("kmPerWeek", "greaterThan", 50), condition("level", "notEqual", "beginner"))),
                    mapOf("id" to "r3", "priority" to 3, "nextNodeId" to "weekend", "conditions" to listOf(condition("sportDays", "containsOneOf", listOf("saturday", "sunday")))),
                    mapOf("id" to "r4", "priority" to 4, "nextNodeId" to "many", "conditions" to listOf(condition("sportDays", "arrayLengthGreaterThan", "3"))),
                    mapOf("id" to "r5", "priority" to 5, "nextNodeId" to "email", "conditions" to listOf(condition("email", "matchesRegex", ".+@.+\\..+")))
                )
            )
        ),
        EPWMBot::class.java
    )

    private fun nextNode(vararg context: Pair<String, Any>): String? {
        val botContext = JSONObject()
        // Context values are wrapped in the same {"value": v} string form as the conditions.
        context.forEach { (key, value) -> botContext.put(key, JSONObject().put("value", value).toString()) }
        var next: String? = null
        // The result comes through the callback; `next` stays null unless the callback runs before
        // the call returns.
        bot.getNode("start")!!.calculateNextMessageNode(bot, { next = it?.id }, botContext)
        return next
    }

    @Test
    fun rulesPickTheNextNodeByPriority() {
        // 60 km and expert meet r1 (priority 1); expert also meets r2, so "fast" shows that
        // priority 1 wins.
        assertEquals("fast", nextNode("kmPerWeek" to 60, "level" to JSONArray(listOf("expert"))))
        // 40 is not greater than 50, so r1 fails and r2 matches expert.
        assertEquals("runner", nextNode("kmPerWeek" to 40, "level" to JSONArray(listOf("expert"))))
        // Beginner fails r1 and r2; sunday is one of the listed days, so r3 applies.
        assertEquals("weekend", nextNode("level" to JSONArray(listOf("beginner")), "sportDays" to JSONArray(listOf("monday", "sunday"))))
        // Four days is more than 3, and no earlier rule's attribute is set, so r4 applies.
        assertEquals("many", nextNode("sportDays" to JSONArray(listOf("monday", "tuesday", "wednesday", "friday"))))
        // Only the email is set, and it matches the regex.
        assertEquals("email", nextNode("email" to "ana@example.com"))
        // "ana@" has no dot after the @, and one day is not more than 3, so the default is taken.
        assertEquals("other", nextNode("email" to "ana@", "sportDays" to JSONArray(listOf("monday"))))
    }

    @Test
    fun inputTypesReachTheirChatInput() {
        // These five type names each map to one chat input kind.
        assertEquals(InputType.SINGLE_OPTION, InputType.fromType("buttons"))
        assertEquals(InputType.MULTIPLE_OPTIONS, InputType.fromType("tags"))
        assertEquals(InputType.NUMBER, InputType.fromType("customNumber"))
        assertEquals(InputType.DATE, InputType.fromType("date"))
        assertEquals(InputType.CUSTOM_INPUT, InputType.fromType("customInput"))
        // Keyboard types have no kind: the message manager falls back to a keyboard input
        listOf("text", "email", "number").forEach { type ->
            assertEquals(IllegalArgumentException::class.java, runCatching { InputType.fromType(type) }.exceptionOrNull()?.javaClass)
        }
    }
}
