/*
 * Provides SAndCLibraryDao instances: the factory keeps a Realm provider, and each get() asks it
 * for a Realm and constructs a new SAndCLibraryDao with it through the static newInstance.
 */
package com.dalvitra.android.dao;

import io.realm.Realm;

import javax.inject.Provider;

public final class SAndCLibraryDao_Factory implements Provider<SAndCLibraryDao> {
  private final Provider<Realm> realmProvider;

  public SAndCLibraryDao_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public SAndCLibraryDao get() {
    return newInstance(realmProvider.get());
  }

  public static SAndCLibraryDao_Factory create(Provider<Realm> realmProvider) {
    return new SAndCLibraryDao_Factory(realmProvider);
  }

  public static SAndCLibraryDao newInstance(Realm realm) {
    return new SAndCLibraryDao(realm);
  }
}
