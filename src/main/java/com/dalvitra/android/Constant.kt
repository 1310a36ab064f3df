/*
 * Groups fixed values shared across the app into nested objects by topic: bot identifiers, bot
 * context and input keys, UI, chart and animation sizes, unit conversions, time spans, sport
 * identifiers, tracking event tokens and placement names. Every value except the Spanish locale is
 * a compile-time constant, so it is inlined at each use site and can appear in annotations and
 * when branches. The locale is an ordinary value, built when its holder object is first loaded.
 */
package com.dalvitra.android

object Constant {

    /**
     * Values are uppercase, hyphenated 36-character UUID strings, so a lowercase form of the same
     * UUID is not equal to them under plain String equality.
     */
    object BotUUID {
        const val demoutmb = "ADA52664-8AFD-45E4-885A-CEEB984DB417"
        const val dixKmGrandsLacs = "8FCFE086-0387-713D-7419-7569DB5183DD"
        const val exploraProject = "F63E21DC-87C9-C65A-C9F4-014148D8C711"
        const val fouleesGruffy = "9BBE5A45-5539-928D-8F1C-E7D6FE6409E1"
        const val introPresentation = "96234DB5-6CAF-2D4C-7B93-65B8C60C8A24"
        const val onboarding = "D794943A-6E6D-4582-AE0C-75A0A4BB9AE1"
        const val workoutV2Wise = "42707C37-984A-451D-B825-53E90D7FC923"
        const val workoutV2Authoritary = "8CCDB3EF-2486-4F60-974F-4AC2C4BA0E63"
        const val raceDeEscalade = "386CB2B8-E36C-CB4F-5E7B-1F1A048CC652"
        const val raceJ14 = "3816A1E7-5364-F89D-60D3-632E37054F6D"
        const val workoutV2 = "0D04BE9A-ED59-4643-B613-8E9DD9ED183A"
        const val v1ToV2 = "F7B652E8-5459-48A9-BFBE-AAABAAD7A3EC"
        const val raceJ6 = "F29C3D1F-46D2-535D-12DE-F9D17F50A8AC"
        const val userObjectiveV2 = "970CCF87-9748-4BE0-991F-D5CF8B2CB13A"
        const val goalDefinition = "D2060FC1-F019-44DE-84AB-08A3D1DA0387"
        const val raceJ1 = "36B9079D-7BBF-CE6C-B6E4-9ACDB0210492"
        const val introNoLimit = "1CBF6E94-4355-B8DD-A2F1-8B3919E7B994"
        const val movePremium = "7CB92AEB-BA23-2CE0-BF13-0547E6292C3D"
        const val cancelWorkout = "621CB393-6A50-01E0-24A3-7588B363C486"
        const val oldWorkout = "22C58F94-3FD6-7E26-0A98-F738F88A1738"
        const val newTrainingWeek = "F6E9D003-4540-F01E-415D-40868C65D2D7"
        const val fitnessState = "9C54D28C-A522-086E-1730-56B60EE2172D"
        const val recoveryPostObjective = "0FCACF98-51B1-5E6D-DBAE-65A34BC5563D"
        const val restDay = "6E70069A-6BAF-7F9B-8FE2-0C04183B578D"
        const val changeWeekType = "BF1FD918-6FA9-425E-804B-359A42F0A9B6"
        const val trainingPlan = "77931E74-F0A6-7D1E-8580-D96B779E2C51"
        const val howToProgress = "6B9AD7F0-3DE5-D017-7D9D-DA1759A62DAD"
        const val restWeek = "0D334D40-EE84-D9D3-157D-0A2FDFF7F7D0"
        const val coachPersonality = "AE35913A-5A4A-97BA-A94D-F44AD43D9F20"
    }

    object TrainingBotContext {
        const val START_DATE = "startDate"
    }

    /**
     * The stored strings do not follow the constant names: the sport-days value is camelCase while
     * the day values use snake_case, so match on the values, not the names.
     */
    object BotInputKey {
        const val ID_CUSTOM_SPORTDAYS = "sportDays"
        const val ID_CUSTOM_S3_DAY = "s3_day"
        const val ID_CUSTOM_S1_DAY = "s1_day"
    }

    object Animation {
        const val duration = 200
    }

    object TrackingApp {
        const val APPLE_WATCH = "appleWatch"
        const val IMPORT = "import"
        const val EXPORT = "export"
    }

    object Workout {
        const val MAX_WORKOUT_PER_DAY = 2
        /**
         * Declared as a Long with the L suffix, unlike the Int per-day maximum above, so it can be
         * passed where a Long is expected without conversion.
         */
        const val NEXT_WORKOUT_LIMIT = 2L
    }

    object ConnectApi {
        const val SUCCESS_PATTERN = "http://127.0.0.1:1337/activity/success"
    }

    object Locale {
        /**
         * Built from a language and a country code, giving the es_ES locale. It cannot be const
         * because Locale is an object, not a primitive or a String.
         */
        val SPANISH = java.util.Locale("es", "ES")
    }

    object Challenge {
        const val MAX_NUMBER_CHALLENGE_IN_PROGRESS = 3
    }

    object Widget {
        const val MAX_IMAGE_SIZE = 100
    }

    object Parallax {
        /**
         * The foreground multiplier is twice the center one, so the same input movement yields a
         * doubled foreground value. Both minimum moves are one pixel.
         */
        const val MOVEMENT_MULTIPLIER_CENTER_IMAGE = 1f
        const val MIN_MOVE_PIXEL_CENTER_IMAGE = 1 // pixels
        const val MOVEMENT_MULTIPLIER_FOREGROUND_IMAGE = 2f
        const val MIN_MOVE_PIXEL_FOREGROUND_IMAGE = 1 // pixels
    }

    object DistanceUnitConversion {
        /**
         * Multiply to convert: 10 miles times 1.609 gives 16.09 km, and 100 m times 3.28084 gives
         * 328.084 ft.
         */
        const val MI_TO_KM = 1.609
        const val METER_TO_FEET = 3.28084
        const val MILE_TO_FEET = 5280.0
    }

    object ContentType {
        const val PLAIN_TEXT = "text/plain"
    }

    object Ui {
        const val OFFSET_SCROLL_ARROW_TIMELINE = 6
        const val MAX_CHAR_MONTH_TIME_LINE = 3
        const val MAX_LINE_TITLE_TRAINING_CELL = 2
        const val ITEM_PER_ROW_OBJECTIVE = 2
        const val ITEM_PER_ROW_WORKOUT_DETAIL = 2
        /**
         * Alpha on the 0 to 1 scale, so 0.1f means ten percent opacity.
         */
        const val ALPHA_PRIMARY_COLOR_SURFACE = 0.1f
        const val EXPEND_ANIMATION_DURATION = 500
    }

    object Distance {
        const val ONE_MILE_IN_FEET = 5280.0
        const val ONE_KM_IN_METERS = 1000.0
    }

    object Time {
        /**
         * 24 hours times 60 minutes times 60 seconds times 1000 gives 86,400,000 ms. This fixed
         * length does not cover the 23- or 25-hour days that daylight-saving changes produce.
         */
        const val A_DAY_IN_MILLISECONDS = 86400000L
        const val MILLISECONDS_IN_A_SECOND = 1000L
    }

    object Chart {
        const val AXIS_LABEL_TEXT_SIZE = 10.0f
        const val Y_AXIS_LABEL_COUNT = 3
        const val MAX_VALUE_WITH_CIRCLES = 13
        const val EXTRA_BOTTOM_OFFSET = 16.0f
    }

    object SAndC {
        const val WORKOUT_SPORT_ID = "Jl3meFmDrb"
    }

    object Swimming {
        const val WORKOUT_SPORT_ID = "96VeYUZeDb"
    }

    object Adjust {
        /**
         * Each constant names an app event and holds its opaque token string.
         */
        const val ACCOUNT_CREATION = "gcid7x"
        const val PREMIUM_SCREEN = "g9nz5r"
        const val PREMIUM_FREE_TRIAL = "o6lkcf"
        const val IMPORT_CONNECTION = "jm7wod"
        const val EXPORT_CONNECTION = "dhv5qb"
        const val END_ONBOARDING = "o99rcg"
        const val MAIN_OBJECTIVE_IS_RACE = "wgs0jz"
        const val MAIN_OBJECTIVE_DEFINED = "wr7wfl"
    }

    object Fenteno {
        const val PREMIUM_PLACEMENT_ID = "premium"
        const val PPG_PLACEMENT_ID = "sandc"
        const val ADVANCED_TRAINING_PLACEMENT_ID = "advancedTraining"
        const val WEEK_PLACEMENT_ID = "week"
        const val REPORT_PLACEMENT_ID = "report"
        const val DEBRIEF_PLACEMENT_ID = "debrief"
        const val EXPORT_PLACEMENT_ID = "export"
        const val CHATBOT_PLACEMENT_ID = "chatbot"
        const val TRIATHLON_PLACEMENT_ID = "triathlon"
    }
}
