/*
 * Creates ObjectiveTypeDao objects: get() pulls a Realm from the provider given at construction
 * and hands it to newInstance, so each request builds a distinct ObjectiveTypeDao bound to
 * whatever Realm the provider returns.
 */
package com.dalvitra.android.dao;

import io.realm.Realm;

import javax.inject.Provider;

public final class ObjectiveTypeDao_Factory implements Provider<ObjectiveTypeDao> {
  private final Provider<Realm> realmProvider;

  public ObjectiveTypeDao_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public ObjectiveTypeDao get() {
    return newInstance(realmProvider.get());
  }

  public static ObjectiveTypeDao_Factory create(Provider<Realm> realmProvider) {
    return new ObjectiveTypeDao_Factory(realmProvider);
  }

  public static ObjectiveTypeDao newInstance(Realm realm) {
    return new ObjectiveTypeDao(realm);
  }
}
