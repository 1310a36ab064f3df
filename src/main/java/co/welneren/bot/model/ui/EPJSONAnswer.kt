package co.welneren.bot.model.ui

/**
 * The JSON form of an answer held in EPChatMessage.content: {"type": <TypeValue name>, ...}.
 */
internal object EPJSONAnswer {
    /**
     * Values of the "type" key, read back with valueOf.
     */
    enum class TypeValue {
        date, distance, duration, image, dragAndDrop, number, text, securedText, url, skip, boolean, multipleAnswer, custom
    }
}
