/*
 * Hands out WorkoutTypeDao instances: get() resolves a Realm through the stored provider each time
 * it is called and wraps it in a new WorkoutTypeDao using the static newInstance.
 */
package com.dalvitra.android.dao;

import io.realm.Realm;

import javax.inject.Provider;

public final class WorkoutTypeDao_Factory implements Provider<WorkoutTypeDao> {
  private final Provider<Realm> realmProvider;

  public WorkoutTypeDao_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public WorkoutTypeDao get() {
    return newInstance(realmProvider.get());
  }

  public static WorkoutTypeDao_Factory create(Provider<Realm> realmProvider) {
    return new WorkoutTypeDao_Factory(realmProvider);
  }

  public static WorkoutTypeDao newInstance(Realm realm) {
    return new WorkoutTypeDao(realm);
  }
}
