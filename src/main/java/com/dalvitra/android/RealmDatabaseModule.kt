package com.dalvitra.android

import com.dalvitra.android.manager.RealmManager
import io.realm.Realm

object RealmDatabaseModule {

    /**
     * This returns whatever RealmManager.realm holds. Any Realm lifecycle rules belong to
     * RealmManager.
     */
    fun provideRealmDatabase(): Realm {
        return RealmManager.realm
    }
}
