package com.dalvitra.android.manager

import io.realm.RealmObjectSchema

/**
 * Shorthand for setRequired(false), which lets an existing field hold null.
 */
internal fun RealmObjectSchema.setOptional(fieldName: String) {
    setRequired(fieldName, false)
}
