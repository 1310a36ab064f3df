/*
 * Only localId is required; every other field of a library entry may be null.
 */
package com.dalvitra.android.model.domain

data class SAndCLibrary(
        val localId: String,
        val code: String?,
        val title: String?,
        val advice: String?,
        val imageUrl: String?,
        val videoUrl: String?
)
