/*
 * Builds UserPreferenceRepository instances for dependency injection by wrapping a provider of the
 * user preference datasource and resolving it each time a repository is requested.
 */
package com.dalvitra.android.repository;

import com.dalvitra.android.datasource.UserPreferenceDatasource;

import javax.inject.Provider;

public final class UserPreferenceRepository_Factory implements Provider {
    private final Provider<UserPreferenceDatasource> userPreferenceDatasourceProvider;

    public UserPreferenceRepository_Factory(Provider<UserPreferenceDatasource> userPreferenceDatasourceProvider) {
        this.userPreferenceDatasourceProvider = userPreferenceDatasourceProvider;
    }

    public static UserPreferenceRepository_Factory create(Provider<UserPreferenceDatasource> userPreferenceDatasourceProvider) {
        return new UserPreferenceRepository_Factory(userPreferenceDatasourceProvider);
    }

    /**
     * Constructs the repository directly from a datasource, with no provider involved.
     */
    public static UserPreferenceRepository newInstance(UserPreferenceDatasource userPreferenceDatasource) {
        return new UserPreferenceRepository(userPreferenceDatasource);
    }

    /**
     * Delegates to newInstance with a freshly fetched datasource and returns a new repository on
     * each call.
     */
    @Override
    public UserPreferenceRepository get() {
        return newInstance(userPreferenceDatasourceProvider.get());
    }
}
