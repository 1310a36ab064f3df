/*
 * Realm-persisted snapshot of the device's platform, SDK level, locale and time zone, filled in by
 * the initializer each time an instance is constructed.
 */
package co.welneren.bot.model

import android.os.Build

import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.annotations.Required

import java.util.Locale
import java.util.TimeZone

@RealmClass
open class EPELDevice : RealmModel {

    @Required
    var systemName: String? = null

    @Required
    var systemVersion: String? = null

    var apiVersion: Int = 3

    @Required
    var languageCode: String? = null

    @Required
    var regionCode: String? = null

    @Required
    var timeZone: String? = null

    /**
     * Runs after the property initializers, so these values replace their nulls; language and
     * region come from the default Locale at the moment of construction.
     */
    init {
        this.systemName = "Android"
        this.systemVersion = Build.VERSION.SDK_INT.toString()
        this.apiVersion = 3
        this.languageCode = Locale.getDefault().language
        this.regionCode = Locale.getDefault().country
        this.timeZone = TimeZone.getDefault().id

    }

}
