package androidx.swiperefreshlayout2

/**
 * Constants of the bot SDK.
 */
object EPConstants {
    /**
     * A server environment of the SDK: where bot workflows are downloaded from
     * (GET <botsRootUrl>/<uuid>/<majorVersion>) and where analytics events are posted
     * (POST <elasticSearchRootUrl>/bot-<uuid>-<major>-<build>/_doc).
     */
    class Env(val botsRootUrl: String, val elasticSearchRootUrl: String)
}
