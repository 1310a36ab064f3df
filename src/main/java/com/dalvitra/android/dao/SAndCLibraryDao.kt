/*
 * Finds a library entry by localId in the injected Realm, or null when none matches.
 */
package com.dalvitra.android.dao

import com.dalvitra.android.model.realm.RealmSAndCLibrary
import io.realm.Realm

class SAndCLibraryDao(private val realm: Realm) {

    fun getSAndCLibraryFromId(id: String): RealmSAndCLibrary? = realm.where(RealmSAndCLibrary::class.java)
            .equalTo("localId", id)
            .findFirst()
}
