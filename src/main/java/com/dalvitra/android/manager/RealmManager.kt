/*
 * Opens and migrates the app's two local Realm databases. The main database has a versioned schema
 * with a hand-written migration. When an older file is opened, the callback walks the step
 * functions one version at a time, edits the dynamic schema by class and field name, and records
 * in hasDoneMigration whether any step ran. The billing database has no migration: its file is
 * deleted and started anew when its schema no longer matches. init must run once before realm or
 * billingRealm is read, because the lazy configurations can only be built after Realm.init.
 */
package com.dalvitra.android.manager

import android.content.Context
import com.solsanor.lbsynchronization.LBSyncOperator
import com.dalvitra.android.manager.sync.ObjectiveTemplatesSyncManager
import io.realm.FieldAttribute
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmObjectSchema
import io.realm.RealmSchema
import java.util.Date

/**
 * Process-wide holder whose state is filled once by init and read afterwards.
 */
object RealmManager {
    /**
     * File names inside Realm's default directory. Changing either name makes Realm open a
     * different, empty file instead of the existing one.
     */
    private const val REALM_NAME = "DalviTra.realm"
    private const val BILLING_REALM_NAME = "DalviTraBilling.realm"
    /**
     * Must equal the version reached by the last migration step. With 16, a file at any version
     * from 0 to 15 is walked up to 16. Raising it without adding a step makes the check at the end
     * of the migration throw.
     */
    private const val CURRENT_VERSION = 16L
    /**
     * Paired with deleteRealmIfMigrationNeeded in billingConfig, so a mismatch deletes the billing
     * file rather than running a migration.
     */
    private const val BILLING_CURRENT_VERSION = 0L

    /**
     * Both are opened by init on the calling thread, and reading either one before init throws
     * UninitializedPropertyAccessException. Realm instances are bound to the thread that opened
     * them, so other threads must open their own.
     */
    lateinit var realm: Realm
    lateinit var billingRealm: Realm
    /**
     * Written inside the migration callback, which Realm runs while init opens the default
     * instance. It stays false when the callback does not run or no step applies.
     */
    var hasDoneMigration: Boolean = false

    /**
     * Lazy so that the builder is only created after Realm.init, because Realm refuses to build a
     * configuration before it has been initialized.
     */
    val config: RealmConfiguration by lazy {
        // allowWritesOnUiThread(true) at the end of this chain lets write transactions start on
        // the main thread, where Realm otherwise rejects them.
        RealmConfiguration.Builder()
            .schemaVersion(CURRENT_VERSION)
            .name(REALM_NAME)
            .modules(DalviTraRealmModule())
            .migration { realm, oldVersion, newVersion ->
                var unboxedOldVersion = oldVersion
                val schema = realm.schema

                // Each block checks the running version and then bumps it, so the blocks fall
                // through in ascending order. For example, a file at v13 runs 13→14, 14→15 and
                // 15→16 in one pass and ends at 16. The blocks must stay sorted for this to work.
                if (unboxedOldVersion == 0L) {
                    executeMigrationFromV0ToV1(schema)
                    unboxedOldVersion++
                }
                if (unboxedOldVersion == 1L) {
                    executeMigrationFromV1ToV2(schema)
                    unboxedOldVersion++
                }
                if (unboxedOldVersion == 2L) {
                    executeMigrationFromV2ToV3(schema)
                    unboxedOldVersion++
                }
                if (unboxedOldVersion == 3L) {
                    executeMigrationFromV3ToV4(schema)
                    unboxedOldVersion++
                }
                if (unboxedOldVersion == 4L) {
                    executeMigrationFromV4ToV5(schema)
                    unboxedOldVersion++
                }
                if (unboxedOldVersion == 5L) {
                    executeMigrationFromV5ToV6(schema)
                    unboxedOldVersion++
                }
                if (unboxedOldVersion == 6L) {
                    executeMigrationFromV6ToV7(schema)
                    unboxedOldVersion++
                }
                if (unboxedOldVersion == 7L) {
                    executeMigrationFromV7ToV8(schema)
                    unboxedOldVersion++
                }
                if (unboxedOldVersion == 8L) {
                    executeMigrationFromV8ToV9(schema)
                    unboxedOldVersion++
                }
                if (unboxedOldVersion == 9L) {
                    executeMigrationFromV9ToV10(schema)
                    unboxedOldVersion++
                }
                if (unboxedOldVersion == 10L) {
                    executeMigrationFromV10ToV11(schema)
                    unboxedOldVersion++
                }
                if (unboxedOldVersion == 11L) {
                    executeMigrationFromV11ToV12(schema)
                    unboxedOldVersion++
                }
                if (unboxedOldVersion == 12L) {
                    executeMigrationFromV12ToV13(schema)
                    unboxedOldVersion++
                }
                if (unboxedOldVersion == 13L) {
                    executeMigrationFromV13ToV14(schema)
                    unboxedOldVersion++
                }
                if (unboxedOldVersion == 14L) {
                    executeMigrationFromV14toV15(schema)
                    unboxedOldVersion++
                }

                // Every file at v15 or older reaches this block, because the earlier steps carry
                // the version up to 15. So the objective template re-sync below also runs for very
                // old files.
                if (unboxedOldVersion == 15L) {
                    executeMigrationFromV15toV16(schema)
                    // Only the first objective templates sync manager is re-synchronized
                    val objectiveTemplatesSyncManager = LBSyncOperator.syncManagers
                        .firstOrNull { it is ObjectiveTemplatesSyncManager } as? ObjectiveTemplatesSyncManager
                    // The ?. call makes this a no-op when LBSyncOperator.syncManagers holds no
                    // ObjectiveTemplatesSyncManager. Because it sits inside the migration, it
                    // fires only when a file is being upgraded, not on every launch.
                    objectiveTemplatesSyncManager?.synchronize()
                    unboxedOldVersion++
                }

                // Compares against the version the callback started from. Going from 14 to 16
                // gives true; a callback entered at 16 would run no step and give false.
                hasDoneMigration = unboxedOldVersion != oldVersion
                // Catches a version bump without a matching step. If CURRENT_VERSION became 17,
                // the chain would stop at 16 and opening the file would fail with this exception.
                if (unboxedOldVersion < newVersion) {
                    throw IllegalStateException("Migration missing from v$oldVersion to v$newVersion")
                }
            }
            .allowWritesOnUiThread(true)
            .build()
    }

    /**
     * Has no migration callback. With deleteRealmIfMigrationNeeded, a schema mismatch deletes the
     * billing file, and its stored data is lost. It is lazy for the same reason as config.
     */
    val billingConfig: RealmConfiguration by lazy {
        RealmConfiguration.Builder()
            .schemaVersion(BILLING_CURRENT_VERSION)
            .name(BILLING_REALM_NAME)
            .deleteRealmIfMigrationNeeded()
            .build()
    }

    fun init(context: Context) {
        // Must come first, because the lazy configurations are built on their first access on the
        // next lines, and that requires Realm to be initialized.
        Realm.init(context)
        // Registers the main configuration as the default, so any Realm.getDefaultInstance() call
        // opens the main file with its migration.
        Realm.setDefaultConfiguration(config)
        // Opening this instance is what runs the migration callback, so hasDoneMigration is only
        // meaningful after this line.
        realm = Realm.getDefaultInstance()
        billingRealm = Realm.getInstance(billingConfig)
    }

    /**
     * schema.get returns null when the file has no class of that name, and ?.apply then skips the
     * block. The new done-workout model is built from scratch together with its detail, lap and
     * coordinate classes.
     */
    private fun executeMigrationFromV0ToV1(schema: RealmSchema) {
        val realmWorkoutTypeSchema = schema.get("RealmWorkoutType")
        realmWorkoutTypeSchema?.apply {
            addField("sportInProfile", Boolean::class.java)
            // Boolean::class.java in Kotlin is the primitive boolean class, which Realm stores as
            // a non-null column. setOptional right after it turns the column nullable. The same
            // pattern recurs for the Int, Long and Double fields below.
            setOptional("sportInProfile")
            addField("title_fr_FR", String::class.java)
            addField("title_en_US", String::class.java)
        }

        // The detail, lap and coordinate classes are created before RealmUserWorkoutDone, because
        // its list and object fields need their schemas as arguments.
        val realmDistanceDetailSchema = schema.create("RealmDistanceDetail")
        realmDistanceDetailSchema
            .addField("timeSec", Long::class.java)
            .addField("distance", Double::class.java)
            .addField("speed", Double::class.java)
            .addField("ePos", Double::class.java)
            .addField("eNeg", Double::class.java)
            .addField("equivDist", Double::class.java)
            .addField("equivSpeed", Double::class.java)
            .addField("hr", Double::class.java)

        val realmLapSchema = schema.create("RealmLap")
        realmLapSchema
            .addField("elapsedTimeSec", Long::class.java)
            .addField("timerTimeSec", Long::class.java)
            .addField("distanceM", Double::class.java)
            .addField("totalAscent", Long::class.java)
            .addField("averageSpeed", Double::class.java)
            .addField("equivSpeed", Double::class.java)
            .addField("averageHr", Double::class.java)

        val realmLatLngSchema = schema.create("RealmLatLng")
        realmLatLngSchema
            .addField("latitude", Double::class.java)
            .addField("longitude", Double::class.java)

        // These are the standard sync columns: a required String primary key, a nullable indexed
        // deleted flag, and isInSync and updatedAt. Each class created in later steps repeats this
        // set.
        val userWorkoutDoneSchema = schema.create("RealmUserWorkoutDone")
        userWorkoutDoneSchema
            .addField("localId", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("serverId", String::class.java)
            .addField("deleted", Boolean::class.java, FieldAttribute.INDEXED)
            .setOptional("deleted")
            .addField("isInSync", Boolean::class.java)
            .addField("updatedAt", Date::class.java)

        // mileDistanceDetails, kmDistanceDetails and laps are lists of linked objects, while
        // startPoss links a single RealmLatLng. date is added as a required Date, so every row
        // must carry one.
        userWorkoutDoneSchema
            .addField("polyline", String::class.java)
            .addRealmListField("mileDistanceDetails", realmDistanceDetailSchema)
            .addRealmListField("kmDistanceDetails", realmDistanceDetailSchema)
            .addField("date", Date::class.java, FieldAttribute.REQUIRED)
            .addField("averageSpeed", Double::class.java)
            .setOptional("averageSpeed")
            .addField("calories", Int::class.java)
            .setOptional("calories")
            .addField("origin", String::class.java)
            .addField("timerTime", Double::class.java)
            .setOptional("timerTime")
            .addField("city", String::class.java)
            .addField("title_en_US", String::class.java)
            .addField("title_fr_FR", String::class.java)
            .addField("elapsedTime", Double::class.java)
            .setOptional("elapsedTime")
            .addField("fit", String::class.java)
            .addField("averageTemperature", Double::class.java)
            .setOptional("averageTemperature")
            .addField("averageHr", Double::class.java)
            .setOptional("averageHr")
            .addRealmObjectField("startPoss", realmLatLngSchema)
            .addField("totalAscent", Int::class.java)
            .setOptional("totalAscent")
            .addField("totalDescent", Int::class.java)
            .setOptional("totalDescent")
            .addField("distance", Double::class.java)
            .setOptional("distance")
            .addRealmListField("laps", realmLapSchema)
            .addField("title", String::class.java)
            .addField("gpsWatch", String::class.java)
            .addField("workoutTypeId", String::class.java)
            .addField("userWorkoutId", String::class.java)
            .addField("trimp", Int::class.java)
            .setOptional("trimp")
            .addField("timestamp", Long::class.java)
            .setOptional("timestamp")
    }

    /**
     * Swaps the per-locale columns on RealmUserWorkout, RealmUserObjective and
     * RealmUserWorkoutDone for single columns, and adds es_ES variants to the reference classes.
     * removeField drops the stored values, and nothing copies them across, so the new title,
     * workoutDescription and workoutContext columns start as null.
     */
    private fun executeMigrationFromV1ToV2(schema: RealmSchema) {
        val realmUserWorkoutSchema = schema.get("RealmUserWorkout")
        realmUserWorkoutSchema?.apply {
            removeField("workoutContext_fr_FR")
            removeField("workoutContext_en_US")
            removeField("description_fr_FR")
            removeField("description_en_US")
            removeField("title_fr_FR")
            removeField("title_en_US")
            addField("title", String::class.java)
            addField("workoutDescription", String::class.java)
            addField("workoutContext", String::class.java)
        }

        val realmUserObjectiveSchema = schema.get("RealmUserObjective")
        realmUserObjectiveSchema?.apply {
            removeField("name_fr_FR")
            removeField("name_en_US")
        }

        val realmUserWorkoutDoneSchema = schema.get("RealmUserWorkoutDone")
        realmUserWorkoutDoneSchema?.apply {
            removeField("title_fr_FR")
            removeField("title_en_US")
            addField("finishPhoto", String::class.java)
        }

        val realmObjectiveFeedbackSchema = schema.get("RealmObjectiveFeedback")
        realmObjectiveFeedbackSchema?.apply {
            addField("sentence_es_ES", String::class.java)
        }

        val realmObjectiveTemplateSchema = schema.get("RealmObjectiveTemplate")
        realmObjectiveTemplateSchema?.apply {
            addField("name_es_ES", String::class.java)
            addField("details_es_ES", String::class.java)
        }

        val realmObjectiveTypeSchema = schema.get("RealmObjectiveType")
        realmObjectiveTypeSchema?.apply {
            addField("name_es_ES", String::class.java)
        }

        val realmPickerValueSchema = schema.get("RealmPickerValue")
        realmPickerValueSchema?.apply {
            addField("name_es_ES", String::class.java)
        }

        val realmSportSchema = schema.get("RealmSport")
        realmSportSchema?.apply {
            addField("name_es_ES", String::class.java)
        }

        val realmTrainerTypeSchema = schema.get("RealmTrainerType")
        realmTrainerTypeSchema?.apply {
            addField("name_es_ES", String::class.java)
            addField("description_es_ES", String::class.java)
        }

        val realmUserModeSchema = schema.get("RealmUserMode")
        realmUserModeSchema?.apply {
            addField("name_es_ES", String::class.java)
            addField("callToAction_es_ES", String::class.java)
            addField("description_es_ES", String::class.java)
            addField("price_description_es_ES", String::class.java)
        }

        val realmUserObjectiveTypeSchema = schema.get("RealmUserObjectiveType")
        realmUserObjectiveTypeSchema?.apply {
            addField("title_es_ES", String::class.java)
        }

        val realmWorkoutTypeSchema = schema.get("RealmWorkoutType")
        realmWorkoutTypeSchema?.apply {
            addField("title_es_ES", String::class.java)
        }
    }

    /**
     * Rewrites rows whose workoutContext holds the four-letter text "null" into a real null.
     * getString returns null for a null cell, which fails the comparison, so those rows and all
     * other values are left as they are.
     */
    private fun executeMigrationFromV2ToV3(schema: RealmSchema) {
        schema.get("RealmUserWorkout")?.transform { obj ->
            val workoutContext = obj.getString("workoutContext")
            if (workoutContext == "null") {
                obj.setString("workoutContext", null)
            }
        }
    }

    private fun executeMigrationFromV3ToV4(schema: RealmSchema) {
        schema.get("RealmObjectiveTemplate")?.apply {
            addField("miles_en_US", String::class.java)
            addField("miles_es_ES", String::class.java)
            addField("miles_fr_FR", String::class.java)
            addField("forceMetric", Boolean::class.java)
            setOptional("forceMetric")
        }

        schema.get("RealmUserObjective")?.apply {
            addField("forceMetric", Boolean::class.java)
            setOptional("forceMetric")
        }

        // Changes totalAscent and totalDescent from Int to Double without losing values. It adds
        // temporary Double columns, copies every row, drops the Int columns and then renames. The
        // rename must come after the removal, or the target name would still be taken.
        schema.get("RealmUserWorkoutDone")?.apply {
            addField("totalAscent_tmp", Double::class.java)
            setOptional("totalAscent_tmp")
            addField("totalDescent_tmp", Double::class.java)
            setOptional("totalDescent_tmp")
            transform { obj ->
                if (obj.isNull("totalAscent")) {
                    obj.setNull("totalAscent_tmp")
                } else {
                    obj.setDouble("totalAscent_tmp", obj.getInt("totalAscent").toDouble())
                }
                if (obj.isNull("totalDescent")) {
                    obj.setNull("totalDescent_tmp")
                } else {
                    obj.setDouble("totalDescent_tmp", obj.getInt("totalDescent").toDouble())
                }
            }
            removeField("totalAscent")
            removeField("totalDescent")
            renameField("totalAscent_tmp", "totalAscent")
            renameField("totalDescent_tmp", "totalDescent")
        }
    }

    /**
     * Adds a nullable forceMetricElevation flag to templates and user objectives, next to the
     * forceMetric flag added by the previous step.
     */
    private fun executeMigrationFromV4ToV5(schema: RealmSchema) {
        schema.get("RealmObjectiveTemplate")?.apply {
            addField("forceMetricElevation", Boolean::class.java)
            setOptional("forceMetricElevation")
        }

        schema.get("RealmUserObjective")?.apply {
            addField("forceMetricElevation", Boolean::class.java)
            setOptional("forceMetricElevation")
        }
    }

    /**
     * Adds a nullable Int rpe to done workouts. Existing rows get null.
     */
    private fun executeMigrationFromV5ToV6(schema: RealmSchema) {
        schema.get("RealmUserWorkoutDone")?.apply {
            addField("rpe", Int::class.java)
            setOptional("rpe")
        }
    }

    /**
     * Creates the translation, challenge and badge classes. Cross-references such as badge,
     * challenge, challengeCategory, sport and targetType are plain String columns rather than
     * Realm links, so no class here depends on another existing first.
     */
    private fun executeMigrationFromV6ToV7(schema: RealmSchema) {
        schema.create("RealmTranslation").apply {
            addField("localId", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            addField("serverId", String::class.java)
            addField("deleted", Boolean::class.java, FieldAttribute.INDEXED)
            setOptional("deleted")
            addField("isInSync", Boolean::class.java)
            addField("updatedAt", Date::class.java)
            addField("text_fr_FR", String::class.java)
            addField("text_es_ES", String::class.java)
            addField("text_en_US", String::class.java)
        }

        schema.create("RealmChallengeCategory").apply {
            addField("localId", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            addField("serverId", String::class.java)
            addField("deleted", Boolean::class.java, FieldAttribute.INDEXED)
            setOptional("deleted")
            addField("code", String::class.java)
            addField("isInSync", Boolean::class.java)
            addField("updatedAt", Date::class.java)
            addField("titleChallenge", String::class.java)
            addField("titleBadge", String::class.java)
            addField("subtitleBadge", String::class.java)
            addField("subtitleChallenge", String::class.java)
        }

        schema.create("RealmBadge").apply {
            addField("localId", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            addField("serverId", String::class.java)
            addField("deleted", Boolean::class.java, FieldAttribute.INDEXED)
            setOptional("deleted")
            addField("isInSync", Boolean::class.java)
            addField("updatedAt", Date::class.java)
            addField("foregroundImage", String::class.java)
            addField("centerImage", String::class.java)
            addField("backgroundImage", String::class.java)
        }

        schema.create("RealmUserBadge").apply {
            addField("localId", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            addField("serverId", String::class.java)
            addField("deleted", Boolean::class.java, FieldAttribute.INDEXED)
            setOptional("deleted")
            addField("isInSync", Boolean::class.java)
            addField("updatedAt", Date::class.java)
            addField("successDate", Date::class.java)
            addField("badge", String::class.java)
            addField("title", String::class.java)
            addField("descriptionText", String::class.java)
            addField("successNumber", Int::class.java)
            setOptional("successNumber")
            addField("challengeCategory", String::class.java)
            addField("challenge", String::class.java)
            addField("userObjective", String::class.java)
        }

        schema.create("RealmChallenge").apply {
            addField("localId", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            addField("serverId", String::class.java)
            addField("deleted", Boolean::class.java, FieldAttribute.INDEXED)
            setOptional("deleted")
            addField("isInSync", Boolean::class.java)
            addField("updatedAt", Date::class.java)
            addField("name", String::class.java)
            addField("descriptionText", String::class.java)
            addField("subtitle", String::class.java)
            addField("badge", String::class.java)
            addField("image", String::class.java)
            addField("targetType", String::class.java)
            addField("targetNumber", Double::class.java)
            setOptional("targetNumber")
            addField("sport", String::class.java)
            addField("startDate", Date::class.java)
            addField("endDate", Date::class.java)
            addField("challengeCategory", String::class.java)
            addField("hidden", Boolean::class.java)
            setOptional("hidden")
            addField("url", String::class.java)
            // Unlike targetNumber, numberParticipants is not made optional, so it stays a non-null
            // Int column.
            addField("numberParticipants", Int::class.java)
            addField("deepLink", String::class.java)
            addField("code", String::class.java)
        }

        schema.create("RealmUserChallenge").apply {
            addField("localId", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            addField("serverId", String::class.java)
            addField("deleted", Boolean::class.java, FieldAttribute.INDEXED)
            setOptional("deleted")
            addField("isInSync", Boolean::class.java)
            addField("updatedAt", Date::class.java)
            addField("challenge", String::class.java)
            addField("signUpDate", Date::class.java)
            addField("success", Boolean::class.java)
            setOptional("success")
            addField("currentNumber", Double::class.java)
            setOptional("currentNumber")
            addField("targetNumber", Double::class.java)
            setOptional("targetNumber")
            addField("sport", String::class.java)
            addField("targetType", String::class.java)
        }

        schema.create("RealmChallengeFeedback").apply {
            addField("localId", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            addField("serverId", String::class.java)
            addField("deleted", Boolean::class.java, FieldAttribute.INDEXED)
            setOptional("deleted")
            addField("isInSync", Boolean::class.java)
            addField("updatedAt", Date::class.java)
            addField("type", String::class.java)
            addField("sentence", String::class.java)
            addField("code", String::class.java)
        }

        schema.create("RealmGroupChallenge").apply {
            addField("localId", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            addField("serverId", String::class.java)
            addField("deleted", Boolean::class.java, FieldAttribute.INDEXED)
            setOptional("deleted")
            addField("isInSync", Boolean::class.java)
            addField("updatedAt", Date::class.java)
            addField("createdAt", Date::class.java)
            addField("challenge", String::class.java)
            addField("userGroup", String::class.java)
            addField("success", Boolean::class.java)
            setOptional("success")
            addField("currentNumber", Double::class.java)
            setOptional("currentNumber")
            addField("targetType", String::class.java)
            addField("targetNumber", Double::class.java)
            setOptional("targetNumber")
            addField("sport", String::class.java)
            addField("acl", Boolean::class.java)
            setOptional("acl")
        }

        schema.create("RealmTargetType").apply {
            addField("localId", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            addField("serverId", String::class.java)
            addField("deleted", Boolean::class.java, FieldAttribute.INDEXED)
            setOptional("deleted")
            addField("isInSync", Boolean::class.java)
            addField("updatedAt", Date::class.java)
            addField("system", String::class.java)
            addField("type", String::class.java)
        }
    }

    private fun executeMigrationFromV7ToV8(schema: RealmSchema) {
        schema.get("RealmUserWorkout")?.apply {
            addField("type", String::class.java)
        }
    }

    /**
     * get returns null when the file has no class named "User", and the step then changes nothing.
     */
    private fun executeMigrationFromV8ToV9(schema: RealmSchema) {
        schema.get("User")?.apply {
            addField("phone_language", String::class.java)
        }
    }

    /**
     * Creates RealmSponsor and stores the sponsor on User as a String column, not as a link to the
     * new class.
     */
    private fun executeMigrationFromV9ToV10(schema: RealmSchema) {
        schema.create("RealmSponsor").apply {
            addField("localId", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            addField("serverId", String::class.java)
            addField("deleted", Boolean::class.java, FieldAttribute.INDEXED)
            setOptional("deleted")
            addField("isInSync", Boolean::class.java)
            addField("updatedAt", Date::class.java)
            addField("name", String::class.java)
            addField("image", String::class.java)
        }
        schema.get("User")?.apply {
            addField("sponsor", String::class.java)
        }
    }

    /**
     * The isNullable check makes the step idempotent. A date column that is already nullable is
     * left alone, and only a required one is relaxed.
     */
    private fun executeMigrationFromV10ToV11(schema: RealmSchema) {
        schema.get("RealmUserWorkout")?.apply {
            if (!isNullable("date")) {
                setOptional("date")
            }
        }
    }

    /**
     * The four numeric fields on RealmUserWorkout are added as primitives and made optional
     * together at the end of that block. isPremium on RealmWorkoutType is not made optional and
     * stays a required Boolean.
     */
    private fun executeMigrationFromV11ToV12(schema: RealmSchema) {
        schema.get("RealmUserWorkoutDone")?.apply {
            addField("workoutAnalysisId", String::class.java)
        }
        schema.get("RealmUserWorkout")?.apply {
            addField("duration", Double::class.java)
            addField("elevation", Int::class.java)
            addField("distance", Double::class.java)
            addField("expectedRPE", Int::class.java)
            addField("workoutIntroductionId", String::class.java)
            addField("workoutSportId", String::class.java)
            addField("weekTypeId", String::class.java)
            addField("workoutAnalysisId", String::class.java)
            setOptional("expectedRPE")
            setOptional("duration")
            setOptional("elevation")
            setOptional("distance")
        }
        schema.get("RealmWorkoutType")?.apply {
            addField("isPremium", Boolean::class.java)
            addField("iconName", String::class.java)
        }

        schema.create("RealmWeekType").apply {
            addField("localId", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            addField("serverId", String::class.java)
            addField("deleted", Boolean::class.java, FieldAttribute.INDEXED)
            setOptional("deleted")
            addField("isInSync", Boolean::class.java)
            addField("updatedAt", Date::class.java)
            addField("name_es_ES", String::class.java)
            addField("name_fr_FR", String::class.java)
            addField("name_en_US", String::class.java)
            addField("code", String::class.java)
            // setRequired("code", true) makes the code string non-null, while the other String
            // columns keep Realm's nullable default.
            setRequired("code", true)
        }

        schema.create("RealmWorkoutSport").apply {
            addField("localId", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            addField("serverId", String::class.java)
            addField("deleted", Boolean::class.java, FieldAttribute.INDEXED)
            setOptional("deleted")
            addField("isInSync", Boolean::class.java)
            addField("updatedAt", Date::class.java)
            addField("name", String::class.java)
            addField("code", String::class.java)
        }

        schema.create("RealmWorkoutIntroduction").apply {
            addField("localId", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            addField("serverId", String::class.java)
            addField("deleted", Boolean::class.java, FieldAttribute.INDEXED)
            setOptional("deleted")
            addField("isInSync", Boolean::class.java)
            addField("updatedAt", Date::class.java)
            addField("wiseChatbot", String::class.java)
            addField("positiveChatbot", String::class.java)
            addField("authoritarianChatbot", String::class.java)
            addField("positiveText", String::class.java)
            addField("authoritarianText", String::class.java)
            addField("wiseText", String::class.java)
            // The three chatbot strings become required, and the three text strings stay nullable.
            // RealmWorkoutAnalysisFeedback below repeats the same layout.
            setRequired("wiseChatbot", true)
            setRequired("positiveChatbot", true)
            setRequired("authoritarianChatbot", true)
        }

        schema.create("RealmWorkoutAnalysisFeedback").apply {
            addField("localId", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            addField("serverId", String::class.java)
            addField("deleted", Boolean::class.java, FieldAttribute.INDEXED)
            setOptional("deleted")
            addField("isInSync", Boolean::class.java)
            addField("updatedAt", Date::class.java)
            addField("wiseChatbot", String::class.java)
            addField("positiveChatbot", String::class.java)
            addField("authoritarianChatbot", String::class.java)
            addField("positiveText", String::class.java)
            addField("authoritarianText", String::class.java)
            addField("wiseText", String::class.java)
            setRequired("wiseChatbot", true)
            setRequired("positiveChatbot", true)
            setRequired("authoritarianChatbot", true)
        }

        schema.create("RealmUserWorkoutAnalysis").apply {
            addField("localId", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            addField("serverId", String::class.java)
            addField("deleted", Boolean::class.java, FieldAttribute.INDEXED)
            setOptional("deleted")
            addField("isInSync", Boolean::class.java)
            addField("updatedAt", Date::class.java)
            addField("feedback", String::class.java)
            addField("rpe", Int::class.java)
            addField("totalCalorie", Int::class.java)
            addField("averageSpeed", Double::class.java)
            addField("totalTrimp", Double::class.java)
            addField("totalAscent", Double::class.java)
            addField("totalDescent", Double::class.java)
            addField("totalDuration", Double::class.java)
            addField("totalDistance", Double::class.java)
            addField("feeling", Int::class.java)
            addField("userWorkoutId", String::class.java)
            // improvePoints is a list of plain strings rather than of linked objects.
            addRealmListField("improvePoints", String::class.java)
            // Among the numeric analysis fields, only averageHeartRate is made optional. rpe,
            // totalCalorie, the totals, averageSpeed and feeling stay required primitives.
            addField("averageHeartRate", Double::class.java)
            setOptional("averageHeartRate")
            addField("finishPhoto", String::class.java)
            addField("chatbotContext", String::class.java)
        }
    }

    /**
     * Creates RealmUserCoachMessage with the standard sync columns, and adds a nullable
     * recoveryWeeks count to user objectives.
     */
    private fun executeMigrationFromV12ToV13(schema: RealmSchema) {
        schema.create("RealmUserCoachMessage").apply {
            addField("localId", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            addField("serverId", String::class.java)
            addField("deleted", Boolean::class.java, FieldAttribute.INDEXED)
            setOptional("deleted")
            addField("isInSync", Boolean::class.java)
            addField("updatedAt", Date::class.java)
            addField("message", String::class.java)
            addField("date", Date::class.java)
            addField("url", String::class.java)
        }

        schema.get("RealmUserObjective")?.apply {
            addField("recoveryWeeks", Int::class.java)
            setOptional("recoveryWeeks")
        }
    }

    /**
     * Adds a userId String to workout analyses. Existing rows get null.
     */
    private fun executeMigrationFromV13ToV14(schema: RealmSchema) {
        schema.get("RealmUserWorkoutAnalysis")?.apply {
            addField("userId", String::class.java)
        }
    }

    /**
     * RealmSAndCLibrary marks isInSync explicitly REQUIRED. For a primitive Boolean, this matches
     * what addField already does for the other classes.
     */
    private fun executeMigrationFromV14toV15(schema: RealmSchema) {
        schema.create("RealmSAndCLibrary")?.apply {
            addField("localId", String::class.java, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY)
            addField("deleted", Boolean::class.java, FieldAttribute.INDEXED)
            setOptional("deleted")
            addField("serverId", String::class.java)
            addField("isInSync", Boolean::class.java, FieldAttribute.REQUIRED)
            addField("updatedAt", Date::class.java)
            addField("code", String::class.java)
            addField("title", String::class.java)
            addField("advice", String::class.java)
            addField("image", String::class.java)
            addField("videoUrl", String::class.java)
        }

        schema.get("RealmUserWorkout")?.apply {
            addField("sAndCContent", String::class.java)
            // sAndCUpdated is a required Boolean, while sAndCContent is a nullable String.
            addField("sAndCUpdated", Boolean::class.java, FieldAttribute.REQUIRED)
        }
    }

    /**
     * Adds nullable cycling and swimming distances to objectives and templates, and
     * elevationCycling to RealmUserObjective only. The migration callback follows this step with
     * the objective template re-sync.
     */
    private fun executeMigrationFromV15toV16(schema: RealmSchema) {
        schema.get("RealmUserObjective")?.apply {
            addField("distanceCycling", Double::class.java)
            setOptional("distanceCycling")
            addField("distanceSwimming", Double::class.java)
            setOptional("distanceSwimming")
            addField("elevationCycling", Double::class.java)
            setOptional("elevationCycling")
        }

        schema.get("RealmObjectiveTemplate")?.apply {
            addField("distanceCycling", Double::class.java)
            setOptional("distanceCycling")
            addField("distanceSwimming", Double::class.java)
            setOptional("distanceSwimming")
        }
    }
}

/**
 * Shorthand for setRequired(fieldName, false). It returns the schema so it can sit in an addField
 * chain, and internal limits it to this Kotlin module.
 */
internal fun RealmObjectSchema.setOptional(fieldName: String): RealmObjectSchema {
    return setRequired(fieldName, false)
}
