/*
 * Produces ObjectiveDao instances: every get() fetches a Realm from the held provider and passes
 * it to newInstance, which constructs a new ObjectiveDao, so no DAO is cached or shared here.
 */
package com.dalvitra.android.dao;

import io.realm.Realm;

import javax.inject.Provider;

public final class ObjectiveDao_Factory implements Provider<ObjectiveDao> {
  private final Provider<Realm> realmProvider;

  public ObjectiveDao_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public ObjectiveDao get() {
    return newInstance(realmProvider.get());
  }

  public static ObjectiveDao_Factory create(Provider<Realm> realmProvider) {
    return new ObjectiveDao_Factory(realmProvider);
  }

  public static ObjectiveDao newInstance(Realm realm) {
    return new ObjectiveDao(realm);
  }
}
