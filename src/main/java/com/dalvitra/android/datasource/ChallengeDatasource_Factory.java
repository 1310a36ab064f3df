/*
 * Supplies ChallengeDatasource objects through the Provider interface, taking the ChallengeDao
 * from an injected provider only when get is called. Both get and newInstance end in the same
 * constructor call.
 */
package com.dalvitra.android.datasource;

import com.dalvitra.android.dao.ChallengeDao;

import javax.inject.Provider;

public final class ChallengeDatasource_Factory implements Provider<ChallengeDatasource> {
  private final Provider<ChallengeDao> challengeDaoProvider;

  public ChallengeDatasource_Factory(Provider<ChallengeDao> challengeDaoProvider) {
    this.challengeDaoProvider = challengeDaoProvider;
  }

  @Override
  public ChallengeDatasource get() {
    // No instance is cached here, so each call builds a new datasource.
    return newInstance(challengeDaoProvider.get());
  }

  public static ChallengeDatasource_Factory create(Provider<ChallengeDao> challengeDaoProvider) {
    return new ChallengeDatasource_Factory(challengeDaoProvider);
  }

  public static ChallengeDatasource newInstance(ChallengeDao challengeDao) {
    return new ChallengeDatasource(challengeDao);
  }
}
