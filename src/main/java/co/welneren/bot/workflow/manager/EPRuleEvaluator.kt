package co.welneren.bot.workflow.manager

import co.welneren.bot.workflow.EPWorkflowManagerConstants

/**
 * Each check returns false for an operator it does not handle, a null or a wrong type, rather than
 * throwing.
 */
object EPRuleEvaluator {

    /**
     * Checks the object of context with the operator and the provided value
     * @param contextObject the object of context that the rule is referencing.
     * It can be date, number or string.
     * @param `operator` possible values in the enum `Operator`
     * typed date: It must be a date
     * typed number: It must be a number
     * typed string: it must be a literal
     * @param providedValue It must be everything but a list, any non-date or non-number object will lead in an evaluation
     * @return true if the context object respects the arguments given
     */
    fun evaluateComparisonBetweenContextObjectAndProvidedValue(contextObject: Any?, operator: EPWorkflowManagerConstants.Operator, providedValue: Any?)  : Boolean
    {
        if (contextObject is List<*>) { return false }
        if (providedValue is List<*>)  { return false }
        // null is not Comparable, so a null on either side gives false for every operator.
        if (contextObject !is Comparable<*>) { return false }
        if (providedValue !is Comparable<*>) { return false }
        try {
            // Unchecked cast, compareTo throws ClassCastException if object types are different
            val contextObjectCast = contextObject as Comparable<Any?>
            // Mismatched types compare as false, e.g. an Int context against a Long 5 fails the
            // cast inside compareTo. Any other operator gives false.
            return when (operator) {
                EPWorkflowManagerConstants.Operator.greaterOrEqual -> contextObjectCast >= providedValue
                EPWorkflowManagerConstants.Operator.greaterThan -> contextObjectCast > providedValue
                EPWorkflowManagerConstants.Operator.lessOrEqual -> contextObjectCast <= providedValue
                EPWorkflowManagerConstants.Operator.lessThan -> contextObjectCast < providedValue
                else -> false
            }
        } catch (exception: ClassCastException) {
            return false
        }
    }

    /**
     * Checks if the object of context contains one of the values of the given provided list
     * @param contextObject the object of context that the rule is referencing.
     * It must be a list
     * @param `operator` possible values in the enum `Operator`
     * containsOneOf: it must be a list of literal
     * doesNotContainOneOf : it must be a list of literal
     * @param providedValue It must be a list
     * @return true if the context object respects the arguments given
     */
    fun evaluateContextObjectContainingOrNotOneOfProvidedValues(contextObject: Any?, operator: EPWorkflowManagerConstants.Operator, providedValue: Any?)  : Boolean
    {
        if (listOf(
                EPWorkflowManagerConstants.Operator.containsOneOf,
                EPWorkflowManagerConstants.Operator.doesNotContainOneOf).contains(operator).not()) {
            return false
        }
        if (contextObject  !is List<*>) { return false }
        if (providedValue  !is List<*>) { return false }
        // True when the lists share at least one element, e.g. [a, b] and [b, c]. An empty list on
        // either side gives false, so doesNotContainOneOf then gives true.
        return (contextObject.any { contextObjectValue ->
            providedValue.any { providedObjectValue ->
                providedObjectValue == contextObjectValue
            }
        }).let {
            if (operator == EPWorkflowManagerConstants.Operator.doesNotContainOneOf) { return it.not() }
            else { return it }
        }
    }

    /**
     * Checks if the object of context contains or not the given parameter
     * @param contextObject the object of context that the rule is referencing.
     * It must be a list
     * @param `operator` possible values in the constant `Operator`
     * contains: it must be a list of literal
     * doesNotContain : it must be a list literal
     * @param providedValue It can be everything.
     * However it should logically be a list of literal for `Operator.contains`
     * @return true if the context object respects the arguments given
     */
    fun evaluateContextObjectContainingOrNotProvidedValue(contextObject: Any?, operator: EPWorkflowManagerConstants.Operator, providedValue: Any?) : Boolean
    {
        if (listOf(
                EPWorkflowManagerConstants.Operator.contains,
                EPWorkflowManagerConstants.Operator.doesNotContain).contains(operator).not()) {
            return false
        }
        if (contextObject !is List<*>) { return false }
        // Rejected before the operator is applied, so doesNotContain with null is also false.
        if (providedValue == null) { return false }
        // A list requires every element to be present, e.g. [1, 2, 3] contains [1, 3]. An empty
        // provided list makes contains true.
        val result = (if (providedValue is List<*>) {
            providedValue.all {
                contextObject.contains(it)
            }
        } else { contextObject.contains(providedValue) })
        if (operator == EPWorkflowManagerConstants.Operator.doesNotContain) return result.not()
        else return result
    }

    /**
     * Checks if the object of context is equal or not to provided value
     * @param contextObject the object of context that the rule is referencing.
     * It can be date, number or string.
     * @param `operator` possible values in the constant `Operator`
     * typed date : it must be a date
     * typed number : it must be a number
     * typed string : it must be a literal
     * @param providedValue It should either be a date, a number or a string
     * It should not be a list but it does not do anything bad/wrong in case it is.
     * @return true if the context object respects the arguments given
     */
    fun evaluateContextObjectEqualToProvidedValue(contextObject: Any?, operator: EPWorkflowManagerConstants.Operator, providedValue: Any?) : Boolean
    {
        if (listOf(
                EPWorkflowManagerConstants.Operator.equal,
                EPWorkflowManagerConstants.Operator.notEqual).contains(operator).not()) {
            return false
        }
        // A null on either side gives false for notEqual as well as equal.
        if (contextObject == null) { return false }
        if (providedValue == null) { return false }
        else {
            val result = (when {
                // Same size and mutual inclusion, so order is ignored: [1, 1, 2] equals [1, 2, 2].
                contextObject is List<*> && providedValue is List<*> -> contextObject.size == providedValue.size && this.evaluateContextObjectIncludedOrNotIntoProvidedValue(contextObject, EPWorkflowManagerConstants.Operator.`in`, providedValue) && this.evaluateContextObjectIncludedOrNotIntoProvidedValue(providedValue, EPWorkflowManagerConstants.Operator.`in`, contextObject)
                // A list against a single value means membership, whichever side holds the list.
                contextObject is List<*> || providedValue is List<*> -> if (contextObject is List<*>) { contextObject.contains(providedValue) } else { (providedValue as List<*>).contains(contextObject) }
                else -> {
                    try {
                        // Uses equals, so an Int 5 and a Long 5 are not equal.
                        contextObject == providedValue
                    } catch (exception: ClassCastException) {
                        false
                    }
                }
            })
            if (operator == EPWorkflowManagerConstants.Operator.notEqual) return result.not()
            else return result
        }
    }

    /**
     * Checks if the object of context is included or not into the given parameter
     * @param contextObject the object of context that the rule is referencing.
     * It can be date, number or string.
     * @param `operator` possible values in the enum `Operator`
     * `Operator.in` : providedValue must be a list
     * `Operator.notIn` : providedValue must be a list
     * @param providedValue It should either be a list of date, a list of number or a list of literal
     * @return true if the context object respects the arguments given
     */
    fun evaluateContextObjectIncludedOrNotIntoProvidedValue(contextObject: Any?, operator: EPWorkflowManagerConstants.Operator, providedValue: Any?) : Boolean
    {
        if (listOf(
                EPWorkflowManagerConstants.Operator.`in`,
                EPWorkflowManagerConstants.Operator.notIn).contains(operator).not()) {
            return false
        }
        // A null context gives false for notIn as well as in.
        if (contextObject == null) { return false }
        if (providedValue !is List<*>) { return false }
        // A list context needs every element in the provided list; an empty one gives true for in.
        val result = if (contextObject is List<*>) { contextObject.all { providedValue.contains(it) } } else { providedValue.contains(contextObject) }
        if (operator == EPWorkflowManagerConstants.Operator.notIn) return result.not()
        else return result
    }

}
