/*
 * Realm-persisted library entry with code, title, advice, image and video URL, carrying the sync
 * bookkeeping fields of DalviTraRealmModel and converting itself into the SAndCLibrary domain
 * object.
 */
package com.dalvitra.android.model.realm

import com.dalvitra.android.model.domain.SAndCLibrary
import java.util.Date
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class RealmSAndCLibrary : DalviTraRealmModel {
    override var serverId: String? = null

    @PrimaryKey
    override var localId: String = DalviTraRealmModel.generateLocalId()

    override var updatedAt: Date? = null

    override var isInSync: Boolean = false

    @Index
    override var deleted: Boolean? = null

    var code: String? = null

    var title: String? = null

    var advice: String? = null

    var image: String? = null

    var videoUrl: String? = null

    fun toAppModel(): SAndCLibrary {
        // The domain object receives localId rather than serverId as its identifier, so records
        // not yet given a serverId still carry an id.
        return SAndCLibrary(localId, code, title, advice, image, videoUrl)
    }
}
