/*
 * Builds two Monarchy instances on first access, from RealmManager's main and billing Realm
 * configurations.
 */
package com.dalvitra.android.manager

import com.zhuinden.monarchy.Monarchy

object MonarchyManager {
    val monarchy: Monarchy = Monarchy.Builder().setRealmConfiguration(RealmManager.config).build()
    val billingMonarchy: Monarchy = Monarchy.Builder().setRealmConfiguration(RealmManager.billingConfig).build()
}
