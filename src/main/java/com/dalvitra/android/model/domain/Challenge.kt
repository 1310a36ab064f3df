/*
 * Read-only view of a challenge: its images, end date and completion percentage.
 */
package com.dalvitra.android.model.domain

import java.util.Date

interface Challenge {
    val serverId: String?
    val backgroundImage: String?
    val foregroundImage: String?
    val centerImage: String?
    val endDate: Date?
    val percentage: Int
}
