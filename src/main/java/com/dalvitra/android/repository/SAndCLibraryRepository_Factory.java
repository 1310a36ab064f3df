/*
 * Builds SAndCLibraryRepository instances for dependency injection by resolving a provider of
 * SAndCLibraryDataSource and passing the result to the repository constructor.
 */
package com.dalvitra.android.repository;

import com.dalvitra.android.datasource.SAndCLibraryDataSource;

import javax.inject.Provider;

public final class SAndCLibraryRepository_Factory implements Provider {
    private final Provider<SAndCLibraryDataSource> sAndCLibraryDataSourceProvider;

    /**
     * Stores the provider as given without calling it, so building the factory never touches the
     * datasource.
     */
    public SAndCLibraryRepository_Factory(Provider<SAndCLibraryDataSource> sAndCLibraryDataSourceProvider) {
        this.sAndCLibraryDataSourceProvider = sAndCLibraryDataSourceProvider;
    }

    public static SAndCLibraryRepository_Factory create(Provider<SAndCLibraryDataSource> sAndCLibraryDataSourceProvider) {
        return new SAndCLibraryRepository_Factory(sAndCLibraryDataSourceProvider);
    }

    public static SAndCLibraryRepository newInstance(SAndCLibraryDataSource sAndCLibraryDataSource) {
        return new SAndCLibraryRepository(sAndCLibraryDataSource);
    }

    /**
     * Every call returns a new repository.
     */
    @Override
    public SAndCLibraryRepository get() {
        return newInstance(sAndCLibraryDataSourceProvider.get());
    }
}
