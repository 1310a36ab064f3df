/*
 * Gives timeline entries two dates, supplied by implementers as read-only properties.
 */
package com.dalvitra.android.model.domain

import java.util.Date

interface DomainTimeLineEntry {

    val date: Date
    val timestampDate: Date
    
}
