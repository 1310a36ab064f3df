/*
 * Builds UserObjectiveTypeRepository instances for dependency injection from a provider of the
 * user objective type datasource, which is resolved only when a repository is requested.
 */
package com.dalvitra.android.repository;

import com.dalvitra.android.datasource.UserObjectiveTypeDatasource;

import javax.inject.Provider;

public final class UserObjectiveTypeRepository_Factory implements Provider {
    private final Provider<UserObjectiveTypeDatasource> userObjectiveTypeDatasourceProvider;

    /**
     * Holds the provider without resolving it, so if the provider fails, the failure surfaces only
     * when get is called.
     */
    public UserObjectiveTypeRepository_Factory(Provider<UserObjectiveTypeDatasource> userObjectiveTypeDatasourceProvider) {
        this.userObjectiveTypeDatasourceProvider = userObjectiveTypeDatasourceProvider;
    }

    public static UserObjectiveTypeRepository_Factory create(Provider<UserObjectiveTypeDatasource> userObjectiveTypeDatasourceProvider) {
        return new UserObjectiveTypeRepository_Factory(userObjectiveTypeDatasourceProvider);
    }

    public static UserObjectiveTypeRepository newInstance(UserObjectiveTypeDatasource userObjectiveTypeDatasource) {
        return new UserObjectiveTypeRepository(userObjectiveTypeDatasource);
    }

    /**
     * Each call asks the provider again and wraps the result in a new repository.
     */
    @Override
    public UserObjectiveTypeRepository get() {
        return newInstance(userObjectiveTypeDatasourceProvider.get());
    }
}
