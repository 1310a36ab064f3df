/*
 * A Realm-persisted objective template that holds name, details and imperial-unit ("miles")
 * details text for each language, plus target figures such as distance, duration and elevation.
 * The getters pick the text field that matches defaultLanguage and fall back to the en_US fields
 * for any other language. The details getter also checks whether the current user uses the
 * imperial system. The template links to its RealmObjectiveType by storing that type's serverId in
 * objectiveTypeId, and both the objectiveType getter and the companion queries match on it
 * case-sensitively through the shared RealmManager.realm.
 */
package com.dalvitra.android.model.realm.objective

import com.solsanor.lbcore.model.SimpleObjectInterface
import com.dalvitra.android.Constant
import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.model.realm.DalviTraRealmModel
import com.dalvitra.android.model.realm.user.User
import com.dalvitra.android.util.extension.findByLocalId
import com.dalvitra.android.util.extension.defaultLanguage
import io.realm.Case
import io.realm.annotations.RealmClass
import java.util.Date
import java.util.Locale
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

@RealmClass
open class RealmObjectiveTemplate() : DalviTraRealmModel, SimpleObjectInterface {
    /**
     * The primary key gets a newly generated value when the object is constructed, but every
     * lookup below matches on serverId instead.
     */
    @PrimaryKey
    override var localId: String = DalviTraRealmModel.generateLocalId()

    override var serverId: String? = null

    override var updatedAt: Date? = null

    @Index
    override var deleted: Boolean? = false

    override var isInSync: Boolean = false

    var name_en_US: String? = null

    var name_es_ES: String? = null

    var name_fr_FR: String? = null

    var details_en_US: String? = null

    var details_es_ES: String? = null

    var details_fr_FR: String? = null

    var miles_en_US: String? = null

    var miles_es_ES: String? = null

    var miles_fr_FR: String? = null

    var date: Date? = null

    var forceMetric: Boolean? = null

    var forceMetricElevation: Boolean? = null
    var distance: Double? = null
    var duration: Double? = null
    var elevation: Double? = null
    var distanceSwimming: Double? = null
    var distanceCycling: Double? = null

    /**
     * Holds a RealmObjectiveType's serverId, not its localId; when it is null, objectiveType is
     * also null.
     */
    var objectiveTypeId: String? = null

    /**
     * Sort key for both companion list queries.
     */
    var index: Int = 0

    override val objectId: String?
        get() = localId

    /**
     * Runs a new query on each read and returns the first type whose serverId equals
     * objectiveTypeId exactly.
     */
    val objectiveType: RealmObjectiveType?
        get() = objectiveTypeId?.let {
            RealmManager.realm.where(RealmObjectiveType::class.java).equalTo("serverId", it, Case.SENSITIVE).findFirst()
        }

    /**
     * Falls back to localId when the localized name is null. For example, with a French locale and
     * name_fr_FR unset, the localId is shown even if name_en_US is set.
     */
    override val label: String?
        get() = name ?: objectId

    override val subLabel: String?
        get() = details

    override val contentDescription: String?
        get() = null

    override val leftIconRes: Int?
        get() = null

    val name: String?
        get() {
            // Languages other than French and Spanish, such as German, fall through to the en_US
            // name.
            val lang = defaultLanguage
            return when (lang) {
                Locale.FRENCH.language -> name_fr_FR
                Constant.Locale.SPANISH.language -> name_es_ES
                else -> name_en_US
            }
        }

    // Users on the imperial system get the miles variant of the details
    val details: String?
        get() {
            val lang = defaultLanguage
            return when (lang) {
                Locale.FRENCH.language -> {
                    // imperialSystem must be exactly true, so a missing user or a null flag
                    // selects the metric details.
                    if (User.getCurrentUser()?.imperialSystem == true)
                        miles_fr_FR else details_fr_FR
                }
                Constant.Locale.SPANISH.language -> {
                    if (User.getCurrentUser()?.imperialSystem == true)
                        miles_es_ES else details_es_ES
                }
                else -> {
                    if (User.getCurrentUser()?.imperialSystem == true)
                        miles_en_US else details_en_US
                }
            }
        }

    companion object {
        /**
         * Matches on serverId, not localId, and returns null when no template matches.
         */
        fun getObject(id: String): RealmObjectiveTemplate? {
            val realm = RealmManager.realm
            val query = realm.where(RealmObjectiveTemplate::class.java)
            query.equalTo("serverId", id, Case.SENSITIVE)
            return query.findFirst()
        }

        fun getAllObjectiveTemplatesForObjectiveTypeId(objectiveTypeId: String): List<RealmObjectiveTemplate> {
            val realm = RealmManager.realm
            val query = realm.where(RealmObjectiveTemplate::class.java)
            query.equalTo("objectiveTypeId", objectiveTypeId, Case.SENSITIVE)
            // Realm sorts ascending by default, so the template with the lowest index comes first.
            query.sort("index")
            // The RealmResults from findAll are returned typed as a List.
            return query.findAll()
        }

        fun getAllObjectiveTemplatesForObjectiveType(objectiveType: RealmObjectiveType): List<RealmObjectiveTemplate> {
            val realm = RealmManager.realm
            val query = realm.where(RealmObjectiveTemplate::class.java)
            // Matches templates against the type's serverId, as objectiveType does when resolving
            // objectiveTypeId.
            query.equalTo("objectiveTypeId", objectiveType.serverId, Case.SENSITIVE)
            query.sort("index")
            return query.findAll()
        }
    }
}
