/*
 * Builds ChallengeRepository instances for dependency injection. The factory holds a provider for
 * the datasource, and on each get it asks that provider for a datasource and passes it to the
 * repository constructor.
 */
package com.dalvitra.android.repository;

import com.dalvitra.android.datasource.ChallengeDatasource;

import javax.inject.Provider;

public final class ChallengeRepository_Factory implements Provider {
    private final Provider<ChallengeDatasource> challengeDatasourceProvider;

    /**
     * Stores the provider without calling it, so the datasource is resolved only when get runs.
     */
    public ChallengeRepository_Factory(Provider<ChallengeDatasource> challengeDatasourceProvider) {
        this.challengeDatasourceProvider = challengeDatasourceProvider;
    }

    public static ChallengeRepository_Factory create(Provider<ChallengeDatasource> challengeDatasourceProvider) {
        return new ChallengeRepository_Factory(challengeDatasourceProvider);
    }

    public static ChallengeRepository newInstance(ChallengeDatasource challengeDatasource) {
        return new ChallengeRepository(challengeDatasource);
    }

    /**
     * Calls the provider and newInstance afresh every time, so each get returns a new repository.
     */
    @Override
    public ChallengeRepository get() {
        return newInstance(challengeDatasourceProvider.get());
    }
}
