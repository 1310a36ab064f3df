/*
 * Builds UserObjectiveTypeDao instances on request: each get() asks the held Realm provider for a
 * Realm and wraps it in a fresh UserObjectiveTypeDao, while create and newInstance expose the same
 * construction statically.
 */
package com.dalvitra.android.dao;

import io.realm.Realm;

import javax.inject.Provider;

public final class UserObjectiveTypeDao_Factory implements Provider<UserObjectiveTypeDao> {
  private final Provider<Realm> realmProvider;

  public UserObjectiveTypeDao_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public UserObjectiveTypeDao get() {
    return newInstance(realmProvider.get());
  }

  public static UserObjectiveTypeDao_Factory create(Provider<Realm> realmProvider) {
    return new UserObjectiveTypeDao_Factory(realmProvider);
  }

  public static UserObjectiveTypeDao newInstance(Realm realm) {
    return new UserObjectiveTypeDao(realm);
  }
}
