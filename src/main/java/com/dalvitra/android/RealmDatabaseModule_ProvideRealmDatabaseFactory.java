/*
 * Hands Dagger the Realm from RealmDatabaseModule: get and the static provideRealmDatabase both
 * ask the module on each call, and create returns one shared factory that InstanceHolder holds.
 */
package com.dalvitra.android;

import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class RealmDatabaseModule_ProvideRealmDatabaseFactory implements Provider<Realm> {
  @Override
  public Realm get() {
    return provideRealmDatabase();
  }

  public static RealmDatabaseModule_ProvideRealmDatabaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Realm provideRealmDatabase() {
    // Throws NullPointerException if the module returns null, so injected Realms are never null.
    return Preconditions.checkNotNullFromProvides(RealmDatabaseModule.INSTANCE.provideRealmDatabase());
  }

  /**
   * This class is loaded on the first create call, so the shared factory is built lazily and only
   * once.
   */
  public static final class InstanceHolder {
    private static final RealmDatabaseModule_ProvideRealmDatabaseFactory INSTANCE = new RealmDatabaseModule_ProvideRealmDatabaseFactory();

    private InstanceHolder() {}
  }
}
