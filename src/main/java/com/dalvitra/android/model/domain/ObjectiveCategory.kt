/*
 * Fixed set of three categories an objective can belong to.
 */
package com.dalvitra.android.model.domain

enum class ObjectiveCategory {
    Wellness,
    Trail,
    Road
}
