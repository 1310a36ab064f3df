/*
 * Builds UserRepository instances for dependency injection. Its only dependency is the remote user
 * datasource, which it takes from a provider when a repository is requested.
 */
package com.dalvitra.android.repository;

import com.dalvitra.android.datasource.remote.UserRemoteDatasource;

import javax.inject.Provider;

public final class UserRepository_Factory implements Provider {
    private final Provider<UserRemoteDatasource> userRemoteDataSourceProvider;

    /**
     * Stores the provider but does not call it until get.
     */
    public UserRepository_Factory(Provider<UserRemoteDatasource> userRemoteDataSourceProvider) {
        this.userRemoteDataSourceProvider = userRemoteDataSourceProvider;
    }

    public static UserRepository_Factory create(Provider<UserRemoteDatasource> userRemoteDataSourceProvider) {
        return new UserRepository_Factory(userRemoteDataSourceProvider);
    }

    public static UserRepository newInstance(UserRemoteDatasource userRemoteDataSource) {
        return new UserRepository(userRemoteDataSource);
    }

    /**
     * Returns a new repository on every call.
     */
    @Override
    public UserRepository get() {
        return newInstance(userRemoteDataSourceProvider.get());
    }
}
