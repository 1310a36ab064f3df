package com.dalvitra.android.repository

import com.dalvitra.android.datasource.SAndCLibraryDataSource
import com.dalvitra.android.model.domain.SAndCLibrary

class SAndCLibraryRepository(
    private val sAndCLibraryDataSource: SAndCLibraryDataSource,
) {
    /**
     * Declared non-null; callers never get null for an unknown id.
     */
    fun getSAndCLibrary(id: String): SAndCLibrary = sAndCLibraryDataSource.getSAndCLibrary(id)
}
