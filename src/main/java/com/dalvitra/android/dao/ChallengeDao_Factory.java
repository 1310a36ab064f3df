/*
 * Supplies ChallengeDao objects: get() asks the stored Realm provider for a Realm and wraps it in
 * a new ChallengeDao, so each call yields a separate DAO; create and newInstance offer the same
 * steps statically.
 */
package com.dalvitra.android.dao;

import io.realm.Realm;

import javax.inject.Provider;

public final class ChallengeDao_Factory implements Provider<ChallengeDao> {
  private final Provider<Realm> realmProvider;

  public ChallengeDao_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public ChallengeDao get() {
    return newInstance(realmProvider.get());
  }

  public static ChallengeDao_Factory create(Provider<Realm> realmProvider) {
    return new ChallengeDao_Factory(realmProvider);
  }

  public static ChallengeDao newInstance(Realm realm) {
    return new ChallengeDao(realm);
  }
}
