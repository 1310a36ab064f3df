package co.welneren.bot.model

/** When enabled, indicates the information about operation of the SDK. */
enum class EPLogLevel {
    /** Verbose logging. */
    VERBOSE,
    /** Debug logging. */
    DEBUG,
    /** Warning logging. */
    WARNING,
    /** Error logging. */
    ERROR,
    /** Disables logging. */
    NONE
}
