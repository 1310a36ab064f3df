/*
 * Holds a speed as whole and decimal parts; FullSpeed(12, 5) prints "12.5".
 */
package com.dalvitra.android.ui.myaccount.myphysiologicaldata.model

data class FullSpeed(
    val mainUnit: Int,
    val secondaryUnit: Int
) {
    override fun toString(): String {
        return mainUnit.toString()+ "." +secondaryUnit.toString()
    }
}
