package co.welneren.bot.workflow

/**
 * Constants of the workflow engine. The rule evaluation of EPWMNode dispatches on the ordinals of
 * Operator and EPWorkflowManager on those of ChatMessageStatusConstants, so the declaration order
 * of both is part of their meaning.
 */
object EPWorkflowManagerConstants {

    /**
     * Operators of a rule condition, named as in the workflow JSON ("operator": "greaterThan").
     */
    enum class Operator {
        equal,
        notEqual,
        greaterThan,
        greaterOrEqual,
        lessThan,
        lessOrEqual,
        exists,
        doesNotExist,
        matchesRegex,
        doesNotMatchRegex,
        `in`,
        notIn,
        contains,
        doesNotContain,
        containsOneOf,
        doesNotContainOneOf,
        arrayLengthEqual,
        arrayLengthNotEqual,
        arrayLengthGreaterThan,
        arrayLengthGreaterOrEqual,
        arrayLengthLessThan,
        arrayLengthLessOrEqual;

        /**
         * Operators from `in` on compare with or inside a list.
         */
        fun isArrayOperator(): Boolean = ordinal >= `in`.ordinal
    }

    /**
     * Status of a chat message, as stored in EPChatMessage.status.
     */
    enum class ChatMessageStatusConstants {
        processing, typing, sent, error
    }

    object InputConstants {
        /**
         * Kind of a workflow input. The workflow JSON names an input by its own type string
         * ("buttons", "distance", "date"...), which the chat input models compare again, so each
         * kind lists the type strings that lead to it. Keyboard types ("text", "email",
         * "number"...) belong to no kind: [fromType] rejects them and the caller falls back to a
         * keyboard input.
         */
        enum class InputType(vararg val types: String) {
            PICTURE("picture"),
            HOUR("hour"),
            DATE("date"),
            RATING("rating"),
            SYMBOL("symbol"),
            NUMBER("distance", "duration", "customNumber", "altitude"),
            RATING_NPS("ratingNps"),
            SINGLE_OPTION("buttons", "boolean"),
            MULTIPLE_OPTIONS("tags"),
            FULL_SCREEN_OPTIONS("fullScreenOptions"),
            FULL_SCREEN_MULTIPLE_OPTIONS("list"),
            CUSTOM_INPUT("customInput");

            companion object {
                /**
                 * The kind of the given type string; throws IllegalArgumentException for a type of
                 * no kind.
                 */
                fun fromType(type: String): InputType =
                    values().firstOrNull { type in it.types }
                        ?: throw IllegalArgumentException("No input kind for type $type")
            }
        }
    }
}
