/*
 * Builds a Parse pointer object for an id, or null when the id is null.
 */
package com.dalvitra.android.util

import com.parse.ParseObject

object ParseObjectUtils {
    fun createWithoutDataOrNull(className: String, objectId: String?): ParseObject? {
        return objectId?.let { ParseObject.createWithoutData(className, objectId) }
    }
}
