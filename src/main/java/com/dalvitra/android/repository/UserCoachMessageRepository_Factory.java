/*
 * Builds UserCoachMessageRepository instances for dependency injection. It keeps a provider of the
 * coach message datasource, queries it each time a repository is requested, and passes the result
 * straight to the repository constructor.
 */
package com.dalvitra.android.repository;

import com.dalvitra.android.datasource.UserCoachMessageDatasource;

import javax.inject.Provider;

public final class UserCoachMessageRepository_Factory implements Provider {
    private final Provider<UserCoachMessageDatasource> userCoachMessageDatasourceProvider;

    public UserCoachMessageRepository_Factory(Provider<UserCoachMessageDatasource> userCoachMessageDatasourceProvider) {
        this.userCoachMessageDatasourceProvider = userCoachMessageDatasourceProvider;
    }

    public static UserCoachMessageRepository_Factory create(Provider<UserCoachMessageDatasource> userCoachMessageDatasourceProvider) {
        return new UserCoachMessageRepository_Factory(userCoachMessageDatasourceProvider);
    }

    /**
     * Used by get, and usable directly when a datasource is already at hand.
     */
    public static UserCoachMessageRepository newInstance(UserCoachMessageDatasource userCoachMessageDatasource) {
        return new UserCoachMessageRepository(userCoachMessageDatasource);
    }

    /**
     * Nothing is cached, so each call yields a separate repository.
     */
    @Override
    public UserCoachMessageRepository get() {
        return newInstance(userCoachMessageDatasourceProvider.get());
    }
}
