/*
 * Hands out UserCoachMessageDao objects: get() obtains a Realm from the stored provider at call
 * time, not at construction, and passes it to newInstance, so every call creates a new DAO.
 */
package com.dalvitra.android.dao;

import io.realm.Realm;

import javax.inject.Provider;

public final class UserCoachMessageDao_Factory implements Provider<UserCoachMessageDao> {
  private final Provider<Realm> realmProvider;

  public UserCoachMessageDao_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public UserCoachMessageDao get() {
    return newInstance(realmProvider.get());
  }

  public static UserCoachMessageDao_Factory create(Provider<Realm> realmProvider) {
    return new UserCoachMessageDao_Factory(realmProvider);
  }

  public static UserCoachMessageDao newInstance(Realm realm) {
    return new UserCoachMessageDao(realm);
  }
}
