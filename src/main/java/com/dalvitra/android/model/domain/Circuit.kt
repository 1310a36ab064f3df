/*
 * Models a circuit step as either a timed exercise or a rest, and converts steps to maps for
 * sending and back from JSON objects.
 */
package com.dalvitra.android.model.domain

import com.dalvitra.android.util.extension.optStringFixed

import org.json.JSONObject

sealed interface Circuit {

    data class Exercise(
        val sAndCLibraryId: String?,
        val duration: Int
    ) : Circuit

    data class Rest(val rest: Int) : Circuit


    companion object {
        private const val sAndCLibraryIdKey = "sAndCLibraryId"
        private const val durationKey = "duration"
        private const val restKey = "rest"
        /**
         * An Exercise stores its library id only when it is non-null, so the map then holds just
         * the duration.
         */
        fun toHashMap(circuit: Circuit): HashMap<String, Any> = when (circuit) {
            is Exercise -> {
                hashMapOf<String, Any>(
                    durationKey to circuit.duration
                ).also { hashMap ->
                    circuit.sAndCLibraryId?.let { id ->
                        hashMap[sAndCLibraryIdKey] = id
                    }
                }
            }
            is Rest -> hashMapOf<String, Any>(restKey to circuit.rest)
        }

        /**
         * A non-null sAndCLibraryId from optStringFixed picks Exercise; otherwise it is a Rest,
         * with optInt giving 0 for absent numbers.
         */
        fun fromJson(jsonObject: JSONObject): Circuit = jsonObject.optStringFixed(sAndCLibraryIdKey)?.let { id ->
            Exercise(id, jsonObject.optInt(durationKey))
        } ?: Rest(jsonObject.optInt(restKey))
    }
}
