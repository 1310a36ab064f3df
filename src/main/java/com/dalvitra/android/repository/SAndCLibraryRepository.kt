/*
 * Forwards lookups of a single SAndCLibrary by id to SAndCLibraryDataSource unchanged, with no
 * caching or mapping.
 */
package com.dalvitra.android.repository

import com.dalvitra.android.datasource.SAndCLibraryDataSource
import com.dalvitra.android.model.domain.SAndCLibrary

class SAndCLibraryRepository(
    private val sAndCLibraryDataSource: SAndCLibraryDataSource,
) {
    /**
     * Null for an unknown id.
     */
    fun getSAndCLibrary(id: String): SAndCLibrary? = sAndCLibraryDataSource.getSAndCLibrary(id)
}
