/*
 * Fetches an SAndC library by id and converts it via toAppModel; null if missing.
 */
package com.dalvitra.android.datasource

import com.dalvitra.android.dao.SAndCLibraryDao

class SAndCLibraryDataSource(private val sAndCLibraryDao: SAndCLibraryDao) {
    fun getSAndCLibrary(id: String) = sAndCLibraryDao.getSAndCLibraryFromId(id)?.toAppModel()
}
