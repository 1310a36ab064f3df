/*
 * Stores one workflow node in Realm and picks the node that follows it. calculateNextMessageNode
 * takes the bot's rules named in ruleIds, tries them in ascending priority, and uses the first
 * rule whose conditions all hold against botContext; if no rule matches, it falls back to
 * defaultNextNodeId. Each condition reads values from botContext, turns JSON arrays into lists,
 * and dispatches on the operator's ordinal, either to EPRuleEvaluator or to inline length,
 * existence and regex checks.
 */
package co.welneren.bot.workflow.model

import co.welneren.bot.extension.jsonToMap
import co.welneren.bot.manager.EPLogManager
import co.welneren.bot.workflow.EPWorkflowManagerConstants
import co.welneren.bot.workflow.manager.EPRuleEvaluator
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.regex.Pattern
import org.json.JSONArray
import org.json.JSONObject

@RealmClass
open class EPWMNode : RealmModel {

    // region Internal API

    @PrimaryKey
    var id: String = ""
    var nextBotUuid: String? = null
    /**
     * Fallback target, used when no rule yields a next node id.
     */
    var defaultNextNodeId: String? = null
    /**
     * Ids of rules in bot.rules; ids with no matching rule are ignored by the filter below.
     */
    var ruleIds: RealmList<String> = RealmList()
    var messageId: String? = null
    var inputId: String? = null
    var endType: String? = null
    var asyncTaskId: String? = null
    var showEndButton: Boolean = false
    var sequence: Double = 1.0
    var reportingId: String? = null // used for reporting

    internal fun calculateNextMessageNode(bot: EPWMBot, completion: (EPWMNode?) -> Unit, botContext: JSONObject) {
        // Resolves routing-only nodes (rules but no message or input) by recursing, so completion
        // gets a node with content or null; it runs synchronously on this call stack.
        val proceed = { it : EPWMNode? ->
            if (it == null) {
                completion(null)
            } else if (it.messageId == null && it.inputId == null && it.ruleIds.isNotEmpty()) {
                it.calculateNextMessageNode(bot, completion, botContext)
            } else {
                completion(it)
            }
        }

        fun getBotContextValue(key: String): Any? {
            // A context entry may be a JSONObject or a string holding JSON; a missing key becomes
            // "{}", whose opt calls give null, while a non-JSON string throws and is caught below
            // as false.
            val obj = botContext.optJSONObject(key) ?: JSONObject(botContext.optString(key, "{}"))
            return obj.opt("value") ?: obj.opt("base64")
        }

        fun convertArrayToList(obj: Any?): Any? {
            if (obj is JSONArray) {
                // Turns a JSONArray into a List so the List-based checks below can use it.
                return (0..obj.length()-1).map { obj.get(it) }
            }

            return obj
        }


        fun evaluateRuleCondition(condition: EPWMCondition) : Boolean {
            val key = condition.attribute
            val operatorValue = condition.operator
            // A condition missing its attribute or operator never matches.
            if (operatorValue == null  || key == null) return false

            try {
                val contextObject = convertArrayToList(getBotContextValue(key))
                val comparedKey = condition.comparedAttribute
                // Compares either against another context entry or against the "value" field of
                // the condition's literal JSON.
                val compared = convertArrayToList(
                        if (comparedKey != null)
                            getBotContextValue(comparedKey)
                        else
                            condition.value?.jsonToMap()?.get("value"))

                // An unknown operator name throws here and is caught below, so the condition
                // counts as false.
                val operator = EPWorkflowManagerConstants.Operator.valueOf(operatorValue)

                EPLogManager.v("EPWorkflow", "Will evaluate condition :" +
                        "\n* Context key : $key" +
                        "\n* Context object: $contextObject" +
                        "\n* Operator : ${operator.name}" +
                        "\n* Value : $compared")

                // For every operator except exists and doesNotExist, a null on either side fails
                // the condition.
                if (operator !in listOf(EPWorkflowManagerConstants.Operator.exists, EPWorkflowManagerConstants.Operator.doesNotExist)) {
                    if (contextObject == null || compared == null) {
                        return false
                    }
                }

                // Operators are matched by their declaration order in EPWorkflowManagerConstants.Operator
                if (operator.isArrayOperator()) {
                    when (operator.ordinal) {
                        10, 11 ->
                            return EPRuleEvaluator.evaluateContextObjectIncludedOrNotIntoProvidedValue(contextObject, operator, compared)

                        12, 13 ->
                            return EPRuleEvaluator.evaluateContextObjectContainingOrNotProvidedValue(contextObject, operator, compared)

                        14, 15 ->
                            return EPRuleEvaluator.evaluateContextObjectContainingOrNotOneOfProvidedValues(contextObject, operator, compared)

                        // Compare the array length with the provided value
                        16, 17, 18, 19, 20, 21 -> {
                            // Example: context list of 3 items, compared "2", ordinal 18 gives 3 >
                            // 2, true; a non-list or non-integer string gives false.
                            val array = contextObject as? List<*> ?: return false
                            val length = (compared as? String)?.toIntOrNull() ?: return false
                            return when (operator.ordinal) {
                                16 -> array.size == length
                                17 -> array.size != length
                                18 -> array.size > length
                                19 -> array.size >= length
                                20 -> array.size < length
                                21 -> array.size <= length
                                else -> false
                            }
                        }
                        else -> EPLogManager.e("Array condition operator not implemented yet.")
                    }

                    // Reached only when an array ordinal has no branch above.
                    return false
                }

                when (operator.ordinal) {
                    0, 1 ->
                        return EPRuleEvaluator.evaluateContextObjectEqualToProvidedValue(
                                contextObject, operator, compared)

                    // Only exists returns true for a present value; the other ordinal returns true
                    // for a null one.
                    6, 7 ->
                        return if (operator == EPWorkflowManagerConstants.Operator.exists) contextObject != null else contextObject == null

                    8, 9 -> {
                        val str = contextObject as? String ?: return false
                        val pattern = compared as? String ?: return false

                        // Pattern.matches must match the whole string; an invalid pattern throws
                        // and is caught as false.
                        val isMatching = Pattern.matches(pattern, str)
                        return if (operator == EPWorkflowManagerConstants.Operator.matchesRegex) isMatching else !isMatching
                    }

                    else -> {
                        // All ordinals not handled above go to the generic comparison.
                        return EPRuleEvaluator.evaluateComparisonBetweenContextObjectAndProvidedValue(
                                contextObject, operator, compared)
                    }
                }
            } catch (exception: Exception) {
                EPLogManager.w("EPWorkflow", "Exception occurred while evaluating rule")
                return false
            }
        }
        // endregion Internal API


        // Calculate result from conditions directly into current node
        var nextNodeId: String? = null
        if (ruleIds.isNotEmpty()) {
            // Ascending priority, so the lowest priority value is tried first.
            val rules = bot.rules.orEmpty().filter { ruleIds.contains(it.id) }.sortedBy { it.priority }
            for (rule in rules) {
                nextNodeId =
                    if (rule.conditions.all { evaluateRuleCondition(it) }) {
                        EPLogManager.v("EPWorkflow", "Every condition was fulfilled, going to next node ${rule.nextNodeId} for rule ${rule.id}")
                        rule.nextNodeId
                    } else {
                        EPLogManager.v("EPWorkflow", "Not all condition was fulfilled for rule ${rule.id}")
                        null
                    }

                // The first rule that yields a non-null next node id wins; a matching rule with a
                // null nextNodeId lets the loop go on.
                if (nextNodeId != null) {
                    break
                }
            }
        }

        if (nextNodeId != null) {
            proceed(bot.getNode(nextNodeId))
        } else {
            // With no default and no match, completion receives null.
            proceed(defaultNextNodeId?.let { bot.getNode(it) })
        }
    }
}
