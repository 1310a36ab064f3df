/*
 * Holds three separate on-disk Realm stores, each with its own file name, schema module, schema
 * version and migration. Both the configurations and the instances are lazy, so no file is opened
 * until one of the public realm properties is first read.
 */
package co.welneren.bot.manager

import co.welneren.bot.model.realm.EPRealmModule
import co.welneren.bot.workflow.model.EPELRealmModule
import co.welneren.bot.workflow.model.EPWMRealmModule
import io.realm.Realm
import io.realm.RealmConfiguration

/**
 * The object is for manage Realm,
 * because we have three different Realm configurations in the Bot SDK.
 */
object EPBotRealmManager {
    //region Realm - EPBotRealm
    private val wmConfig: RealmConfiguration by lazy {
        RealmConfiguration.Builder()
            .name("EPBot")
            .apply {
                // This must be raised whenever the classes in this module change, together with a
                // migration step that upgrades older files, or opening the store fails.
                schemaVersion(2L)
                allowQueriesOnUiThread(true)
                allowWritesOnUiThread(true)
                migration(MigrationUtil())
                modules(EPRealmModule())
            }.build()
    }


    /**
     * One instance is opened on the thread that first reads this property. Realm instances are
     * bound to their thread, so later callers must stay on that thread.
     */
    val wmRealm: Realm by lazy {
        Realm.getInstance(wmConfig)
    }

    //endregion

    // region Realm - EPWMRealm
    private val botsConfig: RealmConfiguration by lazy {
        RealmConfiguration.Builder()
            .name("epbots.realm")
            .apply {
                schemaVersion(1L)
                allowQueriesOnUiThread(true)
                allowWritesOnUiThread(true)
                modules(EPWMRealmModule())
                migration(WMMigrations())
            }.build()
    }

    val botsRealm: Realm by lazy {
        Realm.getInstance(botsConfig)
    }

    //endregion
    //region Realm - EPELRealm
    private val analyticsConfig: RealmConfiguration by lazy {
        RealmConfiguration.Builder()
            .name("epanalytics.realm")
            .apply {
                schemaVersion(2L)
                allowQueriesOnUiThread(true)
                allowWritesOnUiThread(true)
                modules(EPELRealmModule())
                migration(EPELMigrations())
            }.build()
    }

    val analyticsRealm: Realm by lazy {
        Realm.getInstance(analyticsConfig)
    }
    //endregion
}
