/*
 * Produces WorkoutDao instances: get() fetches a Realm from the injected provider and constructs a
 * new WorkoutDao around it via newInstance, so callers never share a DAO through this factory.
 */
package com.dalvitra.android.dao;

import io.realm.Realm;

import javax.inject.Provider;

public final class WorkoutDao_Factory implements Provider<WorkoutDao> {
  private final Provider<Realm> realmProvider;

  public WorkoutDao_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public WorkoutDao get() {
    return newInstance(realmProvider.get());
  }

  public static WorkoutDao_Factory create(Provider<Realm> realmProvider) {
    return new WorkoutDao_Factory(realmProvider);
  }

  public static WorkoutDao newInstance(Realm realm) {
    return new WorkoutDao(realm);
  }
}
