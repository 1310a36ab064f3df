/*
 * Names the three report kinds; WEEKLY is the fallback when none is passed.
 */
package com.dalvitra.android.ui.report

enum class ReportType {
    WEEKLY,

    OBJECTIVE,

    YEAR

}
