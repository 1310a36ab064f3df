/*
 * Models a session of circuits and converts it both ways: the secondary constructor reads a
 * JSONObject, and sAndCContentHashMap writes a HashMap under the same Key names. Each circuit goes
 * through Circuit.fromJson and Circuit.toHashMap.
 */
package com.dalvitra.android.model.domain

import com.dalvitra.android.util.extension.optStringFixed
import com.dalvitra.android.util.extension.toJSONObjectList
import com.dalvitra.android.util.extension.toStringList
import org.json.JSONObject

data class SAndC (
        val restAfterCircuit: Int,
        val executionSpeed: ExecutionSpeed?,
        val zones: List<String>,
        val introductionUrlPath: String?,
        val circuits: List<Circuit>,
        val circuitNumber: Int,
        val conclusionUrl: String?
) {
    enum class ExecutionSpeed(val value: String) {
        Fast("fast"),
        Average("average"),
        Slow("slow");

        companion object {
            /**
             * Only an exact lowercase match succeeds, so "Fast", null or an unknown string gives
             * null rather than throwing.
             */
            fun fromString(rawValue: String?): ExecutionSpeed? = when (rawValue) {
                Fast.value -> Fast
                Average.value -> Average
                Slow.value -> Slow
                else -> null
            }
        }
    }

    /**
     * The same constants are used for reading and writing, so renaming one changes both the JSON
     * and the map format.
     */
    object Key {
        const val restAfterCircuit = "restAfterCircuit"
        const val executionSpeed = "executionSpeed"
        const val zones = "zones"
        const val introductionUrl = "introductionUrl"
        const val circuitContent = "circuitContent"
        const val circuitNumber = "circuitNumber"
        const val conclusionUrl = "conclusionUrl"
    }

    /**
     * Nullable fields are left out when null, because the map holds non-null Any values. Example:
     * Slow is written as "slow" under executionSpeed.
     */
    fun sAndCContentHashMap(): HashMap<String, Any> {
        val params = hashMapOf<String, Any>(
                Key.restAfterCircuit to restAfterCircuit,
                Key.zones to zones
        )
        val circuits: ArrayList<HashMap<String, Any>> = ArrayList()
        for (circuit in this.circuits) {
            circuits.add(Circuit.toHashMap(circuit))
        }
        params[Key.circuitContent] = circuits
        params[Key.circuitNumber] = circuitNumber

        executionSpeed?.let {
            params[Key.executionSpeed] = it.value
        }
        introductionUrlPath?.let {
            params[Key.introductionUrl] = it
        }
        conclusionUrl?.let {
            params[Key.conclusionUrl] = it
        }

        return params
    }

    /**
     * A missing int becomes 0 through optInt, and a missing array becomes an empty list.
     */
    constructor(jsonObject: JSONObject): this(
            jsonObject.optInt(Key.restAfterCircuit),
            jsonObject.optStringFixed(Key.executionSpeed)?.let {
                ExecutionSpeed.fromString(it)
            },
            jsonObject.optJSONArray(Key.zones)?.toStringList() ?: listOf(),
            jsonObject.optStringFixed(Key.introductionUrl),
            jsonObject.optJSONArray(Key.circuitContent)?.toJSONObjectList()?.map {
                Circuit.fromJson(it)
            } ?: listOf(),
            jsonObject.optInt(Key.circuitNumber),
            jsonObject.optStringFixed(Key.conclusionUrl)
    )
}
