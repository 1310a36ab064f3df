package co.welneren.bot.model

internal sealed class EPBotFetchingStrategy {
    class Online(val majorVersion: Int?) : EPBotFetchingStrategy() {
    }

    /**
     * Carries a fileName along with the nullable majorVersion.
     */
    class OnlineWithDefault(val fileName: String, val majorVersion: Int?) : EPBotFetchingStrategy() {
    }

    class Offline protected constructor(): EPBotFetchingStrategy() {
    }
}
