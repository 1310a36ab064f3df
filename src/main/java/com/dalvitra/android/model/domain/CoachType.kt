/*
 * Fixed set of three coaching styles a coach can take.
 */
package com.dalvitra.android.model.domain

enum class CoachType {
    POSITIVE, WISE, AUTHORITARIAN
}
