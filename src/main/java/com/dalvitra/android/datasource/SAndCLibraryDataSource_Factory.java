/*
 * Supplies SAndCLibraryDataSource objects: the factory holds a provider of SAndCLibraryDao and, on
 * each get, obtains a DAO from it and builds a new datasource through newInstance.
 */
package com.dalvitra.android.datasource;

import com.dalvitra.android.dao.SAndCLibraryDao;

import javax.inject.Provider;

public final class SAndCLibraryDataSource_Factory implements Provider<SAndCLibraryDataSource> {
  private final Provider<SAndCLibraryDao> sAndCLibraryDaoProvider;

  public SAndCLibraryDataSource_Factory(Provider<SAndCLibraryDao> sAndCLibraryDaoProvider) {
    // Only the provider is stored; the factory never holds the DAO it yields.
    this.sAndCLibraryDaoProvider = sAndCLibraryDaoProvider;
  }

  @Override
  public SAndCLibraryDataSource get() {
    return newInstance(sAndCLibraryDaoProvider.get());
  }

  public static SAndCLibraryDataSource_Factory create(
      Provider<SAndCLibraryDao> sAndCLibraryDaoProvider) {
    return new SAndCLibraryDataSource_Factory(sAndCLibraryDaoProvider);
  }

  public static SAndCLibraryDataSource newInstance(SAndCLibraryDao sAndCLibraryDao) {
    return new SAndCLibraryDataSource(sAndCLibraryDao);
  }
}
