package co.welneren.bot.model

sealed class EPBotFetchingStrategy {
    class Online(val majorVersion: Int?) : EPBotFetchingStrategy() {
    }

    /**
     * Carries a fileName along with the nullable majorVersion.
     */
    class OnlineWithDefault(val fileName: String, val majorVersion: Int?) : EPBotFetchingStrategy() {
    }

    /**
     * The bot is read from the app's assets file of that name.
     */
    class Offline(val fileName: String): EPBotFetchingStrategy() {
    }
}
